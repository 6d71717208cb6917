/*
 * Holds the image and the two text views of R.layout.book_time_to_store_item_layout, plus one
 * bindable data object. setData is abstract, and getData returns whatever the subclass last stored
 * in mData. The concrete subclass only stores the value and writes nothing into the views. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds that
 * subclass and passes the found views to the protected constructor.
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

/** Fields for the views of R.layout.book_time_to_store_item_layout that have ids. */
public abstract class BookTimeToStoreItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTimeBg;

  @NonNull
  public final TextView tvTimeToStore;

  @NonNull
  public final TextView tvTimeToStorePrice;

  /**
   * Typed as Object, so any value, including null, can be stored here.
   */
  @Bindable
  protected Object mData;

  protected BookTimeToStoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTimeBg,
      TextView tvTimeToStore,
      TextView tvTimeToStorePrice) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTimeBg = imgTimeBg;
    this.tvTimeToStore = tvTimeToStore;
    this.tvTimeToStorePrice = tvTimeToStorePrice;
  }

  public abstract void setData(@Nullable Object data);

  @Nullable
  public Object getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static BookTimeToStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookTimeToStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root at once; otherwise root only
    // lends layout params.
    return ViewDataBinding.<BookTimeToStoreItemLayoutBinding>inflateInternal(inflater, R.layout.book_time_to_store_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookTimeToStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookTimeToStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row keeps no layout params until a container adopts it.
    return ViewDataBinding.<BookTimeToStoreItemLayoutBinding>inflateInternal(inflater, R.layout.book_time_to_store_item_layout, null, false, component);
  }

  public static BookTimeToStoreItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookTimeToStoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row view that already exists; the cast assumes the view came from
    // book_time_to_store_item_layout.
    return (BookTimeToStoreItemLayoutBinding)bind(component, view, R.layout.book_time_to_store_item_layout);
  }
}
