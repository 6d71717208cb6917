/*
 * Reports the device's network state. getNetType does the work: it checks for the network-state
 * permission, then asks ConnectivityManager about Wi-Fi first and mobile second. It returns a
 * two-element array whose first entry is "2" for Wi-Fi, "1" for mobile or "Unknown", and whose
 * second entry holds the mobile subtype name. The boolean helpers read only the first entry, while
 * isConnected asks for the active network directly.
 */
package com.weldalix.huandian.platform.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean isWifi(Context context) {
        // When both Wi-Fi and mobile are connected this reads "2", since getNetType checks Wi-Fi
        // first.
        return "2".equals(getNetType(context)[0]);
    }

    public static boolean isMobile(Context context) {
        return "1".equals(getNetType(context)[0]);
    }

    public static boolean isNetAvailable(Context context) {
        // Each comparison makes its own getNetType call, so the state is queried twice; either
        // connected type counts.
        return "1".equals(getNetType(context)[0]) || "2".equals(getNetType(context)[0]);
    }

    /**
     * 当前默认网络（任意类型）是否已连接
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connMgr == null ? null : connMgr.getActiveNetworkInfo();
        // A null result means there is no default network, which counts as not connected.
        return info != null && info.isConnected();
    }

    public static String[] getNetType(Context context) {
        // Both entries start as "Unknown"; the second changes only for a mobile connection.
        String[] netType = new String[]{"Unknown", "Unknown"};
        if (context == null) {
            return netType;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // Without ACCESS_NETWORK_STATE the ConnectivityManager queries would throw
            // SecurityException, so the method answers "Unknown" before making them.
            boolean permission = (PackageManager.PERMISSION_GRANTED ==
                    pm.checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName()));
            if (!permission) {
                netType[0] = "Unknown";
                return netType;
            }
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connMgr == null) {
                netType[0] = "Unknown";
                return netType;
            }

            NetworkInfo wifiNet = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNet != null && wifiNet.getState() == NetworkInfo.State.CONNECTED) {
                netType[0] = "2";
                return netType;
            }
            NetworkInfo mobileNet = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNet != null && mobileNet.getState() == NetworkInfo.State.CONNECTED) {
                netType[0] = "1";
                netType[1] = mobileNet.getSubtypeName();
                return netType;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netType;
    }
}
