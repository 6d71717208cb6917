/*
 * Bitmap helpers for encoding to bytes, a blocking download, size-bounded JPEG compression and
 * file suffix lookup.
 */
package com.weldalix.huandian.platform.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageUtils {

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value has no effect. The bitmap is recycled only after
        // its bytes are written.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 下载网络图片（在调用线程上请求），失败返回 null
     */
    public static Bitmap getBitMBitmap(String url) {
        try (InputStream in = new URL(url).openStream()) {
            // decodeStream returns null when the data is not an image, so null covers both a
            // failed download and undecodable data.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 按质量压缩为 JPEG，直到不超过 maxByteSize 或质量降到最低；src 为 null 时返回 null
     */
    public static byte[] compressByQuality(Bitmap src, long maxByteSize, boolean recycle) {
        if (src == null) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int quality = 100;
        src.compress(Bitmap.CompressFormat.JPEG, quality, output);
        // Quality drops in steps of 10, from 100 down to 10. At 10 the loop stops even if the
        // result is still larger than maxByteSize, so the limit is not guaranteed.
        while (output.size() > maxByteSize && quality > 10) {
            quality -= 10;
            output.reset();
            src.compress(Bitmap.CompressFormat.JPEG, quality, output);
        }
        if (recycle) {
            src.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 文件后缀（含点），如 ".jpg"；没有后缀时为 ".jpg"
     */
    public static String getLastImgType(String path) {
        int dot = path.lastIndexOf('.');
        // The dot must come after the last slash, so "/a.b/c" gives ".jpg" rather than ".b/c".
        return dot >= 0 && dot > path.lastIndexOf('/') ? path.substring(dot) : ".jpg";
    }
}
