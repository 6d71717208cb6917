/*
 * Exposes the search field, the cancel text and the included header binding of the store-search
 * layout, and offers static inflate and bind entry points. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_search_store_history. Every bind path
 * ends in ViewDataBinding.bind, so the concrete subclass for that layout creates the object.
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

/** Fields for the views of R.layout.activity_search_store_history that have ids. */
public abstract class ActivitySearchStoreHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeHeadClBinding head;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass passes the views already found, with 1 as _localFieldCount for watching the
   * header binding.
   */
  protected ActivitySearchStoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      IncludeHeadClBinding head,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.head = head;
    // Makes this the header's containing binding, so the header's rebind requests are handled
    // through this one instead of being scheduled separately.
    setContainedBinding(this.head);
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchStoreHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStoreHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchStoreHistoryBinding>inflateInternal(inflater, R.layout.activity_search_store_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStoreHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to add the root to a
    // view tree.
    return ViewDataBinding.<ActivitySearchStoreHistoryBinding>inflateInternal(inflater, R.layout.activity_search_store_history, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_search_store_history layout.
   */
  public static ActivitySearchStoreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchStoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchStoreHistoryBinding)bind(component, view, R.layout.activity_search_store_history);
  }
}
