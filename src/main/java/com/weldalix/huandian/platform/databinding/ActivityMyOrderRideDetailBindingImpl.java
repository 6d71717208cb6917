/*
 * Binds the ride-order detail screen. It gathers the layout's views into the typed fields of
 * ActivityMyOrderRideDetailBinding, including a toolbar and six row layouts that are pulled in as
 * separate bindings, and keeps those seven child bindings in step with the screen. The layout has
 * no variables of its own to evaluate, so all the work is delegation. A change reported by a child
 * sets one bit in mDirtyFlags through onFieldChange, invalidateAll sets the refresh-all bit, and
 * executeBindings clears the flags and runs each child's pending bindings. Every read or write of
 * the flags takes the instance lock.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ActivityMyOrderRideDetailBindingImpl extends ActivityMyOrderRideDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 41 slots of the bindings array that mapBindings fills. The view in slot 0
        // hosts the title_view_toolbar include, and that include's binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"title_view_toolbar"},
            new int[] {4},
            new int[] {R.layout.title_view_toolbar});
        // The view in slot 1 hosts one arrow row and five text rows. Their bindings land in slots
        // 5 to 10, and each slot is paired by position with its layout name and layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"left_right_arrow_include_layout", "left_right_text_include_layout", "left_right_text_include_layout", "left_right_text_include_layout", "left_right_text_include_layout", "left_right_text_include_layout"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.left_right_arrow_include_layout, R.layout.left_right_text_include_layout, R.layout.left_right_text_include_layout, R.layout.left_right_text_include_layout, R.layout.left_right_text_include_layout, R.layout.left_right_text_include_layout});
        // Maps views that carry an id but no binding expressions to their slots, so mapBindings
        // can place them while it walks the tree; slots 3 and 11 to 40 come from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.img_order_state, 11);
        sViewsWithIds.put(R.id.tv_order_state, 12);
        sViewsWithIds.put(R.id.tv_order_desc, 13);
        sViewsWithIds.put(R.id.img_goods_pic, 14);
        sViewsWithIds.put(R.id.tv_main_pic, 15);
        sViewsWithIds.put(R.id.tv_goods_name, 16);
        sViewsWithIds.put(R.id.cl_contact_seller, 17);
        sViewsWithIds.put(R.id.rl_qr_code, 18);
        sViewsWithIds.put(R.id.view_space, 19);
        sViewsWithIds.put(R.id.img_qr_code, 20);
        sViewsWithIds.put(R.id.img_already_consume, 21);
        sViewsWithIds.put(R.id.tv_store_name, 22);
        sViewsWithIds.put(R.id.img_nav, 23);
        sViewsWithIds.put(R.id.img_store_phone, 24);
        sViewsWithIds.put(R.id.tv_detail_address, 25);
        sViewsWithIds.put(R.id.ll_order_no, 26);
        sViewsWithIds.put(R.id.tv_order_no, 27);
        sViewsWithIds.put(R.id.ll_order_create_time, 28);
        sViewsWithIds.put(R.id.tv_order_create_time, 29);
        sViewsWithIds.put(R.id.ll_order_pay_time, 30);
        sViewsWithIds.put(R.id.tv_order_pay_time, 31);
        sViewsWithIds.put(R.id.ll_order_cancel_time, 32);
        sViewsWithIds.put(R.id.tv_cancel_time_or_refunded_time, 33);
        sViewsWithIds.put(R.id.tv_order_cancel_time, 34);
        sViewsWithIds.put(R.id.ll_order_write_off_time, 35);
        sViewsWithIds.put(R.id.tv_order_write_off_time, 36);
        sViewsWithIds.put(R.id.ll_request_refund, 37);
        sViewsWithIds.put(R.id.left_right, 38);
        sViewsWithIds.put(R.id.ll_pay_now, 39);
        sViewsWithIds.put(R.id.tv_pay_now, 40);
    }
    /**
     * The root view sits at slot 0 and the ConstraintLayout at slot 2. The superclass exposes
     * neither of them, and in this class they are used only to clear their binding tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Public entry point. mapBindings walks the inflated tree once and returns the 41-slot array,
     * which the private constructor then unpacks.
     */
    public ActivityMyOrderRideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderRideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields, one per included binding, and it matches the seven
        // child flag bits below. The casts are positional and must follow the superclass
        // constructor's parameter order; a slot of the wrong type fails with ClassCastException
        // during construction.
        super(bindingComponent, root, 7
            , (com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) bindings[10]
            , (com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) bindings[6]
            , (com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (com.weldalix.huandian.platform.custom.CustomLeftRightArrowView) bindings[38]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) bindings[8]
            , (com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[19]
            );
        // The layout tags these views for mapBindings, and the tags are cleared once the views are
        // captured. setRootTag then stores this binding on the root view so DataBindingUtil can
        // look it up from that view.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the refresh-all bit so the first pass runs every child's bindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing into them. 0x80 is bit 7, which sits just
     * above the seven child bits (1 << 7 = 0x80). Each child is invalidated as well, and
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        rideTime.invalidateAll();
        bookStore.invalidateAll();
        bookTime.invalidateAll();
        orderMoney.invalidateAll();
        couponMoney.invalidateAll();
        actuallyPayMoney.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work it finds. It checks this binding's own bits
     * first, then each child in a fixed order, and stops asking once one child answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (couponMoney.hasPendingBindings()) {
            return true;
        }
        if (actuallyPayMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner down to all seven children, so each child observes with the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        rideTime.setLifecycleOwner(lifecycleOwner);
        bookStore.setLifecycleOwner(lifecycleOwner);
        bookTime.setLifecycleOwner(lifecycleOwner);
        orderMoney.setLifecycleOwner(lifecycleOwner);
        couponMoney.setLifecycleOwner(lifecycleOwner);
        actuallyPayMoney.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by local field id (0 to 6) to the handler for that child. The ids do not
     * follow field declaration order: for example, id 1 is couponMoney, and onChangeCouponMoney
     * sets 0x2. An unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderMoney((com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCouponMoney((com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRideTime((com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeActuallyPayMoney((com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBookTime((com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) object, fieldId);
            case 5 :
                return onChangeBookStore((com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) object, fieldId);
            case 6 :
                return onChangeTitle((com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning a whole-binding change. In that case it ORs its
     * child's bit into mDirtyFlags and returns true so a rebind is requested; any narrower field
     * id is ignored and returns false.
     */
    private boolean onChangeOrderMoney(com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding OrderMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponMoney(com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding CouponMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * rideTime is the only arrow-row child. Its bit is 0x4 because it holds local field id 2.
     */
    private boolean onChangeRideTime(com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBinding RideTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActuallyPayMoney(com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding ActuallyPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookTime(com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding BookTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookStore(com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding BookStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title is local field 6, which gives it the highest child bit, 0x40.
     */
    private boolean onChangeTitle(com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every flag is cleared under the lock before any work starts, so a child change reported
     * while the children execute sets its bit again instead of being wiped. executeBindingsOn then
     * runs each child's pending bindings in a fixed order, starting with the toolbar.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(rideTime);
        executeBindingsOn(bookStore);
        executeBindingsOn(bookTime);
        executeBindingsOn(orderMoney);
        executeBindingsOn(couponMoney);
        executeBindingsOn(actuallyPayMoney);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderMoney
        flag 1 (0x2L): couponMoney
        flag 2 (0x4L): rideTime
        flag 3 (0x8L): actuallyPayMoney
        flag 4 (0x10L): bookTime
        flag 5 (0x20L): bookStore
        flag 6 (0x40L): title
        flag 7 (0x80L): null
    flag mapping end*/
}
