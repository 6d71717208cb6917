/*
 * Base activity that subclasses extend: onCreate applies the light status bar mode, registers the
 * lifecycle observer returned by the lazily built RegisterSDK delegate, then passes the launch
 * Intent to the getIntentExtras hook. It also offers status bar helpers (colouring, a spacer view
 * sized from the system status_bar_height dimension, full-screen flags), one reusable loading
 * dialog that showPleaseDialog creates and onDestroy dismisses, and runtime permission requests
 * whose results come back through onRequestPermissionsResult keyed by request code. Keyboard
 * listeners go through the KeyBoardListenerUtils singleton. Subclasses supply initViews and may
 * override isInitImmersionBar, onCreateRegisterSDKDelegate and getIntentExtras.
 */
package com.weldalix.huandian.platform.base.superbase;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.delegate.RegisterSDK;
import com.weldalix.huandian.platform.bean.DialogUtils;
import com.weldalix.huandian.platform.utils.KeyBoardListenerUtils;
import com.weldalix.huandian.platform.utils.StatusBarUtil;
import com.luck.picture.lib.dialog.PictureLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAppCompatActivity extends AppCompatActivity {
    protected Activity mActivity;
    protected int mScreenWidth = 0;// window width
    protected int mScreenHeight = 0;// window height
    protected float mScreenDensity = 0;
    /**
     * Null until the first showPleaseDialog call; dismissDialog resets it to null if dismissing
     * throws, so the next show builds a new dialog.
     */
    protected PictureLoadingDialog mLoadingDialog;
    public ImmersionBar mImmersionBar;
    public Context mContext = null;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        mActivity = this;
        StatusBarUtil.StatusBarLightMode(this);

        // The delegate is built here on first use, so an override of onCreateRegisterSDKDelegate
        // runs before any subclass code that follows super.onCreate.
        getLifecycle().addObserver(getRegisterSDK().onCreate());

        // Extras are handed over after the delegate is registered and before the subclass's own
        // onCreate body continues.
        if (getIntent() != null)
            getIntentExtras(getIntent());

    }

    protected void getIntentExtras(Intent intent) {

    }

    private RegisterSDK registerSDK;

    /**
     * 获取相关delegate
     */
    public RegisterSDK getRegisterSDK() {
        // A subclass factory that returns null falls back to a plain RegisterSDK, so this getter
        // never returns null.
        if (registerSDK == null)
            if ((registerSDK = onCreateRegisterSDKDelegate()) == null)
                registerSDK = new RegisterSDK();
        return registerSDK;
    }

    /**
     * 创建注册delegate
     */
    protected RegisterSDK onCreateRegisterSDKDelegate() {
        return new RegisterSDK();
    }

    /**
     * 将状态栏颜色设成与toolbar一样
     */
    protected void setToolBarAndStatusBarSameColor(int id) {
        Window window = getWindow();
        // The id is a colour resource. From Lollipop on, the window paints the status bar itself;
        // below that the bar is made translucent and a coloured view of status bar height is
        // inserted at index 0 of the content frame.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //添加Flag把状态栏设为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(id));
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //获取到内容的layout
            ViewGroup contentLayout = (ViewGroup) findViewById(android.R.id.content);
            // Requires setContentView to have run already, because the content frame's first child
            // is read and the new view is placed in front of it.
            View statusBarView = new View(this);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
            statusBarView.setBackgroundColor(getResources().getColor(id));
            //false  不会再预留，True 就是被Padding了和默认一样了
            contentLayout.getChildAt(0).setFitsSystemWindows(false);
            //将自定义的statusBarView，添加到布局中，建议添加到index为0的位置上。
            contentLayout.addView(statusBarView, 0, lp);
        }
    }

    //由子类决定是否初始化状态栏
    public boolean isInitImmersionBar(){
        // With the default false, initImmersionBar only creates the ImmersionBar instance and
        // applies no styling.
        return false;
    }

    /**
     * 在LinearLayout顶部添加状态栏高度的占位view，已添加过则跳过
     */
    public void addStatusView(LinearLayout linearLayout) {
        // The instanceof test is false only for a null argument, so null is ignored.
        if (linearLayout instanceof LinearLayout) {
            // A first child carrying status_view_id means the spacer is already there, so repeated
            // calls add it only once.
            if (linearLayout.getChildAt(0) != null && (linearLayout.getChildAt(0).getId() == R.id.status_view_id))
                return;

            View statusView = new View(this);
            statusView.setId(R.id.status_view_id);
            //将自定义的statusBarView，添加到布局中，建议添加到index为0的位置上。
            statusView.setBackgroundColor(getResources().getColor(android.R.color.black));
            linearLayout.addView(statusView, 0);
            // addView without params gave the child default LinearLayout params, which are resized
            // here to full width and status bar height.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) statusView.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = getStatusBarHeight();
            statusView.setLayoutParams(lp);
        }


    }

    /**
     * 获取状态栏的高度，获取不到时返回-1
     */
    public int getStatusBarHeight() {
        int statusBarHeight = -1;
        //获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is missing, leaving the -1 result.
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }


    /**
     * 隐藏输入法
     */
    protected void hideSoftInput() {
        // peekDecorView returns null before the window's decor exists, in which case nothing is
        // hidden.
        View view = this.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * 改变状态栏字体深浅
     */
    protected void setChangeStatusBarColor(int statusBarColor) {
        // 0 selects SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark status icons); any other value is
        // applied as raw system UI flags, replacing those currently set.
        if (statusBarColor == 0) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else
            getWindow().getDecorView().setSystemUiVisibility(statusBarColor);
    }

    /**
     * 设置全屏，不显示状态栏
     */
    protected void setFullScrrenNoText() {

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    /**
     * 设置全屏，显示状态栏
     */
    protected void setFullScrrenHaveText() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        Window window = getWindow();
        // SDK_INT above 18 means API 19 and later.
        if (Build.VERSION.SDK_INT > 18) { // 大于4.3的版本才适用此属性
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup contentLayout = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
            // The content's first child stops reserving status bar space, so the layout extends
            // under the translucent bar.
            contentLayout.getChildAt(0).setFitsSystemWindows(false);
        }
    }

    /**
     * toast
     */
    protected void showToast(String content) {
        // Null content is skipped silently.
        if (getBaseContext() != null && content != null) {
            Toast.makeText(getBaseContext(), content, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Not invoked by this class; subclasses call it themselves.
     */
    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the activity.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 初始化ImmersionBar，子类开启时应用状态栏样式
     */
    protected void initImmersionBar() {
        // The instance is always created, so mImmersionBar is non-null afterwards even when
        // styling is off.
        mImmersionBar = ImmersionBar.with(this);
        if (isInitImmersionBar()) {
            mImmersionBar.statusBarDarkFont(true, 0.2f)
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.colorPrimary)
                    .navigationBarDarkIcon(true)
                    .init();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs every resumed activity's class name at error level.
        Log.e("logger onResume==== ", getClass().getName());
    }

    public boolean isPermissionsAllGranted(String[] permissions, int requestCode) {
        // Below API 23 permissions are granted at install time, so no request is made.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        List<String> mPermissionList = new ArrayList<>();
        // A null array yields an empty list and therefore a true result.
        for (int i = 0; permissions != null && i < permissions.length; i++) {

            if (checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        int size = mPermissionList.size();
        if (size == 0) {//说明权限都已经通过
            return true;
        } else {
            //有权限没有通过，需要申请
            requestPermissions(mPermissionList.toArray(new String[size]), requestCode);
            // false means a request is in flight; the outcome arrives later in
            // onRequestPermissionsResult with the same requestCode.
            return false;
        }
    }

    public void checkLocationPermission() {
        // Uses request code 1, handled by case 1 below.
        isPermissionsAllGranted(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // The guard also keeps grantResults[0] from being read out of range in the cases below.
        if (grantResults.length == 0) {// 请求被取消时结果为空
            return;
        }
        switch (requestCode) {
            case 1:// request loaction permission

                // Only the first result is checked, matching the single permission asked for by
                // checkLocationPermission.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    DialogUtils.showDialog(mContext, "无法访问定位", "请到手机的设置-权限管理-欢电开启定位权限");
                }
                break;
            case 3:// request camera
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    DialogUtils.showDialog(mContext, "无法访问相机", "请到手机的设置-权限管理-欢电开启相机权限");
                }
                break;
            case 4:
                break;
            case 5:
                int ss = grantResults[0];
                break;
            case 6:
                int aa = grantResults[0];
            case 7:
            case 8:
            case 9:
                break;
            // Codes other than 1 and 3 to 9 go to the superclass.
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * One dialog is reused; if it is already showing it is dismissed and shown again. Nothing
     * happens while the activity is finishing, and exceptions are only printed.
     */
    protected void showPleaseDialog() {
        try {
            if (!isFinishing()) {
                if (mLoadingDialog == null) {
                    mLoadingDialog = new PictureLoadingDialog(mContext);
                }
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
                mLoadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void dismissDialog() {
        if (!isFinishing()) {
            try {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            } catch (Exception e) {
                mLoadingDialog = null;
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置edittext调出软键盘监听
     */
    public void addKeyboardListener(EditText edit, KeyBoardListenerUtils.OnKeyboardListener listener) {
        // The listener is set on the shared KeyBoardListenerUtils instance; removeKeyboardListener
        // clears it through the same instance.
        KeyBoardListenerUtils keyboardListenerUtils = KeyBoardListenerUtils.getInstance();
        keyboardListenerUtils.setListener(edit, listener);
    }

    /**
     * 移除监听
     */
    public void removeKeyboardListener() {
        KeyBoardListenerUtils.getInstance().removeKeyboardListener();
    }

    public Activity getActivity() {
        return this;
    }

}
