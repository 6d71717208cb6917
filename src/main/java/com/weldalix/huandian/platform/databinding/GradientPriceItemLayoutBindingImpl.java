/*
 * Concrete binding for gradient_price_item_layout. It walks the inflated tree once, puts the five
 * views with ids into the base-class fields and keeps the root ConstraintLayout in its own field.
 * The layout has no variables or observables, so the dirty-flag cycle is minimal. The constructor
 * and invalidateAll mark the binding dirty and request a rebind. executeBindings then only clears
 * the flag, since there is nothing to evaluate.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

public class GradientPriceItemLayoutBindingImpl extends GradientPriceItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
        // ids take slots 1 to 5.
        sViewsWithIds.put(R.id.img_select, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_goods_price, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, all bits set, so the binding counts as pending until invalidateAll narrows it
     * to 0x1; reads and writes lock on this.
     */
    private long mDirtyFlags = -1L;

    public GradientPriceItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and fills 6 entries: index 0 the root, 1 to 5 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GradientPriceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots in sViewsWithIds, e.g. et_title was given slot 4, so bindings[4]
        // becomes etTitle; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views to update, so clearing the flags is all that makes hasPendingBindings turn
            // false.
            mDirtyFlags = 0;
        }
    }
}
