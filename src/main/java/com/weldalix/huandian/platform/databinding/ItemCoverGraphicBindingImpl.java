/*
 * Binds a ShoppingOtherBean.ContentBean to an item layout whose root is a LinearLayout, showing a
 * title, a shop name, a round avatar, up to three cover images and one line that combines the
 * play, comment and like counts. setData or setVariable stores the bean, registers it for
 * property-change callbacks and sets dirty bit 0. onChangeData turns each later property change
 * into its own bit. executeBindings takes and clears the bits, then refreshes only the views whose
 * mask overlaps them. The shared mDirtyFlags word is read and written under the instance lock, so
 * bits raised while a rebind is running are kept for the next pass.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ItemCoverGraphicBindingImpl extends ItemCoverGraphicBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8–15 of the bindings array. These views are found by id and handed to
     * the parent, but this class never writes values into them.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vCoverGraphicOrangeTag, 8);
        sViewsWithIds.put(R.id.cvCoverGraphicImage1, 9);
        sViewsWithIds.put(R.id.cvCoverGraphicImage2, 10);
        sViewsWithIds.put(R.id.cvCoverGraphicImage3, 11);
        sViewsWithIds.put(R.id.tvCoverGraphicShopTimeAndDistance, 12);
        sViewsWithIds.put(R.id.tv_like, 13);
        sViewsWithIds.put(R.id.tv_comment, 14);
        sViewsWithIds.put(R.id.tv_play, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a 16-slot array. Slots 0–7 come from views the
     * layout marks for binding, and slots 8–15 come from sViewsWithIds; the private constructor
     * then unpacks that array.
     */
    public ItemCoverGraphicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCoverGraphicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the bean, at local id 0. Each argument is
        // cast from a fixed slot and must follow the parent constructor's parameter order, so a
        // layout change that shifts slots would hand the wrong view to a field.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.weldalix.huandian.platform.custom.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            );
        // Clears the marker tags that mapping used to find the bound views, which frees each
        // view's tag.
        this.ivCoverGraphicAvator.setTag(null);
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoverGraphicShopName.setTag(null);
        this.tvCoverGraphicTitle.setTag(null);
        this.tvLongVideoShopOtherInfo.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
                return onChangeData((com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property of data as dirty
    private boolean onChangeData(com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean Data, int fieldId) {
        // BR._all means an unspecified set of properties changed, so it sets bit 0, which
        // refreshes every view just as a new bean does. Each named property sets only its own bit.
        // A property not listed returns false and is reported as unhandled.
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
        else if (fieldId == BR.merChantHeadUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.merchantName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.viewTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.commentTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.likeTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes the shared word under the lock, so a change that arrives
        // during this pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMerChantHeadUrl = null;
        int dataViewTotal = 0;
        int dataCommentTotal = 0;
        int dataLikeTotal = 0;
        java.lang.String dataCoverImagesImageTwo = null;
        java.lang.String dataMerchantName = null;
        com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean data = mData;
        java.lang.String dataName = null;
        boolean dataViewTotalOver999 = false;
        java.lang.Object dataViewTotalInt999Boolean0 = null;
        java.lang.String dataCoverImagesImageThree = null;
        java.lang.String dataCoverImagesImageOne = null;

        // 0x1ff covers bits 0–8. Every mask below also lies within bits 0–8, so when none of these
        // bits is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1e1 is bits 0, 5, 6, 7 and 8: a new bean, a change to any of the three counts, or
            // invalidateAll. With a null bean all three counts stay 0.
            if ((dirtyFlags & 0x1e1L) != 0) {

                if (data != null) {
                    // read data.viewTotal
                    dataViewTotal = data.getViewTotal();
                    // read data.commentTotal
                    dataCommentTotal = data.getCommentTotal();
                    // read data.likeTotal
                    dataLikeTotal = data.getLikeTotal();
                }


                // read data.viewTotal > 999
                dataViewTotalOver999 = dataViewTotal > 999;
                if (dataViewTotalOver999) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
                // 0x109 is bit 0, bit 3 (merChantHeadUrl) or bit 8.
                if ((dirtyFlags & 0x109L) != 0) {

                        if (data != null) {
                            // read data.merChantHeadUrl
                            dataMerChantHeadUrl = data.getMerChantHeadUrl();
                        }
                }
                // read data.coverImages
                java.util.List<java.lang.String> dataCoverImages = null;
                // 0x105 is bit 0, bit 2 (coverImages) or bit 8.
                if ((dirtyFlags & 0x105L) != 0) {

                        if (data != null) {
                            // read data.coverImages
                            dataCoverImages = data.getCoverImages();
                        }
                    // getFromList yields null for an index past the end. A list of two URLs
                    // therefore fills images one and two and leaves image three null, and a null
                    // list leaves all three null.
                    if(dataCoverImages != null) {
                        // read data.coverImages.getFromList(1)
                        dataCoverImagesImageTwo = getFromList(dataCoverImages, 1);
                        // read data.coverImages.getFromList(2)
                        dataCoverImagesImageThree = getFromList(dataCoverImages, 2);
                        // read data.coverImages.getFromList(0)
                        dataCoverImagesImageOne = getFromList(dataCoverImages, 0);
                    }
                }
                // 0x111 is bit 0, bit 4 (merchantName) or bit 8.
                if ((dirtyFlags & 0x111L) != 0) {

                        if (data != null) {
                            // read data.merchantName
                            dataMerchantName = data.getMerchantName();
                        }
                }
                // 0x103 is bit 0, bit 1 (name) or bit 8.
                if ((dirtyFlags & 0x103L) != 0) {

                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                }
        }
        java.lang.String dataShopOtherInfo = null;
        // Only the play count is capped for display. A viewTotal of 1500 becomes the string 999+,
        // while 42 stays the boxed Integer 42. The comment and like counts pass unchanged as the
        // second and third arguments of shopping_play_comment_like_text.
        if ((dirtyFlags & 0x1e1L) != 0) {

                    // read data.viewTotal > 999 ? "999+" : data.viewTotal
                    dataViewTotalInt999Boolean0 = dataViewTotalOver999 ? "999+" : dataViewTotal;
                    // read java.lang.String.format(@android:String/@string:shopping_play_comment_like_text, data.viewTotal > 999 ? "999+" : data.viewTotal, data.commentTotal, data.likeTotal)
                    dataShopOtherInfo = java.lang.String.format(tvLongVideoShopOtherInfo.getResources().getString(R.string.shopping_play_comment_like_text), dataViewTotalInt999Boolean0, dataCommentTotal, dataLikeTotal);
        }
        // Each write reuses the mask of its read, so a view is set only from a value computed in
        // this pass. With a null bean these views receive null text or a null image URL.
        if ((dirtyFlags & 0x109L) != 0) {

            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImage(this.ivCoverGraphicAvator, dataMerChantHeadUrl);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImage(this.ivOne, dataCoverImagesImageOne);
            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImage(this.ivThree, dataCoverImagesImageThree);
            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImage(this.ivTwo, dataCoverImagesImageTwo);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoverGraphicShopName, dataMerchantName);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoverGraphicTitle, dataName);
        }
        if ((dirtyFlags & 0x1e1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongVideoShopOtherInfo, dataShopOtherInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.coverImages
        flag 3 (0x8L): data.merChantHeadUrl
        flag 4 (0x10L): data.merchantName
        flags 5-7 (0x20L, 0x40L, 0x80L): the play, comment and like counts
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): data.viewTotal <= 999
        flag 10 (0x400L): data.viewTotal > 999
    flag mapping end*/
}
