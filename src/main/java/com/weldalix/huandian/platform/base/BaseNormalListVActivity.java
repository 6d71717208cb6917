package com.weldalix.huandian.platform.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A BaseNormalVActivity with a paged list. initPageData() requests page pageIndex (first page 1)
 * of pageSize rows; the screen hands each page's rows to updateListItems(), which fills the
 * adapter and moves pageIndex to the next page. onRefresh() starts again from the first page;
 * load-more on the refresh layout asks for the next one.
 */
public abstract class BaseNormalListVActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseNormalVActivity<VM, B> {
    private static final int START_PAGE_INDEX = 1;
    protected int pageIndex = START_PAGE_INDEX;
    protected int pageSize = 10;
    private RecyclerView.Adapter mAdapter;
    private RefreshStatusView mStatusView;
    private boolean mNoMoreData;

    @Nullable
    protected abstract RecyclerView.Adapter createAdapter();

    @Nullable
    protected abstract RecyclerView getRecyclerView();

    protected abstract void initPageData();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mAdapter = createAdapter();
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(buildLayoutManager());
            recyclerView.setAdapter(mAdapter);
        }
        mStatusView = new RefreshStatusView(findViewById(R.id.swipRefresh), this::onRefresh, this::onLoadMore);
    }

    protected RecyclerView.LayoutManager buildLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    protected RefreshStatusView getStatusView() {
        return mStatusView;
    }

    public BaseQuickAdapter getAdapter() {
        return (BaseQuickAdapter) mAdapter;
    }

    protected void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    protected void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void onRefresh() {
        pageIndex = START_PAGE_INDEX;
        mNoMoreData = false;
        mStatusView.resetNoMoreData();
        initPageData();
    }

    private void onLoadMore() {
        if (mNoMoreData) {
            mStatusView.finish(true);
        } else {
            initPageData();
        }
    }

    /**
     * The rows of page pageIndex: the first page replaces the list, later pages are appended. A
     * page shorter than pageSize is the last one.
     */
    @SuppressWarnings("unchecked")
    protected void updateListItems(List list) {
        BaseQuickAdapter adapter = getAdapter();
        if (adapter != null) {
            if (pageIndex == START_PAGE_INDEX) {
                adapter.setNewData(list != null ? list : new ArrayList<>());
            } else if (list != null) {
                adapter.addData(list);
            }
        }
        mNoMoreData = list == null || list.size() < pageSize;
        pageIndex++;
        mStatusView.finish(mNoMoreData);
    }

    @Override
    public void onError(ErrorMsgBean errorMsgBean, boolean showToast, boolean showStatusView) {
        super.onError(errorMsgBean, showToast, showStatusView);
        // The page is not advanced, so the next load-more asks for it again.
        mStatusView.finish(false);
    }
}
