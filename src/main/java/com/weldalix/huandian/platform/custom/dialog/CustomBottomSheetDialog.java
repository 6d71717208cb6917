/*
 * Opens the bottom sheet fully expanded each time it starts.
 */
package com.weldalix.huandian.platform.custom.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 底部弹窗基类：显示时直接完全展开
 */
public class CustomBottomSheetDialog extends BottomSheetDialog {

    public CustomBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set after super.onStart so it overrides whatever state the sheet would otherwise open
        // in, such as collapsed.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
