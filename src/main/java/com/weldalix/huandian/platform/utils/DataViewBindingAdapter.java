/*
 * Static binding adapters that layouts reach through custom attributes. They load an image URL,
 * pick a like icon from a boolean, and pad a view by the status bar height.
 */
package com.weldalix.huandian.platform.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;

/**
 * 布局绑定用的适配器；生成的绑定类直接静态调用
 */
public class DataViewBindingAdapter {

    @BindingAdapter("imageUrl")
    public static void setImage(ImageView view, String url) {
        // The common background colour serves as both placeholder and error image, so a failed URL
        // still shows a filled area.
        GlideUtils.loadImage(view.getContext(), url, view, R.color.common_bg_color);
    }

    @BindingAdapter("imageLike")
    public static void setImageLike(ImageView view, boolean liked) {
        view.setImageResource(liked ? R.mipmap.long_video_liked : R.mipmap.long_video_comment_like);
    }

    @BindingAdapter("imageCommentLike")
    public static void setImageCommentLike(ImageView view, boolean liked) {
        view.setImageResource(liked ? R.mipmap.long_video_liked : R.mipmap.long_video_comment_like);
    }

    /**
     * 顶部留出状态栏高度（沉浸式标题栏）
     */
    @BindingAdapter("statusBarHeight")
    public static void setStatusBarHeight(View view, String unused) {
        // Looks up the system dimen by name; if the platform has none, the height is 0.
        int resId = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = resId > 0 ? view.getResources().getDimensionPixelSize(resId) : 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // 固定高度的标题栏要一起加高，内容才不会被挤压
        if (params != null && params.height > 0) {
            // Adds only the difference from the current top padding, so binding twice does not
            // grow the view twice. A 150 px bar with no padding and a 60 px status bar becomes 210
            // px, and a second pass adds 0.
            params.height += height - view.getPaddingTop();
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
