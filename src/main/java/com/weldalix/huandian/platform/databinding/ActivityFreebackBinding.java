/*
 * Declares typed, non-null handles for the activity_freeback layout, along with static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate or bind call passes this layout's id to ViewDataBinding or DataBindingUtil.
 * ActivityFreebackBindingImpl then finds the views by id and hands them to the protected
 * constructor, which only stores them. Callers can then reach the EditText, both TextViews and the
 * included toolbar's binding without looking views up themselves.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

public abstract class ActivityFreebackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedBack;

  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSummit;

  protected ActivityFreebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedBack, TitleViewToolbarBinding title, TextView tvCount, TextView tvSummit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedBack = etFeedBack;
    this.title = title;
    // Marks the toolbar binding as contained by this one, so the toolbar's rebind requests are
    // scheduled through this binding instead of separately.
    setContainedBinding(this.title);
    this.tvCount = tvCount;
    this.tvSummit = tvSummit;
  }

  @NonNull
  public static ActivityFreebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityFreebackBinding>inflateInternal(inflater, R.layout.activity_freeback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // params until the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityFreebackBinding>inflateInternal(inflater, R.layout.activity_freeback, null, false, component);
  }

  public static ActivityFreebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreebackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_freeback, because the layout id is what
    // selects this binding type.
    return (ActivityFreebackBinding)bind(component, view, R.layout.activity_freeback);
  }
}
