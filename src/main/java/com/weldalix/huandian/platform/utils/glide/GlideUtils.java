/*
 * Glide loading presets: plain, circular, uniform rounded corners and per-corner rounding. Each
 * rounded variant converts the dp radius with DensityUtil.
 */
package com.weldalix.huandian.platform.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.weldalix.huandian.platform.utils.DensityUtil;

/**
 * 图片加载；placeholder 同时用作加载失败图，radius 单位为 dp
 */
public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).circleCrop().placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadRoundCorners(Context context, String url, ImageView imageView, int radius, int placeholder) {
        // CenterCrop runs before the rounding, so the corners are cut on the cropped image as it
        // is shown. Rounding first would let the crop cut the corners off.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, radius)))
                .placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * 拖拽排序的列表用：不做渐变动画，避免移动时闪烁
     */
    public static void dragLoadRoundCorners(Context context, String url, ImageView imageView, int radius, int placeholder) {
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, radius)))
                .placeholder(placeholder).error(placeholder).dontAnimate().into(imageView);
    }

    /**
     * 只给指定的角做圆角
     */
    public static void loadRoundSpecificCorners(Context context, String url, ImageView imageView, int radius, int placeholder,
                                                boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        // The radius is converted to pixels once and reused for each chosen corner; corners not
        // chosen get 0.
        float r = DensityUtil.dp2px(context, radius);
        // GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left, so
        // bottomRight is passed before bottomLeft, unlike this method's parameter order.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new GranularRoundedCorners(topLeft ? r : 0, topRight ? r : 0, bottomRight ? r : 0, bottomLeft ? r : 0))
                .placeholder(placeholder).error(placeholder).into(imageView);
    }
}
