/*
 * Fills ActivityNearbyStoreListBinding from an inflated activity_nearby_store_list tree, keeps the
 * header binding in step, and accepts the data variable. Four slots are mapped: the root
 * ConstraintLayout, the header include, the refresh layout and the list. Two local fields exist,
 * data as id 0 and head as id 1, which gives change bits 0x1 and 0x2, with 0x4 as the refresh-all
 * bit. executeBindings clears these bits and runs only the header's pending bindings.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ActivityNearbyStoreListBindingImpl extends ActivityNearbyStoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 hosts the include_head_cl layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_cl"},
            new int[] {1},
            new int[] {R.layout.include_head_cl});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipRefresh, 2);
        sViewsWithIds.put(R.id.rv_nearby_store, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNearbyStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers data and head. The casts must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.weldalix.huandian.platform.databinding.IncludeHeadClBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the refresh-all bit 0x4, invalidates the header and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than data returns false, so callers can tell the variable was not accepted. A
     * value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the "data" variable
        if (33 == variableId) {
            setData((com.weldalix.huandian.platform.bean.NearbyShopGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, so a new value on
     * its own does not trigger executeBindings.
     */
    @Override
    public void setData(@Nullable com.weldalix.huandian.platform.bean.NearbyShopGoodsBean Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 maps to data and id 1 maps to head. Each handler reacts only to BR._all, by ORing in
     * its bit and returning true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.huandian.platform.bean.NearbyShopGoodsBean) object, fieldId);
            case 1 :
                return onChangeHead((com.weldalix.huandian.platform.databinding.IncludeHeadClBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.huandian.platform.bean.NearbyShopGoodsBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.weldalix.huandian.platform.databinding.IncludeHeadClBinding Head, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit first, including the data bit, and then runs the header's pending bindings;
     * data is not read here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): head
        flag 2 (0x4L): null
    flag mapping end*/
}
