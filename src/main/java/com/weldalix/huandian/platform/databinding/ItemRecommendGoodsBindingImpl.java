/*
 * Keeps the recommended-goods row in step with a RecommendGoodsBean. setData, or a property change
 * reported by the bean, sets bits in mDirtyFlags and requests a rebind; executeBindings then reads
 * and clears those bits to decide which text views to write. Only the product name and the like
 * total are bound, and the follow icon, play button, round image and price are located but never
 * written here. The like total is an int, shown as text through String.valueOf.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ItemRecommendGoodsBindingImpl extends ItemRecommendGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four id-only views fill slots 3 to 6 of the mapped array, while slots 1 and 2 hold the
        // two bound text views.
        sViewsWithIds.put(R.id.ivRecommendGoodsVideo, 3);
        sViewsWithIds.put(R.id.ivRecommendGoodsPlayerBtn, 4);
        sViewsWithIds.put(R.id.tvRecommendGoodsPrice, 5);
        sViewsWithIds.put(R.id.ivFollow, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two bound text views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 6 becomes ivFollow, slot 2 the follow
        // count and slot 1 the product name.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.weldalix.huandian.platform.custom.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the bound views; setRootTag then ties the root view to this
        // binding.
        this.tvRecommendGoodsFollowNum.setTag(null);
        this.tvRecommendGoodsProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit and lies inside both masks 0xb and 0xd, so both bound
                // texts are rewritten.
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
        boolean variableSet = true;
        // Id 33 is the only accepted variable and is routed to setData; any other id returns
        // false.
        if (33 == variableId) {
            setData((com.weldalix.huandian.platform.bean.RecommendGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weldalix.huandian.platform.bean.RecommendGoodsBean Data) {
        // Listens to the new bean in slot 0 so later goodsName and likeTotal changes reach
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.huandian.platform.bean.RecommendGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.huandian.platform.bean.RecommendGoodsBean Data, int fieldId) {
        // A whole-object change sets 0x1, which is in both masks; goodsName and likeTotal set 0x2
        // and 0x4, so only their own view is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.goodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.likeTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties are not shown by this layout, so they mark nothing and request no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while the views are being written cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.huandian.platform.bean.RecommendGoodsBean data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String stringValueOfDataLikeTotal = null;
        int dataLikeTotal = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb is data 0x1 plus goodsName 0x2 plus invalidate 0x8.
                if ((dirtyFlags & 0xbL) != 0) {

                    if ((dirtyFlags & 0xbL) != 0) {
                        if (data != null) {
                            // read data.goodsName
                            dataGoodsName = data.getGoodsName();
                        }
                    }
                }
                // 0xd is data plus likeTotal plus invalidate; with a null bean the count stays 0
                // and the view shows "0", while a likeTotal of 12 shows "12".
                if ((dirtyFlags & 0xdL) != 0) {

                    if ((dirtyFlags & 0xdL) != 0) {
                        if (data != null) {
                            // read data.likeTotal
                            dataLikeTotal = data.getLikeTotal();
                        }


                        // read String.valueOf(data.likeTotal)
                        stringValueOfDataLikeTotal = java.lang.String.valueOf(dataLikeTotal);
                    }
                }
        }
        // A goodsName-only change (0x2) skips this write because 0x2 is not inside 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendGoodsFollowNum, stringValueOfDataLikeTotal);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendGoodsProductName, dataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsName
        flag 2 (0x4L): data.likeTotal
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
