/*
 * Binds a NearbyShopGoodsBean.ContentBean to a store row: the first image url goes to ivShopImg,
 * the fixed price as text to tvCommodityPrice, and the name to tvShopName. setData and the bean's
 * property callbacks set bits in mDirtyFlags and request a rebind, and executeBindings consumes
 * those bits to refresh only the affected views. Bit 0x1 marks a new or wholly changed bean, 0x2
 * imgUrls, 0x4 name, 0x8 goodsFixedPrice and 0x10 a full invalidation.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ItemNavToStoreBindingImpl extends ItemNavToStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are filled by id lookup for views that have no bound value; the root at
        // slot 0 and slots 1 to 3 come from binding tags, which gives nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nav_to_store, 4);
        sViewsWithIds.put(R.id.tv_call_phone, 5);
        sViewsWithIds.put(R.id.img_right_arrow, 6);
        sViewsWithIds.put(R.id.tvCommodityToBuy, 7);
        sViewsWithIds.put(R.id.tvCommodityDistanceAndAddress, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNavToStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNavToStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 6 becomes
        // imgRightArrow, slot 1 ivShopImg, slot 3 tvCommodityPrice and slot 2 tvShopName;
        // reordering either side would hand views to the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the four tagged views after lookup.
        this.ivShopImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommodityPrice.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is contained in every mask below, so it forces all three bound views
                // to refresh on the next pass.
                mDirtyFlags = 0x10L;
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
            // Only variable id 33 is handled; any other id returns false.
            if (33 == variableId) {
                setData((com.weldalix.huandian.platform.bean.NearbyShopGoodsBean.ContentBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.huandian.platform.bean.NearbyShopGoodsBean.ContentBean Data) {
        // Moves the slot 0 listener onto the new bean, so later changes to imgUrls, name or price
        // call onChangeData.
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
                return onChangeData((com.weldalix.huandian.platform.bean.NearbyShopGoodsBean.ContentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.huandian.platform.bean.NearbyShopGoodsBean.ContentBean Data, int fieldId) {
        // Each recognised property sets its own bit and returns true to request a rebind; unknown
        // ids return false.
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
        else if (fieldId == BR.goodsFixedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets the flags under the lock, so updates arriving mid-pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> dataImgUrls = null;
        int dataImgUrlsSize = 0;
        boolean dataImgUrlsSizeGt0 = false;
        java.lang.String dataImgUrlsGet0 = null;
        java.lang.String dataName = null;
        java.lang.String javaLangStringValueOfDataGoodsFixedPrice = null;
        com.weldalix.huandian.platform.bean.NearbyShopGoodsBean.ContentBean data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 combines imgUrls (0x2) with 0x1 and 0x10; a null bean and a null list both
            // count as size 0.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        // read data.imgUrls
                        dataImgUrls = data.getImgUrls();
                    }


                    // read (data.imgUrls != null) ? (data.imgUrls.size()) : (0)
                    dataImgUrlsSize = ((dataImgUrls != null) ? (dataImgUrls.size()) : (0));
                    dataImgUrlsSizeGt0 = dataImgUrlsSize > 0;
                if((dirtyFlags & 0x13L) != 0) {
                    if(dataImgUrlsSizeGt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // get(0) is reached only when the list has at least one element, so an empty list
                // never throws; for a list ["a.jpg", "b.jpg"], only "a.jpg" is used.
                if (dataImgUrlsSizeGt0) {
                    if(dataImgUrls != null) {

                        // read data.imgUrls.get(0)
                        dataImgUrlsGet0 = dataImgUrls.get(0);
                    }
                }
            }
            // 0x19 combines goodsFixedPrice (0x8) with 0x1 and 0x10; with a null bean, the
            // fallback 0 is formatted instead of a getter value.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read java.lang.String.valueOf(data.goodsFixedPrice)
                    javaLangStringValueOfDataGoodsFixedPrice = java.lang.String.valueOf(data != null ? data.getGoodsFixedPrice() : 0);
            }
            // 0x15 combines name (0x4) with 0x1 and 0x10.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
        }
        // Runs whenever imgUrls, the bean or the full invalidation bit is dirty, even when no url
        // exists.
        if ((dirtyFlags & 0x13L) != 0) {
            // first image, or an empty url when there is none
            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImage(this.ivShopImg, dataImgUrlsSizeGt0 ? (dataImgUrlsGet0) : (""));
        }
        // The price string is computed under the same 0x19 mask, so it is only written when it was
        // read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityPrice, javaLangStringValueOfDataGoodsFixedPrice);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
