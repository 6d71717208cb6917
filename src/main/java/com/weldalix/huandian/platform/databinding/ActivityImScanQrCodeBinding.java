/*
 * Gives typed access to the views of the activity_im_scan_qr_code layout, including a SurfaceView
 * and a com.king.zxing ViewfinderView, with no bindable variables. Callers use it only to reach
 * those views. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate. Every path resolves the layout through
 * R.layout.activity_im_scan_qr_code.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.king.zxing.ViewfinderView;

/**
 * Abstract base; the concrete class only locates views and sets no values on them.
 */
public abstract class ActivityImScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Views are stored by position, so the caller's argument order must match the parameter order
   * exactly.
   */
  protected ActivityImScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivFlash, SurfaceView surfaceView, TextView titleTv,
      TextView tvQrcode, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivFlash = ivFlash;
    this.surfaceView = surfaceView;
    this.titleTv = titleTv;
    this.tvQrcode = tvQrcode;
    this.viewfinderView = viewfinderView;
  }

  /**
   * attachToRoot true adds the new layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityImScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every inflate path to this one layout.
    return ViewDataBinding.<ActivityImScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_im_scan_qr_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityImScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_im_scan_qr_code, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout instead of inflating a new one.
   */
  public static ActivityImScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityImScanQrCodeBinding)bind(component, view, R.layout.activity_im_scan_qr_code);
  }
}
