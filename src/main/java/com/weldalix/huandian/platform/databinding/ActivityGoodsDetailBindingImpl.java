/*
 * Concrete binding for activity_goods_detail. Its constructor walks the inflated tree once and
 * fills a 53-slot array with the two containers, the header include binding and fifty id'd views.
 * It casts each slot into the parent's fields and then schedules a first rebind. The layout has no
 * variables, so rebinding only runs the header's pending bindings. One long of dirty bits, guarded
 * by synchronized(this), tells hasPendingBindings and executeBindings whether work is owed.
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

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the outer ConstraintLayout, slot 1 is the inner ConstraintLayout that hosts the
    // header include, slot 2 is the header binding, and slots 3 to 52 are the id'd views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(53);
    // The include sits among slot 1's children, not the root's, so mapBindings looks for it inside
    // mboundView1.
    sIncludes.setIncludes(1, 
        new String[] {"include_head_cl_round_arrow"},
        new int[] {2},
        new int[] {R.layout.include_head_cl_round_arrow});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot the private constructor reads; for example, goods_video maps to 4,
    // which is cast to BottomVideoPlayer for goodsVideo.
    sViewsWithIds.put(R.id.mNScrollView, 3);
    sViewsWithIds.put(R.id.goods_video, 4);
    sViewsWithIds.put(R.id.vDot, 5);
    sViewsWithIds.put(R.id.clContent, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_goods_price, 8);
    sViewsWithIds.put(R.id.tv_good_original_price, 9);
    sViewsWithIds.put(R.id.tv_goods_like, 10);
    sViewsWithIds.put(R.id.tv_goods_scan, 11);
    sViewsWithIds.put(R.id.tv_goods_comment, 12);
    sViewsWithIds.put(R.id.tv_goods_play_count, 13);
    sViewsWithIds.put(R.id.img_avator, 14);
    sViewsWithIds.put(R.id.tv_name, 15);
    sViewsWithIds.put(R.id.tv_all_goods, 16);
    sViewsWithIds.put(R.id.vLine1, 17);
    sViewsWithIds.put(R.id.view_tag, 18);
    sViewsWithIds.put(R.id.tv_car_list, 19);
    sViewsWithIds.put(R.id.tv_video_count, 20);
    sViewsWithIds.put(R.id.rv_car_list, 21);
    sViewsWithIds.put(R.id.vLine2, 22);
    sViewsWithIds.put(R.id.view_tag2, 23);
    sViewsWithIds.put(R.id.tv_goods_detail, 24);
    sViewsWithIds.put(R.id.cl_graphic_details, 25);
    sViewsWithIds.put(R.id.rv_goods_detail, 26);
    sViewsWithIds.put(R.id.view_line_good_detail, 27);
    sViewsWithIds.put(R.id.view_tag3, 28);
    sViewsWithIds.put(R.id.tv_product_parameter, 29);
    sViewsWithIds.put(R.id.tv_all_parameter, 30);
    sViewsWithIds.put(R.id.tv_product_brand_model, 31);
    sViewsWithIds.put(R.id.tv_product_brand_model_value, 32);
    sViewsWithIds.put(R.id.tv_type_battery, 33);
    sViewsWithIds.put(R.id.tv_type_battery_value, 34);
    sViewsWithIds.put(R.id.tv_battery_capacity, 35);
    sViewsWithIds.put(R.id.tv_battery_capacity_value, 36);
    sViewsWithIds.put(R.id.tv_origin, 37);
    sViewsWithIds.put(R.id.tv_origin_value, 38);
    sViewsWithIds.put(R.id.tv_top_speed, 39);
    sViewsWithIds.put(R.id.tv_top_speed_value, 40);
    sViewsWithIds.put(R.id.tv_vehicle_size, 41);
    sViewsWithIds.put(R.id.tv_vehicle_size_value, 42);
    sViewsWithIds.put(R.id.vLine3, 43);
    sViewsWithIds.put(R.id.tv_recommend, 44);
    sViewsWithIds.put(R.id.rv_recommend_goods, 45);
    sViewsWithIds.put(R.id.tv_nav_to_store, 46);
    sViewsWithIds.put(R.id.ll_ride, 47);
    sViewsWithIds.put(R.id.tv_free_ride, 48);
    sViewsWithIds.put(R.id.tv_book_order, 49);
    sViewsWithIds.put(R.id.tv_collection, 50);
    sViewsWithIds.put(R.id.tv_share, 51);
    // Slot 52 is the last; the 53 passed to IncludedLayouts and mapBindings must stay one higher
    // than the largest slot used.
    sViewsWithIds.put(R.id.tv_goods_contact, 52);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the filled array, which the private constructor then unpacks slot by
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, which is sorted by name, so the slots look
    // scrambled. bindings[2] goes to head, bindings[3] to mNScrollView, and bindings[47] to
    // llRide.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , (com.weldalix.huandian.platform.custom.video.BottomVideoPlayer) bindings[4]
      , (com.weldalix.huandian.platform.databinding.IncludeHeadClRoundArrowBinding) bindings[2]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.LinearLayout) bindings[47]
      , (androidx.core.widget.NestedScrollView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (androidx.recyclerview.widget.RecyclerView) bindings[26]
      , (androidx.recyclerview.widget.RecyclerView) bindings[45]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[49]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[50]
      , (android.widget.TextView) bindings[48]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[52]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[46]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[51]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[20]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[22]
      , (android.view.View) bindings[43]
      , (android.view.View) bindings[27]
      , (android.view.View) bindings[18]
      , (android.view.View) bindings[23]
      , (android.view.View) bindings[28]
      );
    // Neither container has a public field; they are kept so that the tags mapBindings matched
    // them by can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so that a later bind call on it returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the invalidate-all flag 0x2, replacing any earlier bits. The header is then
        // invalidated too, and requestRebind schedules executeBindings.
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
    // Pending work inside the header counts as pending here, even when this binding's own flags
    // are zero.
    if (head.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist here, so every id is accepted without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the same owner to head lets any LiveData bound inside the header follow this
    // screen's lifecycle.
    head.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHead((com.weldalix.huandian.platform.databinding.IncludeHeadClRoundArrowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHead(com.weldalix.huandian.platform.databinding.IncludeHeadClRoundArrowBinding Head, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Only a change to all of head's fields sets 0x1, so 0x2 becomes 0x3 after
          // invalidateAll. Returning true makes the base class request a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before running the header's bindings, so a change raised during that
      // call leaves new bits set and causes another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(head);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): head
      flag 1 (0x2L): null
    flag mapping end*/
}
