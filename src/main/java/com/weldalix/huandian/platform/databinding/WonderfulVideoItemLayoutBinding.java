/*
 * Typed holder for the wonderful video item layout: a play ImageView, a video ImageView and a
 * bindable String value. The static inflate overloads create a view tree with its binding, and
 * bind wraps an existing view. The overloads that omit the component pass DataBindingUtil's
 * default one to the deprecated overloads. Those call ViewDataBinding with this layout's resource
 * id, and the concrete subclass implements setData for the string.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

public abstract class WonderfulVideoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgVideo;

  /**
   * Holds the string passed to setData. getData returns it as is, null until first set.
   */
  @Bindable
  protected String mData;

  protected WonderfulVideoItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPlay, ImageView imgVideo) {
    // The parent keeps the component, root and field count. The two image views are assigned once
    // and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.imgVideo = imgVideo;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static WonderfulVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. Whether the view is attached to root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WonderfulVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WonderfulVideoItemLayoutBinding>inflateInternal(inflater, R.layout.wonderful_video_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WonderfulVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WonderfulVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<WonderfulVideoItemLayoutBinding>inflateInternal(inflater, R.layout.wonderful_video_item_layout, null, false, component);
  }

  public static WonderfulVideoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WonderfulVideoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout id to get the binding for the given view, then casts it to this class.
    return (WonderfulVideoItemLayoutBinding)bind(component, view, R.layout.wonderful_video_item_layout);
  }
}
