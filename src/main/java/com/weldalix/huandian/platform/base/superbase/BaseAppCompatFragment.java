/*
 * Base fragment: onCreate stores the class name in the static TAG_LOG and registers the
 * RegisterSDK delegate's lifecycle observer, and onCreateView delegates to the abstract
 * onCreateMyView. onViewCreated then measures the display, passes arguments to getArgumentsBundle,
 * binds an optional status_bar_view to ImmersionBar and finally calls initViews, in that order.
 * The soft keyboard is hidden when the view is destroyed or the fragment is hidden, and the shared
 * loading dialog is dismissed on view destruction. addKeyboardListener keeps isShowKeyboard
 * current through an internal listener.
 */
package com.weldalix.huandian.platform.base.superbase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.delegate.RegisterSDK;
import com.weldalix.huandian.platform.utils.KeyBoardListenerUtils;
import com.luck.picture.lib.dialog.PictureLoadingDialog;
import com.orhanobut.logger.Logger;

/**
 * 基类Fragment
 */
public abstract class BaseAppCompatFragment extends Fragment {

    public Activity mActivity;
    /**
     * Static, so all fragments share it; each onCreate overwrites it with the newest fragment's
     * simple name.
     */
    protected static String TAG_LOG;
    protected PictureLoadingDialog mLoadingDialog;
    /**
     * 状态栏view
     */
    protected View statusBarView;
    protected int mScreenWidth = 0;// window width
    protected int mScreenHeight = 0;// window height
    protected float mScreenDensity = 0;//密度
    private Toolbar mToolbar;

    /**
     * Updated only after addKeyboardListener has registered the internal listener.
     */
    public boolean isShowKeyboard;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG_LOG = getClass().getSimpleName();
        getLifecycle().addObserver(getRegisterSDK().onCreate());
    }

    protected abstract View onCreateMyView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected RegisterSDK registerSDK;

    /**
     * 获取相关delegate
     */
    public RegisterSDK getRegisterSDK() {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateMyView(inflater, container, savedInstanceState);
        // A null view from onCreateMyView falls back to the superclass implementation.
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Screen size and density are filled in before initViews so subclasses can use them there.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenDensity = dm.density;
        mScreenHeight = dm.heightPixels;
        mScreenWidth = dm.widthPixels;
        if (getArguments() != null) {
            getArgumentsBundle(getArguments());
        }
        // The view is optional; when the layout lacks it, fitsLayoutOverlap does nothing.
        statusBarView = view.findViewById(R.id.status_bar_view);
        fitsLayoutOverlap();
        // Runs last, after arguments and status bar handling are done.
        initViews(view, savedInstanceState);
    }

    /**
     * 得到Arguments传来的参数
     *
     * @param savedInstanceState 参数
     */
    protected void getArgumentsBundle(Bundle savedInstanceState) {
    }

    /**
     * 初始化View
     *
     * @param view               view
     * @param savedInstanceState 参数
     */
    protected abstract void initViews(View view, Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // hideSoftInput does nothing when getView() returns null.
        hideSoftInput();
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 隐藏输入法
     */
    protected void hideSoftInput() {
        if (getView() != null && getView().getContext() != null) {
            InputMethodManager inputmanger = (InputMethodManager) getView().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //隐藏键盘
        if (hidden) {
            hideSoftInput();
        }
    }

    /**
     * toast
     */
    protected void showToast(String content) {
        if (getContext() != null && content != null) {
            Toast.makeText(getContext(), content, Toast.LENGTH_SHORT).show();
        }
    }

    private void fitsLayoutOverlap() {
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
    }

    protected void showPleaseDialog() {
        try {
            // If the fragment is detached, getActivity() returns null and the resulting exception
            // is caught and printed.
            if (!getActivity().isFinishing()) {
                if (mLoadingDialog == null) {
                    mLoadingDialog = new PictureLoadingDialog(getContext());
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
        // Unlike showPleaseDialog, a detached fragment is checked for explicitly here.
        if (getActivity() != null && !getActivity().isFinishing()) {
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
    public void addKeyboardListener(EditText edit) {
        KeyBoardListenerUtils keyboardListenerUtils = KeyBoardListenerUtils.getInstance();
        // Unlike the activity version, callers pass no listener; the internal one below only
        // updates isShowKeyboard.
        keyboardListenerUtils.setListener(edit, onKeyboardListener);
    }

    /**
     * 移除监听
     */
    public void removeKeyboardListener() {
        KeyBoardListenerUtils.getInstance().removeKeyboardListener();
    }

    /**
     * The keyboard height is ignored; only the flag changes.
     */
    private KeyBoardListenerUtils.OnKeyboardListener onKeyboardListener = new KeyBoardListenerUtils.OnKeyboardListener() {
        @Override
        public void onKeyboardShow(int keyboardHeight) {
            Logger.e("onKeyboardShow----");
            isShowKeyboard = true;
        }

        @Override
        public void onKeyboardHide(int keyboardHeight) {
            Logger.e("onKeyboardHide===");
            isShowKeyboard = false;
        }
    };

}
