/*
 * Lists the videos of the signed-in seller in the same two-column grid and layout as
 * ReleaseVideoFragment, fed by UserCenterViewModel.sellerVideoList. The request always uses the
 * stored role id; the user id argument only appears in the log. initViews disables
 * pull-to-refresh, keeps load-more, starts the first load and then attaches the observer. A result
 * for the starting page broadcasts ScrollToTop before the list updates. Login changes and
 * mine-page refreshes reload the list, the latter only while it is empty.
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
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVFragment;
import com.weldalix.huandian.platform.bean.UserVideo;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.LoadingLayout;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.FragmentUserCenterReleaseBinding;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellerVideoFragment extends BaseNormalListVFragment<UserCenterViewModel, FragmentUserCenterReleaseBinding> {
    public static final String ROLE_TYPE = "role";
    public static final String USER_ID = "user_id";

    private SingleDataBindingNoPUseAdapter<UserVideo.Content> mSingleDataBindingNoPUseAdapter;
    private String mStrUserId;
    private int mRoleType;


    public static SellerVideoFragment getInstance(int mRoleType, String mStrUserId) {
        SellerVideoFragment releaseVideoFragment = new SellerVideoFragment();
        Bundle args = new Bundle();
        args.putInt(ROLE_TYPE, mRoleType);
        args.putString(USER_ID, mStrUserId);
        releaseVideoFragment.setArguments(args);
        return releaseVideoFragment;
    }

    /**
     * Reloads only when the adapter is empty, so pages already loaded are left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateManager(RxEvent.MineFragmentRefresh state) {
        if (ListUtils.isEmpty(mSingleDataBindingNoPUseAdapter.getData()))
            onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginState(RxEvent.LoginState state) {
        onRefresh();
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {

        // Binds one video item: name, like count and a round-cornered thumbnail.
        mSingleDataBindingNoPUseAdapter = new SingleDataBindingNoPUseAdapter<UserVideo.Content>(R.layout.user_video_item_layout) {
            @Override
            public void convert(BaseViewHolder holder, UserVideo.Content item, ViewDataBinding binding) {
                super.convert(holder, item, binding);

                ImageView imghead = holder.getView(R.id.img_store_goods);

                holder.setText(R.id.tv_goods_desc, item.getName());
                // The like total is turned into text with String.valueOf, with none of the empty
                // check that ReleaseVideoFragment uses.
                holder.setText(R.id.tv_goods_like, String.valueOf(item.getLikeTotal()));
                GlideUtils.loadRoundCorners(mContext, item.getThumbnail(), imghead, 10, R.color.common_bg_color);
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
        // Pull-to-refresh is off, so new loads come only from load-more, onRefresh and the events
        // above.
        getStatusView().setEnableRefresh(false);
        getStatusView().setEnableLoadMore(true);
        getArgData();
        initView();
        onRefresh();
        Logger.d("initViews onRefresh=======");
        addObserver();
    }

    private void initView() {

        mBinding.rvReleaseVideo.setNestedScrollingEnabled(false);

        mSingleDataBindingNoPUseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < 0 || position > mSingleDataBindingNoPUseAdapter.getData().size())
                return;
            UserVideo.Content item = mSingleDataBindingNoPUseAdapter.getData().get(position);

        });

        // The "go and see" button in the shared empty layout is hidden every time it inflates.
        mBinding.loadingLayout.setEmpty(R.layout.include_no_data_layout_constraint).setOnEmptyInflateListener(new LoadingLayout.OnInflateListener() {
            @Override
            public void onInflate(final View view) {
                view.findViewById(R.id.btn_go_and_see).setVisibility(View.GONE);

            }
        });
    }


    /**
     * Without arguments the user id stays null and the role stays 0.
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
        // userId is always the stored role id, whatever user id was passed into getInstance.
        param.put("userId", Preferences.getInstance().getRoleID());
        // sellerVideoList returns nothing; its result comes only through mSellerVideoLiveData.
        getViewModelNew().sellerVideoList(param);
    }


    private void addObserver() {
        getViewModelNew().mSellerVideoLiveData.observe(this, new Observer<UserVideo>() {
            @Override
            public void onChanged(UserVideo data) {
                // Only a response for the starting page broadcasts ScrollToTop, so load-more pages
                // leave the scroll position as it is.
                if (pageIndex == defaultStartPageIndex) {
                    EventBus.getDefault().post(new RxEvent.ScrollToTop());
                }
                // When totalCount is 0 only the empty view is shown and updateListItems is not
                // called, so the adapter keeps whatever items it already held.
                if (data.getTotalCount() == 0) {
                    mBinding.loadingLayout.showEmpty();
                } else {
                    mBinding.loadingLayout.showContent();
                    updateListItems(data.getContent());
                }
            }
        });

    }


    @Override
    protected UserCenterViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(UserCenterViewModel.class);
    }

    @Override
    protected RecyclerView.LayoutManager buildLayoutManager() {
        // Two columns that scroll vertically, matching ReleaseVideoFragment.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_center_release;
    }

}
