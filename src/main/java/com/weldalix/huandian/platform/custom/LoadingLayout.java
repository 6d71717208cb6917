/*
 * Switches a FrameLayout between its own content children and two lazily inflated state views, one
 * for no data and one for load failure. It does this by toggling visibility, not by removing
 * views. The empty image, text and layout setters can be called before or after the empty view
 * exists: values are kept in fields and applied at inflation, or at once if the view is already
 * there.
 */
package com.weldalix.huandian.platform.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.weldalix.huandian.platform.R;

/**
 * 状态布局：在内容（xml 里的子 view）、空数据和加载失败之间切换。
 * The empty and error views are inflated on first show; both use a no-data layout with the ids
 * ivNoDataImage, no_data_tv and btn_go_and_see.
 */
public class LoadingLayout extends FrameLayout {
    /**
     * Layout for the empty view; the error view always uses this same default, whatever setEmpty
     * is given.
     */
    private int mEmptyLayoutId = R.layout.include_no_data_layout_constraint;
    private View mEmptyView;
    private View mErrorView;
    private OnInflateListener mOnEmptyInflateListener;
    private OnClickListener mRetryListener;
    private int mEmptyImage;
    private String mEmptyText;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout setEmpty(@LayoutRes int layoutId) {
        // Changing the layout after the empty view exists drops the old view, so the next
        // showEmpty inflates the new layout; passing the same id keeps the existing view.
        if (mEmptyLayoutId != layoutId && mEmptyView != null) {
            removeView(mEmptyView);
            mEmptyView = null;
        }
        mEmptyLayoutId = layoutId;
        return this;
    }

    /**
     * The listener gets the empty view when it is inflated, or at once when it already is.
     */
    public LoadingLayout setOnEmptyInflateListener(OnInflateListener listener) {
        mOnEmptyInflateListener = listener;
        if (mEmptyView != null && listener != null) {
            listener.onInflate(mEmptyView);
        }
        return this;
    }

    public LoadingLayout setEmptyImage(@DrawableRes int resId) {
        mEmptyImage = resId;
        // Has no visible effect until the empty view exists; showEmpty calls applyEmpty again
        // right after inflating.
        applyEmpty();
        return this;
    }

    public LoadingLayout setEmptyText(String text) {
        mEmptyText = text;
        applyEmpty();
        return this;
    }

    /**
     * Called when the error view is clicked.
     */
    public LoadingLayout setRetryListener(OnClickListener listener) {
        mRetryListener = listener;
        return this;
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = LayoutInflater.from(getContext()).inflate(mEmptyLayoutId, this, false);
            addView(mEmptyView);
            // Stored image and text are applied before the listener runs, so the listener sees
            // them and can still override them.
            applyEmpty();
            if (mOnEmptyInflateListener != null) {
                mOnEmptyInflateListener.onInflate(mEmptyView);
            }
        }
        show(mEmptyView);
    }

    public void showError() {
        if (mErrorView == null) {
            mErrorView = LayoutInflater.from(getContext()).inflate(R.layout.include_no_data_layout_constraint, this, false);
            ((TextView) mErrorView.findViewById(R.id.no_data_tv)).setText(R.string.str_network_error);
            // The error state hides the action button and makes the whole view the retry target.
            mErrorView.findViewById(R.id.btn_go_and_see).setVisibility(GONE);
            mErrorView.setOnClickListener(v -> {
                // The listener is read on each click, so calling setRetryListener still works
                // after the error view has been created.
                if (mRetryListener != null) {
                    mRetryListener.onClick(v);
                }
            });
            addView(mErrorView);
        }
        show(mErrorView);
    }

    /**
     * Shows the given state view, or the content children when it is null.
     */
    private void show(View stateView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == mEmptyView || child == mErrorView;
            // With null, every child except the two state views is shown; otherwise only the given
            // state view is shown and content is hidden. A state view that is still null matches
            // no child.
            child.setVisibility((stateView == null ? !isState : child == stateView) ? VISIBLE : GONE);
        }
    }

    private void applyEmpty() {
        if (mEmptyView == null) {
            return;
        }
        // An image of zero and a null text count as unset, which leaves the layout's own defaults
        // in place.
        if (mEmptyImage != 0) {
            ((ImageView) mEmptyView.findViewById(R.id.ivNoDataImage)).setImageResource(mEmptyImage);
        }
        if (mEmptyText != null) {
            ((TextView) mEmptyView.findViewById(R.id.no_data_tv)).setText(mEmptyText);
        }
    }

    public interface OnInflateListener {
        void onInflate(View inflated);
    }
}
