package com.weldalix.huandian.platform.base.delegate;

import androidx.lifecycle.LifecycleObserver;

/**
 * Lifecycle delegate that BaseAppCompatActivity and BaseAppCompatFragment attach in onCreate.
 * The default registers nothing; a screen that needs an SDK bound to its lifecycle returns its own
 * subclass from onCreateRegisterSDKDelegate().
 */
public class RegisterSDK implements LifecycleObserver {

    /**
     * 返回要加入页面生命周期的观察者
     */
    public LifecycleObserver onCreate() {
        return this;
    }
}
