/*
 * Holds the nested toolbar binding and the WebView of the promote web layout, with static
 * factories that inflate or bind R.layout.activity_promote_web. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and call the deprecated ones. The protected
 * constructor links the toolbar binding as a child of this one.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

/** Fields for the views of R.layout.activity_promote_web that have ids. */
public abstract class ActivityPromoteWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleViewToolbarBinding title;

  /**
   * The WebView is only referenced here; nothing in this binding sets its content or settings.
   */
  @NonNull
  public final WebView webView;

  protected ActivityPromoteWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleViewToolbarBinding title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Linking the toolbar as a contained binding sends its rebind requests through this binding.
    setContainedBinding(this.title);
    this.webView = webView;
  }

  @NonNull
  public static ActivityPromoteWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoteWebBinding>inflateInternal(inflater, R.layout.activity_promote_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoteWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the root's layout attributes are
    // not resolved.
    return ViewDataBinding.<ActivityPromoteWebBinding>inflateInternal(inflater, R.layout.activity_promote_web, null, false, component);
  }

  public static ActivityPromoteWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoteWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_promote_web; the layout id picks the binding class the
    // mapper returns.
    return (ActivityPromoteWebBinding)bind(component, view, R.layout.activity_promote_web);
  }
}
