/*
 * Holds two int timeouts; the file-upload value is four times the default.
 */
package com.weldalix.huandian.platform;

public class GlobalConfiguration {
  public static final int DEFAULT_TIMEOUT = 15;
  public static final int UPLOAD_FILES_TIMEOUT = 60;
}
