/*
 * Binds the goods order detail layout. Static tables say which included layouts and which
 * id-bearing views fill each of 41 binding slots. The constructor turns those slots into typed
 * views and passes them to the parent binding; the rest of the class forwards binding work to six
 * included child bindings. The layout declares no variables, so the only state the class changes
 * is its dirty-bit mask. A child reporting a whole-object change sets its bit through
 * onFieldChange, hasPendingBindings reports any set bit or any pending child, and executeBindings
 * clears the mask and then runs each child's pending bindings in a fixed order.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ActivityMyOrderGoodsDetailBindingImpl extends ActivityMyOrderGoodsDetailBinding  {

    /**
     * Lists the included layouts for each parent slot. Slot 0 holds the toolbar include at slot 4,
     * and slot 1 holds five copies of the same left-right text layout at slots 5 through 9. The
     * total of 41 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array so mapBindings can place views it finds
     * by id. Slots 0, 1 and 2 are absent because those views are found by their binding tags,
     * which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"title_view_toolbar"},
            new int[] {4},
            new int[] {com.weldalix.huandian.platform.R.layout.title_view_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"left_right_text_include_layout", "left_right_text_include_layout", "left_right_text_include_layout", "left_right_text_include_layout", "left_right_text_include_layout"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.weldalix.huandian.platform.R.layout.left_right_text_include_layout, com.weldalix.huandian.platform.R.layout.left_right_text_include_layout, com.weldalix.huandian.platform.R.layout.left_right_text_include_layout, com.weldalix.huandian.platform.R.layout.left_right_text_include_layout, com.weldalix.huandian.platform.R.layout.left_right_text_include_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.img_order_state, 10);
        sViewsWithIds.put(R.id.tv_order_state, 11);
        sViewsWithIds.put(R.id.tv_order_desc, 12);
        sViewsWithIds.put(R.id.img_goods_pic, 13);
        sViewsWithIds.put(R.id.tv_main_pic, 14);
        sViewsWithIds.put(R.id.tv_goods_name, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Walks the inflated view tree once through mapBindings to fill the 41-slot array, then hands
     * that array to the private constructor.
     */
    public ActivityMyOrderGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed-field slots, one per included child, and it matches the
        // six cases in onFieldChange. Each array slot is cast to the type the parent constructor
        // expects at that position, so the slot numbers in the tables above must line up with
        // these casts.
        super(bindingComponent, root, 6
            , (com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) bindings[9]
            , (com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) bindings[5]
            , (com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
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
            , (com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[19]
            );
        // These three views were located by tag. Their tags are cleared now that the views are
        // held in fields.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so later DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones starting mask with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 has no variable behind it and only marks a full refresh. Bits 0 to 5 stay
                // clear because each child is invalidated directly below.
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        bookStore.invalidateAll();
        bookTime.invalidateAll();
        orderMoney.invalidateAll();
        couponMoney.invalidateAll();
        actuallyPayMoney.invalidateAll();
        // Asks the framework to run executeBindings later instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is read under the lock. The children are then asked outside it, in the same
        // order invalidateAll uses, and the first pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (couponMoney.hasPendingBindings()) {
            return true;
        }
        if (actuallyPayMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id and any value are ignored, and the call still reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the six children, so whatever they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        bookStore.setLifecycleOwner(lifecycleOwner);
        bookTime.setLifecycleOwner(lifecycleOwner);
        orderMoney.setLifecycleOwner(lifecycleOwner);
        couponMoney.setLifecycleOwner(lifecycleOwner);
        actuallyPayMoney.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field slot for one child, and each case casts the object to
        // that child's binding type. Any id outside 0 to 5 is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderMoney((com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCouponMoney((com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeActuallyPayMoney((com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBookTime((com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBookStore((com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding) object, fieldId);
            case 5 :
                return onChangeTitle((com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the child (BR._all) sets bit 0x1 and returns true. Any
     * specific field id returns false and leaves the mask as it was.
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
    private boolean onChangeActuallyPayMoney(com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding ActuallyPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookTime(com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding BookTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookStore(com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBinding BookStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, for the toolbar child. For example, a BR._all change
     * turns a mask of 0x10 into 0x30.
     */
    private boolean onChangeTitle(com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding Title, int fieldId) {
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
        // The mask is reset before the children run, and no bit is read, so any set bit leads to
        // the same work. A change flagged while the child calls below are running survives for the
        // next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each call runs only that child's own pending bindings, starting with the toolbar.
        executeBindingsOn(title);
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
        flag 2 (0x4L): actuallyPayMoney
        flag 3 (0x8L): bookTime
        flag 4 (0x10L): bookStore
        flag 5 (0x20L): title
        flag 6 (0x40L): null
    flag mapping end*/
}
