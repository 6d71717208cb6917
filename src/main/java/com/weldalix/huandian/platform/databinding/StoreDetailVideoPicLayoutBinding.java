/*
 * Holds typed references to the brand image, the app's MyVideo view and the count text of
 * store_detail_video_pic_layout, plus one nullable StoreVideoOrPicture data variable. An instance
 * comes from inflate, which creates the views, or from bind, which wraps a view that is already
 * inflated. The short overloads forward to the longer ones with DataBindingUtil's default
 * component. The subclass implements setData, and getData returns the protected mData field that
 * the subclass fills.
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
import com.weldalix.huandian.platform.bean.StoreVideoOrPicture;
import com.weldalix.huandian.platform.custom.video.MyVideo;

public abstract class StoreDetailVideoPicLayoutBinding extends ViewDataBinding {
  /**
   * The three view fields are non-null and final, and the constructor sets them from the
   * subclass's view lookup.
   */
  @NonNull
  public final ImageView imgStoreBrand;

  /**
   * Typed as the app's MyVideo view, so the store_video element in the layout must be that class
   * or the subclass's cast fails.
   */
  @NonNull
  public final MyVideo storeVideo;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected StoreVideoOrPicture mData;

  protected StoreDetailVideoPicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStoreBrand, MyVideo storeVideo, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStoreBrand = imgStoreBrand;
    this.storeVideo = storeVideo;
    this.tvCount = tvCount;
  }

  /**
   * The subclass supplies the body; getData returns the stored value, null included.
   */
  public abstract void setData(@Nullable StoreVideoOrPicture data);

  @Nullable
  public StoreVideoOrPicture getData() {
    return mData;
  }

  @NonNull
  public static StoreDetailVideoPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailVideoPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the optional parent and returns its binding cast
    // to this type.
    return ViewDataBinding.<StoreDetailVideoPicLayoutBinding>inflateInternal(inflater, R.layout.store_detail_video_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailVideoPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailVideoPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<StoreDetailVideoPicLayoutBinding>inflateInternal(inflater, R.layout.store_detail_video_pic_layout, null, false, component);
  }

  public static StoreDetailVideoPicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailVideoPicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated store_detail_video_pic_layout, or the lookup for
    // this layout id and the cast will not yield this type.
    return (StoreDetailVideoPicLayoutBinding)bind(component, view, R.layout.store_detail_video_pic_layout);
  }
}
