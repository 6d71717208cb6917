/*
 * Gives typed access to the views of the activity_book_time_to_store layout, whose only nested
 * binding is the title toolbar. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass finds the views and hands
 * them to the protected constructor.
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
import com.weldalix.huandian.platform.custom.CustomLeftRightArrowView;

public abstract class ActivityBookTimeToStoreBinding extends ViewDataBinding {
  @NonNull
  public final CustomLeftRightArrowView leftRight;

  @NonNull
  public final RecyclerView rvSelectDate;

  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSure;

  /**
   * Only title is a binding, and it is registered as contained. leftRight is a custom view, stored
   * like any other view, so it takes no part in rebinding.
   */
  protected ActivityBookTimeToStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLeftRightArrowView leftRight, RecyclerView rvSelectDate,
      TitleViewToolbarBinding title, TextView tvSpace, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRight = leftRight;
    this.rvSelectDate = rvSelectDate;
    this.title = title;
    setContainedBinding(this.title);
    this.tvSpace = tvSpace;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityBookTimeToStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookTimeToStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityBookTimeToStoreBinding>inflateInternal(inflater, R.layout.activity_book_time_to_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookTimeToStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookTimeToStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityBookTimeToStoreBinding>inflateInternal(inflater, R.layout.activity_book_time_to_store, null, false, component);
  }

  public static ActivityBookTimeToStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookTimeToStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_book_time_to_store. The cast
    // relies on that.
    return (ActivityBookTimeToStoreBinding)bind(component, view, R.layout.activity_book_time_to_store);
  }
}
