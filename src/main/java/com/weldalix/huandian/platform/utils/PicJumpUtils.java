/*
 * Opens the PictureSelector gallery with caller-chosen limits and returns the choice through the
 * activity's result. Thumbnails load through a Glide-based engine held in one shared static
 * instance.
 */
package com.weldalix.huandian.platform.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class PicJumpUtils {
    // PictureSelector 必须设置图片加载引擎
    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                              OnImageCompleteCallback callback) {
            // Long images get no special handling: the SubsamplingScaleImageView and the callback
            // are ignored, and the plain ImageView is loaded.
            loadImage(context, url, imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers and grid cells are centre-cropped so that images of any shape fill
            // their cells.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    };

    /**
     * 打开相册选择
     *
     * @param selectionMode 1 单选，2 多选
     * @param requestCode   onActivityResult 中用 PictureSelector.obtainMultipleResult 取结果
     * @param isCamera      是否显示拍照入口
     * @param chooseMode    PictureMimeType.ofImage()/ofVideo()
     */
    public static void jumpMultChooseAlbum(Activity activity, int maxSelectNum, int selectionMode, int requestCode,
                                           boolean isCamera, int chooseMode) {
        // The builder settings are applied in order, and forResult starts the picker. The
        // selection arrives in onActivityResult under requestCode.
        PictureSelector.create(activity)
                .openGallery(chooseMode)
                .imageEngine(GLIDE_ENGINE)
                .maxSelectNum(maxSelectNum)
                .selectionMode(selectionMode)
                .isCamera(isCamera)
                .forResult(requestCode);
    }
}
