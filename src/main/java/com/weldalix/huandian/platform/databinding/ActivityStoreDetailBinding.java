/*
 * Holds typed references to the store detail screen's views and offers static factories that
 * inflate or bind that layout. The views are an included header binding, four image views, a tab
 * indicator, five text views and two ViewPager2 pagers. The concrete subclass finds each view by
 * slot and passes them to the protected constructor, which stores each one once in a final field.
 * Overloads without a component pass DataBindingUtil's default component to the overload that
 * calls ViewDataBinding.inflateInternal or bind. The cast on bind's result holds only for a view
 * that is the root of that layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.weldalix.huandian.platform.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Fields for the views of R.layout.activity_store_detail that have ids. */
public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHeadClBinding head;

  @NonNull
  public final ImageView imgAvator;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgStorePhone;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreOpenTime;

  @NonNull
  public final ViewPager2 viewpagerStoreBrand;

  @NonNull
  public final ViewPager2 viewpagerStoreService;

  /**
   * Each argument must be the view for the parameter of the same name. The order is positional, so
   * swapping the two ViewPager2 arguments would still compile but would bind the wrong pager.
   */
  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadClBinding head,
      ImageView imgAvator,
      ImageView imgNav,
      ImageView imgShare,
      ImageView imgStorePhone,
      MagicIndicator magicIndicator,
      TextView tvAddress,
      TextView tvFans,
      TextView tvFollow,
      TextView tvStoreName,
      TextView tvStoreOpenTime,
      ViewPager2 viewpagerStoreBrand,
      ViewPager2 viewpagerStoreService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    // Registers the header binding as a child so its changes and pending work are handled together
    // with this binding's.
    setContainedBinding(this.head);
    this.imgAvator = imgAvator;
    this.imgNav = imgNav;
    this.imgShare = imgShare;
    this.imgStorePhone = imgStorePhone;
    this.magicIndicator = magicIndicator;
    this.tvAddress = tvAddress;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvStoreName = tvStoreName;
    this.tvStoreOpenTime = tvStoreOpenTime;
    this.viewpagerStoreBrand = viewpagerStoreBrand;
    this.viewpagerStoreService = viewpagerStoreService;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
