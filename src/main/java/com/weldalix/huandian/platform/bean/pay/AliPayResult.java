/*
 * Models Alipay's app-pay result as an outer object holding one nested response object. The field
 * names use underscores, so a mapper that binds by field name needs the input keys spelled exactly
 * this way.
 */
package com.weldalix.huandian.platform.bean.pay;

public class AliPayResult {

    private AlipayTradeAppPayResponse alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponse getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public void setAlipay_trade_app_pay_response(AlipayTradeAppPayResponse alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }

    public static class AlipayTradeAppPayResponse {

        private String code;
        private String msg;
        private String total_amount;
        private String app_id;
        private String trade_no;
        private String seller_id;
        private String out_trade_no;

        /**
         * The response class has getters only, so its fields can be filled only by
         * reflection-based mapping, not by ordinary calls.
         */
        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * The amount is a string, so callers must parse it before doing arithmetic.
         */
        public String getTotal_amount() {
            return total_amount;
        }

        public String getApp_id() {
            return app_id;
        }

        public String getTrade_no() {
            return trade_no;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

    }
}
