/*
 * Binds a NearByCommendBean.ContentBean to a list-item layout by writing its goods name, and a
 * time string built from its creation time, into two text views. setData and onChangeData set bits
 * in a shared dirty mask. A later rebind runs executeBindings, which takes and clears that mask
 * under a lock and refreshes only the views whose bits are set. The constructor clears view tags,
 * sets the root tag and calls invalidateAll, so the first pass fills both bound views.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.NearByCommendBean;
import com.weldalix.huandian.platform.utils.DateTimeUtil;

public class ItemCommendContentBindingImpl extends ItemCommendContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 3 and 4 in the bindings
        // array. Slot 0 is the root, and slots 1 and 2 are the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvivCommendContentImage, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCommendContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array, matching slots 0 through 4 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommendContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the data bean, is registered,
        // in setData.
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLongVideoShopName.setTag(null);
        this.tvLongVideoShopTimeAndDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 3 (0x8), replacing any pending bits. Both masks in
                // executeBindings (0xb and 0xd) include 0x8, so the next pass refreshes both text
                // views even when the bean is unchanged.
                mDirtyFlags = 0x8L;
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
        // Only variable id 33, the data variable, is accepted; any other id returns false, telling
        // the caller this layout has no such variable.
        boolean variableSet = true;
        // 33: data
        if (33 == variableId) {
            setData((NearByCommendBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable NearByCommendBean.ContentBean Data) {
        // Registers the bean as observed local field 0, so its property-change notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0 stands for the whole bean and is part of both view masks, so assigning a bean
            // refreshes both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((NearByCommendBean.ContentBean) object, fieldId);
        }
        // Only local field 0 exists; any other id reports no relevant change.
        return false;
    }
    private boolean onChangeData(NearByCommendBean.ContentBean Data, int fieldId) {
        // 0: all fields
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 53: goodsName
        else if (fieldId == BR.goodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 32: createTime
        else if (fieldId == BR.createTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so a flag set by another thread
            // during this pass stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NearByCommendBean.ContentBean data = mData;
        String dataGoodsName = null;
        String showUpdateTimeCreateTime = null;

        // 0xf is the union of all four flags. 0xb is flags 0, 1 and 3 (bean, goodsName,
        // invalidateAll), and 0xd is flags 0, 2 and 3. Example: a createTime notice alone gives
        // 0x4; 0x4 & 0xb is 0, so the name is skipped, while 0x4 & 0xd is 4, so only the time view
        // is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read data.createTime
                showUpdateTimeCreateTime = DateTimeUtil.showUpdateTime(data != null ? data.getCreateTime() : 0L);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvLongVideoShopName, dataGoodsName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvLongVideoShopTimeAndDistance, showUpdateTimeCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsName
        flag 2 (0x4L): data.createTime
        flag 3 (0x8L): null
    flag mapping end*/
}
