/*
 * Gives typed access to the short-video list item, whose layout holds one RecyclerView. Besides
 * the bound ContentBean, it keeps the adapter and LinearLayoutManager as bindable variables, so a
 * caller supplies both through setAdapter and setLayoutManager and the subclass hands them to
 * rvShortVideo on its next binding pass. All inflate and bind factories resolve to
 * R.layout.item_rv_short_video through ViewDataBinding.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.ShoppingOtherBean;

public abstract class ItemRvShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShortVideo;

  /**
   * Stays null until setData stores a bean; getData returns it as stored.
   */
  @Bindable
  protected ShoppingOtherBean.ContentBean mData;

  /**
   * Supplied by the caller through setAdapter, so the list's adapter is chosen in code rather than
   * in the layout.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Typed as LinearLayoutManager, so only that manager type, or a subclass of it, can be bound
   * through this variable.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  protected ItemRvShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShortVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShortVideo = rvShortVideo;
  }

  public abstract void setData(@Nullable ShoppingOtherBean.ContentBean data);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public ShoppingOtherBean.ContentBean getData() {
    return mData;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ItemRvShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the view to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvShortVideoBinding>inflateInternal(inflater, R.layout.item_rv_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemRvShortVideoBinding>inflateInternal(inflater, R.layout.item_rv_short_video, null, false, component);
  }

  public static ItemRvShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_rv_short_video.
    return (ItemRvShortVideoBinding)bind(component, view, R.layout.item_rv_short_video);
  }
}
