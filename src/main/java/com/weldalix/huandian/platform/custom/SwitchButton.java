/*
 * Keeps its own copy of the checked-change listener so it can be detached and reattached around
 * changes made in code.
 */
package com.weldalix.huandian.platform.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 开关按钮：在 SwitchCompat 上加了不触发监听的设置方法
 */
public class SwitchButton extends SwitchCompat {
    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
        // setCheckedNoEvent restores this copy, so a listener survives those calls only if it was
        // set through this method.
        mListener = listener;
    }

    /**
     * Changes the state without calling the OnCheckedChangeListener.
     */
    public void setCheckedNoEvent(boolean checked) {
        // Removing the listener first is what stops setChecked from reporting the change; the
        // saved listener, which may be null, is put back afterward.
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(mListener);
    }

    /**
     * Like setCheckedNoEvent, and the thumb jumps to its place without animating.
     */
    public void setCheckedImmediatelyNoEvent(boolean checked) {
        setCheckedNoEvent(checked);
        jumpDrawablesToCurrentState();
    }
}
