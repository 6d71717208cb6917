/*
 * Holds the views of the activity_short_video layout: an included header binding, a RecyclerView
 * and a SmartRefreshLayout. It also provides inflate and bind factories that create an instance
 * for that layout. Every factory without a component argument passes
 * DataBindingUtil.getDefaultComponent(), and every inflate path goes through inflateInternal.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.huandian.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShortVideoBinding extends ViewDataBinding {

    /**
     * This is the binding object of the included header layout, not a plain view. The header's own
     * views are reached through it.
     */
    @NonNull
    public final IncludeHeadClRoundArrowBinding head;

    @NonNull
    public final RecyclerView rvShortVideoDetail;

    @NonNull
    public final SmartRefreshLayout swipRefresh;

    protected ActivityShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        IncludeHeadClRoundArrowBinding head, RecyclerView rvShortVideoDetail,
                                        SmartRefreshLayout swipRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        // Registers head as contained, so its rebind requests are passed up to this binding
        // instead of being scheduled separately.
        setContainedBinding(this.head);
        this.rvShortVideoDetail = rvShortVideoDetail;
        this.swipRefresh = swipRefresh;
    }

    @NonNull
    public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters when given, but the inflated view is attached to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShortVideoBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        return ViewDataBinding.<ActivityShortVideoBinding>inflateInternal(inflater, R.layout.activity_short_video, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShortVideoBinding>inflateInternal(inflater, R.layout.activity_short_video, null, false, component);
    }

    public static ActivityShortVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_short_video. That layout id is
        // passed so bind builds the matching binding.
        return (ActivityShortVideoBinding)bind(component, view, R.layout.activity_short_video);
    }
}
