/*
 * Holds typed references to the views of R.layout.basic_activity_web that carry ids: the included
 * toolbar binding and the WebView. The static inflate and bind methods are the entry points. Each
 * passes the layout id to ViewDataBinding, which builds the concrete subclass and fills these
 * fields through the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one.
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

/** Fields for the views of R.layout.basic_activity_web that have ids. */
public abstract class BasicActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final WebView webView;

  protected BasicActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleViewToolbarBinding title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Registers the toolbar binding as contained in this one, so rebind requests from the toolbar
    // are routed through this binding.
    setContainedBinding(this.title);
    this.webView = webView;
  }

  @NonNull
  public static BasicActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the new view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicActivityWebBinding>inflateInternal(inflater, R.layout.basic_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static BasicActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's own layout_width and layout_height have nothing to apply to
    // until a caller adds it to a container.
    return ViewDataBinding.<BasicActivityWebBinding>inflateInternal(inflater, R.layout.basic_activity_web, null, false, component);
  }

  public static BasicActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from basic_activity_web, because the result is cast
    // straight to this type.
    return (BasicActivityWebBinding)bind(component, view, R.layout.basic_activity_web);
  }
}
