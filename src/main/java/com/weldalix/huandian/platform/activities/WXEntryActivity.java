/*
 * Plays two roles in one activity. When launched through the static starter, it reads the path,
 * title and thumbnail extras, builds a mini-program share message for a chat session, sends it and
 * finishes. When launched by the WeChat SDK with a result intent, handleIntent dispatches to
 * onResp, which closes the activity for a mini-program launch or a send-message response.
 * getIntentData fills path, title and thumbData before either branch runs.
 */
package com.weldalix.huandian.platform.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.utils.ImageUtils;
import com.weldalix.huandian.platform.utils.LogUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends a WeChat mini-program share as soon as it is created, and also acts as the SDK response
 * handler that closes itself on a launch or send-message response.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String WX_MINI_PATH = "wx_mini_path";
    public static final String WX_TITLE = "wx_title";
    public static final String WX_THUMB = "wx_thumb";

    private IWXAPI api;
    private String path;
    private String title;
    private String thumbData;

    public static void startWXEntryActivity(Context context, String path, String title, String thumb) {
        Intent intent = new Intent(context, WXEntryActivity.class);
        intent.putExtra(WX_MINI_PATH, path);
        intent.putExtra(WX_TITLE, title);
        intent.putExtra(WX_THUMB, thumb);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        try {
            // When handleIntent reports that it handled the intent, the callbacks have taken over
            // and no share is built. An exception here is only printed, and the code falls through
            // to sending a share.
            if (api.handleIntent(getIntent(), this)) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com";
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        miniProgramObj.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        // With no thumbnail string, the bundled logo bitmap is encoded instead. Otherwise the
        // string is turned into a bitmap and compressed with a size argument of 120 * 1024 =
        // 122880 bytes.
        if (TextUtils.isEmpty(thumbData)) {
            msg.thumbData = ImageUtils.bmpToByteArray(BitmapFactory.decodeResource(getResources(),
                R.drawable.img_huandian_logo), true);
        } else {
            msg.thumbData = ImageUtils.compressByQuality(ImageUtils.getBitMBitmap(thumbData), 120 * 1024, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
        // The launching intent was not the SDK's (that returned above), so the activity finishes
        // right after sending; the response arrives in a new launch.
        finish();
    }

    private String buildTransaction(final String type) {
        // Appends the current millisecond count to the type so each request carries a distinct
        // transaction, for example "miniProgram" followed by the digits. A null type yields the
        // digits alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void getIntentData() {
        // With no intent the three fields stay null, so the share goes out with a null path and
        // title and the logo thumbnail.
        if (getIntent() == null) return;
        path = getIntent().getStringExtra(WX_MINI_PATH);
        title = getIntent().getStringExtra(WX_TITLE);
        thumbData = getIntent().getStringExtra(WX_THUMB);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtil.i("baseresp.getType = " + baseResp.getType());

        // 拉起小程序的返回
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // The cast is only reached for this response type. A send-message response also
            // closes the activity; other responses are logged and leave it open.
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp)baseResp;
            String extraData = launchMiniProResp.extMsg;
            LogUtil.i("小程序==" + extraData);
            finish();
        } else if (baseResp instanceof SendMessageToWX.Resp) {
            finish();
        }
    }
}
