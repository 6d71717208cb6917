/*
 * Gives typed access to the views of R.layout.fragment_mine, including a nested binding for an
 * included header. Static factories inflate that layout or bind a view already inflated from it.
 * The constructor ties the header binding to this one, so the header's rebinds are driven from
 * here. The factories route through ViewDataBinding's inflateInternal and bind, which build the
 * concrete subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.weldalix.huandian.platform.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Fields for the views of R.layout.fragment_mine that have ids. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * A binding for the included header layout rather than a plain view; it is created together with
   * this binding's views.
   */
  @NonNull
  public final IncludeHeadClBinding head;

  @NonNull
  public final ImageView imgAvator;

  @NonNull
  public final ImageView imgOpenDrawer;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvEditUserInfo;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFollowState;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 vpUserCenter;

  /**
   * Views arrive already located. Here head comes first and the rest follow in field-name order,
   * and the subclass must pass them in that same order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadClBinding head,
      ImageView imgAvator,
      ImageView imgOpenDrawer,
      MagicIndicator magicIndicator,
      TextView tvCollectCount,
      TextView tvEditUserInfo,
      TextView tvFansCount,
      TextView tvFollowCount,
      TextView tvFollowState,
      TextView tvLikeCount,
      TextView tvName,
      ViewPager2 vpUserCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    // Makes this binding head's container, so head's rebind requests go through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.head);
    this.imgAvator = imgAvator;
    this.imgOpenDrawer = imgOpenDrawer;
    this.magicIndicator = magicIndicator;
    this.tvCollectCount = tvCollectCount;
    this.tvEditUserInfo = tvEditUserInfo;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvFollowState = tvFollowState;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.vpUserCenter = vpUserCenter;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the whole layout, the included header too, and returns the binding for its root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from R.layout.fragment_mine; the result's head field refers to the
    // included header's binding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
