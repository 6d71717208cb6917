/*
 * Declares the typed handle for the commodity-detail layout: one final field per exposed view,
 * three bindable inputs (an activity, its view model and a detail bean), and static ways to obtain
 * an instance. The constructor receives every view already cast by a subclass and stores it,
 * registering the header include as a child binding of this one. Callers get an instance through
 * inflate or bind, pass the inputs through the abstract setters, and read them back through the
 * getters, which return the protected fields.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.commodity.CommodityDetailActivity;
import com.weldalix.huandian.platform.activities.commodity.CommodityDetailViewModel;
import com.weldalix.huandian.platform.bean.CommodityDetailBean;
import com.weldalix.huandian.platform.custom.video.BottomVideoPlayer;

public abstract class ActivityCommodityDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final EditText etInputComment;
    /**
     * Binding of the included header layout rather than a plain view; its views are reached
     * through this object, and the constructor registers it as a contained binding.
     */
    @NonNull
    public final IncludeHeadClRoundArrowBinding head;
    @NonNull
    public final ImageView ivCommodityDetailLike;
    @NonNull
    public final ImageView ivCommodityDetailShare;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final BottomVideoPlayer mCommodityVideo;
    @NonNull
    public final NestedScrollView mNScrollView;
    @NonNull
    public final RecyclerView rvNearbyShopCommodity;
    @NonNull
    public final RecyclerView rvRecommendToYou;
    @NonNull
    public final RecyclerView rvUserComments;
    @NonNull
    public final TextView tvCommodityDetailLikeNum;
    @NonNull
    public final TextView tvCommodityDetailTimeAndTimesOfPlay;
    @NonNull
    public final TextView tvCommodityDetailTitle;
    @NonNull
    public final TextView tvNearbyShopCommoditySeeMore;
    @NonNull
    public final TextView tvNearbyShopCommodityTitle;
    @NonNull
    public final TextView tvProductParameterBatteryCapacity;
    @NonNull
    public final TextView tvProductParameterBrandModel;
    @NonNull
    public final TextView tvProductParameterBrandModelValue;
    @NonNull
    public final TextView tvProductParameterCapacityValue;
    @NonNull
    public final TextView tvProductParameterLookAtAll;
    @NonNull
    public final TextView tvProductParameterMaxSpeed;
    @NonNull
    public final TextView tvProductParameterMaxSpeedValue;
    @NonNull
    public final TextView tvProductParameterPlaceOfOrigin;
    @NonNull
    public final TextView tvProductParameterPlaceOfOriginValue;
    @NonNull
    public final TextView tvProductParameterTitle;
    @NonNull
    public final TextView tvProductParameterTypeOfBattery;
    @NonNull
    public final TextView tvProductParameterTypeOfBatteryValue;
    @NonNull
    public final TextView tvProductParameterVehicleSize;
    @NonNull
    public final TextView tvProductParameterVehicleSizeValue;
    @NonNull
    public final TextView tvRecommendToYou;
    @NonNull
    public final TextView tvUserCommentAllComments;
    @NonNull
    public final TextView tvUserCommentTitle;
    @NonNull
    public final View vDot;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vLine3;
    @NonNull
    public final View vLine4;
    @NonNull
    public final View vNearbyShopCommodityOrangeTag;
    @NonNull
    public final View vProductParameterOrangeTag;
    @NonNull
    public final View vUserCommentOrangeTag;
    @Bindable
    protected CommodityDetailActivity mActivity;
    @Bindable
    protected CommodityDetailViewModel mViewModel;
    @Bindable
    protected CommodityDetailBean mData;

    /**
     * Views arrive in a fixed positional order that a subclass fills from its slot array, so
     * adding, removing or reordering a view means changing this signature and the subclass call
     * together. _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityCommodityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, EditText etInputComment, IncludeHeadClRoundArrowBinding head, ImageView ivCommodityDetailLike, ImageView ivCommodityDetailShare, ImageView ivMessage, BottomVideoPlayer mCommodityVideo, NestedScrollView mNScrollView, RecyclerView rvNearbyShopCommodity, RecyclerView rvRecommendToYou, RecyclerView rvUserComments, TextView tvCommodityDetailLikeNum, TextView tvCommodityDetailTimeAndTimesOfPlay, TextView tvCommodityDetailTitle, TextView tvNearbyShopCommoditySeeMore, TextView tvNearbyShopCommodityTitle, TextView tvProductParameterBatteryCapacity, TextView tvProductParameterBrandModel, TextView tvProductParameterBrandModelValue, TextView tvProductParameterCapacityValue, TextView tvProductParameterLookAtAll, TextView tvProductParameterMaxSpeed, TextView tvProductParameterMaxSpeedValue, TextView tvProductParameterPlaceOfOrigin, TextView tvProductParameterPlaceOfOriginValue, TextView tvProductParameterTitle, TextView tvProductParameterTypeOfBattery, TextView tvProductParameterTypeOfBatteryValue, TextView tvProductParameterVehicleSize, TextView tvProductParameterVehicleSizeValue, TextView tvRecommendToYou, TextView tvUserCommentAllComments, TextView tvUserCommentTitle, View vDot, View vLine1, View vLine2, View vLine3, View vLine4, View vNearbyShopCommodityOrangeTag, View vProductParameterOrangeTag, View vUserCommentOrangeTag) {
        // Must run first; it records the component, the root and the observer count before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.etInputComment = etInputComment;
        this.head = head;
        // Marks this binding as the header's container, so rebind requests from the header are
        // routed through this binding instead of being handled separately.
        setContainedBinding(this.head);
        this.ivCommodityDetailLike = ivCommodityDetailLike;
        this.ivCommodityDetailShare = ivCommodityDetailShare;
        this.ivMessage = ivMessage;
        this.mCommodityVideo = mCommodityVideo;
        this.mNScrollView = mNScrollView;
        this.rvNearbyShopCommodity = rvNearbyShopCommodity;
        this.rvRecommendToYou = rvRecommendToYou;
        this.rvUserComments = rvUserComments;
        this.tvCommodityDetailLikeNum = tvCommodityDetailLikeNum;
        this.tvCommodityDetailTimeAndTimesOfPlay = tvCommodityDetailTimeAndTimesOfPlay;
        this.tvCommodityDetailTitle = tvCommodityDetailTitle;
        this.tvNearbyShopCommoditySeeMore = tvNearbyShopCommoditySeeMore;
        this.tvNearbyShopCommodityTitle = tvNearbyShopCommodityTitle;
        this.tvProductParameterBatteryCapacity = tvProductParameterBatteryCapacity;
        this.tvProductParameterBrandModel = tvProductParameterBrandModel;
        this.tvProductParameterBrandModelValue = tvProductParameterBrandModelValue;
        this.tvProductParameterCapacityValue = tvProductParameterCapacityValue;
        this.tvProductParameterLookAtAll = tvProductParameterLookAtAll;
        this.tvProductParameterMaxSpeed = tvProductParameterMaxSpeed;
        this.tvProductParameterMaxSpeedValue = tvProductParameterMaxSpeedValue;
        this.tvProductParameterPlaceOfOrigin = tvProductParameterPlaceOfOrigin;
        this.tvProductParameterPlaceOfOriginValue = tvProductParameterPlaceOfOriginValue;
        this.tvProductParameterTitle = tvProductParameterTitle;
        this.tvProductParameterTypeOfBattery = tvProductParameterTypeOfBattery;
        this.tvProductParameterTypeOfBatteryValue = tvProductParameterTypeOfBatteryValue;
        this.tvProductParameterVehicleSize = tvProductParameterVehicleSize;
        this.tvProductParameterVehicleSizeValue = tvProductParameterVehicleSizeValue;
        this.tvRecommendToYou = tvRecommendToYou;
        this.tvUserCommentAllComments = tvUserCommentAllComments;
        this.tvUserCommentTitle = tvUserCommentTitle;
        this.vDot = vDot;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vNearbyShopCommodityOrangeTag = vNearbyShopCommodityOrangeTag;
        this.vProductParameterOrangeTag = vProductParameterOrangeTag;
        this.vUserCommentOrangeTag = vUserCommentOrangeTag;
    }

    /**
     * Abstract, so the subclass decides how a new activity is stored and whether storing it
     * schedules a rebind; the same holds for the other two setters.
     */
    public abstract void setActivity(@Nullable CommodityDetailActivity activity);

    @Nullable
    public CommodityDetailActivity getActivity() {
        // Returns the field directly; null until a value has been assigned.
        return mActivity;
    }

    public abstract void setViewModel(@Nullable CommodityDetailViewModel viewModel);

    @Nullable
    public CommodityDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable CommodityDetailBean data);

    @Nullable
    public CommodityDetailBean getData() {
        // Returns the detail bean held in mData, or null if none has been assigned yet.
        return mData;
    }

    @NonNull
    public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; root and attachToRoot behave as in
        // LayoutInflater, so with attachToRoot false the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the non-deprecated overloads reach here with the default component.
        // It inflates activity_commodity_detail and returns the binding built for it.
        return ViewDataBinding.<ActivityCommodityDetailBinding>inflateInternal(inflater, R.layout.activity_commodity_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, matching the single-argument overload.
        return ViewDataBinding.<ActivityCommodityDetailBinding>inflateInternal(inflater, R.layout.activity_commodity_detail, null, false, component);
    }
    @NonNull
    public static ActivityCommodityDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_commodity_detail layout; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommodityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ActivityCommodityDetailBinding)bind(component, view, R.layout.activity_commodity_detail);
    }
}
