/*
 * Connects the off-shelf goods row to its views without writing any data into them. The
 * constructor finds five child views through the id table, hands them to the parent and requests a
 * first pass. setData only stores the Content reference, and executeBindings only clears the
 * single dirty bit, so mData never reaches the row's text or image here.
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

public class ManagerGoodsOffShelfItemLayoutBindingImpl extends ManagerGoodsOffShelfItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for mapBindings. Slot 0 is the root, and slots 1 to 5 cover every child
        // view the parent exposes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_goods_pic, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_price, 3);
        sViewsWithIds.put(R.id.tv_on_the_shelf, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ManagerGoodsOffShelfItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ManagerGoodsOffShelfItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters: 1 picture, 5 edit, 2
        // name, 3 price, 4 on-shelf.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted. Other ids leave mData alone and return false.
        if (BR.data == variableId) {
            setData((com.weldalix.huandian.platform.bean.ManagerGoodsBean.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weldalix.huandian.platform.bean.ManagerGoodsBean.Content Data) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so the views
        // stay as they are.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
