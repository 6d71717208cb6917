/*
 * Shows a user's collected items as a two-column staggered list on a personal page, where each
 * item can be a home or a goods entry. initViews reads the arguments, sets up the list and its
 * click and empty handling, starts a refresh, and then observes mCollectLiveData. initPageData
 * builds the paging request that the view model serves. The observer switches the loading layout
 * between empty and content and hands the items to updateListItems. EventBus handlers reload the
 * list after goods, collection, login or empty-list events.
 */
package com.weldalix.huandian.platform.fragments.home.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;
import com.weldalix.huandian.platform.activities.store.goods.BusinessDetailActivity;
import com.weldalix.huandian.platform.activities.store.goods.GoodsDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVFragment;
import com.weldalix.huandian.platform.bean.UserCollectBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.LoadingLayout;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.FragmentUserCenterCollectBinding;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 厂商、车手个人主页收藏
 */
public class UserCollectFragment extends BaseNormalListVFragment<UserCenterViewModel, FragmentUserCenterCollectBinding>
        {
    /**
     * Argument keys: getInstance writes them into the Bundle, and getArgData reads them back under
     * the same names.
     */
    public static final String ROLE_TYPE = "role";
    public static final String USER_ID = "user_id";
    public static final String MY_PAGE = "my_page";
    /**
     * Passed unchanged to getCollectGoodsList as the first argument; it stays 0 when no arguments
     * were set.
     */
    private int mRoleType;
    /**
     * Compared with the stored role ID to decide whether the request names another user.
     */
    private String mStrUserId;
    /**
     * When true, collection-change events reload this list; it defaults to false.
     */
    private boolean mMyPage;
    /**
     * Assigned inside createAdapter; initView and the MineFragmentRefresh handler read it, so both
     * need createAdapter to have run first.
     */
    private SingleDataBindingNoPUseAdapter<UserCollectBean.Content> mSingleDataBindingNoPUseAdapter;

    public static UserCollectFragment getInstance(int roleType, String userid, boolean myPage) {
        UserCollectFragment fragment = new UserCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ROLE_TYPE, roleType);
        bundle.putString(USER_ID, userid);
        bundle.putBoolean(MY_PAGE, myPage);//是否是我的主页
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Reloads on every goods-management event, whichever page this is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateManager(RxEvent.ManagerGoodsState state) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCollect(RxEvent.CollectionState state) {
        // Collection changes reload only the viewer's own page; another user's page keeps its
        // current list.
        if (mMyPage) {
            onRefresh();
        }
    }

    //登录状态监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginState(RxEvent.LoginState loginstate) {
        onRefresh();
    }

    //列表为空时主动刷新页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateManager(RxEvent.MineFragmentRefresh refresh) {
        // Reloads only while the adapter holds no items, so a list that is already filled is not
        // fetched again.
        if (ListUtils.isEmpty(mSingleDataBindingNoPUseAdapter.getData())) {
            onRefresh();
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // The adapter is stored in the field and also returned, so the click listener and the
        // event handlers use the same instance the list shows.
        return mSingleDataBindingNoPUseAdapter = new SingleDataBindingNoPUseAdapter<UserCollectBean.Content>(R.layout.user_collect_item_layout) {
            @Override
            public void convert(BaseViewHolder holder, UserCollectBean.Content data, ViewDataBinding binding) {
                super.convert(holder, data, binding);
                ImageView imgStoreGoods = holder.getView(R.id.img_store_goods);
                holder.setText(R.id.tv_goods_desc, data.getGoodsName());
                // With graduated prices, the value from ListUtils.minPrice fills the
                // str_goods_grad_prices text; with none, the fixed price fills str_goods_price
                // instead.
                if (!ListUtils.isEmpty(data.getGoodsGradPrices())) {
                    holder.setText(R.id.tv_good_price, getString(R.string.str_goods_grad_prices, BigDecimalUtils.formatData(ListUtils.minPrice(data.getGoodsGradPrices()))));
                } else {
                    holder.setText(R.id.tv_good_price, getString(R.string.str_goods_price, BigDecimalUtils.formatData(data.getGoodsFixedPrice())));
                }
                holder.setText(R.id.tv_goods_like, String.valueOf(data.getLikeTotal()));
                // A missing video gives an empty URL, which goes to loadRoundCorners along with
                // corner value 10 and the common_bg_color resource.
                String url = data.getVideo() == null? "":data.getVideo().getThumbnail();
                GlideUtils.loadRoundCorners(mContext, url, imgStoreGoods, 10, R.color.common_bg_color);

            }
        };
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvCollectVideo;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Turns on both pull-to-refresh and load-more on the status view.
        getStatusView().setEnableRefresh(true);
        getStatusView().setEnableLoadMore(true);
        // Arguments are read before onRefresh, because initPageData needs mStrUserId and mRoleType
        // to build the request.
        getArgData();
        initView();
        onRefresh();
        Logger.d("initViews onRefresh=======");
        // LiveData hands its current value to an observer once it becomes active, so a result set
        // before this line is still delivered.
        addObserver();
    }

    private void initView() {
        // Turns off nested scrolling for this list.
        mBinding.rvCollectVideo.setNestedScrollingEnabled(false);
        mSingleDataBindingNoPUseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores clicks whose position falls outside the adapter's current data, for
                // example after the list has been replaced.
                if (position < 0 || position >= mSingleDataBindingNoPUseAdapter.getData().size()) {
                    return;
                }
                UserCollectBean.Content data = mSingleDataBindingNoPUseAdapter.getData().get(position);
                //收藏类型：1-home，其余为goods
                if (data.getCollectType() == 1) {
                    // Collect type 1 opens the business detail screen with the item's id; any
                    // other type opens goods detail with that id.
                    BusinessDetailActivity.startBusinessDetailActivity(mActivity, data.getId());
                }else {
                    GoodsDetailActivity.startGoodsDetailActivity(mActivity, data.getId());
                }
            }
        });
        // Sets the empty-state layout, and each time it is inflated the "go and see" button inside
        // it is hidden.
        mBinding.loadingLayout.setEmpty(R.layout.include_no_data_layout_constraint).setOnEmptyInflateListener(new LoadingLayout.OnInflateListener() {
            @Override
            public void onInflate(View view) {
                //隐藏无数据界面的前往查看按钮
                view.findViewById(R.id.btn_go_and_see).setVisibility(View.GONE);
            }
        });
    }

    private void getArgData() {
        // Without arguments the fields keep their defaults: role 0, a null user id and false for
        // my page.
        if (getArguments() == null) {
            return;
        }
        mStrUserId = getArguments().getString(USER_ID);
        mRoleType = getArguments().getInt(ROLE_TYPE);
        mMyPage = getArguments().getBoolean(MY_PAGE, false);
    }

    @Override
    protected UserCenterViewModel onCreateViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it lasts across view
        // recreation as long as the fragment does.
        return new ViewModelProvider(this).get(UserCenterViewModel.class);
    }

    @Override
    protected RecyclerView.LayoutManager buildLayoutManager() {
        // Two columns, scrolling vertically.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected void initPageData() {
        Logger.d("pageIndex:"+pageIndex+",pageSize:"+pageSize+",mStrUserId:"+mStrUserId);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        //非本人主页时传userId
        if (!Preferences.getInstance().getRoleID().equals(mStrUserId)) {
            params.put("userId", mStrUserId);
        }
        // The role type travels as its own argument, outside the params map.
        getViewModel().getCollectGoodsList(mRoleType, params);
    }


    private void addObserver() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so no stale binding is touched.
        getViewModel().mCollectLiveData.observe(getViewLifecycleOwner(), new Observer<UserCollectBean>() {
            @Override
            public void onChanged(UserCollectBean data) {
                // A total count of 0 shows the empty layout and anything else shows content; the
                // content list is passed to updateListItems in both cases.
                if (data.getTotalCount() == 0) {
                    mBinding.loadingLayout.showEmpty();
                } else {
                    mBinding.loadingLayout.showContent();
                }
                updateListItems(data.getContent());
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_center_collect;
    }

            @Override
            protected boolean isBindEventBusHere() {
                return true;
            }
        }
