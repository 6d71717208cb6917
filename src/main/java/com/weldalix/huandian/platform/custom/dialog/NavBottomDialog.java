/*
 * Offers two map apps and opens the chosen one, through its URI scheme, with a riding route to the
 * given point. A toast is shown when that app is not installed.
 */
package com.weldalix.huandian.platform.custom.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 导航弹窗：用高德地图或百度地图规划到 (latitude, longitude) 的骑行路线（坐标为高德 gcj02）
 */
public class NavBottomDialog extends BaseBottomDialog {

    public NavBottomDialog(Context context, double latitude, double longitude) {
        super(context, new ArrayList<>(Arrays.asList("高德地图", "百度地图")));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onItemClick(int viewId) {
                String uri;
                String appName;
                // Any id other than the first row's takes the second branch; only two item rows
                // exist, so that branch is the second app.
                if (viewId == R.id.ll_action_1) {
                    uri = "amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude + "&dev=0&t=3";
                    appName = "高德地图";
                } else {
                    // Coordinates are joined in as plain double text; this URI names the
                    // coordinate type explicitly, matching the gcj02 coordinates the dialog is
                    // given.
                    uri = "baidumap://map/direction?destination=" + latitude + "," + longitude
                            + "&coord_type=gcj02&mode=riding";
                    appName = "百度地图";
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showShort("请先安装" + appName);
                }
            }

            @Override
            public void onCancelListener() {
            }
        });
    }
}
