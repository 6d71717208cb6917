/*
 * Abstract binding for the item_main_tag layout that exposes its single TextView tvName and the
 * bound MainTagBean; a subclass supplies setData and the view refresh. All the static inflate and
 * bind overloads end in ViewDataBinding's inflateInternal or bind with R.layout.item_main_tag, and
 * they fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.MainTagBean;

public abstract class ItemMainTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected MainTagBean mData;

  protected ItemMainTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable MainTagBean data);

  @Nullable
  public MainTagBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMainTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainTagBinding>inflateInternal(inflater, R.layout.item_main_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ItemMainTagBinding>inflateInternal(inflater, R.layout.item_main_tag, null, false, component);
  }

  public static ItemMainTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_main_tag layout for the cast to hold.
    return (ItemMainTagBinding)bind(component, view, R.layout.item_main_tag);
  }
}
