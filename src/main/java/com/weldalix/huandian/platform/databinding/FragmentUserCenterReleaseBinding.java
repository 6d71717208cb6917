/*
 * Keeps typed references to the loading container, the released-video list and the refresh layout
 * of fragment_user_center_release, plus static factories that inflate that layout or wrap a tree
 * already built from it. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass
 * R.layout.fragment_user_center_release to ViewDataBinding's inflate and bind helpers. The
 * protected constructor sets the final fields once, from views located by the concrete subclass.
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

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.custom.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUserCenterReleaseBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rvReleaseVideo;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  protected FragmentUserCenterReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView rvReleaseVideo,
      SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvReleaseVideo = rvReleaseVideo;
    this.swipRefresh = swipRefresh;
  }

  @NonNull
  public static FragmentUserCenterReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot controls whether the inflated tree is added to it or root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenterReleaseBinding>inflateInternal(inflater, R.layout.fragment_user_center_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCenterReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout params.
    return ViewDataBinding.<FragmentUserCenterReleaseBinding>inflateInternal(inflater, R.layout.fragment_user_center_release, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_center_release, using the default component.
   */
  public static FragmentUserCenterReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserCenterReleaseBinding)bind(component, view, R.layout.fragment_user_center_release);
  }
}
