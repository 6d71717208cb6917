package com.weldalix.huandian.platform.bean.pay;

import java.util.Map;

/**
 * 支付宝 payV2 的同步返回；resultStatus：9000 成功，8000 处理中，4000 失败，6001 取消，6002 网络错误，6004 结果未知
 */
public class PayResult {
    private final String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
