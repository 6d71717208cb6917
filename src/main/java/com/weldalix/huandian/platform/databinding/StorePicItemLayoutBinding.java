/*
 * Holds typed references to the delete icon, the picture and the main-picture label of
 * store_pic_item_layout, and declares no data variable. Instances come from an inflate overload,
 * which creates the views, or from bind, which wraps an existing root. The short overloads pass
 * DataBindingUtil's default component to the longer ones, which call the framework with this
 * layout's id.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;

public abstract class StorePicItemLayoutBinding extends ViewDataBinding {
  /**
   * The three view fields are non-null and final, and the constructor sets them from the
   * subclass's lookup by id.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgStorePic;

  @NonNull
  public final TextView tvMainPic;

  protected StorePicItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgStorePic, TextView tvMainPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgStorePic = imgStorePic;
    this.tvMainPic = tvMainPic;
  }

  @NonNull
  public static StorePicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorePicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the optional parent and casts the binding to this
    // type.
    return ViewDataBinding.<StorePicItemLayoutBinding>inflateInternal(inflater, R.layout.store_pic_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StorePicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorePicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ViewDataBinding.<StorePicItemLayoutBinding>inflateInternal(inflater, R.layout.store_pic_item_layout, null, false, component);
  }

  public static StorePicItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StorePicItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root of an inflated store_pic_item_layout, since the binding is looked up for that
    // layout id before the cast.
    return (StorePicItemLayoutBinding)bind(component, view, R.layout.store_pic_item_layout);
  }
}
