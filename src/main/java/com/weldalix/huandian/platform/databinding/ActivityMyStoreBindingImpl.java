/*
 * Fills ActivityMyStoreBinding from an inflated activity_my_store tree and keeps its included
 * toolbar binding in step. The tree is mapped into five slots: the root LinearLayout, the toolbar
 * include, and three views found by id. The layout has no variables to evaluate, so one dirty bit
 * tracks toolbar changes and a second bit means refresh everything. executeBindings only clears
 * these bits and runs the toolbar's pending bindings.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ActivityMyStoreBindingImpl extends ActivityMyStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 hosts the toolbar include, whose binding is placed in slot 1; slots 2 to 4 come
        // from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_view_toolbar"},
            new int[] {1},
            new int[] {R.layout.title_view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 2);
        sViewsWithIds.put(R.id.rv_my_stores, 3);
        sViewsWithIds.put(R.id.tv_add_stores, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar, so its change bit is 0x1 and the refresh-all bit
        // is 0x2. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.weldalix.huandian.platform.custom.LoadingLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's layout tag once the root is captured, then tags the root with this
        // binding and queues a full first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any earlier bits with just the refresh-all bit, then invalidates the toolbar and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any bit set or the toolbar has pending work of its own.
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
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, exists. A BR._all change from it ORs in 0x1 and returns
     * true; any other change returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the toolbar runs, so a change reported during that run is kept
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
