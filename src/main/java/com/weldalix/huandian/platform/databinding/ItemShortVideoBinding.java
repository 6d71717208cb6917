/*
 * Exposes the views of the item_short_video layout as typed final fields and holds the
 * ShortVideoBean.ContentBean they display. The static inflate and bind methods create an instance
 * from the layout or from a view already inflated from it. The subclass implementing setData
 * stores the bean in mData and pushes its fields into the views. Call inflate or bind first and
 * then setData; getData returns whatever was last set.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.ShortVideoBean;
import com.weldalix.huandian.platform.custom.CircleImageView;

public abstract class ItemShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivShortVideoPlayerBtn;

  /**
   * Filled by the subclass from the bean's userHeadUrl through the app's image adapter.
   */
  @NonNull
  public final CircleImageView ivShortVideoShopAvator;

  @NonNull
  public final ImageView ivShortVideoVideo;

  @NonNull
  public final TextView tvShortVideoFollowNum;

  @NonNull
  public final TextView tvShortVideoProductName;

  @NonNull
  public final TextView tvShortVideoShopName;

  /**
   * Bean last passed to setData; null until then or after null is passed.
   */
  @Bindable
  protected ShortVideoBean.ContentBean mData;

  /**
   * Takes views already located in the inflated layout; _localFieldCount is the number of observed
   * objects the subclass may register.
   */
  protected ItemShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, ImageView ivShortVideoPlayerBtn, CircleImageView ivShortVideoShopAvator,
      ImageView ivShortVideoVideo, TextView tvShortVideoFollowNum,
      TextView tvShortVideoProductName, TextView tvShortVideoShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivShortVideoPlayerBtn = ivShortVideoPlayerBtn;
    this.ivShortVideoShopAvator = ivShortVideoShopAvator;
    this.ivShortVideoVideo = ivShortVideoVideo;
    this.tvShortVideoFollowNum = tvShortVideoFollowNum;
    this.tvShortVideoProductName = tvShortVideoProductName;
    this.tvShortVideoShopName = tvShortVideoShopName;
  }

  /**
   * Implemented by the subclass, which also starts observing the bean and schedules a rebind.
   */
  public abstract void setData(@Nullable ShortVideoBean.ContentBean data);

  @Nullable
  public ShortVideoBean.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_short_video into root when attachToRoot is true; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemShortVideoBinding>inflateInternal(inflater, R.layout.item_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ItemShortVideoBinding>inflateInternal(inflater, R.layout.item_short_video, null, false, component);
  }

  @NonNull
  public static ItemShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from item_short_video; the cast assumes the layout id maps to this
    // binding type.
    return (ItemShortVideoBinding)bind(component, view, R.layout.item_short_video);
  }
}
