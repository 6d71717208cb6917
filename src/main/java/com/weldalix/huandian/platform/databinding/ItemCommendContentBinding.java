/*
 * Declares the binding type for the item_commend_content layout. Public final fields hold its
 * card, image and two text views, and mData holds the bound NearByCommendBean.ContentBean. Static
 * inflate and bind factories create an instance or attach one to an existing view. Each factory
 * without a component argument forwards to one that passes DataBindingUtil.getDefaultComponent(),
 * and that one ends in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.NearByCommendBean;

public abstract class ItemCommendContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvivCommendContentImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvLongVideoShopName;

  @NonNull
  public final TextView tvLongVideoShopTimeAndDistance;

  @Bindable
  protected NearByCommendBean.ContentBean mData;

  /**
   * Keeps views that were already found in the final fields. _localFieldCount goes to
   * ViewDataBinding for tracking observable fields.
   */
  protected ItemCommendContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvivCommendContentImage, ImageView ivImage, TextView tvLongVideoShopName,
      TextView tvLongVideoShopTimeAndDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvivCommendContentImage = cvivCommendContentImage;
    this.ivImage = ivImage;
    this.tvLongVideoShopName = tvLongVideoShopName;
    this.tvLongVideoShopTimeAndDistance = tvLongVideoShopTimeAndDistance;
  }

  public abstract void setData(@Nullable NearByCommendBean.ContentBean data);

  @Nullable
  public NearByCommendBean.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCommendContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommendContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root. False uses root only for layout params, as
    // LayoutInflater does.
    return ViewDataBinding.<ItemCommendContentBinding>inflateInternal(inflater, R.layout.item_commend_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommendContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated with no container layout params and stays
    // unattached.
    return ViewDataBinding.<ItemCommendContentBinding>inflateInternal(inflater, R.layout.item_commend_content, null, false, component);
  }

  public static ItemCommendContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommendContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view came from
    // R.layout.item_commend_content.
    return (ItemCommendContentBinding)bind(component, view, R.layout.item_commend_content);
  }
}
