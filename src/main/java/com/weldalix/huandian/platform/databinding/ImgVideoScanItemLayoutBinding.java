/*
 * Holds the two views of img_video_scan_item_layout: a PhotoView for still images and a MyVideo
 * view. Static inflate overloads create the layout, and bind wraps a view that was already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. Those call into ViewDataBinding with the layout id to obtain
 * the concrete binding.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.custom.video.MyVideo;

public abstract class ImgVideoScanItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imgPic;

  @NonNull
  public final MyVideo video;

  /**
   * Both views arrive already resolved from the tree; the base constructor records the component,
   * root and observed-field count.
   */
  protected ImgVideoScanItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView imgPic, MyVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.video = video;
  }

  @NonNull
  public static ImgVideoScanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; true also adds the
    // item to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgVideoScanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding registered for its id, cast to this
    // type.
    return ViewDataBinding.<ImgVideoScanItemLayoutBinding>inflateInternal(inflater, R.layout.img_video_scan_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImgVideoScanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgVideoScanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the item is detached, so the caller adds getRoot() to its container.
    return ViewDataBinding.<ImgVideoScanItemLayoutBinding>inflateInternal(inflater, R.layout.img_video_scan_item_layout, null, false, component);
  }

  public static ImgVideoScanItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgVideoScanItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate; the view must be the root of this layout for the cast to succeed.
    return (ImgVideoScanItemLayoutBinding)bind(component, view, R.layout.img_video_scan_item_layout);
  }
}
