/*
 * Bottom-sheet dialog that pages through the comments of one short video, lets the user like a
 * comment and post a new one. The constructor inflates the layout and builds a single observer.
 * initShow must run before any loading, liking or sending, because those paths read the view
 * model, video and lifecycle owner it stores. Each load observes the LiveData returned by the view
 * model with that shared observer. The observer reads mPageIndex to decide whether the page
 * replaces the list or is appended to it.
 */
package com.weldalix.huandian.platform.custom.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.shortvideo.ShortVideoViewModel;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.bean.GoodsCommentBean;
import com.weldalix.huandian.platform.bean.ShortVideoBean;
import com.weldalix.huandian.platform.databinding.DialogShortVideoCommentBinding;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/*
 * 短视频评论弹窗
 */
public class ShortVideoCommentDialog extends CustomBottomSheetDialog {

    private DialogShortVideoCommentBinding mBinding;
    private LinearLayoutManager manager;
    private SingleDataBindingNoPUseAdapter adapter;

    /**
     * One-based page counter. Page 1 means the observer replaces the rows, and any higher page is
     * appended. For example, two load-more pulls raise it to 3.
     */
    private int mPageIndex = 1;
    private int mPageSize = 20;

    private ShortVideoViewModel viewModel;
    private ShortVideoBean.ContentBean dataBean;
    private Observer<GoodsCommentBean> mCommentObserver;
    private LifecycleOwner owner;
    private LifecycleRegistry registry;

    public ShortVideoCommentDialog(@NonNull Context context) {
        super(context);
        // This must be assigned before initBottomDialog, because the inflater and the layout
        // manager read mContext.
        mContext = context;
        initBottomDialog();
        initObserver();
    }

    public void initShow(ShortVideoViewModel viewModel, ShortVideoBean.ContentBean dataBean,
            LifecycleOwner owner) {
        this.viewModel = viewModel;
        this.dataBean = dataBean;
        this.owner = owner;
        mPageIndex = 1;
        initData();
    }

    /**
     * Resets paging so that a reused dialog starts again from the first page.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mPageIndex = 1;
    }

    private void initObserver() {
        mCommentObserver = new Observer<GoodsCommentBean>() {
            @Override
            public void onChanged(GoodsCommentBean bean) {
                // A non-empty page shows the list and updates the total-count text. Page 1
                // replaces the rows, while later pages stop the load-more spinner and append their
                // rows.
                if(bean != null && bean.getContent().size() > 0) {
                    if (mBinding.rvComments.getVisibility() == View.GONE) {
                        mBinding.rvComments.setVisibility(View.VISIBLE);
                    }
                    mBinding.tvTotalComments.setText(String.format(mContext.getString(R.string.short_video_total_comments), bean.getTotalCount()));
                    if (mPageIndex == 1) {
                        adapter.setNewData(bean.getContent());
                    } else {
                        mBinding.swipRefresh.finishLoadMore();
                        adapter.addData(bean.getContent());
                    }
                } else {
                    // On a null or empty page, the list is hidden only when nothing exists at all.
                    // For example, an empty page 3 leaves the rows from pages 1 and 2 visible.
                    // Either way the load-more spinner is stopped.
                    if(bean == null || (bean != null && bean.getTotalCount() <= 0 && adapter.getData().size() <= 0)){
                        mBinding.rvComments.setVisibility(View.GONE);
                    }
                    mBinding.swipRefresh.finishLoadMore();
                }
            }
        };
    }

    private void initData() {
        // Each call observes the newly returned LiveData with the same observer and owner. The
        // video id is passed for both id arguments.
        viewModel.getGoodsCommentData(mPageIndex, mPageSize, dataBean.getId(), dataBean.getId()).observe(owner, mCommentObserver);
    }

    /**
     * Mirrors the input field through the TextWatcher below, so the send button reads this value
     * rather than the view.
     */
    private String commentStr;
    Context mContext;

    private void initBottomDialog() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_short_video_comment, null, false);
        manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.rvComments.setLayoutManager(manager);

        adapter = new SingleDataBindingNoPUseAdapter<GoodsCommentBean.ContentBean>(R.layout.item_comment_content) {
            @Override
            public void convert(BaseViewHolder helper, GoodsCommentBean.ContentBean item, ViewDataBinding binding) {
                super.convert(helper, item, binding);
                // The listener is set again on every bind, so a recycled row always toggles the
                // like on the item it currently shows.
                helper.getView(R.id.ivCommentLike).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewModel != null) {
                            // 点赞、取消点赞
                            viewModel.setCommentLiked(item);
                        }
                    }
                });
            }
        };
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.etInputComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This also runs when the field is cleared after sending, which resets commentStr
                // to empty.
                commentStr = s.toString();
            }
        });
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 发布评论
                if (TextUtils.isEmpty(commentStr)) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                // Sending is ignored until initShow has supplied a view model. Setting the page
                // back to 1 makes the next delivered page replace the list instead of appending to
                // it.
                if (viewModel != null) {
                    viewModel.submitComment(dataBean, commentStr);
                    mPageIndex = 1;
                    mBinding.etInputComment.setText("");
                }
            }
        });
        // 关闭下拉刷新，开启上拉加载更多
        mBinding.swipRefresh.setEnableRefresh(false);
        mBinding.swipRefresh.setEnableLoadMore(true);
        mBinding.swipRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is increased before the request. From page 1, a pull-up asks for
                // page 2, and the observer appends it.
                mPageIndex++;
                initData();
            }
        });
        mBinding.rvComments.setAdapter(adapter);

        try {
            ViewGroup parentView = (ViewGroup) mBinding.getRoot().getParent();
            parentView.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Together with the next call, this keeps the back key and outside touches from closing
        // the dialog. Within this class, only the cancel icon's dismiss closes it.
        setCancelable(false);
        // 空白区域不可取消 dialog
        setCanceledOnTouchOutside(false);
        setContentView(mBinding.getRoot());
    }
}
