/*
 * Concrete binding for the booking time row. One mapBindings pass fills a four-slot array, with
 * the root FrameLayout at 0 and the image and two texts at 1 to 3, and the constructor passes
 * slots 1 to 3 to the base class. The layout has no expressions, so executeBindings only clears
 * the dirty flag and never writes to a view. setVariable routes one id to setData. mDirtyFlags,
 * locked on this, only tells hasPendingBindings whether a rebind is queued.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

/** Backs BookTimeToStoreItemLayoutBinding. The layout has no expressions; the binding only finds the views. */
public class BookTimeToStoreItemLayoutBindingImpl extends BookTimeToStoreItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include tags, so mapBindings gets no include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is mapped to the slot its view lands in; the casts in the private constructor must
    // use the same numbers.
    sViewsWithIds.put(R.id.img_time_bg, 1);
    sViewsWithIds.put(R.id.tv_time_to_store, 2);
    sViewsWithIds.put(R.id.tv_time_to_store_price, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public BookTimeToStoreItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BookTimeToStoreItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange is never reached with real work.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single flag and schedules the first rebind.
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
    boolean variableSet = true;
    // 33 is the id this binding maps to setData. Any other id returns false, so the caller sees it
    // was not consumed.
    if (33 == variableId) {
        setData((java.lang.Object) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable java.lang.Object Data) {
    // no expression reads it: the adapter fills the row by view id
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copied value goes unused. Taking the lock and zeroing the field is what makes
      // hasPendingBindings return false afterwards.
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
