/*
 * Declares the user info editing layout's views for callers: the round avatar image, the
 * change-avatar text, a left-right arrow row and the included toolbar binding. It also provides
 * static factories that inflate activity_edit_user_info or bind to an existing view. The concrete
 * binding passes the views in through the protected constructor, which also registers the toolbar
 * as a contained binding.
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

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.custom.CircleImageView;
import com.weldalix.huandian.platform.custom.CustomLeftRightArrowView;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUserAvatar;

  @NonNull
  public final CustomLeftRightArrowView leftRight;

  @NonNull
  public final TitleViewToolbarBinding title;

  @NonNull
  public final TextView tvChangeAvatar;

  /**
   * Stores each view as given. Registering title as a contained binding makes this binding the
   * container of the toolbar's binding.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUserAvatar, CustomLeftRightArrowView leftRight,
      TitleViewToolbarBinding title, TextView tvChangeAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.leftRight = leftRight;
    this.title = title;
    setContainedBinding(this.title);
    this.tvChangeAvatar = tvChangeAvatar;
  }

  /**
   * Delegates to the component overload with whatever default component DataBindingUtil currently
   * holds.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_edit_user_info, using the default component.
   */
  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
