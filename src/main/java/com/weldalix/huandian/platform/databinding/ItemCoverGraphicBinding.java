/*
 * Holds references to the fifteen views of the item_cover_graphic layout and the
 * ShoppingOtherBean.ContentBean bound to it, plus static factories that inflate or bind that
 * layout. Subclasses implement setData and hand their mapped views to the constructor, which
 * stores each one in a public final field. getData returns whatever is currently held in mData.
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

public abstract class ItemCoverGraphicBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCoverGraphicImage1;

  @NonNull
  public final CardView cvCoverGraphicImage2;

  @NonNull
  public final CardView cvCoverGraphicImage3;

  @NonNull
  public final CircleImageView ivCoverGraphicAvator;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCoverGraphicShopName;

  @NonNull
  public final TextView tvCoverGraphicShopTimeAndDistance;

  @NonNull
  public final TextView tvCoverGraphicTitle;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLongVideoShopOtherInfo;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final View vCoverGraphicOrangeTag;

  /**
   * The bound bean; it stays null until an implementation of setData assigns it.
   */
  @Bindable
  protected ShoppingOtherBean.ContentBean mData;

  /**
   * Parameters follow the field names in alphabetical order (ivThree comes before ivTwo, for
   * example), so callers must match arguments by name rather than by their number suffixes.
   */
  protected ItemCoverGraphicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCoverGraphicImage1, CardView cvCoverGraphicImage2, CardView cvCoverGraphicImage3,
      CircleImageView ivCoverGraphicAvator, ImageView ivOne, ImageView ivThree, ImageView ivTwo,
      TextView tvComment, TextView tvCoverGraphicShopName, TextView tvCoverGraphicShopTimeAndDistance,
      TextView tvCoverGraphicTitle, TextView tvLike, TextView tvLongVideoShopOtherInfo,
      TextView tvPlay, View vCoverGraphicOrangeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCoverGraphicImage1 = cvCoverGraphicImage1;
    this.cvCoverGraphicImage2 = cvCoverGraphicImage2;
    this.cvCoverGraphicImage3 = cvCoverGraphicImage3;
    this.ivCoverGraphicAvator = ivCoverGraphicAvator;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvComment = tvComment;
    this.tvCoverGraphicShopName = tvCoverGraphicShopName;
    this.tvCoverGraphicShopTimeAndDistance = tvCoverGraphicShopTimeAndDistance;
    this.tvCoverGraphicTitle = tvCoverGraphicTitle;
    this.tvLike = tvLike;
    this.tvLongVideoShopOtherInfo = tvLongVideoShopOtherInfo;
    this.tvPlay = tvPlay;
    this.vCoverGraphicOrangeTag = vCoverGraphicOrangeTag;
  }

  /**
   * getData reads mData directly, so an implementation that does not assign mData leaves getData
   * returning null.
   */
  public abstract void setData(@Nullable ShoppingOtherBean.ContentBean data);

  @Nullable
  public ShoppingOtherBean.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCoverGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so inflation always ends in
    // inflateInternal with R.layout.item_cover_graphic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoverGraphicBinding>inflateInternal(inflater, R.layout.item_cover_graphic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoverGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller must attach
    // itself.
    return ViewDataBinding.<ItemCoverGraphicBinding>inflateInternal(inflater, R.layout.item_cover_graphic, null, false, component);
  }

  public static ItemCoverGraphicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoverGraphicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view was inflated from
    // item_cover_graphic.
    return (ItemCoverGraphicBinding)bind(component, view, R.layout.item_cover_graphic);
  }
}
