/*
 * Guards actions that need a signed-in user by checking for a stored token.
 */
package com.weldalix.huandian.platform.utils;

import android.content.Context;
import android.text.TextUtils;

import com.weldalix.huandian.platform.activities.login.LoginActivity;
import com.weldalix.huandian.platform.database.Preferences;

public class LoginUtils {

    public static boolean needLogin(Context context) {
        String token = Preferences.getInstance().getToken();
        // With no token it opens the login screen and returns true so the caller can stop; any
        // non-empty token returns false.
        if (TextUtils.isEmpty(token)) {
            LoginActivity.startLoginActivity(context);
            return true;
        }
        return false;
    }
}
