package com.weldalix.huandian.platform;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.weldalix.huandian.platform";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.2";
  /**
   * server url
   */
  public static final String SERVER_URL = "https://server.example";
  public static final String FLAVOR = "online";
  public static final String USER_AGREEMENT = "https://h5.example/dist/index.html#/Agreement";
  public static final String PRIVACY_POLICY = "https://h5.example/dist/index.html#/policy";
  public static final int TYPE = 0;
}
