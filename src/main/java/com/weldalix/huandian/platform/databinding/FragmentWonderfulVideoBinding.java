/*
 * Holds handles to the SmartRefreshLayout and RecyclerView of fragment_wonderful_video and offers
 * factories that inflate or bind that layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach the library's bind lookup.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldalix.huandian.platform.R;

public abstract class FragmentWonderfulVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWonderfulVideo;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Receives views the subclass has already located; the base constructor records the root and the
   * observable-field count.
   */
  protected FragmentWonderfulVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWonderfulVideo, SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWonderfulVideo = rvWonderfulVideo;
    this.swipRefresh = swipRefresh;
  }

  @NonNull
  public static FragmentWonderfulVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWonderfulVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWonderfulVideoBinding>inflateInternal(inflater, R.layout.fragment_wonderful_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWonderfulVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWonderfulVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to
    // anything.
    return ViewDataBinding.<FragmentWonderfulVideoBinding>inflateInternal(inflater, R.layout.fragment_wonderful_video, null, false, component);
  }

  public static FragmentWonderfulVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWonderfulVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_wonderful_video.
    return (FragmentWonderfulVideoBinding)bind(component, view, R.layout.fragment_wonderful_video);
  }
}
