/*
 * One page of the store pager: a paged, pull-to-refresh list of stores for a single channel tag,
 * passed in through newInstance arguments. Loading waits for lazyLoad and for fine location
 * permission; without that permission a permission-denied bar is shown instead. initPageData
 * builds the query from the paging fields, cached coordinates, tag id and search key, then calls
 * either the followed-stores or the all-stores request. Each request has its own LiveData
 * observer, which shows the empty layout or the items. EventBus events for follow changes, login,
 * logout and search either refresh the list or reconfigure the empty view.
 */
package com.weldalix.huandian.platform.fragments.home.main.store;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.login.LoginActivity;
import com.weldalix.huandian.platform.activities.store.StoreDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVFragment;
import com.weldalix.huandian.platform.bean.StoreWrapperBean;
import com.weldalix.huandian.platform.bean.eventbus.FollowState;
import com.weldalix.huandian.platform.bean.eventbus.GoStore;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.bean.eventbus.SearchStoreBean;
import com.weldalix.huandian.platform.custom.LoadingLayout;
import com.weldalix.huandian.platform.custom.flowlayout.FlowLayout;
import com.weldalix.huandian.platform.custom.flowlayout.TagAdapter;
import com.weldalix.huandian.platform.custom.flowlayout.TagFlowLayout;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.FragmentStoreBinding;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.LoginUtils;
import com.weldalix.huandian.platform.utils.MyLocationListener;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreFragment extends BaseNormalListVFragment<StoreViewModel, FragmentStoreBinding> {
    /**
     * Argument keys written in newInstance and read back in initArg.
     */
    private static final String TAG_ID = "tag_id";
    private static final String SELECT_POSITION = "select_position";
    private static final String SELECT_POSITION_TAG_NAME = "select_position_tag_name";
    private String mTagId;
    private int mSelectPosition;

    private View mEmptyState;
    /**
     * Set by searchStore and sent as fuzzyQuery while it is non-empty. It is kept across refreshes
     * until another search event replaces it.
     */
    public String mStrSearchKey;
    /**
     * Together with STORE_ID, marks this page as the followed-stores tab. A match on either the
     * tag id or the tag name switches both the request and the empty-view behaviour.
     */
    public static final String TAG_NAME = "关注";
    public static final String STORE_ID = "5fbb7d3df3a797000151bbfa";
    public String mStrTagName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvStore;
    }


    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Position, tag id and tag name travel in the arguments bundle, so they survive fragment
     * recreation.
     */
    public static StoreFragment newInstance(int selectPosition, String id, String tagName) {
        Bundle args = new Bundle();
        StoreFragment fragment = new StoreFragment();
        args.putString(TAG_ID, id);
        args.putInt(SELECT_POSITION, selectPosition);
        args.putString(SELECT_POSITION_TAG_NAME, tagName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private MyLocationListener myLocationListener;

    @Override
    protected StoreViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(StoreViewModel.class);
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        // Enables refresh and load-more on the base status view. initPageData reads pageIndex and
        // pageSize, which the base class owns.
        getStatusView().setEnableRefresh(true);
        getStatusView().setEnableLoadMore(true);
        initArg();
        addObserver();
        initView();
    }

    private void initView() {
        getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // If login is needed, the tap is handed to LoginUtils and dropped. Entries that
                // are not store items are ignored before the cast.
                if (LoginUtils.needLogin(mActivity)) return;
                if (!(getAdapter().getData().get(position) instanceof StoreWrapperBean.ContentBean)) return;
                StoreWrapperBean.ContentBean item = (StoreWrapperBean.ContentBean) getAdapter().getData().get(position);
                StoreDetailActivity.startStoreDetailActivity(mActivity, item.getId());
            }
        });
        // The empty layout is inflated lazily, so its view is saved here on first inflate. Later
        // emptyState calls reuse that saved view.
        mBinding.loadingLayout.setEmpty(R.layout.include_no_data_layout_constraint).setOnEmptyInflateListener(new LoadingLayout.OnInflateListener() {
            @Override
            public void onInflate(View view) {
                mEmptyState = view;
                emptyState();
            }
        });
    }

    /**
     * Does nothing until the empty view exists. The action button is shown only on the
     * followed-stores tab. With no saved token, the message and button switch to a login prompt
     * that opens LoginActivity. Otherwise the button posts GoStore(0), which MainFragment turns
     * into a jump to the first page.
     */
    private void emptyState() {
        if (mEmptyState == null) return;
        TextView goAndSee = mEmptyState.findViewById(R.id.btn_go_and_see);
        int visible = STORE_ID.equals(mTagId) || TAG_NAME.equals(mStrTagName) ? View.VISIBLE : View.GONE;
        goAndSee.setVisibility(visible);
        TextView no = mEmptyState.findViewById(R.id.no_data_tv);
        // noLogin is read once here and captured by the click listener. A later login or logout
        // therefore needs another emptyState call, as logOut makes.
        boolean noLogin = TextUtils.isEmpty(Preferences.getInstance().getToken());
        no.setText(noLogin ? "需要登录才能查看关注的门店" : "还没有关注门店呢");
        goAndSee.setText(noLogin ? "去登录" : getString(R.string.text_go_and_see));
        goAndSee.setOnClickListener(v ->
        {
            if (noLogin) {
                LoginActivity.startLoginActivity(mActivity);
            } else {
                EventBus.getDefault().post(new GoStore(0));
            }
        });
    }

    /**
     * Missing arguments leave mTagId null and mSelectPosition 0. Bundle.getString with a default
     * turns a null or absent tag id into "", while the tag name may stay null.
     */
    private void initArg() {
        if (getArguments() == null) {
            return;
        }
        mTagId = getArguments().getString(TAG_ID, "");
        mSelectPosition = getArguments().getInt(SELECT_POSITION, 0);
        mStrTagName = getArguments().getString(SELECT_POSITION_TAG_NAME);
    }

    /**
     * Rechecks permission on every resume, so the denied bar hides once location access is
     * granted. It does not start a load by itself.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission
                .ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.GONE);
        } else {
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With permission, it refreshes the list. Without permission, it resets the first-load flag
     * through setFirstLoad(true) and shows the denied bar.
     */
    @Override
    public void lazyLoad() {
        super.lazyLoad();
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission
                .ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (MyApplication.mLatitude != 0d) {
                double longitude = MyApplication.mLongitude;
            }
            onRefresh();
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.GONE);
        } else {
            setFirstLoad(true);
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A follow change refreshes every page instance; only page 0 also logs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFollow(FollowState webState) {
        if (mSelectPosition == 0) {
            Logger.d("refreshFollow 刷新关注");
        }
        onRefresh();
    }

    /**
     * After login, the list reloads so that followed stores reflect the new session.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginState(final RxEvent.LoginState str) {
        onRefresh();
    }

    /**
     * Logout only reconfigures the empty view's text and button; the list is not reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOut(final RxEvent.LogOut str) {
        emptyState();
    }

    /**
     * Every page receives the same event, so all tabs filter by the same key. An empty key drops
     * fuzzyQuery on the next load. Without permission, the key is stored but no load runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchStore(SearchStoreBean store) {
        mStrSearchKey = store.searchKey;
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission
                .ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.GONE);
            onRefresh();
        } else {
            mBinding.llDenyPermission.llDenyPermission.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return new SingleDataBindingNoPUseAdapter<StoreWrapperBean.ContentBean>(R.layout.store_item_layout) {
            @Override
            public void convert(BaseViewHolder helper, StoreWrapperBean.ContentBean item, ViewDataBinding binding) {
                super.convert(helper, item, binding);
                TagFlowLayout flowLayout = helper.getView(R.id.flowlayout_car_tab);
                // Business type codes 1 to 5 each map to a string resource. Any other code returns
                // the inflated tag view with no text set.
                flowLayout.setAdapter(new TagAdapter<Integer>(item.getBusinessTypeList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, Integer businessType) {
                        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.store_tag_item_layout, flowLayout, false);
                        if (businessType == 1) {
                            textView.setText(getString(R.string.str_used_car_recycling));
                        } else if (businessType == 2) {
                            textView.setText(getString(R.string.str_used_car_resale));
                        } else if (businessType == 3) {
                            textView.setText(getString(R.string.str_used_car_transfer));
                        } else if (businessType == 4) {
                            textView.setText(getString(R.string.str_auto_repair));
                        } else if (businessType == 5) {
                            textView.setText(getString(R.string.str_roadside_assistance));
                        }
                        return textView;
                    }
                });

                ImageView img_car = helper.getView(R.id.img_car);
                TextView tv_store_name = helper.getView(R.id.tv_store_name);
                tv_store_name.setText(item.getName());
                TextView tv_store_open_time = helper.getView(R.id.tv_store_open_time);
                // The distance view shows the open-time label. The open-time view joins start and
                // end with " - ", for example "09:00 - 18:00".
                helper.setText(R.id.tv_store_distance, getString(R.string.str_open_time));
                tv_store_open_time.setText(item.getStartTime() + " - " + item.getEndTime());
                // Uses the first image URL, or passes an empty string to GlideUtils when the list
                // is empty or null.
                String img = ListUtils.isEmpty(item.getImgUrls()) ? "" : item.getImgUrls().get(0);
                GlideUtils.loadRoundSpecificCorners(mContext, img, img_car, 10, R.color.common_bg_color, true, true, false, false);
            }
        };
    }

    /**
     * Builds the query for the current page. Coordinates are always sent, as "0.0" when no fix has
     * been cached, while channelIds and fuzzyQuery are added only when non-empty. For example, tag
     * id "x", pageIndex 1, pageSize 10 and no search key send pageIndex=1, pageSize=10, latitude,
     * longitude and channelIds=x to getStoreList.
     */
    @Override
    protected void initPageData() {
        Logger.d(getClass().getSimpleName() + "pageIndex:" + pageIndex + ",pageSize:" + pageSize + ",channelId:" + mTagId);
        HashMap<String, String> map = new HashMap<>();

        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("latitude", String.valueOf(MyApplication.mLatitude));
        map.put("longitude", String.valueOf(MyApplication.mLongitude));
        if (!TextUtils.isEmpty(mTagId)) {
            map.put("channelIds", mTagId);
        }
        if (!TextUtils.isEmpty(mStrSearchKey)) {
            map.put("fuzzyQuery", mStrSearchKey);
        }
        // The followed-stores tab uses its own request and LiveData, which addObserver watches
        // separately.
        if (STORE_ID.equals(mTagId) || TAG_NAME.equals(mStrTagName)) {
            getViewModel().getFocusStoreList(map);
        } else {
            getViewModel().getStoreList(map);
        }
    }

    /**
     * Both observers are bound to the fragment lifecycle, not the view lifecycle. A total count of
     * zero shows the empty layout; otherwise the content goes to updateListItems. Only the
     * followed-stores observer refreshes the empty view's text before showing it.
     */
    private void addObserver() {
        getViewModel().mFocusStoreLiveData.observe(this, new Observer<StoreWrapperBean>() {
            @Override
            public void onChanged(StoreWrapperBean storeWrapperBean) {
                if (storeWrapperBean.getTotalCount() == 0) {
                    emptyState();
                    mBinding.loadingLayout.showEmpty();
                } else {
                    mBinding.loadingLayout.showContent();
                    updateListItems(storeWrapperBean.getContent());
                }
            }
        });

        getViewModel().mStoreLiveData.observe(this, new Observer<StoreWrapperBean>() {
            @Override
            public void onChanged(StoreWrapperBean storeWrapperBean) {

                if (storeWrapperBean.getTotalCount() == 0) {
                    mBinding.loadingLayout.showEmpty();
                } else {
                    mBinding.loadingLayout.showContent();
                    updateListItems(storeWrapperBean.getContent());
                }
            }
        });
    }
}
