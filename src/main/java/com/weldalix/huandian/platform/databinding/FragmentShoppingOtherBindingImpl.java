/*
 * Builds the binding for fragment_shopping_other from a FrameLayout root with the embedded
 * _loading_layout_location_deny layout, and drives that embedded binding alongside its own.
 * mapBindings fills five slots: the root at 0, the include at 1, and three views found by id at 2
 * to 4. Bit 0x1 marks a change reported by the include through onFieldChange, and bit 0x2 marks a
 * full invalidation. executeBindings clears both bits and then lets the include run;
 * hasPendingBindings checks this binding first, then the include.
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

public class FragmentShoppingOtherBindingImpl extends FragmentShoppingOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches mapBindings. The include sits under view 0, and its binding lands in
        // slot 1 using the given layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"_loading_layout_location_deny"},
            new int[] {1},
            new int[] {R.layout._loading_layout_location_deny});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers continue after the root and include slots.
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.swipRefresh, 3);
        sViewsWithIds.put(R.id.rv_shopping_other, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentShoppingOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which the include uses as field 0.
        super(bindingComponent, root, 1
            , (com.weldalix.huandian.platform.databinding.LoadingLayoutLocationDenyBinding) bindings[1]
            , (com.weldalix.huandian.platform.custom.LoadingLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's lookup tag now that mapBindings has finished with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier 0x1 bit. The include is invalidated here too
                // because its dirty state is kept separately.
                mDirtyFlags = 0x2L;
        }
        llDenyPermission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings would run it.
        if (llDenyPermission.hasPendingBindings()) {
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
        // Keeps the include on the same lifecycle owner as this binding.
        llDenyPermission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlDenyPermission((com.weldalix.huandian.platform.databinding.LoadingLayoutLocationDenyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDenyPermission(com.weldalix.huandian.platform.databinding.LoadingLayoutLocationDenyBinding LlDenyPermission, int fieldId) {
        // Only a whole-binding change from the include sets bit 0x1 and asks for a rebind. For
        // example, a fieldId other than BR._all returns false.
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
            // Reset before the child runs, so invalidations raised during that run survive.
            mDirtyFlags = 0;
        }
        // Without this call, the include's views would not update in the parent's pass.
        executeBindingsOn(llDenyPermission);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llDenyPermission
        flag 1 (0x2L): null
    flag mapping end*/
}
