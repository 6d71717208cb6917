/*
 * Gives typed access to the views of the activity_book_ride layout, including six nested bindings
 * for included sub-layouts: five arrow rows and one title toolbar. Callers get an instance through
 * the static inflate or bind methods. These pass the layout id to ViewDataBinding, which builds
 * the concrete subclass. That subclass locates the views and hands them to the protected
 * constructor, which stores them and registers each nested binding as contained.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

public abstract class ActivityBookRideBinding extends ViewDataBinding {
  @NonNull
  public final LeftRightArrowIncludeLayoutBinding bookStore;

  @NonNull
  public final LeftRightArrowIncludeLayoutBinding bookTime;

  @NonNull
  public final ImageView imgGoodsPic;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final ImageView imgStorePhone;

  @NonNull
  public final View line;

  @NonNull
  public final LeftRightArrowIncludeLayoutBinding orderMoney;

  @NonNull
  public final LeftRightArrowIncludeLayoutBinding payMoney;

  @NonNull
  public final LeftRightArrowIncludeLayoutBinding rideTime;

  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMainPic;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Takes views the subclass has already located and only stores them. _localFieldCount tells
   * ViewDataBinding how many observed fields to track. Several parameters share a type, so a
   * swapped argument still compiles but wires the wrong view.
   */
  protected ActivityBookRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeftRightArrowIncludeLayoutBinding bookStore, LeftRightArrowIncludeLayoutBinding bookTime,
      ImageView imgGoodsPic, ImageView imgNav, ImageView imgStorePhone, View line,
      LeftRightArrowIncludeLayoutBinding orderMoney, LeftRightArrowIncludeLayoutBinding payMoney,
      LeftRightArrowIncludeLayoutBinding rideTime, TitleViewToolbarBinding title,
      TextView tvDetailAddress, TextView tvGoodsName, TextView tvMainPic, TextView tvPayNow,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookStore = bookStore;
    // Marks bookStore as a child of this binding, so a rebind the child requests is routed through
    // this parent. The same call follows each of the other nested bindings.
    setContainedBinding(this.bookStore);
    this.bookTime = bookTime;
    setContainedBinding(this.bookTime);
    this.imgGoodsPic = imgGoodsPic;
    this.imgNav = imgNav;
    this.imgStorePhone = imgStorePhone;
    this.line = line;
    this.orderMoney = orderMoney;
    setContainedBinding(this.orderMoney);
    this.payMoney = payMoney;
    setContainedBinding(this.payMoney);
    this.rideTime = rideTime;
    setContainedBinding(this.rideTime);
    this.title = title;
    setContainedBinding(this.title);
    this.tvDetailAddress = tvDetailAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvMainPic = tvMainPic;
    this.tvPayNow = tvPayNow;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ActivityBookRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With a null root, the
    // inflated view gets none and stays detached.
    return ViewDataBinding.<ActivityBookRideBinding>inflateInternal(inflater, R.layout.activity_book_ride, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example through setContentView.
    return ViewDataBinding.<ActivityBookRideBinding>inflateInternal(inflater, R.layout.activity_book_ride, null, false, component);
  }

  public static ActivityBookRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookRideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast relies on that view having come from
    // activity_book_ride.
    return (ActivityBookRideBinding)bind(component, view, R.layout.activity_book_ride);
  }
}
