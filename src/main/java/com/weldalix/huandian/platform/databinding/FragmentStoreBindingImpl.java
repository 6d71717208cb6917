/*
 * Wires the views of fragment_store, including the nested binding for the location-deny layout,
 * into the fields of FragmentStoreBinding, and keeps that nested binding's refresh state in step
 * with this one. The constructor lets mapBindings walk the view tree into a five-slot array using
 * the static include and id tables, then casts the slots into the parent's fields. mDirtyFlags,
 * guarded by the instance lock, records pending work. invalidateAll and onFieldChange set its
 * bits, hasPendingBindings reads them, and executeBindings clears them before running the nested
 * binding's own pass.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The include entry puts the nested binding for
        // _loading_layout_location_deny into slot 1, and the id table fills slots 2 to 4, so all
        // five slots are used.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"_loading_layout_location_deny"},
            new int[] {1},
            new int[] {com.weldalix.huandian.platform.R.layout._loading_layout_location_deny});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.loading_layout, 2);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.swipRefresh, 3);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.rv_store, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover every index named in sIncludes and sViewsWithIds (0 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves one observed field, the nested binding, which onFieldChange
        // handles as local field 0. Slot order differs from parameter order: rvStore comes from
        // slot 4 and swipRefresh from slot 3, as set by the id table.
        super(bindingComponent, root, 1
            , (com.weldalix.huandian.platform.databinding.LoadingLayoutLocationDenyBinding) bindings[1]
            , (com.weldalix.huandian.platform.custom.LoadingLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is only needed while mapBindings matches views to slots, so it is
        // cleared. setRootTag then stores this binding on root, so later lookups return this same
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag. Assigning rather than or-ing drops bit 0x1,
                // which is harmless because the nested binding is invalidated directly on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        llDenyPermission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, and only when they are clear does the answer depend on
            // the nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llDenyPermission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored for any id, and the caller gets true regardless.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes against the same owner as this one.
        llDenyPermission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding reserved by the field count of 1. Any other
                // id yields false and no rebind.
                return onChangeLlDenyPermission((com.weldalix.huandian.platform.databinding.LoadingLayoutLocationDenyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDenyPermission(com.weldalix.huandian.platform.databinding.LoadingLayoutLocationDenyBinding LlDenyPermission, int fieldId) {
        switch (fieldId) {
            // Only an all-fields change from the nested binding sets bit 0x1. Returning true asks
            // the base class to schedule a rebind, while any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change arriving during that pass sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding applies no expressions of its own, so running the nested layout's pending
        // bindings is the whole pass.
        executeBindingsOn(llDenyPermission);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llDenyPermission
        flag 1 (0x2L): null
    flag mapping end*/
}
