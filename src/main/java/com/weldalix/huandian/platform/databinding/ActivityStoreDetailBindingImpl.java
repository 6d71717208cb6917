/*
 * Wraps an inflated store-detail screen. The constructor walks the view tree once with mapBindings
 * into a 14-slot array, casts each slot into the parent's fields, and then marks everything dirty.
 * The only observed object is the included head binding, held in local field 0. When that binding
 * reports a full change, flag 0x1 is set, and the next executeBindings passes the rebind on to it.
 * Flag 0x2, set by invalidateAll, means a full rebind of this binding, and the head is invalidated
 * at the same time so both rebind on one pass.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

/** Backs ActivityStoreDetailBinding. The layout has no expressions, so only the included layouts are kept in step. */
public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 holds the include_head_cl binding, and slots 2 to 13 are the
    // twelve views with ids. That gives 14 entries, and this must equal the count passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"include_head_cl"},
        new int[] {1},
        new int[] {R.layout.include_head_cl});
    // Maps each view id to its slot in the bindings array. These slot numbers are the indexes the
    // private constructor casts from, so changing one side without the other would cast the wrong
    // view, for example an ImageView as a TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_share, 2);
    sViewsWithIds.put(R.id.viewpager_store_brand, 3);
    sViewsWithIds.put(R.id.img_avator, 4);
    sViewsWithIds.put(R.id.tv_store_name, 5);
    sViewsWithIds.put(R.id.tv_fans, 6);
    sViewsWithIds.put(R.id.tv_follow, 7);
    sViewsWithIds.put(R.id.tv_store_open_time, 8);
    sViewsWithIds.put(R.id.tv_address, 9);
    sViewsWithIds.put(R.id.img_nav, 10);
    sViewsWithIds.put(R.id.img_store_phone, 11);
    sViewsWithIds.put(R.id.magic_indicator, 12);
    sViewsWithIds.put(R.id.viewpager_store_service, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds every tagged or id-bearing view in one pass over root, before the private
    // constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot, used for the head include, which
    // onFieldChange handles as case 0.
    super(bindingComponent, root, 1
      , (IncludeHeadClBinding) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[11]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      , (androidx.viewpager2.widget.ViewPager2) bindings[13]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag the layout placed on the root, so later getTag calls on it return
    // null.
    this.mboundView0.setTag(null);
    // Stores this binding on root, so binding the same view again can find this instance.
    setRootTag(root);
    // Sets the flags so that the first pass runs executeBindings and the head include gets bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending head flag 0x1 is replaced by the full-rebind flag
        // 0x2. The head is still covered because it is invalidated just below.
        mDirtyFlags = 0x2L;
    }
    head.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when this binding is clean, it reports pending work if the included head has some, so
    // callers that flush based on this answer do not skip the head.
    if (head.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    head.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHead((IncludeHeadClBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHead(IncludeHeadClBinding Head, int fieldId) {
    // Only a whole-binding change from the head marks this binding dirty and returns true. Any
    // narrower field id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the work, so a change that arrives during the
      // pass sets them again and schedules another rebind.
      mDirtyFlags = 0;
    }
    // This layout has nothing of its own to bind. executeBindingsOn runs the head's pending
    // bindings now instead of leaving them for a later frame.
    executeBindingsOn(head);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): head
      flag 1 (0x2L): null
    flag mapping end*/
}
