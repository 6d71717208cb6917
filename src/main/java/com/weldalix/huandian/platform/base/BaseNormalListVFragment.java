package com.weldalix.huandian.platform.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A BaseNormalVFragment with a paged list, paged like BaseNormalListVActivity: initPageData()
 * requests page pageIndex, updateListItems() fills the adapter and moves to the next page,
 * onRefresh() starts from defaultStartPageIndex. lazyLoad() runs once when the fragment is first
 * resumed while visible to the user (a page of a ViewPager or ViewPager2), and again after
 * setFirstLoad(true).
 */
public abstract class BaseNormalListVFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseNormalVFragment<VM, B> {
    protected int defaultStartPageIndex = 1;
    protected int pageIndex = defaultStartPageIndex;
    protected int pageSize = 10;
    private RecyclerView.Adapter mAdapter;
    private RefreshStatusView mStatusView;
    private boolean mNoMoreData;
    private boolean isFirstLoad = true;

    @Nullable
    protected abstract RecyclerView.Adapter createAdapter();

    @Nullable
    protected abstract RecyclerView getRecyclerView();

    protected abstract void initPageData();

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mAdapter = createAdapter();
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(buildLayoutManager());
            recyclerView.setAdapter(mAdapter);
        }
        mStatusView = new RefreshStatusView(rootView.findViewById(R.id.swipRefresh), this::onRefresh, this::onLoadMore);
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

    protected void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void onRefresh() {
        pageIndex = defaultStartPageIndex;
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
            if (pageIndex == defaultStartPageIndex) {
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
    protected void onLoadState(State state) {
        super.onLoadState(state);
        if (state.getCode() == State.ERROR) {
            ErrorMsgBean errorMsgBean = state.getErrorMsgBean();
            onError(errorMsgBean == null ? null : errorMsgBean.getMsg(), state.isShowStatusView(),
                    state.isShowToast(), pageIndex > defaultStartPageIndex);
        }
    }

    /**
     * A page request failed: the refresh layout stops, and the page is not advanced, so the next
     * load-more asks for it again.
     */
    public void onError(String errorMessage, boolean showErrorView, boolean showToast, boolean isLoadMore) {
        mStatusView.finish(false);
    }

    /**
     * Retry from the status view: loads again from the first page.
     */
    public void onStateViewClick(View v) {
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad && getUserVisibleHint()) {
            isFirstLoad = false;
            lazyLoad();
        }
    }

    /**
     * A page of the home ViewPager learns here that it was selected.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isFirstLoad && isResumed()) {
            isFirstLoad = false;
            lazyLoad();
        }
    }

    /**
     * Called once when the fragment is first shown; a subclass loads its data here.
     */
    public void lazyLoad() {
    }

    public void setFirstLoad(boolean isFirstLoad) {
        this.isFirstLoad = isFirstLoad;
    }
}
