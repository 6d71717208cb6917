/*
 * Typed handle to the activity_add_goods_pic_info layout, exposing its text fields, its
 * RecyclerView and the toolbar include. Each factory resolves through ViewDataBinding to the
 * generated implementation, which supplies the found views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.huandian.platform.R;

/** Fields for the views of R.layout.activity_add_goods_pic_info that have ids. */
public abstract class ActivityAddGoodsPicInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final RecyclerView rvAddPic;

  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsPicCount;

  @NonNull
  public final TextView tvSummit;

  /**
   * Views arrive in field-name order, not layout order; the implementation takes each from its
   * slot, so etDesc comes from slot 4 and tvSummit from slot 6.
   */
  protected ActivityAddGoodsPicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc,
      RecyclerView rvAddPic,
      TitleViewToolbarBinding title,
      TextView tvCount,
      TextView tvGoodsPicCount,
      TextView tvSummit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.rvAddPic = rvAddPic;
    this.title = title;
    // Registered as a child binding so the toolbar's rebinds are routed through this one.
    setContainedBinding(this.title);
    this.tvCount = tvCount;
    this.tvGoodsPicCount = tvGoodsPicCount;
    this.tvSummit = tvSummit;
  }

  @NonNull
  public static ActivityAddGoodsPicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsPicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ActivityAddGoodsPicInfoBinding>inflateInternal(inflater, R.layout.activity_add_goods_pic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoodsPicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsPicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityAddGoodsPicInfoBinding>inflateInternal(inflater, R.layout.activity_add_goods_pic_info, null, false, component);
  }

  public static ActivityAddGoodsPicInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsPicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGoodsPicInfoBinding)bind(component, view, R.layout.activity_add_goods_pic_info);
  }
}
