/*
 * Binds the activity_book_ride layout. Two static tables tell mapBindings which array slot each
 * included layout and each id-bearing view goes into, and the private constructor hands those
 * slots to the parent by position. Dirty state lives in one long bit set: one bit per nested
 * binding (0x1 to 0x20) plus 0x40 for a full refresh. invalidateAll sets the refresh bit,
 * invalidates all six children and requests a rebind. executeBindings later clears the bits and
 * runs each child's pending bindings, while children report whole-binding changes through
 * onFieldChange, which sets their bit.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.huandian.platform.BR;

public class ActivityBookRideBindingImpl extends ActivityBookRideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the slot array and must equal the count passed to mapBindings below.
        // Slots 0 to 2 hold the containers, 3 holds line, 4 to 9 hold the included layouts and 10
        // to 17 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title_view_toolbar"},
            new int[] {4},
            new int[] {com.weldalix.huandian.platform.R.layout.title_view_toolbar});
        // The container in slot 1 includes the arrow row layout five times, landing in slots 5 to
        // 9. The root in slot 0 gets the title in slot 4. The constructor reads 5 as rideTime, 6
        // as bookStore, 7 as bookTime, 8 as orderMoney and 9 as payMoney.
        sIncludes.setIncludes(1, 
            new String[] {"left_right_arrow_include_layout", "left_right_arrow_include_layout", "left_right_arrow_include_layout", "left_right_arrow_include_layout", "left_right_arrow_include_layout"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.weldalix.huandian.platform.R.layout.left_right_arrow_include_layout, com.weldalix.huandian.platform.R.layout.left_right_arrow_include_layout,
                com.weldalix.huandian.platform.R.layout.left_right_arrow_include_layout, com.weldalix.huandian.platform.R.layout.left_right_arrow_include_layout,
                com.weldalix.huandian.platform.R.layout.left_right_arrow_include_layout});
        // Maps each view id to its slot so mapBindings can place id-bearing views. For example,
        // the view with R.id.tv_pay_now goes to slot 17 and becomes tvPayNow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.line, 3);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.img_goods_pic, 10);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_main_pic, 11);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_goods_name, 12);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_store_name, 13);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.img_nav, 14);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.img_store_phone, 15);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_detail_address, 16);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_pay_now, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 to mboundView2 are the containers in slots 0 to 2. They have no id and are kept
     * so the constructor can clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityBookRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an Object[18] filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBookRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per nested binding, matching the six cases in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 6
            , (com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding) bindings[6]
            , (com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[3]
            , (com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding) bindings[8]
            , (com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding) bindings[9]
            , (com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding) bindings[5]
            , (com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise this container, so the view no longer
        // carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier child bits are replaced by the single
                // refresh bit 0x40. That bit alone still makes hasPendingBindings return true.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, because executeBindings only delegates to them and
        // each child tracks its own dirty state.
        title.invalidateAll();
        rideTime.invalidateAll();
        bookStore.invalidateAll();
        bookTime.invalidateAll();
        orderMoney.invalidateAll();
        payMoney.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits under the lock first, then asks each child in turn. The
            // first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (rideTime.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding stores no variables, so every id and value is dropped and the call reports
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every nested binding, so any LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        rideTime.setLifecycleOwner(lifecycleOwner);
        bookStore.setLifecycleOwner(lifecycleOwner);
        bookTime.setLifecycleOwner(lifecycleOwner);
        orderMoney.setLifecycleOwner(lifecycleOwner);
        payMoney.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the constructor: 0 is bookTime, 1
        // orderMoney, 2 bookStore, 3 payMoney, 4 rideTime and 5 title. For example, a change in
        // rideTime arrives as id 4 and sets bit 0x10. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookTime((com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOrderMoney((com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBookStore((com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding) object, fieldId);
            case 3 :
                return onChangePayMoney((com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRideTime((com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding) object, fieldId);
            case 5 :
                return onChangeTitle((com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookTime(com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding ViewBookTime, int fieldId) {
        // Only BR._all, meaning the whole child changed, marks a bit. Any other field id is
        // reported as not handled by returning false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMoney(com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding ViewOrderMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookStore(com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding ViewBookStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMoney(com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding ViewPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideTime(com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding ViewRideTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding ViewTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the children run, so a change reported while they
            // execute sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each child is asked to run its pending bindings regardless of which bits were set here.
        // The bits only record that a pass was needed.
        executeBindingsOn(title);
        executeBindingsOn(rideTime);
        executeBindingsOn(bookStore);
        executeBindingsOn(bookTime);
        executeBindingsOn(orderMoney);
        executeBindingsOn(payMoney);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookTime
        flag 1 (0x2L): orderMoney
        flag 2 (0x4L): bookStore
        flag 3 (0x8L): payMoney
        flag 4 (0x10L): rideTime
        flag 5 (0x20L): title
        flag 6 (0x40L): null
    flag mapping end*/
}
