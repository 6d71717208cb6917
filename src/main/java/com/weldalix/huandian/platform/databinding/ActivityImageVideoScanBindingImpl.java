/*
 * Concrete binding for the image/video scan layout with no expressions of its own: executeBindings
 * only clears its flags and applies the included head's changes. The head is included at slot 2
 * inside the ConstraintLayout at slot 1, and the pager is mapped to slot 3 by id. Three dirty bits
 * track data, head and the first pass, and setData only stores the bean.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.huandian.platform.BR;

public class ActivityImageVideoScanBindingImpl extends ActivityImageVideoScanBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the inner ConstraintLayout, 2 the head
        // include, and 3 the ViewPager2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_head_cl_black_bg"},
            new int[] {2},
            new int[] {com.weldalix.huandian.platform.R.layout.include_head_cl_black_bg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.vp_image_video, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityImageVideoScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageVideoScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 for the data bean and id 1 for the head. Arguments follow the
        // parent constructor's order.
        super(bindingComponent, root, 2
            , (com.weldalix.huandian.platform.databinding.IncludeHeadClBlackBgBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the binding tags mapBindings used; setRootTag then ties this binding to the root.
        this.llRootView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the first pass. executeBindings tests no bits, so any nonzero value
                // only leads to the head pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the data variable; any other id returns false.
        if (33 == variableId) {
            setData((com.weldalix.huandian.platform.bean.NearbyShopGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.huandian.platform.bean.NearbyShopGoodsBean Data) {
        // Only stores the reference: it registers no observer, sets no dirty bit and requests no
        // rebind, and no view here reads the bean.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.huandian.platform.bean.NearbyShopGoodsBean) object, fieldId);
            case 1 :
                return onChangeHead((com.weldalix.huandian.platform.databinding.IncludeHeadClBlackBgBinding) object, fieldId);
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
    private boolean onChangeHead(com.weldalix.huandian.platform.databinding.IncludeHeadClBlackBgBinding Head, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because no view in this layout depends on them.
            mDirtyFlags = 0;
        }
        // Applies the head binding's pending changes in the same pass.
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
