/*
 * Shows a paged list of comments for one product, whose id arrives as the GOOD_ID extra set by
 * startAllCommentActivity. Pages are requested from CommodityDetailViewModel through initPageData.
 * Each result posted to mGoodsCommentBeanData goes to updateListItems for the list adapter.
 * Pull-to-refresh is off and load-more is on, so the list grows one page at a time. Tapping a
 * comment asks the view model to mark it liked.
 */
package com.weldalix.huandian.platform.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.commodity.CommodityDetailViewModel;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.bean.GoodsCommentBean;
import com.weldalix.huandian.platform.databinding.ActivityAllCommentBinding;

public class AllCommentActivity extends BaseNormalListVActivity<CommodityDetailViewModel, ActivityAllCommentBinding> {
    public static final String GOOD_ID = "GOOD_ID";
    public String mGoodId;//商品id
    /**
     * Assigned only in createAdapter, and initView sets its click listener, so createAdapter must
     * have run before initView.
     */
    private SingleDataBindingNoPUseAdapter<GoodsCommentBean.ContentBean> goodsCommentAdapter;


    public static void startAllCommentActivity(Context context, String GoodId) {
        Intent starter = new Intent(context, AllCommentActivity.class);
        starter.putExtra(GOOD_ID, GoodId);
        context.startActivity(starter);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getStatusView().setEnableRefresh(false);
        getStatusView().setEnableLoadMore(true);
        // The id has to be read before onRefresh, because the page request built in initData sends
        // mGoodId.
        getIntentData();
        initView();
        onRefresh();
        // The observer is added after the first request, but LiveData gives an observer the latest
        // value once it becomes active, so a result that arrives earlier is still delivered.
        addObserver();
    }

    private void getIntentData() {
        if (null == getIntent()) {
            return;
        }
        mGoodId = getIntent().getStringExtra(GOOD_ID);
    }

    private void initView() {
        mBinding.head.tvTitle.setText(getString(R.string.str_all_comment));

        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        goodsCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the like is applied to the
                // same bean shown in that row.
                GoodsCommentBean.ContentBean commentBean = goodsCommentAdapter.getData().get(position);
                getViewModel().setCommentLiked(commentBean);
            }
        });
    }


    private void addObserver() {
        getViewModel().mGoodsCommentBeanData.observe(this, new Observer<GoodsCommentBean>() {
            @Override
            public void onChanged(GoodsCommentBean goodsCommentBean) {
                updateListItems(goodsCommentBean.getContent());
            }
        });
    }


    @Override
    protected RecyclerView.Adapter createAdapter() {
        goodsCommentAdapter = new SingleDataBindingNoPUseAdapter<>(R.layout.item_comment_content);
        return goodsCommentAdapter;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvAllComment;
    }


    @Override
    protected void initPageData() {
        initData();
    }

    private void initData() {
        getViewModel().getGoodsCommentData(pageIndex, pageSize, mGoodId, mGoodId);
    }

    @Override
    protected CommodityDetailViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(CommodityDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_comment;
    }


}
