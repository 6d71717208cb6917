/*
 * Binds the seller ride-order detail screen. Two static tables tell mapBindings where each view
 * with an id, and each included layout, sits in a 30-slot array, and the private constructor hands
 * those slots to the parent class. This class keeps only one piece of state: the mDirtyFlags bit
 * set, written under the instance lock. It also has three included bindings: title, rideTime and
 * actuallyAmount. Invalidation, pending-binding checks, lifecycle owners and binding passes are
 * all forwarded to those three children, and a whole-object change in any child sets one dirty bit
 * and triggers a rebind.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ActivitySellerOrderRideDetailBindingImpl extends ActivitySellerOrderRideDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 slots cover indices 0 to 29. Slots 0 to 2 hold views not listed in sViewsWithIds,
        // the included bindings go in slots 3 to 5, and the views found by id go in slots 6 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 0 contains the toolbar include, and that include's binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"title_view_toolbar"},
            new int[] {3},
            new int[] {R.layout.title_view_toolbar});
        // The view in slot 1 contains two includes of the same layout, stored in slots 4 and 5.
        // Because the layout is shared, only the slot tells the two bindings apart.
        sIncludes.setIncludes(1, 
            new String[] {"left_right_text_no_line_include_layout", "left_right_text_no_line_include_layout"},
            new int[] {4, 5},
            new int[] {R.layout.left_right_text_no_line_include_layout,
                R.layout.left_right_text_no_line_include_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_order_state, 6);
        sViewsWithIds.put(R.id.img_order_state, 7);
        sViewsWithIds.put(R.id.tv_order_state, 8);
        sViewsWithIds.put(R.id.tv_order_desc, 9);
        sViewsWithIds.put(R.id.tv_store_name, 10);
        sViewsWithIds.put(R.id.img_buy_avatar, 11);
        sViewsWithIds.put(R.id.tv_buyer_name, 12);
        sViewsWithIds.put(R.id.tv_contact_buyer, 13);
        sViewsWithIds.put(R.id.img_goods_pic, 14);
        sViewsWithIds.put(R.id.tv_main_pic, 15);
        sViewsWithIds.put(R.id.tv_goods_name, 16);
        sViewsWithIds.put(R.id.ll_order_no, 17);
        sViewsWithIds.put(R.id.tv_order_no, 18);
        sViewsWithIds.put(R.id.ll_order_create_time, 19);
        sViewsWithIds.put(R.id.tv_order_create_time, 20);
        sViewsWithIds.put(R.id.ll_order_pay_time, 21);
        sViewsWithIds.put(R.id.tv_order_pay_time, 22);
        sViewsWithIds.put(R.id.ll_order_cancel_time, 23);
        sViewsWithIds.put(R.id.tv_cancel_time_or_refunded_time, 24);
        sViewsWithIds.put(R.id.tv_order_cancel_time, 25);
        sViewsWithIds.put(R.id.ll_order_write_off_time, 26);
        sViewsWithIds.put(R.id.tv_order_write_off_time, 27);
        sViewsWithIds.put(R.id.ll_scan_money, 28);
        sViewsWithIds.put(R.id.tv_scan_money, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * Starting at -1L sets every bit, so a new instance counts as dirty even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySellerOrderRideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 30-slot array that the
        // private constructor reads. The sIncludes and sViewsWithIds tables must describe the
        // inflated layout, or slots end up in the wrong casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySellerOrderRideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields this binding observes, matching onFieldChange cases
        // 0 to 2. Arguments must follow the parent constructor's parameter order, so slots are
        // taken out of numeric order: slot 5 is passed first and slot 4 later.
        super(bindingComponent, root, 3
            , (com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) bindings[4]
            , (com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the view's tag once its slot has been read. The same is done for slots 0 and 2
        // below.
        this.llContent.setTag(null);
        // The root in slot 0 and the RelativeLayout in slot 2 are not passed to the parent
        // constructor, so this class holds them itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the three included
        // layouts are bound at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three child flags 0x1, 0x2 and 0x4, so it marks a full
                // invalidation rather than a change in one child. It is assigned rather than ORed
                // because a full rebind covers any earlier bits.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, since executeBindings only runs their pending bindings
        // and would otherwise find nothing to do in them.
        title.invalidateAll();
        rideTime.invalidateAll();
        actuallyAmount.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or a child event, means work is pending. The
            // lock keeps this read consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn, and the first one with work ends the scan with true.
        // The result is false only when this binding and all three children are clean.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (rideTime.hasPendingBindings()) {
            return true;
        }
        if (actuallyAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        rideTime.setLifecycleOwner(lifecycleOwner);
        actuallyAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which a child was registered for observation. Indices 0,
        // 1 and 2 match the flag mapping below, and any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRideTime((com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeActuallyAmount((com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTitle((com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRideTime(com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding RideTime, int fieldId) {
        // Only BR._all, meaning the child changed as a whole, marks this binding dirty; any other
        // property id returns false and causes no rebind. Example: a BR._all event from rideTime
        // turns mDirtyFlags 0 into 0x1, and the true result makes the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActuallyAmount(com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBinding ActuallyAmount, int fieldId) {
        // Same rule as onChangeRideTime, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding Title, int fieldId) {
        // Same rule as onChangeRideTime, using bit 0x4 for the toolbar binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so a child change that arrives while the
            // children execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Nothing here reads the flags, so every pass simply runs the pending bindings of the
        // three children in this fixed order.
        executeBindingsOn(title);
        executeBindingsOn(rideTime);
        executeBindingsOn(actuallyAmount);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything; this class has no variable
        // fields.
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): rideTime
        flag 1 (0x2L): actuallyAmount
        flag 2 (0x4L): title
    flag mapping end*/
}
