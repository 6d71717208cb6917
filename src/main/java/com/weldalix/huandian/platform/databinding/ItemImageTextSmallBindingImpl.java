/*
 * Binds one ShoppingOtherBean.ContentBean to the item_image_text_small views using a bit mask of
 * dirty flags. setData, or a property change reported by the observed bean, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears the mask under the
 * object lock, reads only the bean properties whose bits are set, and pushes them to the matching
 * views. Bit 0x1 means the whole bean changed, bits 0x2 to 0x200 each stand for one property, and
 * 0x400 forces a full refresh, so each view's mask combines its own property bit with 0x1 and
 * 0x400.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ItemImageTextSmallBindingImpl extends ItemImageTextSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that the layout identifies only by id go into fixed slots 8 to 11 of the bindings
        // array; slots 0 to 7 hold views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImageTextSmallVideo, 8);
        sViewsWithIds.put(R.id.tv_like, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
        sViewsWithIds.put(R.id.tv_play, 11);
    }
    /**
     * Root LinearLayout at bindings slot 0; it gets no data but is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemImageTextSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each tracked view, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemImageTextSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the bean is the only observed object, and it uses local field id 0,
        // which setData and onFieldChange also use.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.weldalix.huandian.platform.custom.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find the views in slots 1 to 7; the
        // id-only views in slots 8 to 11 are left as they are.
        this.ivImageTextSmallAvator.setTag(null);
        this.ivImageTextSmallVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImageTextSmallDesc.setTag(null);
        this.tvImageTextSmallShopName.setTag(null);
        this.tvImageTextSmallShopOtherInfo.setTag(null);
        this.tvImageTextSmallShopTimeAndDistance.setTag(null);
        this.tvImageTextSmallTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the 0x400 bit and
        // schedules the first pass, which fills every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet used up a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "data"
        if (33 == variableId) {
            setData((com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean) variable);
        }
        else {
            // Any variable id other than the one for data is reported as not applied, so the
            // caller can tell the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean Data) {
        // Moves the property observer from the previous bean to this one, so later property
        // notifications arrive in onFieldChange as local field 0; a null bean only drops the
        // registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as changed, and every view's mask includes it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its data variable changed.
        notifyPropertyChanged(BR.data);
        // Only schedules executeBindings; the views update on the next pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; any id other than 0 is not
        // observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean) object, fieldId);
        }
        return false;
    }
    // maps a changed property id of the bound data to its dirty flag
    private boolean onChangeData(com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean Data, int fieldId) {
        // BR._all means every property may have changed, so it sets the same 0x1 bit as replacing
        // the bean does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.coverImages) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.imageTextContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.merChantHeadUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.merchantName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.createTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.viewTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.commentTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.likeTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown property id leaves the flags unchanged and returns false, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change that arrives while the views
        // update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 or null, so with a null bean the text views get null and the counts
        // are formatted as zeros.
        int dataTotalTotal = 0;
        int dataCommentTotal = 0;
        int dataViewTotal = 0;
        java.util.List<java.lang.String> dataCoverImages = null;
        long dataCreateTime = 0;
        java.lang.Object dataViewTotalJavaLangStringValueOf9991999JavaLangStringValueOfDataViewTotal = null;
        // Reads mData once so the whole pass works on one bean.
        com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean data = mData;
        java.lang.String dataMerChantHeadUrl = null;
        java.lang.String dataImageTextContent = null;
        java.lang.String dataName = null;
        java.lang.String dataMerchantName = null;
        java.lang.String javaLangStringFormatTvImageTextSmallShopOtherInfoGetResourcesGetStringR_stringShopping_play_comment_like_textDataViewTotal9991999JavaLangStringValueOfDataViewTotalDataCommentTotalDataTotalTotal = null;
        java.lang.String dataCoverImagesInt0 = null;
        java.lang.String dateTimeUtilShowUpdateTimeDataCreateTime = null;

        // 0x7ff covers every bit from 0x1 to 0x400; with none of them set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x781 is 0x400, 0x200, 0x100, 0x80 and 0x1, so a change to any of the three counts,
            // or to the bean, rebuilds the whole string. A view count above 999 becomes the text
            // 999+, otherwise it stays the number: 1500 gives 999+ and 999 gives 999. The comment
            // and like counts go to the string resource unchanged as format arguments.
            if((dirtyFlags & 0x781L) != 0) {
                    if (data != null) {
                        // read data.likeTotal
                        dataTotalTotal = data.getLikeTotal();
                        // read data.commentTotal
                        dataCommentTotal = data.getCommentTotal();
                        // read data.viewTotal
                        dataViewTotal = data.getViewTotal();
                    }
                    if(dataViewTotal > 999) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                // read data.viewTotal > 999 ? "999+" : data.viewTotal
                dataViewTotalJavaLangStringValueOf9991999JavaLangStringValueOfDataViewTotal = ((dataViewTotal) > (999)) ? "999+" : java.lang.Integer.valueOf(dataViewTotal);
                // format the play, comment and like counts
                javaLangStringFormatTvImageTextSmallShopOtherInfoGetResourcesGetStringR_stringShopping_play_comment_like_textDataViewTotal9991999JavaLangStringValueOfDataViewTotalDataCommentTotalDataTotalTotal = java.lang.String.format(tvImageTextSmallShopOtherInfo.getResources().getString(R.string.shopping_play_comment_like_text), dataViewTotalJavaLangStringValueOf9991999JavaLangStringValueOfDataViewTotal, dataCommentTotal, dataTotalTotal);
            }
            // Only the first cover image is used; getFromList gives null for an empty list, and
            // then the image adapter receives null.
            if((dirtyFlags & 0x405L) != 0) {
                    if (data != null) {
                        // read data.coverImages
                        dataCoverImages = data.getCoverImages();
                    }
                    if (dataCoverImages != null) {
                        // read data.coverImages[0]
                        dataCoverImagesInt0 = getFromList(dataCoverImages, 0);
                    }
            }
            if((dirtyFlags & 0x409L) != 0) {
                    if (data != null) {
                        // read data.imageTextContent
                        dataImageTextContent = data.getImageTextContent();
                    }
            }
            if((dirtyFlags & 0x421L) != 0) {
                    if (data != null) {
                        // read data.merchantName
                        dataMerchantName = data.getMerchantName();
                    }
            }
            // 0x403 is the name bit 0x2 plus 0x1 and 0x400; the other property blocks follow the
            // same pattern, each with its own bit.
            if((dirtyFlags & 0x403L) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
            if((dirtyFlags & 0x411L) != 0) {
                    if (data != null) {
                        // read data.merChantHeadUrl
                        dataMerChantHeadUrl = data.getMerChantHeadUrl();
                    }
            }
            if((dirtyFlags & 0x441L) != 0) {
                    if (data != null) {
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }
                    // Runs even when the bean is null; then createTime stays 0 and that value is
                    // what gets formatted.
                    dateTimeUtilShowUpdateTimeDataCreateTime = com.weldalix.huandian.platform.utils.DateTimeUtil.showUpdateTime(dataCreateTime);
            }
        }
        // The view updates sit outside the outer check but use the same masks as the reads above,
        // so each setter runs only when its value was just computed.
        if ((dirtyFlags & 0x411L) != 0) {
            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImage(this.ivImageTextSmallAvator, dataMerChantHeadUrl);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImage(this.ivImageTextSmallVideo, dataCoverImagesInt0);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTextSmallDesc, dataImageTextContent);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTextSmallShopName, dataMerchantName);
        }
        // The play, comment and like counts reach the screen only through this one formatted
        // string; this binding never sets tvPlay, tvComment or tvLike.
        if ((dirtyFlags & 0x781L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTextSmallShopOtherInfo, javaLangStringFormatTvImageTextSmallShopOtherInfoGetResourcesGetStringR_stringShopping_play_comment_like_textDataViewTotal9991999JavaLangStringValueOfDataViewTotalDataCommentTotalDataTotalTotal);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTextSmallShopTimeAndDistance, dateTimeUtilShowUpdateTimeDataCreateTime);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTextSmallTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
