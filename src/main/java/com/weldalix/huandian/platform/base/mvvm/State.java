package com.weldalix.huandian.platform.base.mvvm;

import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;

/**
 * A load state a view model posts on BaseViewModel.loadState. Code 3 is a failed request (the base
 * screens route it to onError), code 4 a success without data (routed to onSuccess).
 */
public class State {
    public static final int ERROR = 3;
    public static final int SUCCESS = 4;

    private final int code;
    private ErrorMsgBean errorMsgBean;
    private boolean showToast;
    private boolean showStatusView;

    private State(int code) {
        this.code = code;
    }

    /**
     * Always a new object, because callers chain the setters on it.
     */
    public static State getInstance(int code) {
        return new State(code);
    }

    public int getCode() {
        return code;
    }

    public ErrorMsgBean getErrorMsgBean() {
        return errorMsgBean;
    }

    public State setErrorMsgBean(ErrorMsgBean errorMsgBean) {
        this.errorMsgBean = errorMsgBean;
        return this;
    }

    public boolean isShowToast() {
        return showToast;
    }

    public State setShowToast(boolean showToast) {
        this.showToast = showToast;
        return this;
    }

    public boolean isShowStatusView() {
        return showStatusView;
    }

    public State setShowStatusView(boolean showStatusView) {
        this.showStatusView = showStatusView;
        return this;
    }
}
