/*
 * Shows a detail screen for image-and-text content. The item passed in the intent extra "dataBean"
 * supplies the id used to load the detail, a paged comment list and, from the cached or freshly
 * located device position, three nearby recommendations. Results arrive through LiveData observers
 * built in initObserver, so that method must run before any load is observed. The detail observer
 * fills the header, the like count and a WebView with the HTML body. Like, follow, comment and
 * share actions go through the view model, and the observers keep the detail bean, like count and
 * follow flag current, with like and comment results also posted on EventBus.
 */
package com.weldalix.huandian.platform.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.longvideo.LongVideoDetailViewModel;
import com.weldalix.huandian.platform.activities.store.goods.BusinessDetailActivity;
import com.weldalix.huandian.platform.activities.store.goods.GoodsDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.bean.GoodsCommentBean;
import com.weldalix.huandian.platform.bean.LongVideoDetailBean;
import com.weldalix.huandian.platform.bean.NearByCommendBean;
import com.weldalix.huandian.platform.bean.ShoppingOtherBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.dialog.ShareBottomDialog;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.ActivityImageTextBinding;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.MyLocationListener;
import com.weldalix.huandian.platform.utils.StringUtil;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

public class ImageTextActivity extends BaseNormalListVActivity<LongVideoDetailViewModel, ActivityImageTextBinding> {

    /**
     * Loaded detail. It stays null until mDetailObserver fires, which is why the share and follow
     * handlers check it before use.
     */
    private LongVideoDetailBean mLongVideoDetailBean;
    /**
     * Item passed by the caller. Its id keys the detail, comment and comment-event requests, and
     * it is read without a null check, so the extra must be present.
     */
    private ShoppingOtherBean.ContentBean dataOtherBean;
    private Observer mDetailObserver;
    /**
     * Like count shown next to the like icon. It is seeded from the detail and moved by one on
     * each like-toggle result.
     */
    private int mLikeTotal;
    /**
     * Latest text of the comment box, kept in sync by the TextWatcher. It is null before the first
     * edit, which sendComment treats like an empty string.
     */
    private String commentStr;
    private SingleDataBindingNoPUseAdapter<NearByCommendBean.ContentBean> mNearByAdater;
    private Observer mNearByCommendObserver;
    private Observer mGoodsCommentObserver;
    /**
     * Kept so that a second call to initLocationClient restarts the same listener instead of
     * building another one.
     */
    private MyLocationListener myLocationListener;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Pull-to-refresh is off, so the comment list only grows through load-more, which the
        // comment observer switches off on the last page.
        getStatusView().setEnableRefresh(false);
        getStatusView().setEnableLoadMore(true);
        dataOtherBean = (ShoppingOtherBean.ContentBean) getIntent().getSerializableExtra("dataBean");
        mBinding.setViewModel(getViewModel());
        mBinding.setDataOtherBean(dataOtherBean);
        initNearByAdapter();
        // The observers must exist before the observe calls that follow, otherwise null would be
        // passed to observe.
        initObserver();
        getViewModel().getLongVideoDetail(dataOtherBean.getId()).observe(this, mDetailObserver);

        getNearRecommendData();
        onRefresh();
        initListen();
        initWebView();
    }

    private void getNearRecommendData() {
        // A zero in either coordinate is taken as no fix yet. A one-shot location request is then
        // made, and the nearby query is issued from its callback instead. For example, latitude
        // 31.2 with longitude 0 still counts as missing.
        if (MyApplication.mLatitude == 0 || MyApplication.mLongitude == 0) {
            initLocationClient();
            return;
        }
        // Requests page 1 with a page size of 3, sending both coordinates as strings built by
        // concatenation.
        getViewModel().getNearRecommend(1, 3, MyApplication.mLatitude + "", MyApplication.mLongitude + "").observe(this, mNearByCommendObserver);
    }

    public void initLocationClient() {
        MyLocationListener listener;
        // Reusing the stored listener only restarts it, so the callback set when it was first
        // built is still the one that fires.
        if (myLocationListener != null) {
            listener = myLocationListener.onStart();
        } else {
            listener = MyLocationListener.getInstance()
                    .setLocationOption(MyLocationListener.getOnceLocationClientOption())
                    .setLocationListener(location -> {
                        if (location != null && location.getErrorCode() == 0) {
                            // A fix is used only when it has an address and both coordinates are
                            // non-zero. It is then written to the shared application fields, so
                            // later calls skip locating.
                            if (StringUtil.isNotEmpty(location.getAddress()) && location.getLongitude() != 0 && location.getLatitude() != 0) {
                                MyApplication.mLatitude = location.getLatitude();
                                MyApplication.mLongitude = location.getLongitude();
                                getViewModel().getNearRecommend(1, 3, MyApplication.mLatitude + "", MyApplication.mLongitude + "").observe(this, mNearByCommendObserver);
                            }
                        } else if (location != null) {
                            Log.e("AmapError", "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                        }
                    }).onStart();
            myLocationListener = listener;
        }
        // Registers the listener as a lifecycle observer of this activity. On a repeat call the
        // same listener is added again.
        getLifecycle().addObserver(listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_text;
    }

    @Override
    protected LongVideoDetailViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(LongVideoDetailViewModel.class);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return new SingleDataBindingNoPUseAdapter<GoodsCommentBean.ContentBean>(R.layout.item_comment_content) {

            @Override
            public void convert(BaseViewHolder helper, GoodsCommentBean.ContentBean item, ViewDataBinding binding) {
                super.convert(helper, item, binding);
                // Hides the divider under the last bound row. The else branch is needed because
                // views are recycled and may still carry GONE from an earlier last position.
                if (helper.getAdapterPosition() == getItemCount() - 1) {
                    helper.getView(R.id.view_line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
            }
        };
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvComment;
    }

    @Override
    protected void initPageData() {
        // pageIndex and pageSize come from the base list class, and the same id is passed for both
        // id arguments.
        getViewModel().getGoodsCommentData(pageIndex, pageSize, dataOtherBean.getId(), dataOtherBean.getId()).observe(this, mGoodsCommentObserver);
    }

    private void initWebView() {
        WebSettings webSettings = mBinding.mWebView.getSettings();
        webSettings.setDisplayZoomControls(false);
        // JavaScript must stay enabled for the javascript: URL in imgReset to run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        mBinding.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Images are resized after the page loads. The surrounding scroll view is then
                // laid out again for the new content height, and the dialog shown by the detail
                // observer is closed.
                imgReset();
                mBinding.mNScrollView.requestLayout();
                dismissDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps every link navigation out of this WebView, so it only shows
                // the HTML passed to loadDataWithBaseURL.
                return true;
            }
        });
    }

    private void imgReset() {
        // Caps every img at the page width and lets its height follow, so wide pictures fit the
        // single-column layout.
        mBinding.mWebView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; " +
                "img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * Empty input is refused. Otherwise the comment is submitted once the detail has loaded,
     * paging restarts from the first page and the input is cleared.
     */
    private void sendComment() {
        if (TextUtils.isEmpty(commentStr)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (mLongVideoDetailBean != null)
            getViewModel().submitComment(mLongVideoDetailBean, commentStr);

        setPageIndex(1);
        hideSoftInput();
        // Clearing the box fires afterTextChanged, which resets commentStr to an empty string, so
        // an immediate second send is refused.
        mBinding.etInputComment.setText("");
    }

    private void initListen() {
        getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsCommentBean.ContentBean contentBean = (GoodsCommentBean.ContentBean) adapter.getData().get(position);
                // A tap anywhere on a comment row toggles that comment's like through the view
                // model.
                getViewModel().setCommentLiked(contentBean);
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
                commentStr = s.toString();
            }
        });
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });
        mBinding.etInputComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment();
                }

                // Returning false lets the editor still run its default handling of the action,
                // even after a send.
                return false;
            }
        });
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.ivImageTextShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLongVideoDetailBean == null) {
                    ToastUtils.showShort(R.string.str_network_error);
                    return;
                }
                ShareBottomDialog dialog = new ShareBottomDialog(mContext);
                dialog.show();
                dialog.setOnClickListener(new ShareBottomDialog.OnClickListener() {
                    @Override
                    public void onSureListener() {
                        // The share id joins the detail id, the stored phone and the current time
                        // in milliseconds; for example, id 42 gives 42_<phone>_<millis>.
                        String UUID = mLongVideoDetailBean.getId() + "_" + Preferences.getInstance().getUserPhone() + "_" + System.currentTimeMillis();
                        String path = "/pages/package-discover/content-detail/main?id=" + mLongVideoDetailBean.getId() + "&uuid=" + UUID;
                        Logger.d("path:" + path);
                        // The first cover image is used as the thumbnail, or an empty string when
                        // the list is empty.
                        WXEntryActivity.startWXEntryActivity(mContext, path, mLongVideoDetailBean.getName(), ListUtils.isEmpty(mLongVideoDetailBean.getCoverImages()) ? "" : mLongVideoDetailBean.getCoverImages().get(0));

                    }

                    @Override
                    public void onCancelListener() {
                    }
                });
            }
        });
        mBinding.tvImageTextFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLongVideoDetailBean == null) {
                    ToastUtils.showShort(R.string.str_network_error);
                    return;
                }
                // The result comes back through setFollow, observed in initObserver, which flips
                // the local follow flag.
                getViewModel().setFollow(mLongVideoDetailBean);
            }
        });
    }

    private void initNearByAdapter() {
        mNearByAdater = new SingleDataBindingNoPUseAdapter<NearByCommendBean.ContentBean>(R.layout.item_commend_content) {
            @Override
            protected void convert(BaseViewHolder helper, NearByCommendBean.ContentBean item) {
                super.convert(helper, item);
                ImageView ivImage = (ImageView) helper.getView(R.id.ivImage);
                // Uses the first image URL, or an empty string when there is none. The color
                // resource is passed to GlideUtils alongside it.
                String imgUrl = ListUtils.isEmpty(item.getImgUrl()) ? "" : item.getImgUrl().get(0);
                GlideUtils.loadImage(mContext, imgUrl, ivImage, R.color.common_bg_color);
            }
        };
        mNearByAdater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NearByCommendBean.ContentBean contentBean = mNearByAdater.getData().get(position);
                Logger.json(new Gson().toJson(contentBean));
                // recommendType 1 opens the business page by businessId. Any other value opens a
                // goods page by goodsId.
                if (contentBean.getRecommendType() == 1) {//商家
                    BusinessDetailActivity.startBusinessDetailActivity(mContext, contentBean.getBusinessId());
                } else {
                    GoodsDetailActivity.startGoodsDetailActivity(mContext, contentBean.getGoodsId());
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rvCommend.setLayoutManager(manager);
        mBinding.rvCommend.setAdapter(mNearByAdater);
    }

    private void initObserver() {
        mDetailObserver = new Observer<LongVideoDetailBean>() {
            @Override
            public void onChanged(LongVideoDetailBean resultBean) {
                mLongVideoDetailBean = resultBean;
                mLikeTotal = mLongVideoDetailBean.getLikeTotal();
                mBinding.ivImageTextLike.setText("" + mLikeTotal);
                // The icon follows isILike: the liked drawable when true, the plain like drawable
                // otherwise.
                Drawable drawable = getResources().getDrawable(mLongVideoDetailBean.isILike() ? R.mipmap.long_video_liked : R.mipmap.long_video_comment_like);
                mBinding.ivImageTextLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                // The HTML body is loaded with no base URL. onPageFinished later fixes image sizes
                // and dismisses the dialog opened below.
                mBinding.mWebView.loadDataWithBaseURL(null, mLongVideoDetailBean.getImageTextContent(), "text/html", "UTF-8", null);
                mBinding.setData(resultBean);
                setFollowState();
                // The dialog is shown after the load has started and is closed in onPageFinished.
                showPleaseDialog();
                GlideUtils.loadImage(mContext, resultBean.getUserHeadUrl(), mBinding.ivImageTextAvator, R.mipmap.avatar_default);
            }
        };
        mNearByCommendObserver = new Observer<NearByCommendBean>() {
            @Override
            public void onChanged(NearByCommendBean result) {
                mNearByAdater.setNewData(result.getContent());
            }
        };
        mGoodsCommentObserver = new Observer<GoodsCommentBean>() {
            @Override
            public void onChanged(GoodsCommentBean result) {
                // Load-more is turned off when there are no comments or only one page (for example
                // totalCount 8 with totalPage 1); otherwise it stays on.
                if (result.getTotalCount() == 0 || result.getTotalPage() == 1) {
                    getStatusView().setEnableLoadMore(false);
                } else {
                    getStatusView().setEnableLoadMore(true);
                }
                updateListItems(result.getContent());
            }
        };
        getViewModel().setFollow.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof String) {
                    String result = (String) o;
                    // Only the string "state_success" counts as success, and the follow flag is
                    // then flipped locally rather than reloaded. Other strings show a failure
                    // toast, and non-string values are ignored.
                    if ("state_success".equals(result)) {
                        mLongVideoDetailBean.setIFocus(!mLongVideoDetailBean.isIFocus());
                        setFollowState();
                    } else {
                        ToastUtils.showShort("关注失败,请重试。");
                    }
                }
            }
        });
        // Updates the icon from the returned isILike and moves the count by one: 10 becomes 11 on
        // a like and returns to 10 on an unlike. A GoodsLike event then carries the id and like
        // state to other subscribers.
        getViewModelNew().setGoodsLiked.observe(this,o->{
            if (o instanceof LongVideoDetailBean){
                LongVideoDetailBean resultBean = (LongVideoDetailBean) o;
                Drawable drawable = resultBean.isILike() ?
                        getResources().getDrawable(R.mipmap.long_video_liked) :
                        getResources().getDrawable(R.mipmap.long_video_comment_like);
                mBinding.ivImageTextLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                if (resultBean.isILike()) {
                    mLikeTotal++;
                } else {
                    mLikeTotal--;
                }
                mBinding.ivImageTextLike.setText(String.valueOf(mLikeTotal));
                EventBus.getDefault().post(new RxEvent.GoodsLike(resultBean.getId(),resultBean.isILike()));
            }
        });
        // Every emitted submit result, whatever its value, posts a GoodsComment event with the
        // passed item's id.
        getViewModelNew().submitComment.observe(this,o->EventBus.getDefault().post(new RxEvent.GoodsComment(dataOtherBean.getId())));
    }

    private void setFollowState() {
        // The label is chosen by isIFocus: the followed text when true, the follow text otherwise.
        mBinding.tvImageTextFollow.setText(getString(mLongVideoDetailBean.isIFocus() ? R.string.long_video_followed : R.string.shopping_tag_follow));
    }
}
