/*
 * Keeps references to the views that have ids in the goods review status layout: one image, three
 * text views, and the nested toolbar binding. Static factories create the binding. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which pass R.layout.activity_goods_review_status to ViewDataBinding. A subclass that has
 * already located each view calls the protected constructor.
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

/** Fields for the views of R.layout.activity_goods_review_status that have ids. */
public abstract class ActivityGoodsReviewStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoodsReviewStatus;

  /**
   * Nested binding of the included toolbar, not a View; its views are its own fields.
   */
  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final TextView tvReviewStatusAction;

  @NonNull
  public final TextView tvReviewStatusTip;

  protected ActivityGoodsReviewStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoodsReviewStatus,
      TitleViewToolbarBinding title,
      TextView tvReviewStatus,
      TextView tvReviewStatusAction,
      TextView tvReviewStatusTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoodsReviewStatus = imgGoodsReviewStatus;
    this.title = title;
    // Registered as a contained binding so its rebind requests are run inside this binding's pass.
    setContainedBinding(this.title);
    this.tvReviewStatus = tvReviewStatus;
    this.tvReviewStatusAction = tvReviewStatusAction;
    this.tvReviewStatusTip = tvReviewStatusTip;
  }

  @NonNull
  public static ActivityGoodsReviewStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsReviewStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated inflate overloads differ only in the parent and attachToRoot they give
    // inflateInternal; the one taking no parent passes null and false.
    return ViewDataBinding.<ActivityGoodsReviewStatusBinding>inflateInternal(inflater, R.layout.activity_goods_review_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsReviewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsReviewStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsReviewStatusBinding>inflateInternal(inflater, R.layout.activity_goods_review_status, null, false, component);
  }

  public static ActivityGoodsReviewStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsReviewStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects which binding the
    // mapper builds.
    return (ActivityGoodsReviewStatusBinding)bind(component, view, R.layout.activity_goods_review_status);
  }
}
