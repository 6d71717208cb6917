/*
 * Event object asking the store page to switch tabs; position cannot change after construction.
 */
package com.weldalix.huandian.platform.bean.eventbus;

/**
 * 切换到门店页的第 position 个标签
 */
public class GoStore {
    private final int position;

    public GoStore(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
