/*
 * Binds a ShoppingOtherBean.ContentBean to a large image-and-text item: avatar, shop name, title,
 * a creation-time text, a formatted video duration, a raw play-count line and a combined play,
 * comment and like line. Replacing the bean sets bit 0, an observed property change sets that
 * property's bit, and invalidateAll sets bit 9. executeBindings copies and clears these bits,
 * reads only the bean properties that a dirty view needs, formats them and writes each view whose
 * mask matches. The bits live in one long guarded by the instance lock, so updates made during a
 * pass survive for the next one.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ItemImageTextBigBindingImpl extends ItemImageTextBigBinding {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8–11 are found by id. The large image and the like, comment and play views are passed
     * to the parent but are never written here.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImageTextBig, 8);
        sViewsWithIds.put(R.id.tv_like, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
        sViewsWithIds.put(R.id.tv_play, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 12-slot array. Slots 0–7 come from views the layout marks for binding,
     * and slots 8–11 come from sViewsWithIds.
     */
    public ItemImageTextBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemImageTextBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one observed object, the bean at id 0. The arguments are
        // cast by slot and must line up with the parent constructor's order; for example, slot 1
        // is the times-of-play text, slot 2 the video duration and slot 3 the title.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[8]
                , (com.weldalix.huandian.platform.custom.CircleImageView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
        );
        // Removes the binding marker tags from the bound views once mapping has found them.
        this.ivImageTextBigAvator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImageTextBigShopName.setTag(null);
        this.tvImageTextBigShopOtherInfo.setTag(null);
        this.tvImageTextBigShopTimeAndDistance.setTag(null);
        this.tvImageTextBigTimesOfPlay.setTag(null);
        this.tvImageTextBigTitle.setTag(null);
        this.tvImageTextBigVideoDuration.setTag(null);
        // Registers this binding on the root view, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setData((com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean) object, fieldId);
        }
        return false;
    }

    // Marks the bindings that depend on the changed property of data as dirty
    private boolean onChangeData(com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean Data, int fieldId) {
        // BR._all sets bit 0 and so refreshes everything. Each named property sets one bit, from
        // 0x2 to 0x100. A property not listed here returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.viewTotal) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.duration) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.merChantHeadUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.merchantName) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.createTime) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.commentTotal) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.likeTotal) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so bits raised while views are being written
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataViewTotal = 0;
        int dataCommentTotal = 0;
        com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean data = mData;
        boolean dataViewTotalOver999 = false;
        java.lang.Object dataViewTotalInt999Boolean0 = null;
        java.lang.String dataMerChantHeadUrl = null;
        java.lang.String dataName = null;
        java.lang.String dataViewTotalShoppingPlayTimes = null;
        int dataLikeTotal = 0;
        long dataCreateTime = 0;
        java.lang.String dataMerchantName = null;
        java.lang.String dataDurationDateTimeUtilShowVideoDuration = null;

        // 0x3ff spans bits 0–9, and every mask below lies inside it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x383 is bits 0, 1, 7, 8 and 9: a new bean, viewTotal, commentTotal, likeTotal or
            // invalidateAll. The 0x203 mask below is a subset of 0x383, so viewTotal is always
            // loaded here before the play-times text uses it.
            if ((dirtyFlags & 0x383L) != 0) {

                if (data != null) {
                    // read data.viewTotal
                    dataViewTotal = data.getViewTotal();
                    // read data.commentTotal
                    dataCommentTotal = data.getCommentTotal();
                    // read data.likeTotal
                    dataLikeTotal = data.getLikeTotal();
                }


                // read data.viewTotal > 999
                dataViewTotalOver999 = (dataViewTotal) > (999);
                if (dataViewTotalOver999) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }

            }
            // Formats the uncapped view count. A viewTotal of 1500 shows as 1500 in this text,
            // while the combined line shows 999+.
            if ((dirtyFlags & 0x203L) != 0) {

                // read @android:String/@string:shopping_play_times(data.viewTotal)
                dataViewTotalShoppingPlayTimes = java.lang.String.format(tvImageTextBigTimesOfPlay.getResources().getString(R.string.shopping_play_times), dataViewTotal);
            }
            // A null bean passes duration 0 to showVideoDuration rather than skipping the call.
            if ((dirtyFlags & 0x205L) != 0) {

                // read DateTimeUtil.showVideoDuration(data.duration)
                dataDurationDateTimeUtilShowVideoDuration = com.weldalix.huandian.platform.utils.DateTimeUtil.showVideoDuration(data != null ? data.getDuration() : 0);
            }
            // 0x221 is bits 0, 5 and 9.
            if ((dirtyFlags & 0x221L) != 0) {

                if (data != null) {
                    // read data.merchantName
                    dataMerchantName = data.getMerchantName();
                }
            }
            // 0x209 is bits 0, 3 and 9.
            if ((dirtyFlags & 0x209L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
            // 0x211 is bits 0, 4 and 9.
            if ((dirtyFlags & 0x211L) != 0) {

                if (data != null) {
                    // read data.merChantHeadUrl
                    dataMerChantHeadUrl = data.getMerChantHeadUrl();
                }
            }
            // 0x241 is bits 0, 6 and 9. A null bean leaves createTime at 0.
            if ((dirtyFlags & 0x241L) != 0) {

                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
            }
        }
        java.lang.String dataShopOtherInfo = null;
        // A viewTotal above 999 becomes the string 999+, and any other value stays the boxed int;
        // for example, 1000 gives 999+ and 999 gives 999. This value and the raw comment and like
        // counts fill shopping_play_comment_like_text.
        if ((dirtyFlags & 0x383L) != 0) {

            if (dataViewTotalOver999) {
                dataViewTotalInt999Boolean0 = "999+";
            } else {
                dataViewTotalInt999Boolean0 = dataViewTotal;
            }

            // read java.lang.String.format(@android:String/@string:shopping_play_comment_like_text, data.viewTotal > 999 ? "999+" : data.viewTotal, data.commentTotal, data.likeTotal)
            dataShopOtherInfo = java.lang.String.format(tvImageTextBigShopOtherInfo.getResources().getString(R.string.shopping_play_comment_like_text), dataViewTotalInt999Boolean0, dataCommentTotal, dataLikeTotal);
        }
        java.lang.String dataCreateTimeDateTimeUtilShowUpdateTime = null;
        // showUpdateTime still runs with 0 when the bean is null, so the view shows whatever that
        // utility returns for time 0.
        if ((dirtyFlags & 0x241L) != 0) {

            dataCreateTimeDateTimeUtilShowUpdateTime = com.weldalix.huandian.platform.utils.DateTimeUtil.showUpdateTime(dataCreateTime);
        }
        // Each write reuses the mask of its read, so a view is set only from values computed in
        // this same pass. A null bean yields null for the avatar URL, the shop name and the title.
        if ((dirtyFlags & 0x211L) != 0) {

            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImage(this.ivImageTextBigAvator, dataMerChantHeadUrl);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTextBigShopName, dataMerchantName);
        }
        if ((dirtyFlags & 0x383L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTextBigShopOtherInfo, dataShopOtherInfo);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTextBigShopTimeAndDistance, dataCreateTimeDateTimeUtilShowUpdateTime);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTextBigTimesOfPlay, dataViewTotalShoppingPlayTimes);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTextBigTitle, dataName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTextBigVideoDuration, dataDurationDateTimeUtilShowVideoDuration);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.viewTotal
        flag 2 (0x4L): data.duration
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data.merChantHeadUrl
        flag 5 (0x20L): data.merchantName
        flag 6 (0x40L): data.createTime
        flags 7-8 (0x80L, 0x100L): the comment and like counts
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): data.viewTotal <= 999
        flag 11 (0x800L): data.viewTotal > 999
    flag mapping end*/
}
