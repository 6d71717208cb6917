package com.weldalix.huandian.platform.bean.eventbus;

/**
 * 自定义RxEvent
 */

public class ReFreshStoreData {
}
