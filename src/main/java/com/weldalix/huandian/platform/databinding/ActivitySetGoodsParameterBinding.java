/*
 * Declares the view references for the goods-parameter form, plus factory methods that create them
 * from the activity_set_goods_parameter layout. A subclass supplies every view through the
 * protected constructor. Callers then get one final field per CustomLeftCenterArrowView row, a few
 * layout, image and text views, and the included toolbar binding. Every inflate overload ends in
 * inflateInternal and every bind overload in the inherited bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView;

public abstract class ActivitySetGoodsParameterBinding extends ViewDataBinding {

    /**
     * Each cc field is one CustomLeftCenterArrowView row. Like every field in this class, it is
     * final and set once by the constructor, so a different view hierarchy needs a new binding
     * instance.
     */
    @NonNull
    public final CustomLeftCenterArrowView ccApplyGender;

    @NonNull
    public final CustomLeftCenterArrowView ccBatteryCapacity;

    @NonNull
    public final CustomLeftCenterArrowView ccBatteryType;

    @NonNull
    public final CustomLeftCenterArrowView ccBoostBatteryLife;

    @NonNull
    public final CustomLeftCenterArrowView ccBrake;

    @NonNull
    public final CustomLeftCenterArrowView ccBrandModel;

    @NonNull
    public final CustomLeftCenterArrowView ccCarColor;

    @NonNull
    public final CustomLeftCenterArrowView ccCharger;

    @NonNull
    public final CustomLeftCenterArrowView ccControl;

    @NonNull
    public final CustomLeftCenterArrowView ccMaterial;

    @NonNull
    public final CustomLeftCenterArrowView ccMaxSpeed;

    @NonNull
    public final CustomLeftCenterArrowView ccOrigin;

    @NonNull
    public final CustomLeftCenterArrowView ccOther;

    @NonNull
    public final CustomLeftCenterArrowView ccRechargeMileage;

    @NonNull
    public final CustomLeftCenterArrowView ccRimSize;

    @NonNull
    public final CustomLeftCenterArrowView ccSeatAdjustment;

    @NonNull
    public final CustomLeftCenterArrowView ccSecurity;

    @NonNull
    public final CustomLeftCenterArrowView ccStandard;

    @NonNull
    public final CustomLeftCenterArrowView ccTyre;

    @NonNull
    public final CustomLeftCenterArrowView ccVehicleSize;

    @NonNull
    public final CustomLeftCenterArrowView ccWheelbase;

    @NonNull
    public final ConstraintLayout clMoreParameter;

    @NonNull
    public final ImageView imgRotationArrow;

    @NonNull
    public final LinearLayout llMoreLayout;

    /**
     * This is the binding object of the included toolbar layout, not a plain view. The toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final TitleViewToolbarBinding title;

    @NonNull
    public final TextView tvMoreParameter;

    @NonNull
    public final TextView tvSummit;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass in
     * this package passes 1, for the toolbar. Parameters are in alphabetical order of field name.
     * Most share the type CustomLeftCenterArrowView, so passing two of them in swapped order would
     * still compile and silently bind the wrong rows.
     */
    protected ActivitySetGoodsParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               CustomLeftCenterArrowView ccApplyGender,
                                               CustomLeftCenterArrowView ccBatteryCapacity,
                                               CustomLeftCenterArrowView ccBatteryType,
                                               CustomLeftCenterArrowView ccBoostBatteryLife,
                                               CustomLeftCenterArrowView ccBrake,
                                               CustomLeftCenterArrowView ccBrandModel,
                                               CustomLeftCenterArrowView ccCarColor,
                                               CustomLeftCenterArrowView ccCharger,
                                               CustomLeftCenterArrowView ccControl,
                                               CustomLeftCenterArrowView ccMaterial,
                                               CustomLeftCenterArrowView ccMaxSpeed,
                                               CustomLeftCenterArrowView ccOrigin,
                                               CustomLeftCenterArrowView ccOther,
                                               CustomLeftCenterArrowView ccRechargeMileage,
                                               CustomLeftCenterArrowView ccRimSize,
                                               CustomLeftCenterArrowView ccSeatAdjustment,
                                               CustomLeftCenterArrowView ccSecurity,
                                               CustomLeftCenterArrowView ccStandard,
                                               CustomLeftCenterArrowView ccTyre,
                                               CustomLeftCenterArrowView ccVehicleSize,
                                               CustomLeftCenterArrowView ccWheelbase,
                                               ConstraintLayout clMoreParameter,
                                               ImageView imgRotationArrow,
                                               LinearLayout llMoreLayout,
                                               TitleViewToolbarBinding title,
                                               TextView tvMoreParameter,
                                               TextView tvSummit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccApplyGender = ccApplyGender;
        this.ccBatteryCapacity = ccBatteryCapacity;
        this.ccBatteryType = ccBatteryType;
        this.ccBoostBatteryLife = ccBoostBatteryLife;
        this.ccBrake = ccBrake;
        this.ccBrandModel = ccBrandModel;
        this.ccCarColor = ccCarColor;
        this.ccCharger = ccCharger;
        this.ccControl = ccControl;
        this.ccMaterial = ccMaterial;
        this.ccMaxSpeed = ccMaxSpeed;
        this.ccOrigin = ccOrigin;
        this.ccOther = ccOther;
        this.ccRechargeMileage = ccRechargeMileage;
        this.ccRimSize = ccRimSize;
        this.ccSeatAdjustment = ccSeatAdjustment;
        this.ccSecurity = ccSecurity;
        this.ccStandard = ccStandard;
        this.ccTyre = ccTyre;
        this.ccVehicleSize = ccVehicleSize;
        this.ccWheelbase = ccWheelbase;
        this.clMoreParameter = clMoreParameter;
        this.imgRotationArrow = imgRotationArrow;
        this.llMoreLayout = llMoreLayout;
        this.title = title;
        // Registers the toolbar binding as contained in this one. A rebind request from the
        // toolbar is then passed up to this binding instead of being scheduled on its own.
        setContainedBinding(this.title);
        this.tvMoreParameter = tvMoreParameter;
        this.tvSummit = tvSummit;
    }

    @NonNull
    public static ActivitySetGoodsParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters when given, but the inflated view is attached to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetGoodsParameterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and has no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetGoodsParameterBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // inflateInternal inflates activity_set_goods_parameter and returns the binding created
        // for it. The explicit type argument sets the return type.
        return ViewDataBinding.<ActivitySetGoodsParameterBinding>inflateInternal(inflater, R.layout.activity_set_goods_parameter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySetGoodsParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with root set to null and attachToRoot set to false.
        return ViewDataBinding.<ActivitySetGoodsParameterBinding>inflateInternal(inflater, R.layout.activity_set_goods_parameter, null, false, component);
    }

    public static ActivitySetGoodsParameterBinding bind(@NonNull View view) {
        // Wraps a view hierarchy that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetGoodsParameterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_set_goods_parameter. That layout id
        // is passed on so bind can build the matching binding.
        return (ActivitySetGoodsParameterBinding)bind(component, view, R.layout.activity_set_goods_parameter);
    }
}
