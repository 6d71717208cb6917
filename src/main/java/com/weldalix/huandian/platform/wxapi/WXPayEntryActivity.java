/*
 * Starts a WeChat Pay request and receives its result. startWXPayEntryActivity turns a JSON order
 * into a PayReq and sends it through the WeChat SDK. When WeChat relaunches this activity,
 * onCreate or onNewIntent passes the intent to the SDK, which calls onResp. Pay responses are then
 * posted on the default EventBus and the activity closes.
 */
package com.weldalix.huandian.platform.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldalix.huandian.platform.bean.order.PreOrderPayBean;
import com.weldalix.huandian.platform.utils.gson.GsonUtils;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private static final String APP_ID = "YOUR_WECHAT_APP_ID";
	/**
	 * Created in onCreate; onNewIntent relies on it, and Android runs onCreate first.
	 */
	private IWXAPI api;

	public static final String JSON_DATA = "json_data";



	/**
	 * Parses the JSON into a PreOrderPayBean and copies its partner, prepay, package, nonce,
	 * timestamp and signature fields into the request unchanged.
	 */
	public static void startWXPayEntryActivity(Context context, String data) {
		IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, false);

		PreOrderPayBean bean = GsonUtils.fromJson(data, PreOrderPayBean.class);
		PayReq req = new PayReq();
		req.appId = APP_ID;
		req.partnerId = bean.getPartnerid();
		req.prepayId = bean.getPrepay_id();
		req.packageValue = bean.getPackage_();
		req.nonceStr = bean.getNonce_str();
		req.timeStamp = bean.getTimestamp();
		req.sign = bean.getSign();
		api.sendReq(req);

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    	api = WXAPIFactory.createWXAPI(this, APP_ID,false);
    	
        // An exception from handling the intent is printed and swallowed, so the activity stays
        // open.
        try{
            api.handleIntent(getIntent(), this);
        }catch(Exception e){
            e.printStackTrace();
        }
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so a later getIntent returns this one.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Logger.json("onResp:" + resp);
		// Only pay responses are forwarded and close the activity; other response types leave it
		// open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			EventBus.getDefault().post(resp);
			finish();
		}
	}
}
