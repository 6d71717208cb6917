/*
 * Typed handle to the activity_add_store layout: six CustomLeftCenterArrowView rows, two
 * RecyclerViews, five TextViews and the toolbar include. Every inflate and bind factory goes
 * through ViewDataBinding, which picks the generated implementation by layout id. That
 * implementation finds the views and passes them to the protected constructor, which stores them
 * in the final fields.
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
import com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView;

/** Fields for the views of R.layout.activity_add_store that have ids. */
public abstract class ActivityAddStoreBinding extends ViewDataBinding {
  @NonNull
  public final CustomLeftCenterArrowView address;

  @NonNull
  public final CustomLeftCenterArrowView contactName;

  @NonNull
  public final CustomLeftCenterArrowView contactNumber;

  @NonNull
  public final CustomLeftCenterArrowView houseNumber;

  @NonNull
  public final CustomLeftCenterArrowView openTime;

  @NonNull
  public final RecyclerView rvAddPic;

  @NonNull
  public final RecyclerView rvAddVideo;

  @NonNull
  public final CustomLeftCenterArrowView storeName;

  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStorePicCount;

  @NonNull
  public final TextView tvStoreVideoCount;

  @NonNull
  public final TextView tvSummit;

  /**
   * Parameters follow field-name order, not the layout's; the implementation picks each from its
   * slot, so address is slot 3 while storeName, first in the layout, is slot 2.
   */
  protected ActivityAddStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLeftCenterArrowView address,
      CustomLeftCenterArrowView contactName,
      CustomLeftCenterArrowView contactNumber,
      CustomLeftCenterArrowView houseNumber,
      CustomLeftCenterArrowView openTime,
      RecyclerView rvAddPic,
      RecyclerView rvAddVideo,
      CustomLeftCenterArrowView storeName,
      TitleViewToolbarBinding title,
      TextView tvDelete,
      TextView tvSave,
      TextView tvStorePicCount,
      TextView tvStoreVideoCount,
      TextView tvSummit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.houseNumber = houseNumber;
    this.openTime = openTime;
    this.rvAddPic = rvAddPic;
    this.rvAddVideo = rvAddVideo;
    this.storeName = storeName;
    this.title = title;
    // Registers the toolbar binding as a child so its rebind requests are handled through this
    // binding.
    setContainedBinding(this.title);
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvStorePicCount = tvStorePicCount;
    this.tvStoreVideoCount = tvStoreVideoCount;
    this.tvSummit = tvSummit;
  }

  @NonNull
  public static ActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityAddStoreBinding>inflateInternal(inflater, R.layout.activity_add_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form but with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStoreBinding>inflateInternal(inflater, R.layout.activity_add_store, null, false, component);
  }

  public static ActivityAddStoreBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding choose the implementation class, and the result is cast to
    // this type.
    return (ActivityAddStoreBinding)bind(component, view, R.layout.activity_add_store);
  }
}
