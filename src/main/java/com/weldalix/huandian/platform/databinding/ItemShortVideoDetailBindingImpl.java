/*
 * Fills the short-video item views from a ShortVideoBean.ContentBean and keeps them current as the
 * bean reports property changes. setData registers a listener on the bean as local field 0. Each
 * change callback then passes through onFieldChange and onChangeData, which set one bit in
 * mDirtyFlags. executeBindings takes and clears those bits under a lock and rewrites only the
 * views whose mask matches.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ItemShortVideoDetailBindingImpl extends ItemShortVideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take indexes 5 to 7 of the eight-slot bindings
        // array; indexes 0 to 4 hold the root and the tagged views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mMyShoutVideo, 5);
        sViewsWithIds.put(R.id.tvComment, 6);
        sViewsWithIds.put(R.id.tvLike, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShortVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShortVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the data bean at local field 0.
        super(bindingComponent, root, 1
            , (com.weldalix.huandian.platform.custom.CircleImageView) bindings[2]
            , (com.weldalix.huandian.platform.custom.video.MyShortVideo) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings relied on, then tags the root so this binding can be
        // found from its root view.
        this.ivImageTextSmallAvator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShare.setTag(null);
        this.tvShortVideoTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x40 alone is enough, because that bit is in every mask
                // tested in executeBindings and so forces every bound view to be rewritten.
                mDirtyFlags = 0x40L;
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
        // 128: viewModel, 33: data
        if (128 == variableId) {
            setViewModel((com.weldalix.huandian.platform.activities.shortvideo.ShortVideoViewModel) variable);
        }
        else if (33 == variableId) {
            setData((com.weldalix.huandian.platform.bean.ShortVideoBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.weldalix.huandian.platform.activities.shortvideo.ShortVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.weldalix.huandian.platform.bean.ShortVideoBean.ContentBean Data) {
        // Registers first, so the listener moves to the new bean before it becomes current. Bit
        // 0x1 is in all four masks, so a new bean refreshes every bound view.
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
                return onChangeData((com.weldalix.huandian.platform.bean.ShortVideoBean.ContentBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property to its own bit: shareTotal 0x4, userHeadUrl 0x8, name 0x10, userName
     * 0x20. Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeData(com.weldalix.huandian.platform.bean.ShortVideoBean.ContentBean Data, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.shareTotal
        if (fieldId == BR.shareTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.userHeadUrl
        if (fieldId == BR.userHeadUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.name
        if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.userName
        if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxData1ShareTotal = 0;
        java.lang.String shareTotalText = null;
        java.lang.String userName = null;
        java.lang.String dataUserName = null;
        java.lang.String dataName = null;
        java.lang.String dataUserHeadUrl = null;
        com.weldalix.huandian.platform.bean.ShortVideoBean.ContentBean data = mData;

        // 0x7d is the union of the four masks below. Example: a shareTotal change sets only 0x4,
        // which matches 0x45 but not 0x49, 0x61 or 0x51, so only tvShare is rewritten.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (data != null) {
                    // read data.shareTotal
                    androidxDatabindingViewDataBindingSafeUnboxData1ShareTotal = data.getShareTotal();
                }
                // read ("" + data.shareTotal)
                shareTotalText = ("" + androidxDatabindingViewDataBindingSafeUnboxData1ShareTotal);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read data.userHeadUrl
                    dataUserHeadUrl = data.getUserHeadUrl();
                }
            }
            // With null data, dataUserName stays null and the concatenation gives the text @null;
            // tvShare shows 0 in the same case.
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                }
                // read ("@" + data.userName)
                userName = ("@" + dataUserName);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImage(this.ivImageTextSmallAvator, dataUserHeadUrl);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, shareTotalText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortVideoTitle, dataName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
