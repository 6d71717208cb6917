/*
 * Declares the typed view handles of the my-store screen: a loading container, a store list, an
 * add-stores text view and an included toolbar binding. It also provides static factories that
 * inflate the activity_my_store layout or bind an already inflated one. Subclasses fill the fields
 * through the protected constructor, and every factory without a component argument uses
 * DataBindingUtil's default component.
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

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.custom.LoadingLayout;

public abstract class ActivityMyStoreBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rvMyStores;

  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvAddStores;

  protected ActivityMyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView rvMyStores, TitleViewToolbarBinding title,
      TextView tvAddStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvMyStores = rvMyStores;
    this.title = title;
    // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests are
    // routed through this binding instead of running on their own.
    setContainedBinding(this.title);
    this.tvAddStores = tvAddStores;
  }

  /**
   * Inflates into root. When attachToRoot is false, root supplies only the layout parameters.
   */
  @NonNull
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStoreBinding>inflateInternal(inflater, R.layout.activity_my_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to add the returned root view to
   * a parent itself.
   */
  @NonNull
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStoreBinding>inflateInternal(inflater, R.layout.activity_my_store, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_my_store. The base-class result is cast,
   * so the view must be the root of that layout.
   */
  public static ActivityMyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyStoreBinding)bind(component, view, R.layout.activity_my_store);
  }
}
