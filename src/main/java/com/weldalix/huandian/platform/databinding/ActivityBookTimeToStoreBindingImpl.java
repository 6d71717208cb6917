/*
 * Binds the activity_book_time_to_store layout with a six-slot map. Slot 0 is the root container,
 * slot 1 the included title toolbar, and slots 2 to 5 the views found by id. Dirty state has two
 * bits: 0x1 for the title binding and 0x2 for a full refresh. invalidateAll sets the refresh bit
 * and invalidates the title, and executeBindings clears the bits and runs the title's pending
 * bindings.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.huandian.platform.BR;

public class ActivityBookTimeToStoreBindingImpl extends ActivityBookTimeToStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 must match the count given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_view_toolbar"},
            new int[] {1},
            new int[] {com.weldalix.huandian.platform.R.layout.title_view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.rv_select_date, 2);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_space, 3);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.left_right, 4);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tv_sure, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBookTimeToStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBookTimeToStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the title binding, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.weldalix.huandian.platform.custom.CustomLeftRightArrowView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag mapBindings used to find the root container.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any title bit with the refresh bit 0x2, which keeps hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored here, so any id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title. Any other id returns false.
                return onChangeTitle((com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding ViewTitle, int fieldId) {
        // Only a whole-binding change of the title, BR._all, sets bit 0x1.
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
            // Cleared before the title runs, so a change during that run is recorded for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
