/*
 * Wires the business-detail screen's inflated view tree into typed fields and keeps one included
 * header binding in step with it. A static table names 39 slots: slot 1 hosts the header include
 * stored in slot 5, and slots 6 to 38 are views found by id. The public constructor fills the slot
 * array through mapBindings and passes it to the private one, which casts each slot into the
 * parent's fields and marks everything dirty. Header changes come in through onFieldChange and set
 * a bit in mDirtyFlags, and executeBindings clears the bits before running the header's own
 * pending bindings.
 */
package com.weldalix.huandian.platform.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.huandian.platform.BR;

public class ActivityBusinessDetailBindingImpl extends ActivityBusinessDetailBinding {

    /**
     * Sized at 39 to match the slot count given to mapBindings; the single entry says the view in
     * slot 1 contains the header layout, which lands in slot 5 and is later cast to the head
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"include_head_cl_round_arrow"},
            new int[] {5},
            new int[] {com.weldalix.huandian.platform.R.layout.include_head_cl_round_arrow});
        // Keys are view ids and values are slot indices, so mapBindings can put each id-carrying
        // view at a fixed position; a changed index would cast a view into the wrong typed field
        // in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.mNScrollView, 6);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.goods_video, 7);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.vDot, 8);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.clContent, 9);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_title, 10);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tab_flowlayout, 11);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_goods_price, 12);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_good_original_price, 13);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_goods_like, 14);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_goods_comment, 15);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_goods_play_count, 16);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.img_avator, 17);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_name, 18);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_all_goods, 19);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.vLine1, 20);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.view_tag, 21);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_car_list, 22);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_store_count, 23);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.rv_store_address, 24);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.vLine2, 25);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.view_tag2, 26);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_goods_detail, 27);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.ll_brand, 28);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_model, 29);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.rv_business_detail, 30);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_business_remark, 31);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_recycle_model, 32);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_recycle_remark, 33);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.view_line_good_detail, 34);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_recommend, 35);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.rv_recommend_goods, 36);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_collect, 37);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_share, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 1 are kept only here because none of the parent's constructor arguments take
     * them; slot 1 is the container that hosts the header include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityBusinessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 39 makes mapBindings allocate one slot for every index named in the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityBusinessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer id 0 for the header binding, which onFieldChange matches by that
        // id. Each argument is cast by position, so the order must match the parent's parameters
        // or inflation fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.weldalix.huandian.platform.custom.video.BottomVideoPlayer) bindings[7]
            , (com.weldalix.huandian.platform.databinding.IncludeHeadClRoundArrowBinding) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.weldalix.huandian.platform.custom.flowlayout.TagFlowLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            );
        // Tags used to locate these views and the two containers are set to null once the slot
        // array is filled; setRootTag then links the root to this binding, and invalidateAll
        // schedules the first pass.
        this.clGraphicDetails.setTag(null);
        this.llRecycle.setTag(null);
        this.llSeller.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2) instead of OR-ing, replacing the all-ones start value; any
                // nonzero value makes hasPendingBindings report work.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind reaches the included views before
        // requestRebind schedules a pass.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, then falls through to the header,
        // so a pending change in the include alone still counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and the id is never read; every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle owner as this binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the header slot reserved in the constructor, is watched; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.weldalix.huandian.platform.databinding.IncludeHeadClRoundArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.weldalix.huandian.platform.databinding.IncludeHeadClRoundArrowBinding Head, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1); a change to one property of the
        // header returns false and leaves the flags as they were.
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
            // Flags are cleared before the header runs, so a change that arrives during that call
            // sets a fresh bit and is seen on the next pass.
            mDirtyFlags = 0;
        }
        // The layout binds no expressions of its own, so running the header's bindings is the
        // whole pass.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
