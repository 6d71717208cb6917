/*
 * Binds a GoodsCommentBean.ContentBean to a comment row: avatar, like icon, nickname, like count,
 * comment text and a date string. Assigning a bean, or a change notice from it, sets bits in a
 * dirty mask. executeBindings then snapshots and clears the mask and updates only the views whose
 * mask overlaps it. Each view owns one field bit and also shares flag 0 (whole bean) and flag 7
 * (invalidateAll), so a new bean or a full invalidation refreshes all six views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.GoodsCommentBean;
import com.weldalix.huandian.platform.custom.CircleImageView;
import com.weldalix.huandian.platform.utils.DataViewBindingAdapter;
import com.weldalix.huandian.platform.utils.DateTimeUtil;

public class ItemCommentContentBindingImpl extends ItemCommentContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider line has an id without a binding expression, so it alone takes a fixed
        // slot, 7. Slot 0 is the root and slots 1 to 6 are the bound views.
        sViewsWithIds.put(R.id.view_line, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCommentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array length, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow this parameter order. For example, the like icon is slot 4,
        // the content text slot 5, the date slot 6 and the like count slot 3, so the casts must
        // stay paired with the right arguments.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        this.cvCommentAvator.setTag(null);
        this.ivCommentLike.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentDate.setTag(null);
        this.tvCommentLikeNum.setTag(null);
        this.tvCommentNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is in every per-view mask, so the next pass rewrites all six
                // views. The assignment replaces, rather than adds to, any bits already pending.
                mDirtyFlags = 0x80L;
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
        // 33: data
        if (33 == variableId) {
            setData((GoodsCommentBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GoodsCommentBean.ContentBean Data) {
        // Registers the bean as observed local field 0 so its property notices reach
        // onFieldChange.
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
                return onChangeData((GoodsCommentBean.ContentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GoodsCommentBean.ContentBean Data, int fieldId) {
        // 0: all fields
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 120: userHeadUrl
        else if (fieldId == BR.userHeadUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 122: userName
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 69: likeTotal
        else if (fieldId == BR.likeTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 57: ILike
        else if (fieldId == BR.iLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 21: comment
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 32: createTime
        else if (fieldId == BR.createTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen inside the lock, so bits flagged during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsCommentBean.ContentBean data = mData;
        String dataUserHeadUrl = null;
        String dataLikeTotalJavaLangString = null;
        String showMDCreateTime = null;
        String dataComment = null;
        String dataUserName = null;
        boolean dataILike = false;

        // 0xff is the union of all eight flags. Each inner mask is 0x81 (whole bean plus
        // invalidateAll) combined with one field bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is 0x80 | 0x2 | 0x1. Example: a userName notice sets only 0x4. Then 0x4 & 0x85
            // is nonzero, so the nickname is read and written, while every other mask yields 0 and
            // those views are left as they are.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (data != null) {
                        // read data.userHeadUrl
                        dataUserHeadUrl = data.getUserHeadUrl();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    // read ("") + (data.likeTotal)
                    dataLikeTotalJavaLangString = ("") + (data != null ? data.getLikeTotal() : 0);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (data != null) {
                        // read data.ILike
                        dataILike = data.getILike();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (data != null) {
                        // read data.comment
                        dataComment = data.getComment();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (data != null) {
                        // read data.userName
                        dataUserName = data.getUserName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read data.createTime
                    showMDCreateTime = DateTimeUtil.showMD(data != null ? data.getCreateTime() : 0L);
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is only set
        // in a pass where its value was actually fetched.
        if ((dirtyFlags & 0x83L) != 0) {
            DataViewBindingAdapter.setImage(this.cvCommentAvator, dataUserHeadUrl);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            DataViewBindingAdapter.setImageCommentLike(this.ivCommentLike, dataILike);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentContent, dataComment);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentDate, showMDCreateTime);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentLikeNum, dataLikeTotalJavaLangString);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentNickName, dataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.userHeadUrl
        flag 2 (0x4L): data.userName
        flag 3 (0x8L): data.likeTotal
        flag 4 (0x10L): data.ILike
        flag 5 (0x20L): data.comment
        flag 6 (0x40L): data.createTime
        flag 7 (0x80L): null
    flag mapping end*/
}
