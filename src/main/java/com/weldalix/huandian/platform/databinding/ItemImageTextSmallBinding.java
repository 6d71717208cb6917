/*
 * Holds the typed view handles and the one bindable ContentBean item for the item_image_text_small
 * layout, plus static helpers that inflate that layout or attach to an existing view tree. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads hand R.layout.item_image_text_small to
 * ViewDataBinding, which builds the concrete binding instance. The view fields are final and set
 * once by the constructor; getData returns mData, and setData is abstract, so how a new item gets
 * bound depends on the subclass.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.ShoppingOtherBean;
import com.weldalix.huandian.platform.custom.CircleImageView;

/**
 * Abstract, so a layout-specific subclass supplies setData and the binding logic; callers get
 * instances through the static factories, since the constructor is protected.
 */
public abstract class ItemImageTextSmallBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImageTextSmallVideo;

  @NonNull
  public final CircleImageView ivImageTextSmallAvator;

  @NonNull
  public final ImageView ivImageTextSmallVideo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvImageTextSmallDesc;

  @NonNull
  public final TextView tvImageTextSmallShopName;

  @NonNull
  public final TextView tvImageTextSmallShopOtherInfo;

  @NonNull
  public final TextView tvImageTextSmallShopTimeAndDistance;

  @NonNull
  public final TextView tvImageTextSmallTitle;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPlay;

  /**
   * The bound item, or null before any item is set; the subclass writes it and getData reads it
   * back.
   */
  @Bindable
  protected ShoppingOtherBean.ContentBean mData;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The view arguments
   * come in already looked up from the inflated tree and are stored as given.
   */
  protected ItemImageTextSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImageTextSmallVideo, CircleImageView ivImageTextSmallAvator,
      ImageView ivImageTextSmallVideo, TextView tvComment, TextView tvImageTextSmallDesc,
      TextView tvImageTextSmallShopName, TextView tvImageTextSmallShopOtherInfo,
      TextView tvImageTextSmallShopTimeAndDistance, TextView tvImageTextSmallTitle, TextView tvLike,
      TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImageTextSmallVideo = cvImageTextSmallVideo;
    this.ivImageTextSmallAvator = ivImageTextSmallAvator;
    this.ivImageTextSmallVideo = ivImageTextSmallVideo;
    this.tvComment = tvComment;
    this.tvImageTextSmallDesc = tvImageTextSmallDesc;
    this.tvImageTextSmallShopName = tvImageTextSmallShopName;
    this.tvImageTextSmallShopOtherInfo = tvImageTextSmallShopOtherInfo;
    this.tvImageTextSmallShopTimeAndDistance = tvImageTextSmallShopTimeAndDistance;
    this.tvImageTextSmallTitle = tvImageTextSmallTitle;
    this.tvLike = tvLike;
    this.tvPlay = tvPlay;
  }

  public abstract void setData(@Nullable ShoppingOtherBean.ContentBean Data);

  @Nullable
  public ShoppingOtherBean.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemImageTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call behaves like the four-argument overload when the
    // app sets no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_image_text_small, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the new view is added to root, and root
    // may be null, in which case no parent supplies layout params.
    return ViewDataBinding.<ItemImageTextSmallBinding>inflateInternal(inflater, R.layout.item_image_text_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageTextSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_image_text_small, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageTextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemImageTextSmallBinding>inflateInternal(inflater, R.layout.item_image_text_small, null, false, component);
  }

  public static ItemImageTextSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImageTextSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated instead of inflating a new one; the view must
    // come from item_image_text_small for the cast to this type to hold.
    return (ItemImageTextSmallBinding)bind(component, view, R.layout.item_image_text_small);
  }
}
