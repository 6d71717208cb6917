/*
 * Concrete binding for the map layout. A static id table assigns slots 1 to 8 of a nine-slot
 * bindings array, with slot 0 as the root CoordinatorLayout, and the constructor casts each slot
 * into the parent's fields. With no includes, variables or expressions, the single dirty bit 0x1
 * is set by invalidateAll and cleared by executeBindings without updating any view.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

/** Backs ActivitySelectAddressMapBinding. The layout has no expressions; the binding only finds the views. */
public class ActivitySelectAddressMapBindingImpl extends ActivitySelectAddressMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes; all eight views are found by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These indexes must match the casts in the constructor. For example, swipRefresh is 7 and is
    // read from bindings[7] into the SmartRefreshLayout field.
    sViewsWithIds.put(R.id.map, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_finish, 3);
    sViewsWithIds.put(R.id.img_current_location, 4);
    sViewsWithIds.put(R.id.bottom_sheet, 5);
    sViewsWithIds.put(R.id.et_search, 6);
    sViewsWithIds.put(R.id.swipRefresh, 7);
    sViewsWithIds.put(R.id.rv_near_address, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivitySelectAddressMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySelectAddressMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields, onFieldChange is never given anything to route.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.EditText) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (com.amap.api.maps.MapView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's lookup tag once mapping is done.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so bind on that view returns this instance.
    setRootTag(root);
    // Sets bit 0x1 and schedules a pass, which only clears the flag again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock; no view update follows.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
