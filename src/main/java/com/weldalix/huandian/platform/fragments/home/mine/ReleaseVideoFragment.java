/*
 * Lists the goods a user has released as a two-column staggered grid, loaded page by page through
 * UserCenterViewModel. getInstance packs the role and user id into the arguments, and initViews
 * reads them back, wires the item click and empty-view handlers, starts the first load with
 * onRefresh and then registers the LiveData observer. initPageData builds each page request from
 * the base class's pageIndex and pageSize. The observer switches the loading layout between its
 * empty and content states and hands the page to updateListItems. Goods-management and login
 * events force a reload.
 */
package com.weldalix.huandian.platform.fragments.home.mine;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.weldalix.huandian.platform.activities.store.goods.GoodsDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVFragment;
import com.weldalix.huandian.platform.bean.UserReleaseVideoBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.LoadingLayout;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.FragmentUserCenterReleaseBinding;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReleaseVideoFragment extends BaseNormalListVFragment<UserCenterViewModel, FragmentUserCenterReleaseBinding> {
    /**
     * Argument keys written by getInstance and read by getArgData; SellerVideoFragment uses the
     * same strings.
     */
    public static final String ROLE_TYPE = "role";
    public static final String USER_ID = "user_id";

    private SingleDataBindingNoPUseAdapter<UserReleaseVideoBean.Content> mSingleDataBindingNoPUseAdapter;
    private String mStrUserId;
    private int mRoleType;


    /**
     * Values go into the arguments Bundle rather than fields because Android keeps fragment
     * arguments across recreation, so getArgData can read them again after a restart.
     */
    public static ReleaseVideoFragment getInstance(int mRoleType, String mStrUserId) {
        ReleaseVideoFragment releaseVideoFragment = new ReleaseVideoFragment();
        Bundle args = new Bundle();
        args.putInt(ROLE_TYPE, mRoleType);
        args.putString(USER_ID, mStrUserId);
        releaseVideoFragment.setArguments(args);
        return releaseVideoFragment;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateManager(RxEvent.ManagerGoodsState whichFilm) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginState(RxEvent.LoginState state) {
        onRefresh();
    }

    /**
     * Reloads only when the adapter holds no items, so a list that already has pages keeps them
     * when the mine page broadcasts a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateManager(RxEvent.MineFragmentRefresh state) {
        if (ListUtils.isEmpty(mSingleDataBindingNoPUseAdapter.getData()))
            onRefresh();
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {

        // Binds one released goods item: name, price, like count and a round-cornered thumbnail.
        mSingleDataBindingNoPUseAdapter = new SingleDataBindingNoPUseAdapter<UserReleaseVideoBean.Content>(R.layout.user_center_release_item_layout) {
            @Override
            public void convert(BaseViewHolder holder, UserReleaseVideoBean.Content item, ViewDataBinding binding) {
                super.convert(holder, item, binding);

                ImageView imghead = holder.getView(R.id.img_store_goods);

                holder.setText(R.id.tv_goods_desc, item.getGoodsName());
                // With graded prices the lowest one is shown through the graded-price string, for
                // example prices 12.5 and 9 show 9; without them the fixed price is shown.
                if (!ListUtils.isEmpty(item.getGoodsGradPrices())) {
                    holder.setText(R.id.tv_good_price, getString(R.string.str_goods_grad_prices, BigDecimalUtils.formatData(ListUtils.minPrice(item.getGoodsGradPrices()))));
                } else {
                    holder.setText(R.id.tv_good_price, getString(R.string.str_goods_price, BigDecimalUtils.formatData(item.getGoodsFixedPrice())));
                }
                // TextUtils.isEmpty is true for both null and "", so a missing like total is
                // displayed as "0".
                holder.setText(R.id.tv_goods_like, TextUtils.isEmpty(item.getLikeTotal()) ? "0" : item.getLikeTotal());
                // The first video's thumbnail is used; the value stays "" when the item has no
                // videos.
                String thumbnail = "";
                if (!ListUtils.isEmpty(item.getVideo()))
                    thumbnail = item.getVideo().get(0).getThumbnail();
                GlideUtils.loadRoundCorners(mContext, thumbnail, imghead, 10, R.color.common_bg_color);
            }
        };
        return mSingleDataBindingNoPUseAdapter;

    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvReleaseVideo;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        getStatusView().setEnableRefresh(true);
        getStatusView().setEnableLoadMore(true);
        getArgData();
        initView();
        onRefresh();
        Logger.d("initViews onRefresh=======");
        addObserver();
    }

    private void initView() {

        mBinding.rvReleaseVideo.setNestedScrollingEnabled(false);

        mSingleDataBindingNoPUseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < 0 || position > mSingleDataBindingNoPUseAdapter.getData().size())
                    return;
                UserReleaseVideoBean.Content item = mSingleDataBindingNoPUseAdapter.getData().get(position);
                // Opens the goods detail screen for the tapped item's id.
                GoodsDetailActivity.startGoodsDetailActivity(mActivity, item.getId());
            }
        });

        // The shared empty layout has a "go and see" button, and it is hidden each time the empty
        // view inflates.
        mBinding.loadingLayout.setEmpty(R.layout.include_no_data_layout_constraint).setOnEmptyInflateListener(new LoadingLayout.OnInflateListener() {
            @Override
            public void onInflate(final View view) {
                view.findViewById(R.id.btn_go_and_see).setVisibility(View.GONE);

            }
        });
    }


    /**
     * Without arguments both fields keep their defaults, a null user id and role 0, and the
     * request is still sent with them.
     */
    private void getArgData() {
        if (getArguments() == null)
            return;
        mStrUserId = getArguments().getString(USER_ID);
        mRoleType = getArguments().getInt(ROLE_TYPE);
    }

    @Override
    protected void initPageData() {
        Logger.d("pageIndex:" + pageIndex + ",pageSize:" + pageSize + ",mStrUserId:" + mStrUserId);
        HashMap<String, String> param = new HashMap<>();
        param.put("pageIndex", String.valueOf(pageIndex));
        param.put("pageSize", String.valueOf(pageSize));
        param.put("status", "1");
        // The userId parameter is added only when the shown user differs from the stored role id.
        // A null mStrUserId makes equals return false, so the key is then added with a null value.
        if (!Preferences.getInstance().getRoleID().equals(mStrUserId)) {
            param.put("userId", mStrUserId);
        }
        // The result does not come back here; it arrives through mUseReleaseLiveData, which
        // addObserver watches.
        getViewModel().getReleaseVideoList(mRoleType, param);
    }


    private void addObserver() {
        // Registered after onRefresh has started the request. LiveData delivers its latest value
        // to an observer once it becomes active, so a result set before registration still reaches
        // it.
        getViewModel().mUseReleaseLiveData.observe(this, new Observer<UserReleaseVideoBean>() {
            @Override
            public void onChanged(UserReleaseVideoBean resp) {
                // A totalCount of 0 shows the empty view, but the content list is still passed to
                // updateListItems in both branches.
                if (resp.getTotalCount() == 0) {
                    mBinding.loadingLayout.showEmpty();
                } else {
                    mBinding.loadingLayout.showContent();
                }
                updateListItems(resp.getContent());
            }
        });

    }


    @Override
    protected UserCenterViewModel onCreateViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment instance, so each
        // instance gets its own LiveData fields.
        return new ViewModelProvider(this).get(UserCenterViewModel.class);
    }

    @Override
    protected RecyclerView.LayoutManager buildLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_center_release;
    }


}
