/*
 * Event object carrying a store's new follow state, true when followed.
 */
package com.weldalix.huandian.platform.bean.eventbus;

/**
 * 门店关注状态变化
 */
public class FollowState {
    public boolean isFollow;

    public FollowState(boolean isFollow) {
        this.isFollow = isFollow;
    }
}
