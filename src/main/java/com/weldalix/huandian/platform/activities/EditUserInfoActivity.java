/*
 * Lets the user view and change their avatar and open nickname editing, starting from a user-info
 * JSON string passed as the USER_INFO extra and parsed with Gson. A new avatar comes either from
 * the camera, through permission checks and a square UCrop crop, or from the album picker under
 * request code 188. Both paths end in onActivityResult, which previews the image, uploads it as a
 * multipart part through UserCenterViewModel.updateFile and posts an UpdateUserInfo event with the
 * local path. Nickname changes made elsewhere arrive as UpdateUserInfo events handled on the main
 * thread.
 */
package com.weldalix.huandian.platform.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.DialogUtils;
import com.weldalix.huandian.platform.bean.UserInfoBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.dialog.BaseBottomDialog;
import com.weldalix.huandian.platform.databinding.ActivityEditUserInfoBinding;
import com.weldalix.huandian.platform.fragments.home.mine.UserCenterViewModel;
import com.weldalix.huandian.platform.utils.ImageUtils;
import com.weldalix.huandian.platform.utils.PicJumpUtils;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditUserInfoActivity extends BaseNormalVActivity<UserCenterViewModel, ActivityEditUserInfoBinding>
        implements View.OnClickListener {
    public final String TAG = getClass().getSimpleName();
    public static final String USER_INFO = "user_info";


    PictureSelectionConfig config;

    public static void startEditUserInfoActivity(Context context, String info) {
        Intent starter = new Intent(context, EditUserInfoActivity.class);
        starter.putExtra(USER_INFO, info);
        context.startActivity(starter);
    }

    private UserInfoBean mUserInfoBean;
    /**
     * The raw JSON is kept so it can be forwarded unchanged to ModifyNickNameActivity.
     */
    private String mStrUserInfo;

    @Override
    protected UserCenterViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(UserCenterViewModel.class);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getIntentData();
        initView();
        addObserver();
    }

    private void getIntentData() {
        if (null == getIntent()) {
            return;
        }
        mStrUserInfo = getIntent().getStringExtra(USER_INFO);
        // Gson maps the JSON onto UserInfoBean. initView reads mUserInfoBean right after this, so
        // the extra has to hold user-info JSON.
        mUserInfoBean = new Gson().fromJson(mStrUserInfo, UserInfoBean.class);
    }

    private void initView() {
        mBinding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.title.tvTitle.setText(getString(R.string.str_edit_user_info));

        mBinding.leftRight.setLeftText(getString(R.string.str_nickname_tip));
        mBinding.imgUserAvatar.setOnClickListener(this);
        mBinding.tvChangeAvatar.setOnClickListener(this);
        GlideUtils.loadImage(mContext, mUserInfoBean.getHeadUrl(), mBinding.imgUserAvatar);
        // Falls back to the phone number when the name is null or empty, so an unnamed account
        // shows its phone number instead.
        mBinding.leftRight.setRightText(TextUtils.isEmpty(mUserInfoBean.getName()) ? mUserInfoBean.getUserPhone() : mUserInfoBean.getName());
        mBinding.leftRight.setOnClickListener(new View.OnClickListener() {// 修改昵称
            @Override
            public void onClick(View v) {
                // Passes the original JSON string, not the parsed bean, so the next screen gets
                // the same data this one received.
                ModifyNickNameActivity.Companion.startModifyNickNameActivity(mContext, mStrUserInfo);
            }
        });
    }

    /**
     * Main-thread delivery lets the handler change views. The events this screen posts set only
     * localPath, and the isEmpty check leaves the shown name alone for any event whose nickName is
     * null or empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateUserInfo(RxEvent.UpdateUserInfo updateUserInfo) {
        if (!TextUtils.isEmpty(updateUserInfo.nickName)) {
            mBinding.leftRight.setRightText(updateUserInfo.nickName);
        }
    }

    public void onChangeAvatar(View view) {
        ArrayList<String> actions = new ArrayList<>();
        actions.add(getString(R.string.str_take_photo));
        actions.add(getString(R.string.str_select_photo));
        BaseBottomDialog dialog = new BaseBottomDialog(mContext, actions);
        dialog.show();
        dialog.setOnClickListener(new BaseBottomDialog.OnClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onItemClick(int action) {
                // The camera needs three grants, checked in order: camera first, then read and
                // write storage. A missing camera permission is requested under code 2 and missing
                // storage under code 5; startOpenCamera runs at once only when all three are
                // granted.
                if (action == R.id.ll_action_1) {//拍照
                    if (PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.CAMERA)) {// 有相机权限
                        if (PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                                && PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {// 读写内存授权
                            startOpenCamera();
                        } else {
                            PermissionChecker.requestPermissions(mActivity,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 5);
                        }
                    } else {// 申请相机权限
                        PermissionChecker.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 2);
                    }
                } else if (action == R.id.ll_action_2) {// 从相册选一张图片
                    // 188 is the request code the picker result comes back under, matched by the
                    // case 188 branch in onActivityResult.
                    PicJumpUtils.jumpMultChooseAlbum(EditUserInfoActivity.this, 1, 1, 188, false, PictureMimeType.ofImage());
                }
            }

            @Override
            public void onCancelListener() {
            }
        });
    }

    // 权限申请回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2 is handled. A camera grant opens the camera at once; a denial, or an
        // empty result array as when the request is interrupted, shows an explanatory dialog.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startOpenCamera();
            } else {
                DialogUtils.showDialog(mContext, "提示", getString(R.string.picture_camera));
            }
        }
    }

    /**
     * 调用相机
     */
    protected void startOpenCamera() {
        Album.camera(this)
                .image() // Image capture.
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        // The captured file path goes straight to cropping, so the cropped output,
                        // not the raw photo, is what gets uploaded.
                        startCrop(result);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {

                    }
                })
                .start();
    }

    /**
     * 图片裁剪
     */
    protected void startCrop(String cutPath) {
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(getResources().getColor(R.color.color_222222));// 标题栏背景色
        options.setStatusBarColor(getResources().getColor(R.color.color_222222));//状态栏背景色
        options.setToolbarWidgetColor(getResources().getColor(R.color.white)); //标题栏字体颜色
        options.setCircleDimmedLayer(true);  // 是否开启圆形裁剪
        options.setShowCropFrame(false);  // 设置是否显示裁剪边框
        options.setShowCropGrid(false); // 设置是否显示裁剪网格

        // 100 is the top of UCrop's quality range, so the cropped image is saved at maximum
        // quality.
        options.setCompressionQuality(100); // 设置裁剪后图片的质量
        options.setHideBottomControls(true); //是否隐藏底部控制器
        options.setFreeStyleCropEnabled(false); // 是否能调整裁剪框

        // A path with an http scheme is parsed as a URI as it is; any other path is treated as a
        // local file and wrapped with Uri.fromFile.
        boolean isHttp = PictureMimeType.isHasHttp(cutPath);
        String imageType = ImageUtils.getLastImgType(cutPath);
        Uri uri = isHttp ? Uri.parse(cutPath) : Uri.fromFile(new File(cutPath));
        // The name is the current millisecond time followed by whatever ImageUtils.getLastImgType
        // returns for the source, so successive crops get different files in the disk cache
        // directory unless they are made in the same millisecond.
        String destinationFileName = System.currentTimeMillis() + imageType;
        // The 1:1 ratio, together with the disabled free-style frame, keeps the crop square. UCrop
        // returns to onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(uri, Uri.fromFile(new File(PictureFileUtils.getDiskCacheDir(this), destinationFileName)))
                .withAspectRatio(1f, 1f)// 裁剪框比例
                .withOptions(options)
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. The network check comes before either branch,
        // so when offline the chosen image is neither previewed nor uploaded, and only a toast is
        // shown.
        if (resultCode == RESULT_OK) {
            if (!NetworkUtils.isConnected(mContext)) {
                ToastUtils.showShort(R.string.toast_no_net);
                return;
            }
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Each selected item is handled on its own: previewed, uploaded and announced.
                    // Several selections would therefore send several uploads.
                    for (LocalMedia media : selectList) {
                        Logger.i("是否压缩:" + media.isCompressed());
                        Logger.i("压缩:" + media.getCompressPath());
                        Logger.i("原图:" + media.getPath());
                        Logger.i("是否裁剪:" + media.isCut());
                        Logger.i("裁剪:" + media.getCutPath());
                        Logger.i("是否开启原图:" + media.isOriginal());
                        Logger.i("原图路径:" + media.getOriginalPath());
                        Logger.i("Android Q 特有Path:" + media.getAndroidQToPath());
                        Logger.i("宽高: " + media.getWidth() + "x" + media.getHeight());
                        Logger.i("Size: " + media.getSize());

                        // 有压缩路径时优先使用压缩路径
                        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
                        GlideUtils.loadImage(mContext, path, mBinding.imgUserAvatar);
                        File file = new File(path);
                        // The whole file becomes the body of a part named file, carrying the
                        // file's own name, and that part is what updateFile receives.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                        getViewModel().updateFile(part);
                        RxEvent.UpdateUserInfo updateUserInfo = new RxEvent.UpdateUserInfo();
                        updateUserInfo.localPath = path;
                        // The event tells other subscribers the new local path; this screen's own
                        // handler leaves the name unchanged because no nickname is set.
                        EventBus.getDefault().post(updateUserInfo);

                    }
                    break;
                case UCrop.REQUEST_CROP:
                    // A missing intent or a missing output URI ends this branch with nothing shown
                    // or uploaded.
                    if (data != null) {
                        final Uri resultUri = UCrop.getOutput(data);
                        if (resultUri != null) {
                            // The crop destination was built with Uri.fromFile, so getPath gives
                            // back the file path the crop wrote.
                            String path = resultUri.getPath();
                            GlideUtils.loadImage(mContext, path, mBinding.imgUserAvatar);
                            File file = new File(path);
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                            getViewModel().updateFile(part);
                            RxEvent.UpdateUserInfo updateUserInfo = new RxEvent.UpdateUserInfo();
                            updateUserInfo.localPath = path;
                            EventBus.getDefault().post(updateUserInfo);
                        }
                    }
                    break;
            }
        }
    }

    private void addObserver() {
        getViewModel().mUpLoadFileLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // The upload result is only logged, because the avatar was already previewed from
                // the local file before the upload finished.
                Logger.d("upload success:" + object);
            }
        });
    }


    @Override
    public void onError(String error) {
        super.onError(error);
        // Upload failures reported through onError are logged after the base class has handled
        // them.
        Logger.d("upload onError:" + error);
    }

    @Override
    public void onClick(View v) {
        // Both the avatar image and the change-avatar text open the same action dialog.
        if (v.getId() == R.id.img_user_avatar || v.getId() == R.id.tv_change_avatar) {
            onChangeAvatar(v);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
