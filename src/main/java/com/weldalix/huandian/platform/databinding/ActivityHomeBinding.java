/*
 * Holds typed references to the views of the activity_home layout and a bindable HomeActivity, and
 * offers static factories that inflate or bind that layout. The short inflate and bind overloads
 * fill in DataBindingUtil's default component and delegate to the component-taking overloads.
 * Those overloads resolve everything through R.layout.activity_home and return the binding cast to
 * this type. setView is left to the subclass, which stores the activity in mView and schedules a
 * rebind; getView only reads that field. The view fields are final and assigned once in the
 * constructor, so they point at the same views for the binding's whole life.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weldalix.huandian.platform.HomeActivity;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.custom.CircleImageView;
import com.weldalix.huandian.platform.custom.NoScrollViewPager;

/**
 * Abstract holder: every view field is public and non-null, while the one variable, mView, is
 * changed only through the subclass's setView.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRole;

  @NonNull
  public final ConstraintLayout clSeller;

  @NonNull
  public final ConstraintLayout clUser;

  /**
   * Root of the layout; the concrete binding fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This and the next three indicator text views are the only views that get a click listener,
   * which is attached in the concrete binding's executeBindings.
   */
  @NonNull
  public final TextView homeIndicatorMine;

  @NonNull
  public final TextView homeIndicatorOrder;

  @NonNull
  public final TextView homeIndicatorShop;

  @NonNull
  public final TextView homeIndicatorShopping;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView ivHomeIndicatorMine;

  @NonNull
  public final ImageView ivHomeIndicatorOrder;

  @NonNull
  public final ImageView ivHomeIndicatorShop;

  @NonNull
  public final ImageView ivHomeIndicatorShopping;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * A NoScrollViewPager rather than a plain ViewPager.
   */
  @NonNull
  public final NoScrollViewPager mViewpager;

  @NonNull
  public final ConstraintLayout rlLeftDrawer;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvManagerGoods;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScanMoney;

  @NonNull
  public final TextView tvSellerOrder;

  @NonNull
  public final TextView tvUpdateToSeller;

  @NonNull
  public final TextView tvUpdateToSellerPermission;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The activity whose onButtonClick handles indicator clicks; while it is null, executeBindings
   * leaves the four indicators without a listener.
   */
  @Bindable
  protected HomeActivity mView;

  /**
   * Each argument is stored by position, so callers must pass the views in exactly this order.
   * Swapping two views of the same type, for example two TextViews, would still compile but point
   * the fields at the wrong widgets. _localFieldCount is the number of observable fields tracked;
   * the concrete home binding passes 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRole, ConstraintLayout clSeller, ConstraintLayout clUser,
      DrawerLayout drawerLayout, TextView homeIndicatorMine, TextView homeIndicatorOrder,
      TextView homeIndicatorShop, TextView homeIndicatorShopping, CircleImageView imgAvatar,
      ImageView imgCircle, ImageView ivHomeIndicatorMine, ImageView ivHomeIndicatorOrder,
      ImageView ivHomeIndicatorShop, ImageView ivHomeIndicatorShopping, View line, View line2,
      NoScrollViewPager mViewpager, ConstraintLayout rlLeftDrawer, TextView tvFeedback,
      TextView tvIssue, TextView tvLogout, TextView tvManagerGoods, TextView tvMyOrder,
      TextView tvMyStore, TextView tvName, TextView tvScanMoney, TextView tvSellerOrder,
      TextView tvUpdateToSeller, TextView tvUpdateToSellerPermission, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRole = clRole;
    this.clSeller = clSeller;
    this.clUser = clUser;
    this.drawerLayout = drawerLayout;
    this.homeIndicatorMine = homeIndicatorMine;
    this.homeIndicatorOrder = homeIndicatorOrder;
    this.homeIndicatorShop = homeIndicatorShop;
    this.homeIndicatorShopping = homeIndicatorShopping;
    this.imgAvatar = imgAvatar;
    this.imgCircle = imgCircle;
    this.ivHomeIndicatorMine = ivHomeIndicatorMine;
    this.ivHomeIndicatorOrder = ivHomeIndicatorOrder;
    this.ivHomeIndicatorShop = ivHomeIndicatorShop;
    this.ivHomeIndicatorShopping = ivHomeIndicatorShopping;
    this.line = line;
    this.line2 = line2;
    this.mViewpager = mViewpager;
    this.rlLeftDrawer = rlLeftDrawer;
    this.tvFeedback = tvFeedback;
    this.tvIssue = tvIssue;
    this.tvLogout = tvLogout;
    this.tvManagerGoods = tvManagerGoods;
    this.tvMyOrder = tvMyOrder;
    this.tvMyStore = tvMyStore;
    this.tvName = tvName;
    this.tvScanMoney = tvScanMoney;
    this.tvSellerOrder = tvSellerOrder;
    this.tvUpdateToSeller = tvUpdateToSeller;
    this.tvUpdateToSellerPermission = tvUpdateToSellerPermission;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * The implementation assigns mView, marks the view flag dirty, notifies observers and requests a
   * rebind; null is accepted.
   */
  public abstract void setView(@Nullable HomeActivity view);

  /**
   * Returns the last value passed to setView, or null if setView was never called.
   */
  @Nullable
  public HomeActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields the activity_home hierarchy.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's top-level layout parameters have no
   * parent to be resolved against.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * For a view already inflated from activity_home, for example the activity's content view; it
   * wraps that existing tree instead of inflating a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ActivityHomeBinding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
