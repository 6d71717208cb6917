/*
 * Offers a single call row; tapping it opens the dialer with the number filled in, and cancel only
 * closes the dialog.
 */
package com.weldalix.huandian.platform.custom.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 拨打电话弹窗：选"呼叫"后打开拨号盘并填入号码
 */
public class CallPhoneBottomDialog extends BaseBottomDialog {

    public CallPhoneBottomDialog(Context context, String phone) {
        // A null phone shows and dials an empty number instead of the text null.
        super(context, new ArrayList<>(Collections.singletonList("呼叫 " + (phone == null ? "" : phone))));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onItemClick(int viewId) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
                // NEW_TASK lets the dial intent start from a context that is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            @Override
            public void onCancelListener() {
            }
        });
    }
}
