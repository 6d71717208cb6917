/*
 * Binds a ShoppingOtherBean.ContentBean to a long-video list row: it fills the merchant avatar,
 * the merchant name, a relative time built from createTime, and one formatted line of view,
 * comment and like counts. setData and the bean's property callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * refreshes only the views whose bits are set. Bit 0x1 marks a new or wholly changed bean, bits
 * 0x2 through 0x40 each mark one bean property, and 0x80 marks a full invalidation, so each view
 * is guarded by a mask of its own property bit plus 0x1 and 0x80.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.utils.DateTimeUtil;

public class ItemLongVideoBindingImpl extends ItemLongVideoBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by resource id and stored at slots 5 to 14
        // of the bindings array; slots 0 to 4 are left for views that mapBindings finds through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLongVideo, 5);
        sViewsWithIds.put(R.id.ivLongVideoPlayerBtn, 6);
        sViewsWithIds.put(R.id.tvLongVideoTitle, 7);
        sViewsWithIds.put(R.id.cl_desc, 8);
        sViewsWithIds.put(R.id.tab_flowlayout, 9);
        sViewsWithIds.put(R.id.tv_goods_price, 10);
        sViewsWithIds.put(R.id.tv_good_original_price, 11);
        sViewsWithIds.put(R.id.tv_like, 12);
        sViewsWithIds.put(R.id.tv_comment, 13);
        sViewsWithIds.put(R.id.tv_play, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemLongVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, which matches the highest index, 14, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLongVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the bean is observed, tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.weldalix.huandian.platform.custom.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.weldalix.huandian.platform.custom.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Views found by binding tag have that tag cleared after lookup, which leaves their tag
        // free for other use.
        this.ivLongVideoAvator.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLongVideoShopName.setTag(null);
        this.tvLongVideoShopOtherInfo.setTag(null);
        this.tvLongVideoShopTimeAndDistance.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone instead of ORing it in, and every mask in executeBindings
     * contains 0x80, so the next pass refreshes all four bound views; when called from the
     * constructor this also discards the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
     */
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
        // Only variable id 33 is accepted, and its value is cast to the bean type, so a value of
        // another type under that id throws ClassCastException; any other id returns false.
        boolean variableSet = true;
            if (33 == variableId) {
                setData((com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean Data) {
        // Moves the property-change listener in slot 0 to the new bean, or drops it for null,
        // before storing the bean, so later property changes arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean Data, int fieldId) {
        // Maps each bean property to its own dirty bit and returns true so a rebind is requested;
        // a property id not listed here returns false and causes no refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.merChantHeadUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.merchantName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.createTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.viewTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.commentTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.likeTotal) {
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
        // Taking the snapshot and clearing it under the lock means a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataViewTotal = 0;
        int dataLikeTotal = 0;
        int dataCommentTotal = 0;
        boolean dataViewTotalGt999 = false;
        java.lang.String dataMerchantName = null;
        java.lang.String dataMerChantHeadUrl = null;
        long dataCreateTime = 0L;
        java.lang.String dateTimeUtilShowUpdateTimeDataCreateTime = null;
        com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean data = mData;
        java.lang.String tvLongVideoShopOtherInfoText = null;

        // 0xff is the union of all seven property bits and the invalidation bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 combines merchantName (0x4), a new bean (0x1) and full invalidation (0x80).
            if ((dirtyFlags & 0x85L) != 0) {
                    if (data != null) {
                        // read data.merchantName
                        dataMerchantName = data.getMerchantName();
                    }
            }
            // 0x83 combines merChantHeadUrl (0x2) with 0x1 and 0x80.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (data != null) {
                        // read data.merChantHeadUrl
                        dataMerChantHeadUrl = data.getMerChantHeadUrl();
                    }
            }
            // 0x89 combines createTime (0x8) with 0x1 and 0x80; the formatting call still runs
            // when data is null, and then showUpdateTime receives 0L.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (data != null) {
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }


                    // read DateTimeUtil.showUpdateTime(data.createTime)
                    dateTimeUtilShowUpdateTimeDataCreateTime = DateTimeUtil.showUpdateTime(dataCreateTime);
            }
            // 0xf1 joins the view, comment and like bits (0x10, 0x20, 0x40) with 0x1 and 0x80,
            // because all three counts feed one string, so a change to any one of them rereads all
            // three; null data leaves every count at 0. The cap uses a strict comparison: 999
            // views shows 999, while 1500 views with 3 comments and 7 likes passes "999+", 3 and 7
            // to the string resource's placeholders in that order.
            if ((dirtyFlags & 0xf1L) != 0) {
                    if (data != null) {
                        // read data.viewTotal
                        dataViewTotal = data.getViewTotal();
                        // read data.likeTotal
                        dataLikeTotal = data.getLikeTotal();
                        // read data.commentTotal
                        dataCommentTotal = data.getCommentTotal();
                    }


                    // read (data.viewTotal > 999)
                    dataViewTotalGt999 = (dataViewTotal) > (999);
                if((dirtyFlags & 0xf1L) != 0) {
                    if(dataViewTotalGt999) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // view counts above 999 are shown as "999+"
                    tvLongVideoShopOtherInfoText = java.lang.String.format(tvLongVideoShopOtherInfo.getResources().getString(R.string.shopping_play_comment_like_text), dataViewTotalGt999 ? "999+" : Integer.valueOf(dataViewTotal), Integer.valueOf(dataCommentTotal), Integer.valueOf(dataLikeTotal));
            }
        }
        // Each view is written only when its mask matches; the head url, possibly null, is handed
        // to DataViewBindingAdapter.setImage.
        if ((dirtyFlags & 0x83L) != 0) {
            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImage(this.ivLongVideoAvator, dataMerChantHeadUrl);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongVideoShopName, dataMerchantName);
        }
        if ((dirtyFlags & 0xf1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongVideoShopOtherInfo, tvLongVideoShopOtherInfoText);
        }
        // Each of the four setters shares its mask with the read block above it, so a value is
        // never written without being read in the same pass.
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongVideoShopTimeAndDistance, dateTimeUtilShowUpdateTimeDataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
