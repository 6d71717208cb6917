/*
 * Runs the app's main screen: a pager of four fragment pages switched by bottom indicators, a left
 * drawer of account and store actions, and a user protocol and privacy policy dialog shown until
 * it is accepted. initViews sets things up in a fixed order: it builds the pager, applies the
 * first page's status bar style, shows the dialog if needed, requests missing runtime permissions,
 * and starts observing the view model. Page changes go from onButtonClick through
 * controlBotttomNav, which moves the pager and restyles the status bar. Drawer taps go to onClick,
 * while event bus handlers and view model observers update the avatar, the name and the buyer or
 * seller section as login state and role change.
 */
package com.weldalix.huandian.platform;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.weldalix.huandian.platform.activities.FeedbackActivity;
import com.weldalix.huandian.platform.activities.ImScanQrCodeActivity;
import com.weldalix.huandian.platform.activities.PromoteWebActivity;
import com.weldalix.huandian.platform.activities.buyer.MyOrderActivity;
import com.weldalix.huandian.platform.activities.login.LoginActivity;
import com.weldalix.huandian.platform.activities.login.LoginSelectRoleActivity;
import com.weldalix.huandian.platform.activities.seller.GoodsManagerActivity;
import com.weldalix.huandian.platform.activities.seller.MyStoreActivity;
import com.weldalix.huandian.platform.activities.seller.SellerOrderActivity;
import com.weldalix.huandian.platform.adapters.CustomFragmentPagerAdapter;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.base.BaseWebActivity;
import com.weldalix.huandian.platform.base.superbase.BaseAppCompatFragment;
import com.weldalix.huandian.platform.bean.DialogUtils;
import com.weldalix.huandian.platform.bean.RoleResp;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.ActivityHomeBinding;
import com.weldalix.huandian.platform.fragments.home.main.MainFragment;
import com.weldalix.huandian.platform.fragments.home.mine.MineFragment;
import com.weldalix.huandian.platform.fragments.home.mine.UserCenterViewModel;
import com.weldalix.huandian.platform.fragments.home.order.OrderFragment;
import com.weldalix.huandian.platform.fragments.home.shopping.ShoppingFragment;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

/**
 * Implements DrawerListener so the status bar can be restyled when the drawer opens or closes, and
 * OnClickListener so every drawer entry is handled in the single onClick method at the end.
 */
public class HomeActivity extends BaseNormalVActivity<UserCenterViewModel, ActivityHomeBinding> implements DrawerLayout.DrawerListener, View.OnClickListener {
    /**
     * Number of pager pages; it must match the four cases handled in getAllFragmentByIndex, and it
     * is also used as the offscreen limit.
     */
    private int mViewPagerCount = 4;

    private MainFragment mMainFragment;
    private ShoppingFragment mShoppingFragment;
    private OrderFragment mOrderFragment;
    private MineFragment mMineFragment;

    private QuickPopup mUpdateRoleDialog;
    private QuickPopup mLogoutDialog;

    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long exitTime;
    private QuickPopup protocolDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Step order matters: initViewPager must run before initStatusBar and the indicator selection,
     * because page 0 is the shopping page that these calls style and highlight.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.setView(this);

        initViewPager();

        initStatusBar(0);
        // The pager opens on position 0, which getAllFragmentByIndex maps to the shopping
        // fragment, so that indicator is highlighted to match.
        mBinding.ivHomeIndicatorShopping.setSelected(true);

        // The dialog is built only while the stored flag is false; tapping agree sets it, so later
        // launches skip the dialog.
        if (!Preferences.getInstance().getUserProtocolAndPrivacyPolicyOk()) {
            initDialogView();
        }

        checkPermission();

        addObserver();
    }

    @Override
    public boolean isInitImmersionBar() {
        return true;
    }

    @Override
    protected UserCenterViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(UserCenterViewModel.class);
    }

    /**
     * The popup cannot be dismissed by outside taps or the back key, so the user must pick agree
     * or disagree. Disagree closes the popup and finishes this activity without saving anything.
     * Agree saves the flag.
     */
    private void initDialogView() {
        protocolDialog = QuickPopupBuilder.with(this)
                .contentView(R.layout.dialog_user_protocol_and_privacy_policy)
                .config(new QuickPopupConfig().gravity(Gravity.CENTER)
                        .outSideTouchable(false)
                        .outSideDismiss(false)
                        .backpressEnable(false)
                        .withClick(R.id.tvDisagree, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                protocolDialog.dismiss();
                                finish();
                            }
                        })
                        .withClick(R.id.tvAgree, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                protocolDialog.dismiss();
                                Preferences.getInstance().setUserProtocolAndPrivacyPolicyOk(true);
                            }
                        }))
                .build();
        protocolDialog.showPopupWindow();

        // The body text is built in five pieces: intro text, a clickable protocol link, a
        // conjunction, a clickable policy link, and closing text.
        TextView tvContent = (TextView) protocolDialog.getContentView().findViewById(R.id.tvContent);
        SpannableStringBuilder contentStr = new SpannableStringBuilder();
        contentStr.append(getString(R.string.dialog_user_protocol_and_privacy_policy_content_1));
        // The span is inclusive at its end and starts at the end of the builder's text, so text
        // appended later is also covered by it; the two clickable parts set their own colour in
        // updateDrawState.
        contentStr.setSpan(new ForegroundColorSpan(Color.parseColor("#7B7E90")), 0, contentStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        SpannableString protocol = new SpannableString(getString(R.string.dialog_user_protocol_and_privacy_policy_content_protocol));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the protocol page in PromoteWebActivity, using the protocol title string
                // as the page title.
                startActivity(PromoteWebActivity.getIntents(HomeActivity.this, "https://h5.vendor.example/rentalScooter/app/dist/index.html#/Agreement",
                        getString(R.string.dialog_user_protocol_and_privacy_policy_protocol_title), "", false));
            }

            // Overriding updateDrawState without calling super replaces the default link styling,
            // which is why the colour is set here and the underline is turned off.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF6B01"));
                //设置下划线文字不显示
                ds.setUnderlineText(false);
            }
        };
        protocol.setSpan(clickableSpan, 0, protocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentStr.append(protocol);
        SpannableString conjunction = new SpannableString(getString(R.string.dialog_user_protocol_and_privacy_policy_content_conjunction));
        contentStr.append(conjunction);
        SpannableString policy = new SpannableString(getString(R.string.dialog_user_protocol_and_privacy_policy_content_policy));
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the policy page in the same way as the protocol link above, with the same
                // title string.
                startActivity(PromoteWebActivity.getIntents(HomeActivity.this, "https://h5.vendor.example/rentalScooter/app/dist/index.html#/policy",
                        getString(R.string.dialog_user_protocol_and_privacy_policy_protocol_title), "", false));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF6B01"));
                //设置下划线文字不显示
                ds.setUnderlineText(false);
            }
        };
        policy.setSpan(clickableSpan2, 0, policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentStr.append(policy);
        contentStr.append(new SpannableString(getString(R.string.dialog_user_protocol_and_privacy_policy_content_2)));
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
        // neither link would open.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(contentStr);
    }

    /**
     * Gives the adapter a fragment for each position; getAllFragmentByIndex returns cached
     * instances, so the adapter gets the same object every time it asks for a page.
     */
    private CustomFragmentPagerAdapter.OnFragmentChangeListener mOnFragmentChangeListener = new CustomFragmentPagerAdapter.OnFragmentChangeListener() {
        @Override
        public Fragment getFragment(int position) {
            return getAllFragmentByIndex(position);
        }
    };

    private void initViewPager() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        CustomFragmentPagerAdapter customFragmentPagerAdapter = new CustomFragmentPagerAdapter(supportFragmentManager, mOnFragmentChangeListener);
        customFragmentPagerAdapter.setCount(mViewPagerCount);

        // An offscreen limit equal to the page count keeps all four fragments alive, so switching
        // pages does not rebuild their views.
        mBinding.mViewpager.setOffscreenPageLimit(mViewPagerCount);
        mBinding.mViewpager.setAdapter(customFragmentPagerAdapter);
        // Pages are changed only through controlBotttomNav, called from onButtonClick and the
        // logout observer.
        mBinding.mViewpager.setNoScroll(true);
        mBinding.mViewpager.setScrollContainer(false);

        // Locked closed means the user cannot open the drawer with a swipe; openDrawerMenu still
        // opens it in code when the matching event arrives.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.drawerLayout.addDrawerListener(this);
        // The empty listener makes the drawer panel clickable, so taps on its blank areas are
        // consumed instead of reaching the views behind it.
        mBinding.rlLeftDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Role-dependent visibility is applied once here and again on each LoginState event.
        showRoleType();

        mBinding.clUser.setOnClickListener(this);
        mBinding.tvManagerGoods.setOnClickListener(this);
        mBinding.tvMyStore.setOnClickListener(this);
        mBinding.tvIssue.setOnClickListener(this);
        mBinding.tvFeedback.setOnClickListener(this);
        mBinding.tvUserAgreement.setOnClickListener(this);
        mBinding.tvLogout.setOnClickListener(this);
        mBinding.tvScanMoney.setOnClickListener(this);
        mBinding.tvMyOrder.setOnClickListener(this);
        mBinding.tvSellerOrder.setOnClickListener(this);
    }

    /**
     * Role 1 shows the seller section and role 2 shows the user section. Any other value, such as
     * 0 or a negative role, hides both.
     */
    private void showRoleType() {
        int role = Preferences.getInstance().getRole();
        mBinding.clSeller.setVisibility(role == 1 ? View.VISIBLE : View.GONE);
        mBinding.clUser.setVisibility(role == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * The event bus picks the handler by parameter type, so the two updateUserInfo overloads serve
     * different events. This one takes a local image path. Empty fields leave the current avatar
     * or name as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(RxEvent.UpdateUserInfo updateUserInfo) {
        if(!TextUtils.isEmpty(updateUserInfo.localPath)){
            // The default avatar resource is passed as the placeholder for the load.
            GlideUtils.loadImage(mContext,updateUserInfo.localPath,mBinding.imgAvatar,R.mipmap.avatar_default);
        }
        if(!TextUtils.isEmpty(updateUserInfo.nickName)){
            mBinding.tvName.setText(updateUserInfo.nickName);
        }
    }

    /**
     * Same handling as above, but the avatar comes from the remote headUrl carried by a
     * GetUserInfo event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(RxEvent.GetUserInfo getUserInfo) {
        if(!TextUtils.isEmpty(getUserInfo.headUrl)){
            GlideUtils.loadImage(mContext,getUserInfo.headUrl,mBinding.imgAvatar,R.mipmap.avatar_default);
        }
        if(!TextUtils.isEmpty(getUserInfo.nickName)){
            mBinding.tvName.setText(getUserInfo.nickName);
        }
    }

    /**
     * Both observers are bound to this activity's lifecycle, so they run only while it is active
     * and stop when it is destroyed.
     */
    private void addObserver() {
        // Runs after the view model reports a successful logout started from the logout dialog in
        // onClick.
        getViewModel().mLogoutLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Logger.d("退出登录成功");
                // Local login data is cleared before the LogOut event is posted, so any handler
                // that reads Preferences after the post finds the logged-out state.
                Preferences.getInstance().logout();
                mBinding.drawerLayout.closeDrawers();
                // Returns to page 0 and resets the indicators to the shopping tab. The mine page
                // needs a login, so it must not stay open.
                controlBotttomNav(0);

                mBinding.ivHomeIndicatorShop.setSelected(false);
                mBinding.ivHomeIndicatorShopping.setSelected(true);
                mBinding.ivHomeIndicatorOrder.setSelected(false);
                mBinding.ivHomeIndicatorMine.setSelected(false);

                EventBus.getDefault().post(new RxEvent.LogOut());
            }
        });

        // Runs after the upgrade requested by setRole(1) in onClick succeeds. Visibility is
        // switched straight to the seller section instead of re-reading the stored role.
        getViewModel().mUpdateToSellerLiveData.observe(this, new Observer<RoleResp>() {
            @Override
            public void onChanged(RoleResp roleResp) {
                Logger.d("升级为商家成功");
                mBinding.clSeller.setVisibility(View.VISIBLE);
                mBinding.clUser.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Positions 0, 1, 2 and 3 map to the shopping, main, order and mine fragments; any other
     * position falls back to the shopping fragment.
     */
    private BaseAppCompatFragment getAllFragmentByIndex(int position) {
        switch (position) {
            case 0:
                return getShoppingFragment();
            case 1:
                return getMainFragment();
            case 2:
                return getOrderFragment();
            case 3:
                return getMineFragment();
            default:
                return getShoppingFragment();
        }
    }

    /**
     * Each indicator maps to a pager index that is not its visual order: shop goes to 1 (main
     * fragment), shopping to 0, order to 2 and mine to 3. Exactly one indicator is selected after
     * each switch.
     */
    public void onButtonClick(View view) {
        if (view.getId() == R.id.home_indicator_shop) {
            controlBotttomNav(1);
            mBinding.ivHomeIndicatorShop.setSelected(true);
            mBinding.ivHomeIndicatorShopping.setSelected(false);
            mBinding.ivHomeIndicatorOrder.setSelected(false);
            mBinding.ivHomeIndicatorMine.setSelected(false);
        } else if (view.getId() == R.id.home_indicator_shopping) {
            mBinding.ivHomeIndicatorShop.setSelected(false);
            mBinding.ivHomeIndicatorShopping.setSelected(true);
            mBinding.ivHomeIndicatorOrder.setSelected(false);
            mBinding.ivHomeIndicatorMine.setSelected(false);
            controlBotttomNav(0);
        } else if (view.getId() == R.id.home_indicator_order) {
            mBinding.ivHomeIndicatorShop.setSelected(false);
            mBinding.ivHomeIndicatorShopping.setSelected(false);
            mBinding.ivHomeIndicatorOrder.setSelected(true);
            mBinding.ivHomeIndicatorMine.setSelected(false);
            controlBotttomNav(2);
        } else if (view.getId() == R.id.home_indicator_mine) {
            // The mine page is gated twice. With an empty token, the login screen opens. With a
            // token but a role of 0 or less, role selection opens. In both cases the page and the
            // indicators stay unchanged.
            if (TextUtils.isEmpty(Preferences.getInstance().getToken())) {
                LoginActivity.startLoginActivity(HomeActivity.this);
                return;
            }
            if(Preferences.getInstance().getRole()<=0){
                Intent intent = new Intent(this, LoginSelectRoleActivity.class);
                startActivity(intent);
                return ;
            }
            mBinding.ivHomeIndicatorShop.setSelected(false);
            mBinding.ivHomeIndicatorShopping.setSelected(false);
            mBinding.ivHomeIndicatorOrder.setSelected(false);
            mBinding.ivHomeIndicatorMine.setSelected(true);
            controlBotttomNav(3);
        }

    }

    /**
     * 控制底部导航显示
     *
     * @param index 显示页面的下标
     */
    private void controlBotttomNav(int index) {

        // Passing false jumps straight to the page without a scroll animation.
        mBinding.mViewpager.setCurrentItem(index, false);

        initStatusBar(index);
    }

    private void initStatusBar(int index) {

        // 下标为3时状态栏使用浅色字体，其余使用深色字体
        if (index == 3) {
            // ImmersionBar settings only take effect when init() is called at the end of the
            // chain.
            mImmersionBar.keyboardEnable(false)
                    .statusBarDarkFont(false)
                    .navigationBarColor(R.color.colorPrimary)
                    .navigationBarDarkIcon(true).init();
        } else {
            mImmersionBar.keyboardEnable(false)
                    .statusBarDarkFont(true, 0.2f)
                    .navigationBarColor(R.color.colorPrimary)
                    .navigationBarDarkIcon(true).init();
        }
    }

    /**
     * The fragment is built once with the role ID read at that moment; a later change to the
     * stored role ID does not reach the cached instance.
     */
    private BaseAppCompatFragment getMineFragment() {
        if (null == mMineFragment) {
            mMineFragment = MineFragment.getInstance(true, 2, Preferences.getInstance().getRoleID());
        }
        return mMineFragment;
    }

    /**
     * Each getter below creates its fragment on first use and returns the same instance after
     * that.
     */
    private BaseAppCompatFragment getShoppingFragment() {
        if (null == mShoppingFragment) {
            mShoppingFragment = new ShoppingFragment();
        }
        return mShoppingFragment;
    }


    private BaseAppCompatFragment getOrderFragment() {
        if (null == mOrderFragment) {
            mOrderFragment = new OrderFragment();
        }
        return mOrderFragment;
    }

    private BaseAppCompatFragment getMainFragment() {
        if (null == mMainFragment) {
            mMainFragment = new MainFragment();
        }
        return mMainFragment;
    }

    /**
     * Back first closes an open drawer. Otherwise, two presses within 2000 ms are needed to exit.
     * Example: a press at t=10000 shows the hint and stores 10000; a press at 11500 (gap 1500)
     * exits; a press at 12500 instead (gap 2500) shows the hint again.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
            mBinding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.showShort(R.string.text_exit_hint);
                exitTime = System.currentTimeMillis();
            } else {
                // Every task of this app is finished and removed, not only this activity, before
                // the default back handling runs.
                List<ActivityManager.AppTask> appTaskList = ((ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).getAppTasks();
                for (ActivityManager.AppTask appTask : appTaskList) {
                    appTask.finishAndRemoveTask();
                }
                super.onBackPressed();
            }
        }
    }

    /**
     * Because the drawer is locked closed, this event is the only path shown that opens it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openDrawerMenu(RxEvent.OpenDrawerMenu openDrawerMenu) {
        mBinding.drawerLayout.openDrawer(Gravity.START);
    }

    /**
     * Re-applies seller or user section visibility after the login state changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginState(RxEvent.LoginState loginState) {
        showRoleType();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Collects the permissions still missing. It is filled only by checkPermission, which runs
     * once from initViews.
     */
    private List<String> mPermissionList = new ArrayList<>();

    /**
     * 检查权限
     */
    private void checkPermission() {
        /**
         * 判断是否为android6.0系统版本，如果是，需要动态添加权限
         */
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        // Each of the three permissions is added only if it is not yet granted. All missing ones
        // are then requested together in one dialog under request code 1.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            mPermissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            mPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            mPermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), 1);
        }
    }

    /**
     * 响应授权
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The results are passed to the base handling only; a denied permission does not change
        // anything on this screen.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * @param Accredit 授权
     * @param Message  提示
     */
    public void showPermissionDialog(String Accredit, String Message) {
        // Passes the title and message straight to DialogUtils, with mContext as the context.
        DialogUtils.showDialog(mContext, Accredit, Message);
    }

    /**
     * 以下是drawerLayout的监听回调
     *
     */
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    /**
     * While the drawer is open, the page-0 style is used, with dark status bar text.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        initStatusBar(0);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Closing the drawer applies the style of the page that is showing.
        initStatusBar(mBinding.mViewpager.getCurrentItem());
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    /**
     * Removes the listener added in initViewPager, so the destroyed activity no longer receives
     * drawer callbacks.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //移除滑动动画监听器
        mBinding.drawerLayout.removeDrawerListener(this);
    }

    /**
     * Drawer entries close the drawer before opening their screen, so it is closed when the user
     * comes back. The role-upgrade and logout entries show confirm popups instead.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cl_user) {
            // A new popup is built on each tap. The field holds the latest one so its buttons can
            // dismiss it.
            mUpdateRoleDialog = QuickPopupBuilder.with(mContext)
                    .contentView(R.layout.dialog_base_layout)
                    .config(new QuickPopupConfig().gravity(Gravity.CENTER)
                            .outSideTouchable(false)
                            .outSideDismiss(false)
                            .backpressEnable(false)
                            .withClick(R.id.tv_cancel, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mUpdateRoleDialog.dismiss();
                                }
                            })
                            .withClick(R.id.tv_sure, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Only sends the request; the section switch happens in the
                                    // mUpdateToSellerLiveData observer once it succeeds.
                                    getViewModel().setRole(1);
                                    mUpdateRoleDialog.dismiss();
                                }
                            }))
                    .build();
            mUpdateRoleDialog.showPopupWindow();
            ((TextView) mUpdateRoleDialog.findViewById(R.id.tvTitle)).setText(getString(R.string.str_title_update_to_seller));
            ((TextView) mUpdateRoleDialog.findViewById(R.id.tvContent)).setText(getString(R.string.str_content_update_to_seller));
        } else if (id == R.id.tv_issue) {
            mBinding.drawerLayout.closeDrawers();
            String url = "";
            // Sellers (role 1) get one help page; every other role gets the other.
            if (Preferences.getInstance().getRole() == 1) {
                url = "https://h5.vendor.example/rentalScooter/app/dist/index.html#/agentCmProblem";

            } else {
                url = "https://h5.vendor.example/rentalScooter/app/dist/index.html#/userCmProblem";

            }
            BaseWebActivity.start(mContext, url, "常见问题");
        } else if (id == R.id.tv_feedback) {
            mBinding.drawerLayout.closeDrawers();
            FeedbackActivity.Companion.startFeedbackActivity(mContext);
        } else if (id == R.id.tv_user_agreement) {
            mBinding.drawerLayout.closeDrawers();
            BaseWebActivity.start(mContext, "https://h5.vendor.example/rentalScooter/app/dist/index.html#/policy", "隐私协议");
        } else if (id == R.id.tv_manager_goods) {
            mBinding.drawerLayout.closeDrawers();
            GoodsManagerActivity.startGoodsManagerActivity(mContext);
        } else if (id == R.id.tv_my_store) {
            mBinding.drawerLayout.closeDrawers();
            MyStoreActivity.startMyStoreActivity(mContext);
        } else if (id == R.id.tv_logout) {
            mLogoutDialog = QuickPopupBuilder.with(mContext)
                    .contentView(R.layout.dialog_sign_out_layout)
                    .config(new QuickPopupConfig().gravity(Gravity.CENTER)
                            .outSideTouchable(false)
                            .outSideDismiss(false)
                            .backpressEnable(false)
                            .withClick(R.id.tv_cancel, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mLogoutDialog.dismiss();
                                }
                            })
                            .withClick(R.id.tv_sure, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The local cleanup and page reset happen later, in the
                                    // mLogoutLiveData observer, once the view model reports
                                    // success.
                                    getViewModel().logout("");
                                    mLogoutDialog.dismiss();
                                }
                            }))
                    .build();
            mLogoutDialog.showPopupWindow();
        } else if (id == R.id.tv_scan_money) {
            mBinding.drawerLayout.closeDrawers();
            ImScanQrCodeActivity.starImScanQrCodeActivity(mContext);
        } else if (id == R.id.tv_my_order) {
            mBinding.drawerLayout.closeDrawers();
            MyOrderActivity.startMyOrderActivity(mContext);
        } else if (id == R.id.tv_seller_order) {
            mBinding.drawerLayout.closeDrawers();
            SellerOrderActivity.startSellerOrderActivity(mContext);
        }
    }
}
