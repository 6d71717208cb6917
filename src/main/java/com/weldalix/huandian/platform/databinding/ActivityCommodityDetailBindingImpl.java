/*
 * Binds the commodity detail screen's views to a CommodityDetailBean, showing its name, its brand
 * model and five product parameter values as text. setData puts the bean in observed slot 1 and
 * marks it dirty. Property changes from the bean, from its nested ProductParamBean (slot 0) or
 * from the included header (slot 2) arrive through onFieldChange, which sets one dirty bit per
 * property. executeBindings later takes and clears those bits, calls only the getters the bits
 * select, writes the matching text views and then runs the header's own bindings. The activity and
 * view model are stored but never marked dirty, so setting them starts no rebind.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.huandian.platform.BR;

/**
 * Holds the commodity detail layout: 42 view slots, one included header and three observed fields
 * (0 productParam, 1 data, 2 head). Dirty bits: 0x1 productParam, 0x2 data, 0x4 head, 0x20
 * batteryType, 0x40 batteryMah, 0x80 origin, 0x100 maxSpeed, 0x200 goodsName, 0x400 brandModel,
 * 0x800 full refresh, 0x1000 vehicleSize.
 */
public class ActivityCommodityDetailBindingImpl extends ActivityCommodityDetailBinding  {

    /**
     * Layout index 0 includes include_head_cl_round_arrow, and its binding goes into slot 9 of the
     * 42-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout's view ids to slots 10 through 41. Slots 1 to 8 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_cl_round_arrow"},
            new int[] {9},
            new int[] {com.weldalix.huandian.platform.R.layout.include_head_cl_round_arrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.mNScrollView, 10);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.mCommodityVideo, 11);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.vDot, 12);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.clContent, 13);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvCommodityDetailTimeAndTimesOfPlay, 14);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.ivCommodityDetailShare, 15);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.ivCommodityDetailLike, 16);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvCommodityDetailLikeNum, 17);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.vLine1, 18);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.vNearbyShopCommodityOrangeTag, 19);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvNearbyShopCommodityTitle, 20);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvNearbyShopCommoditySeeMore, 21);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.rvNearbyShopCommodity, 22);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.vLine2, 23);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.vProductParameterOrangeTag, 24);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvProductParameterTitle, 25);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvProductParameterLookAtAll, 26);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvProductParameterBrandModel, 27);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvProductParameterTypeOfBattery, 28);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvProductParameterBatteryCapacity, 29);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvProductParameterPlaceOfOrigin, 30);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvProductParameterMaxSpeed, 31);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvProductParameterVehicleSize, 32);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.vLine3, 33);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.vUserCommentOrangeTag, 34);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvUserCommentAllComments, 35);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.etInputComment, 36);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.ivMessage, 37);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.rvUserComments, 38);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.vLine4, 39);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvRecommendToYou, 40);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.rvRecommendToYou, 41);
    }
    /**
     * Root ConstraintLayout from slot 0. The base class does not expose it, and this class only
     * uses it to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 42-element array using sIncludes and
     * sViewsWithIds. The private constructor then casts that array into the base fields.
     */
    public ActivityCommodityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots (productParam, data, head). Each cast must match
        // the type and position of a base constructor parameter, so slot numbers jump around
        // rather than run in order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[36]
            , (com.weldalix.huandian.platform.databinding.IncludeHeadClRoundArrowBinding) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (com.weldalix.huandian.platform.custom.video.BottomVideoPlayer) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[34]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the eight text views written by executeBindings (slots 0 to 8, none of them
        // in sViewsWithIds) have their tags cleared once they are held in fields.
        this.mboundView0.setTag(null);
        this.tvCommodityDetailTitle.setTag(null);
        this.tvProductParameterBrandModelValue.setTag(null);
        this.tvProductParameterCapacityValue.setTag(null);
        this.tvProductParameterMaxSpeedValue.setTag(null);
        this.tvProductParameterPlaceOfOriginValue.setTag(null);
        this.tvProductParameterTypeOfBatteryValue.setTag(null);
        this.tvProductParameterVehicleSizeValue.setTag(null);
        this.tvUserCommentTitle.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass fills every bound text view. This
        // includes the user comment title, which no other bit updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits, including the all-ones
                // starting value, are replaced by 0x800 alone. Every read mask and every write
                // mask contains 0x800.
                mDirtyFlags = 0x800L;
        }
        // The included header is invalidated as well, because its bindings run separately through
        // executeBindingsOn.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding has any dirty bit or the header still has work. The
        // lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setData((com.weldalix.huandian.platform.bean.CommodityDetailBean) variable);
        }
        else if (1 == variableId) {
            setActivity((com.weldalix.huandian.platform.activities.commodity.CommodityDetailActivity) variable);
        }
        else if (128 == variableId) {
            setViewModel((com.weldalix.huandian.platform.activities.commodity.CommodityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.huandian.platform.bean.CommodityDetailBean Data) {
        // Moves the slot-1 observer onto the new bean, so its later property notifications reach
        // onChangeData through onFieldChange case 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Setting 0x2 alone is enough: it is in every read mask, so the next pass re-reads
            // every bean-derived value and re-registers productParam.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules a later executeBindings rather than running it now.
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.weldalix.huandian.platform.activities.commodity.CommodityDetailActivity Activity) {
        // Only stored. It sets no dirty bit and starts no rebind, and executeBindings never reads
        // mActivity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.weldalix.huandian.platform.activities.commodity.CommodityDetailViewModel ViewModel) {
        // Only stored, like the activity. Nothing in executeBindings reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included header so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataProductParam((com.weldalix.huandian.platform.bean.CommodityDetailBean.ProductParamBean) object, fieldId);
            case 1 :
                return onChangeData((com.weldalix.huandian.platform.bean.CommodityDetailBean) object, fieldId);
            case 2 :
                return onChangeHead((com.weldalix.huandian.platform.databinding.IncludeHeadClRoundArrowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each ProductParamBean property to its own bit. BR._all sets 0x1, which every nested
     * read mask contains, so all five values are re-read. Example: a maxSpeed notification sets
     * 0x100. That bit passes 0x1fe3 and 0x19e3, and among the nested reads only the 0x903 mask
     * contains it, so only the max speed view is rewritten.
     */
    private boolean onChangeDataProductParam(com.weldalix.huandian.platform.bean.CommodityDetailBean.ProductParamBean DataProductParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.batteryType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.batteryMah) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.origin) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.maxSpeed) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.vehicleSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A productParam notification sets 0x1 rather than a bit of its own, so the next pass fetches
     * the nested bean again and moves the slot-0 observer onto it. goodsName (0x200) and
     * brandModel (0x400) lie outside 0x19e3, so those changes skip the productParam fetch.
     */
    private boolean onChangeData(com.weldalix.huandian.platform.bean.CommodityDetailBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.brandModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.productParam) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.weldalix.huandian.platform.databinding.IncludeHeadClRoundArrowBinding Head, int fieldId) {
        // Only a whole-header change is tracked, with bit 0x4. That bit is outside every mask in
        // executeBindings, so it causes no reads here; the header's content is refreshed by
        // executeBindingsOn(head).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, then does the reads and view
        // writes without holding it. A change that arrives meanwhile sets fresh bits that wait for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductParamOrigin = null;
        java.lang.String dataProductParamBatteryType = null;
        java.lang.String dataProductParamBatteryMah = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataBrandModel = null;
        // Reads the field once into a local, so the whole pass uses one bean even if mData is
        // replaced during it.
        com.weldalix.huandian.platform.bean.CommodityDetailBean data = mData;
        java.lang.String dataProductParamMaxSpeed = null;
        java.lang.String dataProductParamVehicleSize = null;
        com.weldalix.huandian.platform.bean.CommodityDetailBean.ProductParamBean dataProductParam = null;

        // 0x1fe3 is every bit that feeds a read: 0x1, 0x2 and 0x20 through 0x1000.
        if ((dirtyFlags & 0x1fe3L) != 0) {


            // 0x19e3 = 0x1000|0x800|0x100|0x80|0x40|0x20|0x2|0x1, the bits that need productParam
            // fetched.
            if ((dirtyFlags & 0x19e3L) != 0) {
                    // A null bean leaves dataProductParam null, and with it every nested value, so
                    // the selected views receive null text.
                    if (data != null) {
                        // read data.productParam
                        dataProductParam = data.getProductParam();
                    }
                    // Re-registers slot 0 on the nested bean found now. After data or its
                    // productParam changes, notifications then come from the new object.
                    updateRegistration(0, dataProductParam);


                    // Each nested mask is 0x803 (full refresh, data, productParam) plus one
                    // property bit: 0x80 here for origin, then 0x20 for batteryType, 0x40 for
                    // batteryMah, 0x100 for maxSpeed and 0x1000 for vehicleSize.
                    if ((dirtyFlags & 0x883L) != 0) {
                        if (dataProductParam != null) {
                            // read data.productParam.origin
                            dataProductParamOrigin = dataProductParam.getOrigin();
                        }
                    }
                    if ((dirtyFlags & 0x823L) != 0) {
                        if (dataProductParam != null) {
                            // read data.productParam.batteryType
                            dataProductParamBatteryType = dataProductParam.getBatteryType();
                        }
                    }
                    if ((dirtyFlags & 0x843L) != 0) {
                        if (dataProductParam != null) {
                            // read data.productParam.batteryMah
                            dataProductParamBatteryMah = dataProductParam.getBatteryMah();
                        }
                    }
                    if ((dirtyFlags & 0x903L) != 0) {
                        if (dataProductParam != null) {
                            // read data.productParam.maxSpeed
                            dataProductParamMaxSpeed = dataProductParam.getMaxSpeed();
                        }
                    }
                    if ((dirtyFlags & 0x1803L) != 0) {
                        if (dataProductParam != null) {
                            // read data.productParam.vehicleSize
                            dataProductParamVehicleSize = dataProductParam.getVehicleSize();
                        }
                    }
            }
                // Top-level reads use 0x802 plus goodsName 0x200 or brandModel 0x400. They sit
                // outside the productParam block because they need only data.
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (data != null) {
                        // read data.brandModel
                        dataBrandModel = data.getBrandModel();
                    }
                }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just read. Otherwise its local is still null, and writing it would blank the view.
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityDetailTitle, dataGoodsName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductParameterBrandModelValue, dataBrandModel);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductParameterCapacityValue, dataProductParamBatteryMah);
        }
        if ((dirtyFlags & 0x903L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductParameterMaxSpeedValue, dataProductParamMaxSpeed);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductParameterVehicleSizeValue, dataProductParamVehicleSize);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductParameterPlaceOfOriginValue, dataProductParamOrigin);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductParameterTypeOfBatteryValue, dataProductParamBatteryType);
        }
        // Only a full refresh writes this title, formatting the commodity_detail_user_comment
        // string with the count 0. No bean property feeds it.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCommentTitle, java.lang.String.format(tvUserCommentTitle.getResources().getString(com.weldalix.huandian.platform.R.string.commodity_detail_user_comment), java.lang.Integer.valueOf(0)));
        }
        // Runs the header's pending bindings at the end of every pass, whatever bits were set.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
