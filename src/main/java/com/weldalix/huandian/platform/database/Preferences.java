/*
 * Reads and writes one private SharedPreferences file through a single shared instance, with a
 * getter and a setter for each key. Each call looks the file up again through sp(), and each write
 * uses apply(), which updates the in-memory values at once and saves to disk in the background.
 * Getters fall back to an empty string, 0 or false when a key is absent, which is also what the
 * login getters return after logout.
 */
package com.weldalix.huandian.platform.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.weldalix.huandian.platform.MyApplication;

/**
 * 本地配置：登录信息（token、手机号、角色、角色 id）与协议同意、提示等标记。
 */
public class Preferences {
    private static final String NAME = "huandian_preferences";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_PHONE = "user_phone";
    private static final String KEY_ROLE = "role";
    private static final String KEY_ROLE_ID = "role_id";
    private static final String KEY_USER_PROTOCOL_OK = "user_protocol_and_privacy_policy_ok";
    private static final String KEY_LAW_PRIVACY_OK = "law_and_privacy_policy_ok";
    private static final String KEY_GOODS_MANAGER_TIPS = "goods_manager_tips";

    /**
     * Created when the class loads; the object keeps no fields of its own, so one shared instance
     * serves every caller.
     */
    private static final Preferences instance = new Preferences();

    public static Preferences getInstance() {
        return instance;
    }

    // 每次从当前 Application 取，避免持有旧的 Context
    private SharedPreferences sp() {
        // Requires MyApplication.myApplication to be set before the first read or write.
        return MyApplication.myApplication.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getToken() {
        return sp().getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        sp().edit().putString(KEY_TOKEN, token).apply();
    }

    public String getUserPhone() {
        return sp().getString(KEY_USER_PHONE, "");
    }

    public void setUserPhone(String userPhone) {
        sp().edit().putString(KEY_USER_PHONE, userPhone).apply();
    }

    /**
     * 1 商家，2 普通用户，0 未选择
     */
    public int getRole() {
        return sp().getInt(KEY_ROLE, 0);
    }

    public void setRole(int role) {
        sp().edit().putInt(KEY_ROLE, role).apply();
    }

    public String getRoleID() {
        return sp().getString(KEY_ROLE_ID, "");
    }

    public void setRoleID(String roleID) {
        sp().edit().putString(KEY_ROLE_ID, roleID).apply();
    }

    public boolean getUserProtocolAndPrivacyPolicyOk() {
        return sp().getBoolean(KEY_USER_PROTOCOL_OK, false);
    }

    public void setUserProtocolAndPrivacyPolicyOk(boolean ok) {
        sp().edit().putBoolean(KEY_USER_PROTOCOL_OK, ok).apply();
    }

    public boolean getLawAndPrivacyPolicyOk() {
        return sp().getBoolean(KEY_LAW_PRIVACY_OK, false);
    }

    public void setLawAndPrivacyPolicyOk(boolean ok) {
        sp().edit().putBoolean(KEY_LAW_PRIVACY_OK, ok).apply();
    }

    public boolean getGoodsManagerTips() {
        return sp().getBoolean(KEY_GOODS_MANAGER_TIPS, false);
    }

    /**
     * The stored value means the tips were closed; a fresh install reads false.
     */
    public void setGoodsManagerTips(boolean closed) {
        sp().edit().putBoolean(KEY_GOODS_MANAGER_TIPS, closed).apply();
    }

    /**
     * 退出登录：清除登录信息，保留协议与提示标记
     */
    public void logout() {
        // One editor and one apply, so the four login keys are cleared together instead of in four
        // separate writes.
        sp().edit().remove(KEY_TOKEN).remove(KEY_USER_PHONE).remove(KEY_ROLE).remove(KEY_ROLE_ID).apply();
    }
}
