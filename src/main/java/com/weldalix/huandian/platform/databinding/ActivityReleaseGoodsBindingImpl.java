/*
 * Concrete binding for the release goods layout. mapBindings walks the view tree once into 21
 * slots, and the private constructor casts each slot into the parent's field order. No expressions
 * are bound, so the dirty flags only mark that a pass is due, and each pass just runs the nested
 * toolbar binding. The toolbar also receives this binding's invalidations, pending checks and
 * lifecycle owner, and its all-properties changes set local flag 0x1.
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

/** Backs ActivityReleaseGoodsBinding. The layout has no expressions, so only the included layouts are kept in step. */
public class ActivityReleaseGoodsBindingImpl extends ActivityReleaseGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty-one slots: root 0, the title_view_toolbar include 1, and the nineteen views with ids
    // in 2 to 20.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
        new String[] {"title_view_toolbar"},
        new int[] {1},
        new int[] {R.layout.title_view_toolbar});
    // Slots follow the order of sViewsWithIds, from ll_first_step at 2 to tv_commit at 20; the
    // constructor depends on these slot numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_first_step, 2);
    sViewsWithIds.put(R.id.goods_title, 3);
    sViewsWithIds.put(R.id.goods_parameter, 4);
    sViewsWithIds.put(R.id.goods_pic_info, 5);
    sViewsWithIds.put(R.id.goods_price, 6);
    sViewsWithIds.put(R.id.goods_address, 7);
    sViewsWithIds.put(R.id.tv_goods_pic_count, 8);
    sViewsWithIds.put(R.id.rv_add_pic, 9);
    sViewsWithIds.put(R.id.img_select_video, 10);
    sViewsWithIds.put(R.id.img_video_delete, 11);
    sViewsWithIds.put(R.id.ll_second_step, 12);
    sViewsWithIds.put(R.id.et_desc, 13);
    sViewsWithIds.put(R.id.csb_anchor, 14);
    sViewsWithIds.put(R.id.goods_model, 15);
    sViewsWithIds.put(R.id.goods_video_price, 16);
    sViewsWithIds.put(R.id.cc_bottom_layout, 17);
    sViewsWithIds.put(R.id.tv_pre_step, 18);
    sViewsWithIds.put(R.id.tv_next_step, 19);
    sViewsWithIds.put(R.id.tv_commit, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityReleaseGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 21-element array from sIncludes and sViewsWithIds
    // before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityReleaseGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, so slots are read out of order: ccBottomLayout
    // comes from slot 17 first and tvPreStep from slot 18 last. The 1 makes the toolbar local
    // field 0.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[17]
      , (com.weldalix.huandian.platform.custom.CustomLeftSwitchView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[7]
      , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[15]
      , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[4]
      , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[5]
      , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[6]
      , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[3]
      , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[16]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (TitleViewToolbarBinding) bindings[1]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[18]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag, then setRootTag stores this binding on root so later lookups
    // return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of the flags with 0x2 and queues the first pass, which
    // also binds the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 rather than or-ing drops a pending 0x1, since the full pass also runs the
        // toolbar.
        mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar may have work that has not been forwarded into this binding's flags, so it is
    // asked separately.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no declared variables, the method does not look at the id and always returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so its observers follow the same lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((TitleViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(TitleViewToolbarBinding Title, int fieldId) {
    // A narrower field id from the toolbar returns false and leaves the flags untouched.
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
      // Clearing before executeBindingsOn(title) lets a change made during the toolbar pass mark
      // this binding dirty again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
