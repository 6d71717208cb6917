/*
 * Holds typed references to the views of the search-history layout that have ids, and offers
 * static inflate and bind entry points that return them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_search_history. Every bind overload goes
 * through ViewDataBinding.bind, so the concrete subclass for that layout builds the instance. The
 * included header is held as its own nested binding, IncludeHeadClBinding, not as a plain view.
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
import com.weldalix.huandian.platform.custom.flowlayout.TagFlowLayout;

/** Fields for the views of R.layout.activity_search_history that have ids. */
public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeHeadClBinding head;

  @NonNull
  public final TagFlowLayout historyTabFlowlayout;

  @NonNull
  public final TagFlowLayout tabFlowlayout;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvHistorySearch;

  @NonNull
  public final TextView tvHotSearch;

  /**
   * Called by the concrete subclass with the views already looked up. The subclass passes 1 as
   * _localFieldCount, which is the observed slot for the header binding.
   */
  protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      IncludeHeadClBinding head,
      TagFlowLayout historyTabFlowlayout,
      TagFlowLayout tabFlowlayout,
      TextView tvClearHistory,
      TextView tvHistorySearch,
      TextView tvHotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.head = head;
    // Makes this the header's containing binding, so the header's rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.head);
    this.historyTabFlowlayout = historyTabFlowlayout;
    this.tabFlowlayout = tabFlowlayout;
    this.tvClearHistory = tvClearHistory;
    this.tvHistorySearch = tvHistorySearch;
    this.tvHotSearch = tvHotSearch;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_search_history layout.
   */
  public static ActivitySearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchHistoryBinding)bind(component, view, R.layout.activity_search_history);
  }
}
