/*
 * Holds typed references to the store list screen's views and offers static factories that inflate
 * or bind that layout. The views are a loading layout, a refresh layout wrapping a list, two text
 * views and an included toolbar binding. The concrete subclass looks the views up by slot index
 * and passes them to the protected constructor, which stores each one once in a final field.
 * Factory overloads without a component use DataBindingUtil's default component and forward to the
 * overload that calls ViewDataBinding's inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.custom.LoadingLayout;

/** Fields for the views of R.layout.activity_select_store that have ids. */
public abstract class ActivitySelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rvMyStores;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSure;

  protected ActivitySelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout,
      RecyclerView rvMyStores,
      SmartRefreshLayout swipRefresh,
      TitleViewToolbarBinding title,
      TextView tvAdd,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvMyStores = rvMyStores;
    this.swipRefresh = swipRefresh;
    this.title = title;
    // Makes the toolbar binding a child of this one so its changes and pending work are handled
    // together with this binding's.
    setContainedBinding(this.title);
    this.tvAdd = tvAdd;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, null, false, component);
  }

  public static ActivitySelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_select_store layout; the cast relies on
    // bind returning this layout's binding.
    return (ActivitySelectStoreBinding)bind(component, view, R.layout.activity_select_store);
  }
}
