/*
 * Builds a bottom-anchored list dialog in code: one row per item, up to three, then a cancel row,
 * each a padded, centered text. The row's view id carries the choice, so subclasses compare the
 * reported id with ll_action_1 to ll_action_3 to know which item was tapped. After setContentView,
 * the window is made full width and transparent, with bottom gravity.
 */
package com.weldalix.huandian.platform.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldalix.huandian.platform.R;

import java.util.ArrayList;

/**
 * 底部操作弹窗：最多三个选项（id 依次为 ll_action_1..3）加一行"取消"。
 * A click closes the dialog and reports the row's view id, or onCancelListener for 取消.
 */
public class BaseBottomDialog extends Dialog {
    /**
     * Order matters: the first item gets ll_action_1, so callers map items to ids by position.
     */
    private static final int[] ACTION_IDS = {R.id.ll_action_1, R.id.ll_action_2, R.id.ll_action_3};
    private OnClickListener mOnClickListener;

    public BaseBottomDialog(Context context, ArrayList<String> items) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Items past the third are dropped; an empty list leaves only the cancel row.
        for (int i = 0; i < items.size() && i < ACTION_IDS.length; i++) {
            content.addView(createRow(context, ACTION_IDS[i], items.get(i)));
        }
        // NO_ID marks the cancel row, and the click handler checks it to route the click to
        // onCancelListener.
        content.addView(createRow(context, View.NO_ID, "取消"));
        setContentView(content);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private View createRow(Context context, int id, String text) {
        LinearLayout row = new LinearLayout(context);
        row.setId(id);
        row.setGravity(Gravity.CENTER);
        // 15 dp converted to pixels, e.g. 45 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#16193C"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.addView(textView);
        row.setOnClickListener(v -> {
            // The dialog closes first, even when no listener is set, so callbacks run after it is
            // gone.
            dismiss();
            if (mOnClickListener == null) {
                return;
            }
            if (v.getId() == View.NO_ID) {
                mOnClickListener.onCancelListener();
            } else {
                mOnClickListener.onItemClick(v.getId());
            }
        });
        return row;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(int viewId);

        void onCancelListener();
    }
}
