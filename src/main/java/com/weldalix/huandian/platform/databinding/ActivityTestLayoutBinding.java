/*
 * Abstract typed handle for the test layout, whose only view with an id is one ViewPager2. All
 * inflate overloads end in inflateInternal with R.layout.activity_test_layout, while the bind
 * overloads attach to a tree already inflated from it. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldalix.huandian.platform.R;

/** Fields for the views of R.layout.activity_test_layout that have ids. */
public abstract class ActivityTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewpagerStoreService;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The concrete class
   * passes 0 because it observes nothing.
   */
  protected ActivityTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewpagerStoreService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpagerStoreService = viewpagerStoreService;
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With true, the inflated view is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestLayoutBinding>inflateInternal(inflater, R.layout.activity_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached-inflation overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params. The caller must attach it.
    return ViewDataBinding.<ActivityTestLayoutBinding>inflateInternal(inflater, R.layout.activity_test_layout, null, false, component);
  }

  public static ActivityTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one.
    return (ActivityTestLayoutBinding)bind(component, view, R.layout.activity_test_layout);
  }
}
