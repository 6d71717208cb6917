/*
 * Keeps the nearby-shop commodity row in step with a ContentBean. setData, or a property change
 * reported by the observed bean, sets bits in mDirtyFlags and requests a rebind; executeBindings
 * later takes those bits once and refreshes only the views whose inputs changed. The shop image,
 * shop name and distance-and-address line are bound, while the price and buy views are only
 * located. The distance picks one of two string templates, one for values up to 1000 and one for
 * values above it, and the first image URL, or an empty string, goes to the image adapter. Every
 * read or write of mDirtyFlags after construction takes the instance lock.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.utils.StringUtil;

public class ItemNearbyShopCommodityBindingImpl extends ItemNearbyShopCommodityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id, and the number is the
        // slot each one fills in the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCommodityPrice, 4);
        sViewsWithIds.put(R.id.tvCommodityToBuy, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNearbyShopCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the bound views found by their binding tags, and 4
        // and 5 are the two id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNearbyShopCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one local field slot, for the observed ContentBean; the casts place each array slot
        // into the matching view field of the base class, so slot 2 becomes tvShopName and slot 3
        // the distance line.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that marked the bound views are cleared after mapping, and setRootTag then ties
        // the root view to this binding.
        this.ivShopImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommodityDistanceAndAddress.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Starts with every binding stale, so the first pass fills all bound views even if setData
        // is never called, using the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit, and it is inside every mask executeBindings tests
                // (0x3f, 0x39, 0x23, 0x25), so all three bound views are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 33 is the only one accepted, and it is routed to setData; any other id
        // leaves the binding unchanged and returns false.
        if (33 == variableId) {
            setData((com.weldalix.huandian.platform.bean.NearbyShopGoodsBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weldalix.huandian.platform.bean.NearbyShopGoodsBean.ContentBean Data) {
        // Moves the listener of local slot 0 to the new bean, so later property changes on it
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new bean refreshes the image, name and distance
            // line together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding registers, and it always holds the bean
                // passed to setData.
                return onChangeData((com.weldalix.huandian.platform.bean.NearbyShopGoodsBean.ContentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.huandian.platform.bean.NearbyShopGoodsBean.ContentBean Data, int fieldId) {
        // A whole-object change sets 0x1, which reaches every view; each named property sets only
        // its own bit, so the next pass rewrites just the views that read it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrls) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties this layout does not read return false, meaning nothing was marked and no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data is null: distance 0, no image list, size 0 and null
        // strings.
        double dataDistance = 0;
        com.weldalix.huandian.platform.bean.NearbyShopGoodsBean.ContentBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataDistanceDoubleEndOne = null;
        java.lang.String dataDistanceDivided1000DoubleEndOne = null;
        boolean dataDistanceGreaterThan1000 = false;
        java.lang.String stringFormatCommodityDetailDistanceAndAddressMTvCommodityDistanceAndAddressAndroidStringCommodityDetailDistanceAndAddressMDataDistanceDoubleEndOneDataAddress = null;
        boolean dataImgUrlsSizeInt0 = false;
        java.lang.String dataDistanceDoubleEndOneJavaLangStringFormatTvCommodityDistanceAndAddressAndroidStringCommodityDetailDistanceAndAddressKmDataDistanceDoubleEndOneDataAddress = null;
        java.lang.String dataAddress = null;
        java.util.List<java.lang.String> dataImgUrls = null;
        int dataImgUrlsSize = 0;
        java.lang.String dataImgUrlsSizeInt0DataImgUrlsGet0 = null;

        // 0x3f covers the six input bits 0x1 to 0x20; the derived bits 0x40 to 0x200 are only ever
        // set on the local copy below, never on mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x39 is data 0x1 plus distance 0x8 plus address 0x10 plus invalidate 0x20.
                if ((dirtyFlags & 0x39L) != 0) {

                    if ((dirtyFlags & 0x39L) != 0) {
                        if (data != null) {
                            // read data.distance
                            dataDistance = data.getDistance();
                        }
                        // read data.distance > 1000
                        dataDistanceGreaterThan1000 = (dataDistance) > (1000);
                        // Chooses one template: a distance of 2500 is above 1000 and sets 0x80,
                        // while exactly 1000, or 0 from a null bean, sets 0x40.
                        if((dirtyFlags & 0x39L) != 0) {
                            if(dataDistanceGreaterThan1000) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                    }
                }
                // 0x23 is data plus imgUrls plus invalidate; a null bean or a null list leaves the
                // size at 0, which counts as having no image.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (data != null) {
                            // read data.imgUrls
                            dataImgUrls = data.getImgUrls();
                        }

                        if (dataImgUrls != null) {
                            // read data.imgUrls.size()
                            dataImgUrlsSize = dataImgUrls.size();
                        }

                        // read data.imgUrls.size() > 0
                        dataImgUrlsSizeInt0 = (dataImgUrlsSize) > (0);
                }
                // 0x25 is data plus name plus invalidate, so the name is read only when it could
                // have changed.
                if ((dirtyFlags & 0x25L) != 0) {

                    if ((dirtyFlags & 0x25L) != 0) {
                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                    }
                }
                // 0x200 marks a non-empty list whose first URL will be used; 0x100 marks the
                // empty-string case.
                if ((dirtyFlags & 0x23L) != 0) {
                    if(dataImgUrlsSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // 0x200 is set only when the size was above 0, so get(0) runs only on a non-empty list.
        if ((dirtyFlags & 0x200L) != 0) {
                if (dataImgUrls != null) {
                    // read data.imgUrls.get(0)
                    dataImgUrlsSizeInt0DataImgUrlsGet0 = dataImgUrls.get(0);
                }
        }
        // Kilometre case: a distance of 2500 reaches StringUtil.numToEndOne as 2500 / 1000 = 2.5,
        // a double division with no truncation.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read data.distance / 1000
                    dataDistanceDivided1000DoubleEndOne = StringUtil.numToEndOne((dataDistance / 1000));
        }
        // Metre case: the distance goes to numToEndOne unscaled, so 850 is passed as 850.0.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read data.distance
                    dataDistanceDoubleEndOne = StringUtil.numToEndOne((dataDistance));
        }
        // 0xc0 is set whenever the distance block ran, so the address is read together with
        // whichever distance string was just made.
        if ((dirtyFlags & 0xc0L) != 0) {

                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }

                    // Both templates take the formatted distance first and the address second, and
                    // the template text is read from the resources of the distance view.
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read String.format(@string/commodity_detail_distance_and_address_m, data.distance, data.address)
                        stringFormatCommodityDetailDistanceAndAddressMTvCommodityDistanceAndAddressAndroidStringCommodityDetailDistanceAndAddressMDataDistanceDoubleEndOneDataAddress = java.lang.String.format(tvCommodityDistanceAndAddress.getResources().getString(R.string.commodity_detail_distance_and_address_m), dataDistanceDoubleEndOne, dataAddress);
                    }
                    if ((dirtyFlags & 0x80L) != 0) {
                        // read String.format(@string/commodity_detail_distance_and_address_km, data.distance / 1000, data.address)
                        dataDistanceDoubleEndOneJavaLangStringFormatTvCommodityDistanceAndAddressAndroidStringCommodityDetailDistanceAndAddressKmDataDistanceDoubleEndOneDataAddress = java.lang.String.format(tvCommodityDistanceAndAddress.getResources().getString(R.string.commodity_detail_distance_and_address_km), dataDistanceDivided1000DoubleEndOne, dataAddress);
                    }
        }
        java.lang.String dataDistanceDoubleEndOneJavaLangString = null;
        java.lang.String ivShopImgAndroidAttrSrcTvTv = null;
        // Reuses mask 0x39, so the string picked here matches the 0x40 or 0x80 bit set earlier in
        // the same pass.
        if ((dirtyFlags & 0x39L) != 0) {



                if (dataDistanceGreaterThan1000) {
                    dataDistanceDoubleEndOneJavaLangString = dataDistanceDoubleEndOneJavaLangStringFormatTvCommodityDistanceAndAddressAndroidStringCommodityDetailDistanceAndAddressKmDataDistanceDoubleEndOneDataAddress;
                }
                else {
                    dataDistanceDoubleEndOneJavaLangString = stringFormatCommodityDetailDistanceAndAddressMTvCommodityDistanceAndAddressAndroidStringCommodityDetailDistanceAndAddressMDataDistanceDoubleEndOneDataAddress;
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // An empty list or a null bean sends an empty string rather than null to the image
                // adapter.
                if (dataImgUrlsSizeInt0) {
                    ivShopImgAndroidAttrSrcTvTv = dataImgUrlsSizeInt0DataImgUrlsGet0;
                }
                else {
                    ivShopImgAndroidAttrSrcTvTv = "";
                }
        }

        // Each view is written only when its mask matched; a name-only change (0x4) skips both the
        // image and the distance line.
        if ((dirtyFlags & 0x23L) != 0) {

            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImage(this.ivShopImg, ivShopImgAndroidAttrSrcTvTv);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityDistanceAndAddress, dataDistanceDoubleEndOneJavaLangString);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.imgUrls
        flag 2 (0x4L): data.name
        flag 3 (0x8L), flag 4 (0x10L): data.distance and data.address
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): data.distance <= 1000, shown in metres
        flag 7 (0x80L): data.distance > 1000, shown in kilometres
        flag 8 (0x100L): data.imgUrls is empty, no image
        flag 9 (0x200L): data.imgUrls.get(0) is shown
    flag mapping end*/
}
