/*
 * Gives typed access to the id-bearing views of activity_goods_manager, among them a tab strip, a
 * pager and an included toolbar. It also offers static factories that inflate the layout or bind a
 * view tree already built from it. Overloads lacking a component pass DataBindingUtil's default
 * one to the deprecated overloads, which forward the layout id to ViewDataBinding. The concrete
 * subclass supplies the mapped views through the protected constructor.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weldalix.huandian.platform.R;

/** Fields for the views of R.layout.activity_goods_manager that have ids. */
public abstract class ActivityGoodsManagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvAddStores;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager2 vpGoodsManager;

  protected ActivityGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      TitleViewToolbarBinding title,
      TextView tvAddStores,
      TextView tvTip,
      ViewPager2 vpGoodsManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    // Only the toolbar is a contained binding; the TabLayout and ViewPager2 are stored as plain
    // views, so their state changes are not seen by this binding.
    setContainedBinding(this.title);
    this.tvAddStores = tvAddStores;
    this.tvTip = tvTip;
    this.vpGoodsManager = vpGoodsManager;
  }

  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_manager and returns the binding ViewDataBinding builds for it; with
    // attachToRoot true and a non-null root, the new tree is added to root.
    return ViewDataBinding.<ActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.activity_goods_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.activity_goods_manager, null, false, component);
  }

  public static ActivityGoodsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsManagerBinding)bind(component, view, R.layout.activity_goods_manager);
  }
}
