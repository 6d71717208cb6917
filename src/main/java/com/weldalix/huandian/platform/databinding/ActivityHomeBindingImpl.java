/*
 * Concrete binding for the home layout: mapBindings collects 30 views into an array, and the
 * constructor hands those slots to the base class in its parameter order. A single cached click
 * listener, which forwards to HomeActivity.onButtonClick, is attached to the four indicator text
 * views. State lives in mDirtyFlags, a bit set read and written under synchronized(this): bit 0x1
 * marks a new view variable and bit 0x2 marks a full invalidate. setView and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the flags, and if either bit
 * was set it reattaches the listener, or null when no activity is bound.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Null: no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain id to its slot in the bindings array, from 6 to 29. Slots 0 to 5 are found
     * through binding tags instead, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.mViewpager, 8);
        sViewsWithIds.put(R.id.iv_home_indicator_shopping, 9);
        sViewsWithIds.put(R.id.iv_home_indicator_shop, 10);
        sViewsWithIds.put(R.id.iv_home_indicator_order, 11);
        sViewsWithIds.put(R.id.iv_home_indicator_mine, 12);
        sViewsWithIds.put(R.id.img_avatar, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.cl_role, 15);
        sViewsWithIds.put(R.id.cl_seller, 16);
        sViewsWithIds.put(R.id.tv_scan_money, 17);
        sViewsWithIds.put(R.id.tv_manager_goods, 18);
        sViewsWithIds.put(R.id.tv_my_store, 19);
        sViewsWithIds.put(R.id.tv_seller_order, 20);
        sViewsWithIds.put(R.id.cl_user, 21);
        sViewsWithIds.put(R.id.img_circle, 22);
        sViewsWithIds.put(R.id.tv_update_to_seller, 23);
        sViewsWithIds.put(R.id.tv_update_to_seller_permission, 24);
        sViewsWithIds.put(R.id.tv_my_order, 25);
        sViewsWithIds.put(R.id.tv_issue, 26);
        sViewsWithIds.put(R.id.tv_feedback, 27);
        sViewsWithIds.put(R.id.tv_user_agreement, 28);
        sViewsWithIds.put(R.id.tv_logout, 29);
    }
    /**
     * Created on first need and reused; each rebind only swaps the activity it forwards to.
     */
    private com.weldalix.huandian.platform.databinding.ActivityHomeBindingImpl.OnClickListenerImpl mViewOnButtonClickAndroidViewViewOnClickListener;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size, one more than the highest slot, 29, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the base class, so no observable is watched and onFieldChange has
     * nothing to report.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.weldalix.huandian.platform.custom.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.weldalix.huandian.platform.custom.NoScrollViewPager) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the binding tags that mapBindings used to find these six tagged views, freeing
        // each view's tag for other use.
        this.drawerLayout.setTag(null);
        this.homeIndicatorMine.setTag(null);
        this.homeIndicatorOrder.setTag(null);
        this.homeIndicatorShop.setTag(null);
        this.homeIndicatorShopping.setTag(null);
        this.rlLeftDrawer.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that view can find
        // it.
        setRootTag(root);
        // Schedules the first pass, so the listener slots are set even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial all-ones value; a pending 0x1
                // is dropped, but 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 127 is accepted; any other id returns false and leaves the binding unchanged. A
     * value that is not a HomeActivity fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setView((com.weldalix.huandian.platform.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.weldalix.huandian.platform.HomeActivity View) {
        // Assigned before the flag is set, so a pass that sees bit 0x1 also sees the new activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A setView that lands during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewOnButtonClickAndroidViewViewOnClickListener = null;
        com.weldalix.huandian.platform.HomeActivity view = mView;

        // Mask 0x3 covers both the view-changed bit and the invalidate bit. For example, flags 0x2
        // from the constructor pass, while flags 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the local listener stays null, and the four
                // setOnClickListener calls below remove click handling.
                if (view != null) {
                    // read view.onButtonClick
                    if (mViewOnButtonClickAndroidViewViewOnClickListener == null) {
                        mViewOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance for a non-null activity, so
                    // identity is stable across rebinds.
                    viewOnButtonClickAndroidViewViewOnClickListener = mViewOnButtonClickAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // Runs on the same condition as the block above, so the listener is reapplied whenever it
        // may have changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.homeIndicatorMine.setOnClickListener(viewOnButtonClickAndroidViewViewOnClickListener);
            this.homeIndicatorOrder.setOnClickListener(viewOnButtonClickAndroidViewViewOnClickListener);
            this.homeIndicatorShop.setOnClickListener(viewOnButtonClickAndroidViewViewOnClickListener);
            this.homeIndicatorShopping.setOnClickListener(viewOnButtonClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current activity and forwards every click, passing the clicked view along.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.huandian.platform.HomeActivity value;
        public OnClickListenerImpl setValue(com.weldalix.huandian.platform.HomeActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not checked here; the listener is only attached after setValue returned
            // this, which happens only for a non-null activity.
            this.value.onButtonClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
