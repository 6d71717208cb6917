/*
 * Abstract typed handle for the wonderful-collection screen. It holds an included head binding, a
 * MagicIndicator, and a ViewPager2 named viewpagerWonderful. The constructor stores the three and
 * registers the head include as contained. The static inflate overloads build the tree from
 * R.layout.activity_wonderfull_collection, and bind attaches to a tree that already exists, with
 * DataBindingUtil's default component used when none is passed.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldalix.huandian.platform.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Fields for the views of R.layout.activity_wonderfull_collection that have ids. */
public abstract class ActivityWonderfullCollectionBinding extends ViewDataBinding {
  /**
   * A nested binding for include_head_cl rather than a View. Its root view is reached through
   * getRoot.
   */
  @NonNull
  public final IncludeHeadClBinding head;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewpagerWonderful;

  protected ActivityWonderfullCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeadClBinding head,
      MagicIndicator magicIndicator,
      ViewPager2 viewpagerWonderful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    // Registers head as part of this binding right after it is assigned, so the include is not
    // treated as standalone.
    setContainedBinding(this.head);
    this.magicIndicator = magicIndicator;
    this.viewpagerWonderful = viewpagerWonderful;
  }

  @NonNull
  public static ActivityWonderfullCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass straight through. With false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWonderfullCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here with the layout id fixed.
    return ViewDataBinding.<ActivityWonderfullCollectionBinding>inflateInternal(inflater, R.layout.activity_wonderfull_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWonderfullCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWonderfullCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityWonderfullCollectionBinding>inflateInternal(inflater, R.layout.activity_wonderfull_collection, null, false, component);
  }

  public static ActivityWonderfullCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWonderfullCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that already exist. The cast assumes they were inflated from this layout.
    return (ActivityWonderfullCollectionBinding)bind(component, view, R.layout.activity_wonderfull_collection);
  }
}
