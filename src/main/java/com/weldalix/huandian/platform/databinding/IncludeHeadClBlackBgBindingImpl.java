/*
 * Concrete binding for include_head_cl_black_bg. Its constructor maps the tree once, passes the
 * root as head and the three views with ids to the base class, then ties itself to the root. The
 * layout has no variables or observables. One dirty bit is set on construction and by
 * invalidateAll, and executeBindings only clears it.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

public class IncludeHeadClBlackBgBindingImpl extends IncludeHeadClBlackBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots: ivBack 1, tvTitle 2, tvRight 3; the root takes slot 0, so 4 entries in all.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvRight, 3);
    }
    /**
     * -1 means pending from creation until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public IncludeHeadClBlackBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHeadClBlackBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is head, ivBack, tvRight, tvTitle, so bindings[3] precedes bindings[2];
        // swapping them would swap the two text views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // head is the root, so this clears the root's mapping tag before setRootTag.
        this.head.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 and then requesting a rebind queues one executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while that queued pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views to update; resetting the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
