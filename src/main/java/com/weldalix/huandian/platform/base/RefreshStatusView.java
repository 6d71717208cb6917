package com.weldalix.huandian.platform.base;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * What getStatusView() of the list screens returns: the SmartRefreshLayout with id swipRefresh in
 * the screen's layout, whose pull-to-refresh and load-more drive the screen's paging. A layout
 * without one gets a view whose calls do nothing.
 */
public class RefreshStatusView {
    private final SmartRefreshLayout mRefreshLayout;

    RefreshStatusView(View refreshLayout, Runnable onRefresh, Runnable onLoadMore) {
        mRefreshLayout = (SmartRefreshLayout) refreshLayout;
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener((OnRefreshListener) layout -> onRefresh.run());
            mRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) layout -> onLoadMore.run());
        }
    }

    public RefreshStatusView setEnableRefresh(boolean enable) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(enable);
        }
        return this;
    }

    public RefreshStatusView setEnableLoadMore(boolean enable) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableLoadMore(enable);
        }
        return this;
    }

    /**
     * Stops the load-more footer.
     */
    public void onFinishLoadMore() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Ends a refresh or load-more; with noMoreData the footer stays at its end until the next
     * refresh.
     */
    void finish(boolean noMoreData) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            if (noMoreData) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    void resetNoMoreData() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setNoMoreData(false);
        }
    }
}
