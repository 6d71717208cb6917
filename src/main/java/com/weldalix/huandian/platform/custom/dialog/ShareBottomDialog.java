/*
 * Shows a single share row and maps the base dialog's two callbacks onto its own simpler
 * interface.
 */
package com.weldalix.huandian.platform.custom.dialog;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 分享弹窗：选"微信好友"回调 onSureListener（调用方再去微信分享），取消回调 onCancelListener
 */
public class ShareBottomDialog extends BaseBottomDialog {

    public ShareBottomDialog(Context context) {
        super(context, new ArrayList<>(Collections.singletonList("微信好友")));
    }

    /**
     * Takes this dialog's own listener type and wraps it. The listener runs after the dialog has
     * closed, and it must be non-null by the time a row is tapped.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        super.setOnClickListener(new BaseBottomDialog.OnClickListener() {
            @Override
            public void onItemClick(int viewId) {
                onClickListener.onSureListener();
            }

            @Override
            public void onCancelListener() {
                onClickListener.onCancelListener();
            }
        });
    }

    /**
     * Whether the WeChat app is installed on the device.
     */
    public static boolean isWeChatAppInstalled(Context context) {
        try {
            // A NameNotFoundException from this lookup means the package is absent; flags 0 ask
            // for no extra package details.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public interface OnClickListener {
        void onSureListener();

        void onCancelListener();
    }
}
