/*
 * Shows a user's profile page, either the signed-in user's own page or another user's, with
 * avatar, name, counts and a follow button. getArgData reads the arguments before initView and
 * initData, because the layout choice and the first user-info request depend on the role id, role
 * type, source and own-page flag. The user-info LiveData observer fills the header, rebuilds the
 * tab indicator with release and collection counts, and broadcasts the loaded name and avatar.
 * EventBus handlers reload or patch the shown data when collections, managed goods or the profile
 * change elsewhere. A two-page ViewPager2 holds the released-items and collections lists and stays
 * in step with the tab indicator through a FragmentContainerHelper.
 */
package com.weldalix.huandian.platform.fragments.home.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.EditUserInfoActivity;
import com.weldalix.huandian.platform.activities.WXEntryActivity;
import com.weldalix.huandian.platform.adapters.ViewPagerFragmentAdapter;
import com.weldalix.huandian.platform.base.BaseNormalVFragment;
import com.weldalix.huandian.platform.bean.UserInfoBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.ScaleTransitionPagerTitleView;
import com.weldalix.huandian.platform.custom.dialog.ShareBottomDialog;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.FragmentMineBinding;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseNormalVFragment<UserCenterViewModel, FragmentMineBinding> {

    /**
     * Order matters: index 0 is the releases tab and index 1 the collections tab, and both the
     * page adapter and the indicator titles rely on those positions.
     */
    private List<String> mTabList = new ArrayList<>();
    /**
     * Fed by both the pager's page-change callback and the indicator title clicks, so the
     * indicator follows swipes and taps alike.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    public static final String MY_PAGE = "my_page";
    public static final String FROM = "from";
    public static final String ROLE_TYPE = "role";
    public static final String ROLE_ID = "role_id";
    /**
     * Read with a default of -1, so a fragment built without FROM has mFrom below 1: on the own
     * page that hides the back arrow and shows the drawer button, while any value above 0 does the
     * reverse.
     */
    private int mFrom;
    private int mRoleType;
    private String mRoleId;
    private boolean mMyPage;
    /**
     * Null until the first user-info response arrives; the share, edit and follow handlers check
     * it before use.
     */
    UserInfoBean mUserInfoBean;

    public static MineFragment getInstance(int from, boolean myPage,int roleType, String roleId) {

        MineFragment mineFragment = new MineFragment();
        Bundle bundle = new Bundle();

        bundle.putInt(FROM, from);
        bundle.putInt(ROLE_TYPE, roleType);
        bundle.putString(ROLE_ID, roleId);
        bundle.putBoolean(MY_PAGE, myPage);
        mineFragment.setArguments(bundle);

        return mineFragment;
    }
    /**
     * Omits FROM, so getArgData reads the -1 default, and the own page then shows the drawer
     * button rather than the back arrow.
     */
    public static MineFragment getInstance(boolean myPage,int roleType, String roleId) {

        MineFragment mineFragment = new MineFragment();
        Bundle bundle = new Bundle();

        bundle.putInt(ROLE_TYPE, roleType);
        bundle.putString(ROLE_ID, roleId);
        bundle.putBoolean(MY_PAGE, myPage);
        mineFragment.setArguments(bundle);

        return mineFragment;
    }
    @Override
    protected UserCenterViewModel onCreateViewModel() {
        // Scoped to this fragment, so the ViewModel and its LiveData survive view re-creation
        // within the fragment's lifetime.
        return new ViewModelProvider(this).get(UserCenterViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Returns true so the base class binds this fragment to EventBus, which the @Subscribe
        // handlers below need in order to receive events.
        return true;
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        // Arguments must be read first: initView compares mRoleId and uses mFrom, initData needs
        // mRoleId and mRoleType, and the observers are attached last.
        getArgData();
        initView();

        initData();
        addObserver();

    }

    /**
     * Only refreshes mRoleId from preferences; it neither reloads user info nor re-runs the
     * own-page check done in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginState(RxEvent.LoginState loginState) {
        //登录状态改变
        mRoleId = Preferences.getInstance().getRoleID();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCollect(RxEvent.CollectionState collectionState) {
        //刷新收藏数量
        if (mMyPage){
            // On the own page the role comes from preferences rather than from mRoleType.
            getViewModel().getUserInfo(mRoleId,Preferences.getInstance().getRole());

        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateManager(RxEvent.ManagerGoodsState managerGoodsState) {
        // Reloads for both own and other pages; the role source is chosen by mMyPage, as in
        // initData.
        getViewModel().getUserInfo(mRoleId,mMyPage ? Preferences.getInstance().getRole() : mRoleType);
    }
    //滚动到顶部
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollToTop(RxEvent.ScrollToTop scrollToTop) {
        // The flag is only set here; the next setUserVisibleHint call clears it again.
        isVisibile = true;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(RxEvent.UpdateUserInfo updateUserInfo) {
        // Another user's page ignores profile edits, which apply only to the signed-in user.
        if (!mMyPage) {
            return;
        }
        // Shows the new local image at once instead of waiting for a server reload; empty fields
        // in the event leave the current avatar and name untouched.
        if(!TextUtils.isEmpty(updateUserInfo.localPath)) {
            GlideUtils.loadCircleImage(mActivity, updateUserInfo.localPath, mBinding.imgAvator, R.mipmap.avatar_default);
        }
        if(!TextUtils.isEmpty(updateUserInfo.nickName)){
            mBinding.tvName.setText(updateUserInfo.nickName);
            if (mUserInfoBean != null) {
                // Keeping the bean's name in step matters because the edit screen is opened with
                // this bean serialized to JSON.
                mUserInfoBean.setName(updateUserInfo.nickName);
            }
        }
    }
    private boolean isVisibile;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is cleared whenever either it or the new visibility is true.
        if (isVisibile||isVisibleToUser){
            isVisibile = false;
        }

        // Each time the own page becomes visible it reloads user info and posts
        // MineFragmentRefresh; another user's page does nothing here.
        if(isVisibleToUser){
            if (mMyPage){
                Logger.d("setUserVisibleHint====");
                getViewModel().getUserInfo(mRoleId,Preferences.getInstance().getRole());
                EventBus.getDefault().post(new RxEvent.MineFragmentRefresh());
            }

        }
    }

    private void initView() {

        mBinding.head.tvTitle.setText(getString(R.string.str_user_center));
        mBinding.head.tvTitle.setTextColor(getResources().getColor(R.color.text_white));

        mBinding.head.ivBack.setImageResource(R.drawable.img_back_white);
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        mBinding.head.imgRight.setVisibility(View.VISIBLE);
        // Sharing needs the loaded profile id and avatar, so without it only a network-error toast
        // is shown.
        mBinding.head.imgRight.setOnClickListener(v -> {
            if(mUserInfoBean==null){
                ToastUtils.showShort(R.string.str_network_error);
                return;
            }

            ShareBottomDialog shareBottomDialog = new ShareBottomDialog(mActivity);
            shareBottomDialog.show();
            shareBottomDialog.setOnClickListener(new ShareBottomDialog.OnClickListener() {
                @Override
                public void onSureListener() {
                    // The tag joins profile id, the stored phone and the current time in
                    // milliseconds with underscores, so two shares of the same profile get
                    // different tags.
                    String tag = mUserInfoBean.getId() + "_" + Preferences.getInstance().getUserPhone() + "_" + System.currentTimeMillis();
                    // The path carries the profile id, the tag as uuid and the signed-in user's
                    // role; the share title is the displayed name followed by a fixed suffix.
                    String path = "/pages/package-mine/user-center/main?id=" + mUserInfoBean.getId() +"&uuid=" + tag + "&role=" + Preferences.getInstance().getRole();
                    Logger.d("path:"+path);
                    WXEntryActivity.startWXEntryActivity(mActivity,path,mBinding.tvName.getText().toString()+"的主页",mUserInfoBean.getHeadUrl());
                }

                @Override
                public void onCancelListener() {

                }
            });

        });

        // Own page is decided by comparing the stored role id with the argument id, not by
        // mMyPage; this picks between edit button and follow button.
        if (Preferences.getInstance().getRoleID().equals(mRoleId)){
            //自己的主页
            mBinding.tvEditUserInfo.setVisibility(View.VISIBLE);
            mBinding.tvFollowState.setVisibility(View.GONE);
            // Back arrow and drawer button are exclusive: mFrom above 0 shows the back arrow,
            // otherwise the drawer button.
            mBinding.head.ivBack.setVisibility(mFrom>0?View.VISIBLE:View.GONE);


            mBinding.imgOpenDrawer.setVisibility(mFrom>0?View.GONE:View.VISIBLE);
            mBinding.imgOpenDrawer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new RxEvent.OpenDrawerMenu());
                }
            });
            }else {
            //他人的主页
            mBinding.tvEditUserInfo.setVisibility(View.GONE);
            mBinding.tvFollowState.setVisibility(View.VISIBLE);
            mBinding.imgOpenDrawer.setVisibility(View.GONE);
            mBinding.tvFollowState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mUserInfoBean==null){
                        return;
                    }
                    // Requests the opposite of the current follow state; the UI change happens
                    // only when mFollowLiveData emits.
                    getViewModel().setFollow(!mUserInfoBean.isiFocus(),mUserInfoBean.getId());
                }
            });
            mBinding.head.ivBack.setVisibility(View.VISIBLE);

        }
        mBinding.tvEditUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去编辑
                if(mUserInfoBean==null){
                    ToastUtils.showShort(getString(R.string.str_network_error));
                    return;
                }
                // The edit screen receives the whole profile as a JSON string.
                EditUserInfoActivity.startEditUserInfoActivity(mActivity,new Gson().toJson(mUserInfoBean));
            }
        });

        // Cleared before adding so running initView again does not duplicate the two tabs.
        mTabList.clear();
        mTabList.add(getString(R.string.str_user_release));
        mTabList.add(getString(R.string.str_user_collect));

        //禁用嵌套滑动
        mBinding.vpUserCenter.setNestedScrollingEnabled(false);
        // A limit of 2, the tab count, keeps both pages alive while switching between them.
        mBinding.vpUserCenter.setOffscreenPageLimit(mTabList.size());
        mBinding.vpUserCenter.setAdapter(new ViewPagerFragmentAdapter(getActivity(), mTabList.size(), new ViewPagerFragmentAdapter.OnCreateFragmentListener() {
            @Override
            public Fragment onCreateFragment(int position) {
                // Position 0 gets the releases list and any other position the collections list;
                // only the collections page is told whether this is the own page.
                if (position == 0) {
                    return ReleaseVideoFragment.getInstance(mRoleType, mRoleId);
                } else {
                    return UserCollectFragment.getInstance(mRoleType,mRoleId,mMyPage);
                }
            }
        }));

        // Swipes update both the helper and the indicator, so the underline follows the page.
        mBinding.vpUserCenter.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mFragmentContainerHelper.handlePageSelected(position);
                mBinding.magicIndicator.onPageSelected(position);
            }
        });
    }

    /**
     * Rebuilt on every user-info response, because the tab titles embed the goods and collection
     * counts; it reads mUserInfoBean, which the observer sets before calling it.
     */
    private void initIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {

                return mTabList == null ? 0 : mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                if (index == 0){
                    // A title is the tab name, a space and the count, e.g. the releases tab with 5
                    // goods reads as that name followed by " 5".
                    simplePagerTitleView.setText(mTabList.get(index)+" "+mUserInfoBean.getGoodsTotal());
                }else if (index == 1){
                    simplePagerTitleView.setText(mTabList.get(index)+" "+mUserInfoBean.getCollectTotal());
                }
                simplePagerTitleView.setNormalColor(Color.parseColor("#7B7E90"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#16193C"));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A tap moves both the helper and the pager; the pager's callback then
                        // also reports the same position.
                        mFragmentContainerHelper.handlePageSelected(index);
                        mBinding.vpUserCenter.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // The offset is given as 3 dp and converted to pixels for the current screen
                // density.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#FF6B00"));
                return indicator;
            }
        });

        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Attaching the helper lets handlePageSelected calls drive the indicator's selection
        // animation.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
    }

    private void getArgData() {

        // Without arguments the fields keep their Java defaults: mFrom 0, mRoleType 0, mRoleId
        // null and mMyPage false.
        if (getArguments() == null) {
            return;
        }

        mFrom = getArguments().getInt(FROM, -1);
        mRoleType = getArguments().getInt(ROLE_TYPE);
        // An absent role id becomes an empty string, which initData treats as "no profile to
        // load".
        mRoleId = getArguments().getString(ROLE_ID, "");
        mMyPage = getArguments().getBoolean(MY_PAGE, false);
        Logger.d("mRoleId:"+mRoleId + ",mRoleType:"+mRoleType +",mMyPage:"+mMyPage);

    }

    private void initData() {

        // With an empty role id no user-info request is made, so the observer never fires and
        // mUserInfoBean stays null.
        if (!TextUtils.isEmpty(mRoleId)) {
            if (mMyPage){
                getViewModel().getUserInfo(mRoleId,Preferences.getInstance().getRole());
            }else {
                getViewModel().getUserInfo(mRoleId,mRoleType);
            }
        } else {
            if (!TextUtils.isEmpty(Preferences.getInstance().getToken())){
                Preferences.getInstance().getRole();
            }
        }

    }


    private void addObserver() {


        //获取个人信息
        getViewModel().mUserInfoLiveData.observe(getViewLifecycleOwner(), new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                // Stored first, since initIndicator and the click handlers read the field rather
                // than the callback argument.
                mUserInfoBean = userInfoBean;

                GlideUtils.loadCircleImage(mActivity,userInfoBean.getHeadUrl(),mBinding.imgAvator,R.mipmap.avatar_default);
                setFollowState(userInfoBean);

                mBinding.tvFollowCount.setText(String.valueOf(userInfoBean.getFocusTotal()));
                mBinding.tvCollectCount.setText(String.valueOf(userInfoBean.getCollectTotal()));
                mBinding.tvFansCount.setText(String.valueOf(userInfoBean.getFansTotal()));
                mBinding.tvLikeCount.setText(String.valueOf(userInfoBean.getLikeTotal()));
                // The phone is the name fallback: an 11-character number is masked, e.g.
                // 12345678901 shows as 123****8901, and a non-empty nickname replaces it entirely.
                String name = userInfoBean.getUserPhone();
                if(!TextUtils.isEmpty(name)){
                    if(name.length() == 11){
                        name = phoneNoHide(name);
                    }
                }
                if(!TextUtils.isEmpty(userInfoBean.getName())){
                    name = userInfoBean.getName();
                }
                mBinding.tvName.setText(name);
                //通知用户信息已获取
                RxEvent.GetUserInfo getUserInfo = new RxEvent.GetUserInfo();
                getUserInfo.headUrl = userInfoBean.getHeadUrl();
                // The broadcast nickname is the displayed name, so it may be the masked phone when
                // no nickname is set.
                getUserInfo.nickName = name;
                EventBus.getDefault().post(getUserInfo);

                // The current page is saved before the navigator is replaced and restored
                // afterwards, so a refresh does not jump the indicator back to the first tab.
                int current = mBinding.vpUserCenter.getCurrentItem();
                initIndicator();
                mBinding.magicIndicator.getNavigator().onPageSelected(current);
                mBinding.vpUserCenter.setCurrentItem(current);
                Logger.d("initIndicator========："+current);


            }
        });
        //关注或者取消关注
        getViewModel().mFollowLiveData.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Logger.d("关注或者取消关注======");
                // Flips the local follow flag at once for immediate feedback, then reloads the
                // profile to get fresh counts; this reload always uses mRoleType.
                mUserInfoBean.setiFocus(!mUserInfoBean.isiFocus());
                setFollowState(mUserInfoBean);
                getViewModel().getUserInfo(mRoleId,mRoleType);

            }
        });

    }
    public String phoneNoHide(String phone) {
        // Keeps the first three and last four digits of an 11-digit run and masks the middle four;
        // strings without such a run come back unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    private void setFollowState(UserInfoBean userInfoBean) {
        // Text, background and text colour are all chosen from the same isiFocus flag, so the
        // three always agree.
        mBinding.tvFollowState.setText(getString(userInfoBean.isiFocus()? R.string.long_video_followed : R.string.shopping_tag_follow));
        mBinding.tvFollowState.setBackgroundResource(userInfoBean.isiFocus() ? R.drawable.bg_solid_ffeee0_r14 : R.drawable.bg_ffeee0_r14);
        mBinding.tvFollowState.setTextColor(userInfoBean.isiFocus() ? getResources().getColor(R.color.color_ff6d04) : getResources().getColor(R.color.text_white));

    }

    @Override
    public void onError(String message) {
        super.onError(message);
    }
}
