/*
 * Reads a QR code from the camera preview and submits it for write-off through
 * SellerOrderViewModel. The camera opens only when there is a live surface (surfaceCreated), the
 * screen is resumed and camera permission is granted; whichever of onResume and surfaceCreated
 * comes last opens it, and onPause or surfaceDestroyed releases it. While mBusy is clear, one
 * preview frame goes to the single decode thread and the result comes back on the UI thread. A
 * found code starts takeGoods: success finishes the screen, and a failure clears mBusy after a
 * delay so scanning resumes.
 */
package com.weldalix.huandian.platform.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.seller.SellerOrderViewModel;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.databinding.ActivityImScanQrCodeBinding;
import com.weldalix.huandian.platform.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 扫码核销：相机预览显示在 SurfaceView 上，预览帧用 zxing 解码；扫到买家订单二维码后提交核销，
 * 成功后发出 WriteOffOrder 并关闭页面。
 */
public class ImScanQrCodeActivity extends BaseNormalVActivity<SellerOrderViewModel, ActivityImScanQrCodeBinding>
        implements SurfaceHolder.Callback, Camera.PreviewCallback {
    // BaseAppCompatActivity answers a refused request with this code with the camera dialog.
    private static final int REQUEST_CAMERA = 3;
    // After a failed write-off the same code would be read again at once, so scanning pauses.
    private static final long RESCAN_DELAY_MS = 2000;

    /**
     * Shared by every decode; the single-thread executor below runs decodes one after another, and
     * mBusy allows only one at a time.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();
    private final ExecutorService mDecodeExecutor = Executors.newSingleThreadExecutor();
    private Camera mCamera;
    private SurfaceHolder mHolder;
    // True while a frame is decoded or a scanned code is being written off; frames are skipped.
    private boolean mBusy;
    /**
     * Reset in releaseCamera together with the flash button's selected state.
     */
    private boolean mFlashOn;

    public static void starImScanQrCodeActivity(Context context) {
        context.startActivity(new Intent(context, ImScanQrCodeActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_scan_qr_code;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        mReader.setHints(hints);

        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.ivFlash.setOnClickListener(v -> switchFlash());
        mBinding.surfaceView.getHolder().addCallback(this);
        // Without permission the request is made here; openCamera returns early until permission
        // exists, and the onResume that follows the permission dialog opens the camera.
        if (!hasCameraPermission()) {
            isPermissionsAllGranted(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }

        // Any answer, even an empty one, means the order was written off.
        getViewModel().mTakeGoodsLiveData.observe(this, result -> {
            dismissDialog();
            ToastUtils.showShort("核销成功");
            // Posted before finish so subscribers on the default EventBus learn of the write-off.
            EventBus.getDefault().post(new RxEvent.WriteOffOrder());
            finish();
        });
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        releaseCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Interrupts any decode still running; if one still posts onDecoded, that call returns
        // early because isFinishing() is true.
        mDecodeExecutor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHolder = null;
        releaseCamera();
    }

    private void openCamera() {
        // Called from both onResume and surfaceCreated; these guards turn the earlier call into a
        // no-op until every condition holds.
        if (mCamera != null || mHolder == null || !hasCameraPermission()) {
            return;
        }
        try {
            mCamera = Camera.open();
            // Turns only the displayed preview for portrait; the frames passed to onPreviewFrame
            // keep the sensor's orientation.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(mHolder);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            // If open succeeded but a later step threw, mCamera is set and gets released here; if
            // open itself threw, mCamera is still null and this does nothing.
            releaseCamera();
            ToastUtils.showShort("无法打开相机");
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            // The callback is cleared first so no frame arrives while the camera is being stopped
            // and released.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
            mFlashOn = false;
            mBinding.ivFlash.setSelected(false);
        }
    }

    private void switchFlash() {
        if (mCamera == null) {
            return;
        }
        mFlashOn = !mFlashOn;
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setFlashMode(mFlashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        mCamera.setParameters(parameters);
        mBinding.ivFlash.setSelected(mFlashOn);
    }

    /**
     * Preview frames (NV21) are decoded one at a time off the main thread.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames that arrive while a decode or write-off is in progress are dropped.
        if (mBusy || data == null) {
            return;
        }
        mBusy = true;
        // The size is read now because the Camera may be released before the decode task runs.
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        mDecodeExecutor.execute(() -> {
            String code = decode(data, width, height);
            runOnUiThread(() -> onDecoded(code));
        });
    }

    private String decode(byte[] data, int width, int height) {
        // The luminance plane of NV21 is the first width * height bytes.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            // decodeWithState keeps the QR-only hints set in initViews.
            return mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (NotFoundException e) {
            // No code in this frame gives null, which onDecoded treats as "scan the next frame".
            return null;
        } finally {
            // Clears the reader's state between frames, whether the decode succeeded or not.
            mReader.reset();
        }
    }

    private void onDecoded(String code) {
        // Otherwise mBusy stays true until the request ends, so the same code is never submitted
        // twice while a write-off is pending.
        if (code == null || isFinishing()) {
            mBusy = false;
            return;
        }
        // The buyer's QR carries the order's qrCodeUrl.
        showPleaseDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("qrCodeUrl", code);
        getViewModel().takeGoods(params);
    }

    /**
     * The write-off failed; the base class has shown the server's message.
     */
    @Override
    public void onError(String msg) {
        super.onError(msg);
        // After a failure, a code still in view is read again after 2000 ms rather than on the
        // next frame.
        mBinding.surfaceView.postDelayed(() -> mBusy = false, RESCAN_DELAY_MS);
    }
}
