/*
 * Implements the short-video item binding: it writes the bean's name, user name and like total
 * into three text views and hands the head image URL to an image adapter for the circular avatar.
 * setData and field notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock and refreshes only the views whose
 * inputs changed. Each bean field has its own bit, so, for example, a like-count notification
 * touches only the follow-count view.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ItemShortVideoBindingImpl extends ItemShortVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound values get fixed slots 5 to 7 by id; slots 1 to 4 are the bound
        // views found through their markers, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShortVideoVideo, 5);
        sViewsWithIds.put(R.id.ivShortVideoPlayerBtn, 6);
        sViewsWithIds.put(R.id.ivFollow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-object slot 0 for the bean; each index must match mapBindings,
        // e.g. 1 is the product-name text, 2 the avatar and 3 the shop-name text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.weldalix.huandian.platform.custom.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that were used to find the bound views.
        this.ivShortVideoShopAvator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShortVideoFollowNum.setTag(null);
        this.tvShortVideoProductName.setTag(null);
        this.tvShortVideoShopName.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so defaults are applied before any bean is set: null texts, "0"
        // likes and a null URL for the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit here because bits 0x1 to 0x10 are taken by the bean
                // and its four fields; every mask tested below includes it.
                mDirtyFlags = 0x20L;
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
        // Only one variable id is accepted; any other returns false and changes nothing.
        boolean variableSet = true;
        // data
        if (33 == variableId) {
            setData((com.weldalix.huandian.platform.bean.ShortVideoBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weldalix.huandian.platform.bean.ShortVideoBean.ContentBean Data) {
        // Moves observed slot 0 from the old bean to this one; null only removes the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in all four masks, so a new bean refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.huandian.platform.bean.ShortVideoBean.ContentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.huandian.platform.bean.ShortVideoBean.ContentBean Data, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change refreshes every view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // Only the product-name view depends on this bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // userHeadUrl
        else if (fieldId == BR.userHeadUrl) {
            synchronized(this) {
                    // Only the avatar image depends on this bit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userName
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    // Only the shop-name view depends on this bit.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // likeTotal
        else if (fieldId == BR.likeTotal) {
            synchronized(this) {
                    // Only the follow-count view depends on this bit.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other fields feed nothing in this layout and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a change arriving mid-pass sets fresh bits and
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.huandian.platform.bean.ShortVideoBean.ContentBean data = mData;
        java.lang.String dataLikeTotalJavaLangString = null;
        java.lang.String dataUserHeadUrl = null;
        java.lang.String dataUserName = null;
        int dataLikeTotal = 0;
        java.lang.String dataName = null;

        // 0x3f covers all six input bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the bean, its likeTotal or a full refresh changed; e.g. a like total of
            // 25 becomes "25", and a null bean gives "0".
            if ((dirtyFlags & 0x31L) != 0) {

                    // read data.likeTotal
                    dataLikeTotal = (data != null) ? data.getLikeTotal() : 0;


                    // read String.valueOf(data.likeTotal)
                    dataLikeTotalJavaLangString = String.valueOf(dataLikeTotal);
            }
            // 0x25 means the bean, its userHeadUrl or a full refresh changed.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read data != null ? data.userHeadUrl : null
                    dataUserHeadUrl = ((data != null) ? (data.getUserHeadUrl()) : (null));
            }
            // 0x29 means the bean, its userName or a full refresh changed.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read data != null ? data.userName : null
                    dataUserName = ((data != null) ? (data.getUserName()) : (null));
            }
            // 0x23 means the bean, its name or a full refresh changed.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read data != null ? data.name : null
                    dataName = ((data != null) ? (data.getName()) : (null));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The URL, possibly null, is passed unchanged to the app's setImage adapter.
            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImage(this.ivShortVideoShopAvator, dataUserHeadUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs only for like-count bits, so other field changes leave the count as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortVideoFollowNum, dataLikeTotalJavaLangString);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortVideoProductName, dataName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // userName fills this view, while name went to the product-name view above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortVideoShopName, dataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.userHeadUrl
        flag 3 (0x8L): data.userName
        flag 4 (0x10L): data.likeTotal
        flag 5 (0x20L): null
    flag mapping end*/
}
