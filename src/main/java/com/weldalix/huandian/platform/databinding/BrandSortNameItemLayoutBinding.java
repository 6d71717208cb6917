/*
 * Holds the selection image and the two text views of R.layout.brand_sort_name_item_layout, plus
 * one bindable data object typed as Object. getData returns the value last passed to the abstract
 * setData. The concrete subclass keeps that value without applying it to any view. Inflating or
 * binding goes through ViewDataBinding with this layout id, which creates the subclass and hands
 * it the views found by id.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

/** Fields for the views of R.layout.brand_sort_name_item_layout that have ids. */
public abstract class BrandSortNameItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvLine;

  /**
   * Accepts any object, or null; nothing in this class reads it except getData.
   */
  @Bindable
  protected Object mData;

  protected BrandSortNameItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect,
      TextView tvBrandName,
      TextView tvLine) {
    // _localFieldCount is passed through to size the base class's observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvBrandName = tvBrandName;
    this.tvLine = tvLine;
  }

  public abstract void setData(@Nullable Object data);

  @Nullable
  public Object getData() {
    // Null until a value has been set.
    return mData;
  }

  @NonNull
  public static BrandSortNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandSortNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false leaves adding it to the caller,
    // such as a RecyclerView adapter.
    return ViewDataBinding.<BrandSortNameItemLayoutBinding>inflateInternal(inflater, R.layout.brand_sort_name_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BrandSortNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandSortNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<BrandSortNameItemLayoutBinding>inflateInternal(inflater, R.layout.brand_sort_name_item_layout, null, false, component);
  }

  public static BrandSortNameItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandSortNameItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from brand_sort_name_item_layout.
    return (BrandSortNameItemLayoutBinding)bind(component, view, R.layout.brand_sort_name_item_layout);
  }
}
