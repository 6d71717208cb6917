/*
 * Declares the typed view fields and the bound bean for the item_image_text_big layout, and leaves
 * the binding work to a subclass through the abstract setData. The inflate methods build the view
 * tree from that layout, and the bind methods wrap a view tree that already exists. Both paths go
 * through ViewDataBinding, which builds the concrete binding and returns it under this type.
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
import com.weldalix.huandian.platform.bean.ShoppingOtherBean;
import com.weldalix.huandian.platform.custom.CircleImageView;

public abstract class ItemImageTextBigBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the view the subclass takes
   * out of the layout. It can therefore be read at any point after construction.
   */
  @NonNull
  public final ImageView ivImageTextBig;

  @NonNull
  public final CircleImageView ivImageTextBigAvator;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvImageTextBigShopName;

  @NonNull
  public final TextView tvImageTextBigShopOtherInfo;

  @NonNull
  public final TextView tvImageTextBigShopTimeAndDistance;

  @NonNull
  public final TextView tvImageTextBigTimesOfPlay;

  @NonNull
  public final TextView tvImageTextBigTitle;

  @NonNull
  public final TextView tvImageTextBigVideoDuration;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPlay;

  @Bindable
  protected ShoppingOtherBean.ContentBean mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * listeners on.
   */
  protected ItemImageTextBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageTextBig, CircleImageView ivImageTextBigAvator, TextView tvComment,
      TextView tvImageTextBigShopName, TextView tvImageTextBigShopOtherInfo,
      TextView tvImageTextBigShopTimeAndDistance, TextView tvImageTextBigTimesOfPlay,
      TextView tvImageTextBigTitle, TextView tvImageTextBigVideoDuration, TextView tvLike,
      TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageTextBig = ivImageTextBig;
    this.ivImageTextBigAvator = ivImageTextBigAvator;
    this.tvComment = tvComment;
    this.tvImageTextBigShopName = tvImageTextBigShopName;
    this.tvImageTextBigShopOtherInfo = tvImageTextBigShopOtherInfo;
    this.tvImageTextBigShopTimeAndDistance = tvImageTextBigShopTimeAndDistance;
    this.tvImageTextBigTimesOfPlay = tvImageTextBigTimesOfPlay;
    this.tvImageTextBigTitle = tvImageTextBigTitle;
    this.tvImageTextBigVideoDuration = tvImageTextBigVideoDuration;
    this.tvLike = tvLike;
    this.tvPlay = tvPlay;
  }

  /**
   * Stores the bean and schedules the views to refresh. getData only returns the stored field and
   * does no binding.
   */
  public abstract void setData(@Nullable ShoppingOtherBean.ContentBean Data);

  @Nullable
  public ShoppingOtherBean.ContentBean getData() {
    return mData;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemImageTextBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTextBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageTextBigBinding>inflateInternal(inflater, R.layout.item_image_text_big, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemImageTextBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTextBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageTextBigBinding>inflateInternal(inflater, R.layout.item_image_text_big, null, false, component);
  }

  /**
   * Wraps an already inflated view. The item_image_text_big layout id passed along decides which
   * binding is built for it.
   */
  public static ItemImageTextBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageTextBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageTextBigBinding)bind(component, view, R.layout.item_image_text_big);
  }
}
