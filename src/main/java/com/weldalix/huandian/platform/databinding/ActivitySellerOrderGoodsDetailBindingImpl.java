/*
 * Locates every bound view of the goods-detail order layout once, then only keeps seven included
 * child bindings in step. The static tables tell mapBindings where includes sit and which view IDs
 * to capture, yielding a 38-slot array whose indices the private constructor casts into the
 * inherited fields. A 64-bit dirty mask, one bit per child plus an invalidate-all bit, records
 * what changed: onFieldChange sets bits, invalidateAll and hasPendingBindings fan out to the
 * children, and executeBindings clears the mask and runs each child's pass. The layout has no
 * expressions of its own, so a rebind never writes to the plain views.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ActivitySellerOrderGoodsDetailBindingImpl extends ActivitySellerOrderGoodsDetailBinding  {

    /**
     * Describes which layouts are included where, so mapBindings creates child bindings for them
     * instead of treating their roots as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the total number of bound slots: index 0 the root, 1 the content container, 2 a
        // container found by tag, 3 to 9 includes, 10 to 37 views found by ID; it must match the
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Slot 0, the root, includes the toolbar layout, whose child binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"title_view_toolbar"},
            new int[] {3},
            new int[] {com.weldalix.huandian.platform.R.layout.title_view_toolbar});
        // Slot 1 includes the same row layout six times, giving slots 4 to 9; the constructor maps
        // 4 couponMoney, 5 videoMoney, 6 affiliateCost, 7 shareCommission, 8 platformCommission
        // and 9 actuallyAmount, so reordering these includes changes which field gets which row.
        sIncludes.setIncludes(1, 
            new String[] {"left_right_text_no_line_include_layout", "left_right_text_no_line_include_layout", "left_right_text_no_line_include_layout", "left_right_text_no_line_include_layout", "left_right_text_no_line_include_layout", "left_right_text_no_line_include_layout"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.weldalix.huandian.platform.R.layout.left_right_text_no_line_include_layout,
                com.weldalix.huandian.platform.R.layout.left_right_text_no_line_include_layout,
                com.weldalix.huandian.platform.R.layout.left_right_text_no_line_include_layout,
                com.weldalix.huandian.platform.R.layout.left_right_text_no_line_include_layout,
                com.weldalix.huandian.platform.R.layout.left_right_text_no_line_include_layout,
                com.weldalix.huandian.platform.R.layout.left_right_text_no_line_include_layout});
        // Maps resource IDs to slot indices for views located by ID rather than by binding tag;
        // each index here must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_order_state, 10);
        sViewsWithIds.put(R.id.img_order_state, 11);
        sViewsWithIds.put(R.id.tv_order_state, 12);
        sViewsWithIds.put(R.id.tv_order_desc, 13);
        sViewsWithIds.put(R.id.tv_store_name, 14);
        sViewsWithIds.put(R.id.img_buy_avatar, 15);
        sViewsWithIds.put(R.id.tv_buyer_name, 16);
        sViewsWithIds.put(R.id.tv_contact_buyer, 17);
        sViewsWithIds.put(R.id.img_goods_pic, 18);
        sViewsWithIds.put(R.id.tv_main_pic, 19);
        sViewsWithIds.put(R.id.tv_goods_name, 20);
        sViewsWithIds.put(R.id.tv_count, 21);
        sViewsWithIds.put(R.id.tv_goods_price, 22);
        sViewsWithIds.put(R.id.tv_goods_original_price, 23);
        sViewsWithIds.put(R.id.tv_line, 24);
        sViewsWithIds.put(R.id.ll_order_no, 25);
        sViewsWithIds.put(R.id.tv_order_no, 26);
        sViewsWithIds.put(R.id.ll_order_create_time, 27);
        sViewsWithIds.put(R.id.tv_order_create_time, 28);
        sViewsWithIds.put(R.id.ll_order_pay_time, 29);
        sViewsWithIds.put(R.id.tv_order_pay_time, 30);
        sViewsWithIds.put(R.id.ll_order_cancel_time, 31);
        sViewsWithIds.put(R.id.tv_cancel_time_or_refunded_time, 32);
        sViewsWithIds.put(R.id.tv_order_cancel_time, 33);
        sViewsWithIds.put(R.id.ll_order_write_off_time, 34);
        sViewsWithIds.put(R.id.tv_order_write_off_time, 35);
        sViewsWithIds.put(R.id.ll_scan_money, 36);
        sViewsWithIds.put(R.id.tv_scan_money, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with mboundView0 above, holds a tagged container with no public field (slot 2 here,
     * slot 0 for the root); both are kept so the constructor can clear their tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces it with 0x80; afterwards bits 0 to 6 follow onFieldChange and bit 7
     * means rebind everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns the 38-slot array that the private
     * constructor consumes.
     */
    public ActivitySellerOrderGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySellerOrderGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves one local field slot per included child binding, matching the ids 0 to 6
        // handled in onFieldChange; the casts pick slots by the tables above, for example
        // actuallyAmount is slot 9, the last include inside slot 1.
        super(bindingComponent, root, 7
            , (com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) bindings[9]
            , (com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) bindings[8]
            , (com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) bindings[7]
            , (com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) bindings[5]
            );
        // The binding tags only served mapBindings to find these slots; clearing them leaves each
        // view's tag free for other uses.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on that root
        // returns this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the children get bound
        // even if no caller ever requests a pass.
        invalidateAll();
    }

    /**
     * Sets only bit 7 under the lock, invalidates each child, then calls requestRebind, which in
     * the library either defers to a containing binding or schedules a pass for the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        couponMoney.invalidateAll();
        videoMoney.invalidateAll();
        affiliateCost.invalidateAll();
        shareCommission.invalidateAll();
        platformCommission.invalidateAll();
        actuallyAmount.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask first, then each child in turn; returns true as soon as one has unbound
     * changes, and false only when all eight checks are clean.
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
        if (couponMoney.hasPendingBindings()) {
            return true;
        }
        if (videoMoney.hasPendingBindings()) {
            return true;
        }
        if (affiliateCost.hasPendingBindings()) {
            return true;
        }
        if (shareCommission.hasPendingBindings()) {
            return true;
        }
        if (platformCommission.hasPendingBindings()) {
            return true;
        }
        if (actuallyAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables
        return true;
    }

    /**
     * Passes the owner to every child so observers inside the included layouts follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        couponMoney.setLifecycleOwner(lifecycleOwner);
        videoMoney.setLifecycleOwner(lifecycleOwner);
        affiliateCost.setLifecycleOwner(lifecycleOwner);
        shareCommission.setLifecycleOwner(lifecycleOwner);
        platformCommission.setLifecycleOwner(lifecycleOwner);
        actuallyAmount.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observer by its local field id, 0 to 6, to the handler
     * that sets the matching mask bit; any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponMoney((com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeActuallyAmount((com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) object, fieldId);
            case 2 :
                return onChangePlatformCommission((com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVideoMoney((com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeAffiliateCost((com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) object, fieldId);
            case 5 :
                return onChangeTitle((com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) object, fieldId);
            case 6 :
                return onChangeShareCommission((com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id that stands for a change to every
     * property; it then sets its bit, for example couponMoney turns a mask of 0x80 into 0x81, and
     * returns true to request a rebind, while any other field id returns false.
     */
    private boolean onChangeCouponMoney(com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding CouponMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActuallyAmount(com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding ActuallyAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlatformCommission(com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding PlatformCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoMoney(com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding VideoMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAffiliateCost(com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding AffiliateCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the toolbar include, on bit 5 (0x20).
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
    private boolean onChangeShareCommission(com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding ShareCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the whole mask before running the children, so a child change arriving during this
     * pass sets its bit again and is kept for a later pass; with no expressions of its own, the
     * mask is not read here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn hands each child to the library to run its own pass; the order matches
        // invalidateAll and does not depend on which bits were set.
        executeBindingsOn(title);
        executeBindingsOn(couponMoney);
        executeBindingsOn(videoMoney);
        executeBindingsOn(affiliateCost);
        executeBindingsOn(shareCommission);
        executeBindingsOn(platformCommission);
        executeBindingsOn(actuallyAmount);
    }
    /* flag mapping
        flag 0 (0x1L): couponMoney
        flag 1 (0x2L): actuallyAmount
        flag 2 (0x4L): platformCommission
        flag 3 (0x8L): videoMoney
        flag 4 (0x10L): affiliateCost
        flag 5 (0x20L): title
        flag 6 (0x40L): shareCommission
        flag 7 (0x80L): null
    flag mapping end*/
}
