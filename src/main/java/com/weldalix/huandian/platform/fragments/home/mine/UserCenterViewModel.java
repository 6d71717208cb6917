/*
 * Runs the user-centre network requests and publishes each result through its own public
 * MutableLiveData field. Each method starts a call on ApiServiceHttp, registers the subscription
 * with addDisposable and handles it with a NullAbleObserver. Success writes the result into the
 * matching field, while failures, and for most reads a null body, set loadState to ERROR. Most
 * methods return the same field they fill, so callers can observe either the return value or the
 * field; sellerVideoList returns nothing. setValue throws off the main thread, so the success and
 * fail callbacks that use it depend on being delivered there.
 */
package com.weldalix.huandian.platform.fragments.home.mine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.RoleResp;
import com.weldalix.huandian.platform.bean.UserCollectBean;
import com.weldalix.huandian.platform.bean.UserInfoBean;
import com.weldalix.huandian.platform.bean.UserReleaseVideoBean;
import com.weldalix.huandian.platform.bean.UserVideo;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class UserCenterViewModel extends BaseViewModel {

    /**
     * Each field is shared by every call of its method for the life of the view model, so a later
     * response replaces the earlier value.
     */
    public MutableLiveData<UserInfoBean> mUserInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> mLogoutLiveData = new MutableLiveData<>();
    public MutableLiveData<UserReleaseVideoBean> mUseReleaseLiveData = new MutableLiveData<>();
    public MutableLiveData<UserVideo> mSellerVideoLiveData = new MutableLiveData<>();

    public MutableLiveData<UserCollectBean> mCollectLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> mFollowLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> mUpLoadFileLiveData = new MutableLiveData<>();
    public MutableLiveData<String> mUpdateNickNameLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> mFeedBackLiveData = new MutableLiveData<>();
    public MutableLiveData<RoleResp> mUpdateToSellerLiveData = new MutableLiveData<>();


    /**
     * A null body is treated as an error: mUserInfoLiveData keeps its old value and only loadState
     * changes.
     */
    public LiveData<UserInfoBean> getUserInfo(String id, int role) {

        addDisposable(ApiServiceHttp.getInstance().getUserInfo(id, role).subscribeWith(new NullAbleObserver<UserInfoBean>() {
            @Override
            protected void onSuccess(UserInfoBean bean) {
                if (bean != null)
                    mUserInfoLiveData.setValue(bean);
                else
                    loadState.setValue(State.getInstance(State.ERROR));
            }

            @Override
            protected void onFail(ErrorMsgBean bean) {
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return mUserInfoLiveData;
    }

    public LiveData<Object> logout(Object params) {

        addDisposable(ApiServiceHttp.getInstance().logout(params).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            protected void onSuccess(Object bean) {

                // Any body, null included, is forwarded, because observers only need to know the
                // logout call succeeded.
                mLogoutLiveData.setValue(bean);
            }

            @Override
            protected void onFail(ErrorMsgBean bean) {
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return mLogoutLiveData;
    }

    /**
     * Fills mUseReleaseLiveData, which ReleaseVideoFragment observes; type is the role passed
     * through from the fragment's arguments.
     */
    public LiveData<UserReleaseVideoBean> getReleaseVideoList(int type, HashMap<String, String> param) {
        addDisposable(ApiServiceHttp.getInstance().getReleaseVideoList(type, param).subscribeWith(new NullAbleObserver<UserReleaseVideoBean>() {
            @Override
            protected void onSuccess(UserReleaseVideoBean bean) {

                if (bean != null)
                    mUseReleaseLiveData.setValue(bean);
                else
                    loadState.setValue(State.getInstance(State.ERROR));
            }

            @Override
            protected void onFail(ErrorMsgBean bean) {
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return mUseReleaseLiveData;
    }

    public void sellerVideoList(HashMap<String, String> param) {
        addDisposable(ApiServiceHttp.getInstance().sellerVideoList(param).subscribeWith(new NullAbleObserver<UserVideo>() {

            @Override
            protected void onSuccess(UserVideo bean) {

                if (bean != null)
                    mSellerVideoLiveData.setValue(bean);
                else
                    loadState.setValue(State.getInstance(State.ERROR));
            }

            @Override
            protected void onFail(ErrorMsgBean bean) {
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
    }

    public LiveData<UserCollectBean> getCollectGoodsList(int type, HashMap<String, String> param) {
        addDisposable(ApiServiceHttp.getInstance().getCollectGoodsList(type, param).subscribeWith(new NullAbleObserver<UserCollectBean>() {
            @Override
            protected void onSuccess(UserCollectBean bean) {

                if (bean != null)
                    mCollectLiveData.setValue(bean);
                else {
                    // On a null body or a failure an empty UserCollectBean is still published, so
                    // collection observers always receive a value alongside the ERROR state.
                    mCollectLiveData.setValue(new UserCollectBean());
                    loadState.setValue(State.getInstance(State.ERROR));
                }
            }

            @Override
            protected void onFail(ErrorMsgBean bean) {
                mCollectLiveData.setValue(new UserCollectBean());
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return mCollectLiveData;
    }

    public LiveData<Object> setFollow(boolean enable, String userId) {

        // Request body for following or unfollowing: enabled selects which, and focusObjectId is
        // the target user.
        HashMap<String, Object> params = new HashMap<>();
        params.put("enabled", enable);
        params.put("focusObjectId", userId);
        params.put("focusObjectType", 1);
        addDisposable(ApiServiceHttp.getInstance().setFollow(params).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            protected void onSuccess(Object bean) {

                mFollowLiveData.setValue(bean);
            }

            @Override
            protected void onFail(ErrorMsgBean bean) {
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return mFollowLiveData;
    }

    /**
     * Chains two requests. The upload's result is cast to String and sent as avatarUrl to
     * updateUserInfo, and the observer below receives that second response.
     */
    public LiveData<Object> updateFile(MultipartBody.Part body) {
        addDisposable(ApiServiceHttp.getInstance().updateFile(body)
                .flatMap(new Function<Object, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Object url) throws Exception {
                        if (url != null) {
                            HashMap<String, String> param = new HashMap<>();
                            param.put("avatarUrl", (String) url);
                            return ApiServiceHttp.getInstance().updateUserInfo(param);
                        } else {
                            loadState.setValue(State.getInstance(State.ERROR));
                            return null;
                        }
                    }
                })
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object bean) {

                        mUpLoadFileLiveData.setValue(bean);
                    }

                    @Override
                    protected void onFail(ErrorMsgBean bean) {
                        // Unlike the plain ERROR states above, this one carries the server's
                        // ErrorMsgBean and asks for a toast.
                        loadState.setValue(State.getInstance(State.ERROR)
                                .setErrorMsgBean(bean).setShowToast(true));
                    }
                }));
        return mUpLoadFileLiveData;
    }

    public LiveData<String> updateNickname(String name) {

        HashMap<String, String> param = new HashMap<>();
        param.put("nickName", name);

        addDisposable(ApiServiceHttp.getInstance().updateUserInfo(param).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            protected void onSuccess(Object bean) {

                // Publishes the submitted name rather than the response body, so observers can
                // show the new nickname without reading the response.
                mUpdateNickNameLiveData.setValue(name);
            }

            @Override
            protected void onFail(ErrorMsgBean bean) {
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return mUpdateNickNameLiveData;
    }

    public LiveData<Object> feedback(String content) {

        HashMap<String, String> param = new HashMap<>();
        param.put("content", content);
        addDisposable(ApiServiceHttp.getInstance().feedback(param).subscribeWith(new NullAbleObserver<Object>() {
            @Override
            protected void onSuccess(Object bean) {

                // The data is set synchronously. State.SUCCESS is posted and only reaches observers
                // later on the main thread, so mFeedBackLiveData observers run first.
                mFeedBackLiveData.setValue(bean);
                loadState.postValue(State.getInstance(State.SUCCESS));
            }

            @Override
            protected void onFail(ErrorMsgBean bean) {
                loadState.setValue(State.getInstance(State.ERROR).
                        setErrorMsgBean(bean).setShowToast(true));
            }
        }));
        return mFeedBackLiveData;
    }

    /**
     * Changes the user's role on the server and stores it locally when the call succeeds.
     */
    public LiveData<RoleResp> setRole(int role) {
        addDisposable(ApiServiceHttp.getInstance().setRole(role).subscribeWith(new NullAbleObserver<RoleResp>() {
            @Override
            protected void onSuccess(RoleResp bean) {
                // setValue notifies active observers synchronously, before Preferences is updated
                // on the next line, so code that reads the role from Preferences inside those
                // observers still sees the old role.
                mUpdateToSellerLiveData.setValue(bean);
                Preferences.getInstance().setRole(role);
            }

            @Override
            protected void onFail(ErrorMsgBean bean) {
                // Uses postValue, so the error reaches observers later on the main thread, while
                // the success path above delivers at once.
                loadState.postValue(State.getInstance(State.ERROR).
                        setErrorMsgBean(bean).setShowToast(true));
            }
        }));
        return mUpdateToSellerLiveData;
    }

}
