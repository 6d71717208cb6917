/*
 * Login response carrying the session token and the role. No field has a setter, so the values
 * stay as they were filled in.
 */
package com.weldalix.huandian.platform.bean;

/**
 * 登录结果：role 0 未选择，1 商家，2 普通用户
 */
public class LoginSucBean {
    private String id;
    private String token;
    private String userPhone;
    private int role;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public int getRole() {
        return role;
    }
}
