/*
 * A simpler row with a left text, a right text and a divider, inflated into itself. Its text can
 * come from the CustomLeftRightTextView attributes and be replaced later through the setters.
 */
package com.weldalix.huandian.platform.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldalix.huandian.platform.R;

public class CustomLeftRightArrowView extends RelativeLayout {
    private TextView mTvLeftText, mTvRightText;
    private View mTvLine;
    private String mStrLeftText, mStrRightText;

    public CustomLeftRightArrowView(Context context) {
        this(context, null);
    }

    /**
     * Views are bound first so the attribute texts can be written to them; with null attrs, the
     * layout's own text stays. Attribute indexes 0 and 1 are raw positions in the styleable and
     * must follow its order.
     */
    public CustomLeftRightArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomLeftRightTextView);

            // 按CustomLeftRightTextView中属性的下标读取
            mStrLeftText = a.getString(0);
            mStrRightText = a.getString(1);

            a.recycle();// 回收资源

            mTvLeftText.setText(mStrLeftText);
            mTvRightText.setText(mStrRightText);
        }
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.custom_left_right_arrow_layout, this);

        mTvLeftText = view.findViewById(R.id.tv_left_text);
        mTvRightText = view.findViewById(R.id.tv_right_text);
        mTvLine = view.findViewById(R.id.line);
    }

    public void setLeftText(String text) {
        mTvLeftText.setText(text);
    }

    public void setLeftText(int resId) {
        mTvLeftText.setText(resId);
    }

    public void setRightText(String text) {
        mTvRightText.setText(text);
    }

    /**
     * Exposes the right TextView itself so callers can style it or attach listeners beyond plain
     * text setting.
     */
    public TextView getRightView(){
        return mTvRightText;
    }
    public void setRightText(int resId) {
        mTvRightText.setText(resId);
    }

    public void setLineVisiable(int visibility){
        mTvLine.setVisibility(visibility);
    }
}
