/*
 * Turns the inflated activity_book_goods tree into the typed binding and coordinates five included
 * bindings: one toolbar and four copies of the left-right-arrow layout. A fifteen-slot array,
 * built by mapBindings from the static tables, supplies every view, including two LinearLayouts
 * kept privately. A long mask under the instance lock tracks work: bits 0x1 to 0x10 mark a full
 * change in title, bookStore, bookTime, orderMoney and payMoney in that order, and 0x20 marks a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * fan out to all five includes, so they must list the same includes.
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

/** Backs ActivityBookGoodsBinding. The layout has no expressions, so only the included layouts are kept in step. */
public class ActivityBookGoodsBindingImpl extends ActivityBookGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots, 0 to 14: the root LinearLayout at slot 0 holds the toolbar include in slot 2,
    // and the inner LinearLayout at slot 1 holds the four arrow includes in slots 3 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"title_view_toolbar"},
        new int[] {2},
        new int[] {R.layout.title_view_toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"left_right_arrow_include_layout", "left_right_arrow_include_layout", "left_right_arrow_include_layout", "left_right_arrow_include_layout"},
        new int[] {3, 4, 5, 6},
        new int[] {R.layout.left_right_arrow_include_layout, R.layout.left_right_arrow_include_layout, R.layout.left_right_arrow_include_layout, R.layout.left_right_arrow_include_layout});
    // Plain views with ids take slots 7 to 14; a new id needs a new slot and a larger count both
    // here and in the constructor's mapBindings call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_goods_pic, 7);
    sViewsWithIds.put(R.id.tv_goods_name, 8);
    sViewsWithIds.put(R.id.tv_count, 9);
    sViewsWithIds.put(R.id.tv_store_name, 10);
    sViewsWithIds.put(R.id.tv_detail_address, 11);
    sViewsWithIds.put(R.id.img_nav, 12);
    sViewsWithIds.put(R.id.img_store_phone, 13);
    sViewsWithIds.put(R.id.tv_pay_now, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityBookGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityBookGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the local field count, one per include; this argument order is what ties slot 3 to
    // bookStore, 4 to bookTime, 5 to orderMoney and 6 to payMoney.
    super(bindingComponent, root, 5
      , (LeftRightArrowIncludeLayoutBinding) bindings[3]
      , (LeftRightArrowIncludeLayoutBinding) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (LeftRightArrowIncludeLayoutBinding) bindings[5]
      , (LeftRightArrowIncludeLayoutBinding) bindings[6]
      , (TitleViewToolbarBinding) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with the 0x20 invalidation bit, then invalidates each include so all
        // five rerun too.
        mDirtyFlags = 0x20L;
    }
    title.invalidateAll();
    bookStore.invalidateAll();
    bookTime.invalidateAll();
    orderMoney.invalidateAll();
    payMoney.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Stops at the first include with pending work; with none pending it falls through to false.
    if (title.hasPendingBindings()) {
        return true;
    }
    if (bookStore.hasPendingBindings()) {
        return true;
    }
    if (bookTime.hasPendingBindings()) {
        return true;
    }
    if (orderMoney.hasPendingBindings()) {
        return true;
    }
    if (payMoney.hasPendingBindings()) {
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
    title.setLifecycleOwner(lifecycleOwner);
    bookStore.setLifecycleOwner(lifecycleOwner);
    bookTime.setLifecycleOwner(lifecycleOwner);
    orderMoney.setLifecycleOwner(lifecycleOwner);
    payMoney.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 to 4 picks the include. Example: a full change reported as case 2 comes from
    // bookTime and ORs in 0x4; if invalidateAll had left 0x20, the mask becomes 0x24.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((TitleViewToolbarBinding) object, fieldId);
      case 1 :
        return onChangeBookStore((LeftRightArrowIncludeLayoutBinding) object, fieldId);
      case 2 :
        return onChangeBookTime((LeftRightArrowIncludeLayoutBinding) object, fieldId);
      case 3 :
        return onChangeOrderMoney((LeftRightArrowIncludeLayoutBinding) object, fieldId);
      case 4 :
        return onChangePayMoney((LeftRightArrowIncludeLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(TitleViewToolbarBinding Title, int fieldId) {
    // Only a BR._all notice marks this binding dirty; a change to one named field of the include
    // returns false and leaves the mask alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBookStore(LeftRightArrowIncludeLayoutBinding BookStore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBookTime(LeftRightArrowIncludeLayoutBinding BookTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderMoney(LeftRightArrowIncludeLayoutBinding OrderMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePayMoney(LeftRightArrowIncludeLayoutBinding PayMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the includes run, so a change reported while they execute sets
      // fresh bits for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
    executeBindingsOn(bookStore);
    executeBindingsOn(bookTime);
    executeBindingsOn(orderMoney);
    executeBindingsOn(payMoney);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): bookStore
      flag 2 (0x4L): bookTime
      flag 3 (0x8L): orderMoney
      flag 4 (0x10L): payMoney
      flag 5 (0x20L): null
    flag mapping end*/
}
