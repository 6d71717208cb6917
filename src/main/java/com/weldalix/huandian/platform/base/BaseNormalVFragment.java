package com.weldalix.huandian.platform.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.base.mvvm.BaseVFragment;
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * A BaseVFragment whose view model's failed loads (State.ERROR) close the progress dialog, toast
 * the server message when asked and reach onError(String). isBindEventBusHere() registers the fragment
 * on the default EventBus from its first view to onDestroy.
 */
public abstract class BaseNormalVFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseVFragment<VM, B> {
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().loadState.observe(this, this::onLoadState);
    }

    /**
     * Registers on the EventBus here, once the views exist, because the subscribers use them.
     */
    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        if (isBindEventBusHere() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected boolean isBindEventBusHere() {
        return false;
    }

    protected void onLoadState(State state) {
        if (state.getCode() == State.ERROR) {
            dismissDialog();
            ErrorMsgBean errorMsgBean = state.getErrorMsgBean();
            String msg = errorMsgBean == null ? null : errorMsgBean.getMsg();
            if (state.isShowToast() && !TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
            onError(msg);
        }
    }

    /**
     * A request failed; msg is the server's message, or null.
     */
    public void onError(String message) {
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
