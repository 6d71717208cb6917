/*
 * Detects the soft keyboard opening and closing by watching the height of a view's visible display
 * frame. One shared instance registers a global layout listener on the given view. On each layout
 * pass it compares the new visible height with the last one and reports a shrink or growth of more
 * than 300 pixels to the callback. setListener must run before any events arrive, and
 * removeKeyboardListener detaches the listener and clears the view and callback.
 */
package com.weldalix.huandian.platform.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyBoardListenerUtils {
    /**
     * Created eagerly and shared, so it holds the view and callback of one caller at a time; each
     * setListener call replaces them.
     */
    private static KeyBoardListenerUtils sKeyboardUtil = new KeyBoardListenerUtils();
    private View decorView;
    /**
     * Last visible frame height in pixels; 0 means no reading yet, so the first layout pass only
     * records a baseline.
     */
    private int lastheight = 0;
    private OnKeyboardListener mOnKeyboardListener;

    private KeyBoardListenerUtils() {
    }

    public static KeyBoardListenerUtils getInstance() {
        return sKeyboardUtil;
    }

    public void setListener(View decorView, KeyBoardListenerUtils.OnKeyboardListener onKeyboardListener) {
        setOnKeyboardListener(onKeyboardListener);
        this.decorView = decorView;
        // The same listener object is registered each time, so removeKeyboardListener can detach
        // it by that reference.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            KeyBoardListenerUtils.this.decorView.getWindowVisibleDisplayFrame(rect);
            int height = rect.height();
            if (KeyBoardListenerUtils.this.lastheight == 0) {
                KeyBoardListenerUtils.this.lastheight = height;
            } else {
                // Example: a previous height of 1800 and a new one of 1000 give 800, above 300, so
                // onKeyboardShow(800) is called; changes of 300 or less fire nothing.
                if ((KeyBoardListenerUtils.this.lastheight - height) > 300) {//弹起了
                    if (KeyBoardListenerUtils.this.mOnKeyboardListener != null) {
                        KeyBoardListenerUtils.this.mOnKeyboardListener.onKeyboardShow(KeyBoardListenerUtils.this.lastheight - height);
                    }
                }
                if ((height - KeyBoardListenerUtils.this.lastheight) > 300) {//回去了
                    if (KeyBoardListenerUtils.this.mOnKeyboardListener != null) {
                        KeyBoardListenerUtils.this.mOnKeyboardListener.onKeyboardHide(height - KeyBoardListenerUtils.this.lastheight);
                    }
                }
                // The baseline moves on every pass, small changes included, so each comparison is
                // against the previous layout, not the first.
                KeyBoardListenerUtils.this.lastheight = height;
            }


        }
    };

    public void removeKeyboardListener() {
        // The view and listener are let go here, so a second call finds nothing to remove.
        if (this.decorView == null) {
            return;
        }
        this.decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        this.decorView = null;
        this.mOnKeyboardListener = null;
    }

    public void setOnKeyboardListener(KeyBoardListenerUtils.OnKeyboardListener onKeyboardListener) {
        this.mOnKeyboardListener = onKeyboardListener;
    }

    /**
     * Both callbacks receive the size of the height change in pixels, always more than 300.
     */
    public interface OnKeyboardListener {
        void onKeyboardShow(int h);

        void onKeyboardHide(int h);
    }
}
