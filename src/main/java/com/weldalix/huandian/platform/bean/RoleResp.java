/*
 * Declares an empty type with no fields or methods.
 */
package com.weldalix.huandian.platform.bean;

public class RoleResp {

}
