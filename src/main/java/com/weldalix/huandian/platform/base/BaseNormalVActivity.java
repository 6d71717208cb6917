package com.weldalix.huandian.platform.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.base.superbase.BaseAppCompatActivity;
import com.weldalix.huandian.platform.net.exception.ErrorMessageFactory;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base screen with a data-binding layout and a view model.
 * onCreate: binding from getLayoutId() → view model (its loadState routed to onError/onSuccess) →
 * EventBus registration when isBindEventBusHere() → initImmersionBar() → initViews().
 */
public abstract class BaseNormalVActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseAppCompatActivity {
    protected B mBinding;
    private VM mViewModel;
    private VM mViewModelNew;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the layout is not a data-binding layout; the content view is set either way.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (mBinding != null) {
            mBinding.setLifecycleOwner(this);
        }
        mViewModel = onCreateViewModel();
        getViewModel().loadState.observe(this, this::onLoadState);
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
        initImmersionBar();
        initViews(savedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    /**
     * The screen's view model; null (the default) means the one named by the class's type argument.
     */
    @Nullable
    protected VM onCreateViewModel() {
        return null;
    }

    public VM getViewModel() {
        return mViewModel != null ? mViewModel : getViewModelNew();
    }

    /**
     * The view model of the class's first type argument, from this screen's ViewModelProvider, so
     * it is the same instance onCreateViewModel() gets from there.
     */
    public VM getViewModelNew() {
        if (mViewModelNew == null) {
            mViewModelNew = new ViewModelProvider(this).get(BaseViewModel.<VM>typeOf(getClass()));
        }
        return mViewModelNew;
    }

    /**
     * True registers the screen on the default EventBus from onCreate to onDestroy; the screen
     * must then have @Subscribe methods.
     */
    protected boolean isBindEventBusHere() {
        return false;
    }

    private void onLoadState(State state) {
        if (state.getCode() == State.ERROR) {
            onError(state.getErrorMsgBean(), state.isShowToast(), state.isShowStatusView());
        } else if (state.getCode() == State.SUCCESS) {
            onSuccess();
        }
    }

    /**
     * A request reported success without data (State.SUCCESS).
     */
    public void onSuccess() {
        dismissDialog();
    }

    /**
     * A request failed (State.ERROR): closes the progress dialog, toasts the server message when
     * asked, then hands on to onError(ErrorMsgBean), or to onError(String) with null when there is
     * no bean.
     */
    public void onError(ErrorMsgBean errorMsgBean, boolean showToast, boolean showStatusView) {
        dismissDialog();
        if (errorMsgBean == null) {
            onError((String) null);
            return;
        }
        if (showToast && !TextUtils.isEmpty(errorMsgBean.getMsg())) {
            ToastUtils.showShort(errorMsgBean.getMsg());
        }
        onError(errorMsgBean);
    }

    public void onError(ErrorMsgBean errorMsgBean) {
        onError(errorMsgBean.getMsg());
    }

    public void onError(String msg) {
    }

    public void onError(Throwable throwable) {
        onError(ErrorMessageFactory.getExceptionMessageBean(throwable), true, false);
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
