/*
 * Abstract binding type for the image/video scan layout. It exposes the included black-background
 * head binding, the root LinearLayout and a ViewPager2, and holds a bindable NearbyShopGoodsBean.
 * Its static inflate and bind factories go through ViewDataBinding with the
 * activity_image_video_scan layout id, which returns the concrete subclass; that subclass
 * implements setData.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.NearbyShopGoodsBean;

public abstract class ActivityImageVideoScanBinding extends ViewDataBinding {

  @Bindable
  protected NearbyShopGoodsBean mData;
  public final IncludeHeadClBlackBgBinding head;
  public final LinearLayout llRootView;
  public final ViewPager2 vpImageVideo;
  protected ActivityImageVideoScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadClBlackBgBinding head, LinearLayout llRootView, ViewPager2 vpImageVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    // Makes this binding the head's container, so a rebind requested by the head goes through this
    // binding.
    setContainedBinding(this.head);
    this.llRootView = llRootView;
    this.vpImageVideo = vpImageVideo;
  }
  public abstract void setData(@Nullable NearbyShopGoodsBean Data);
  @Nullable public NearbyShopGoodsBean getData() {
    return mData;
  }
  @NonNull
  public static ActivityImageVideoScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityImageVideoScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityImageVideoScanBinding>inflateInternal(inflater, R.layout.activity_image_video_scan, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityImageVideoScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityImageVideoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied, and the caller
    // must add the returned root view itself.
    return androidx.databinding.ViewDataBinding.<ActivityImageVideoScanBinding>inflateInternal(inflater, R.layout.activity_image_video_scan, null, false, component);
  }
  public static ActivityImageVideoScanBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityImageVideoScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_image_video_scan, since the result is cast to this binding
    // type.
    return (ActivityImageVideoScanBinding)bind(component, view, R.layout.activity_image_video_scan);
  }
}
