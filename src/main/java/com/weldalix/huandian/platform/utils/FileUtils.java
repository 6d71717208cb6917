/*
 * Gives the path of a compress folder under the application cache directory.
 */
package com.weldalix.huandian.platform.utils;

import com.weldalix.huandian.platform.MyApplication;

import java.io.File;

public class FileUtils {

    /**
     * 压缩图片的缓存目录（不存在时创建）
     */
    public static String getPath() {
        File dir = new File(MyApplication.myApplication.getCacheDir(), "compress");
        // Does nothing when the folder already exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
