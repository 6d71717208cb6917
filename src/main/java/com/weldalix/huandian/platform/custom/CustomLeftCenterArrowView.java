/*
 * A form row that inflates its layout into itself. It shows a left label, a centre field, optional
 * right text, an arrow, a required-field marker and a divider. The centre field is either an
 * editable EditText or a read-only TextView; both get the same text from attributes, and only one
 * is visible. XML attributes are applied once in the constructor, and callers change text and
 * visibility later through the setters.
 */
package com.weldalix.huandian.platform.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.utils.DensityUtil;

public class CustomLeftCenterArrowView extends RelativeLayout {
    private TextView mTvLeftText, mTvRightText;
    private EditText mEtTitleText;
    private TextView mTvTitle;
    private View mTvLine, mViewRequiredPrompt;

    private String mStrLeftText, mStrTitleHintText, mStrRightText;
    private int mArrowVisable, mEditTextVisable, mLeftTextMarginLeft;
    private int mRightTextVisable, mLeftRequiredPromptVisable;
    private ImageView mImgArrow;


    public CustomLeftCenterArrowView(Context context) {
        this(context, null);
    }

    /**
     * Views are looked up before attributes are read because every attribute branch writes to
     * them. When the row is built from code, attrs is null and the row keeps the layout's own
     * defaults.
     */
    public CustomLeftCenterArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomLeftCenterTextView);

            // 按CustomLeftCenterTextView中属性的下标读取
            mStrLeftText = a.getString(4);
            // These indexes are raw positions in the styleable array, so they must track its
            // order. Flags read with default -1 count as off, because only the value 1 turns a
            // part on.
            mStrTitleHintText = a.getString(2);
            mStrRightText = a.getString(6);
            mArrowVisable = a.getInt(0, -1);
            mEditTextVisable = a.getInt(1, -1);
            // The left margin is read as a plain number of dp, 15 when absent, and converted to
            // pixels below.
            mLeftTextMarginLeft = a.getInt(5, 15);
            mRightTextVisable = a.getInt(7, -1);
            mLeftRequiredPromptVisable = a.getInt(3, -1);

            a.recycle();// 回收资源

            mTvLeftText.setText(mStrLeftText);
            mEtTitleText.setHint(mStrTitleHintText);
            mTvTitle.setText(mStrTitleHintText);
            mTvRightText.setText(mStrRightText);

            if (mArrowVisable == 1) {
                mImgArrow.setVisibility(VISIBLE);
            } else {
                // The arrow uses INVISIBLE rather than GONE, so its space stays reserved when it
                // is hidden.
                mImgArrow.setVisibility(INVISIBLE);
            }

            // A value of 1 shows the read-only TextView. Anything else, including the
            // missing-attribute default -1, shows the EditText.
            if (mEditTextVisable == 1) {
                mEtTitleText.setVisibility(GONE);
                mTvTitle.setVisibility(VISIBLE);
            } else {
                mEtTitleText.setVisibility(VISIBLE);
                mTvTitle.setVisibility(GONE);
            }

            if (mRightTextVisable == 1) {
                mTvRightText.setVisibility(VISIBLE);
            } else {
                mTvRightText.setVisibility(GONE);
            }

            mViewRequiredPrompt.setVisibility(mLeftRequiredPromptVisable == 1 ? VISIBLE : GONE);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvLeftText.getLayoutParams();
            // setMargins also sets top, right and bottom to 0, replacing any margins the layout
            // gave those sides.
            layoutParams.setMargins(DensityUtil.dp2px(context, mLeftTextMarginLeft), 0, 0, 0);
            mTvLeftText.setLayoutParams(layoutParams);
        }
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.custom_left_title_arrow_layout, this);

        mTvLeftText = view.findViewById(R.id.tv_left_text);
        mEtTitleText = view.findViewById(R.id.et_title);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvRightText = view.findViewById(R.id.tv_right_text);
        mTvLine = view.findViewById(R.id.line);
        mImgArrow = view.findViewById(R.id.img_arrow);
        mViewRequiredPrompt = view.findViewById(R.id.tv_required_prompt);
    }

    public void setLeftText(String text) {
        mTvLeftText.setText(text);
    }

    public void setLeftText(int resId) {
        mTvLeftText.setText(resId);
    }

    public void setEditTextTitleText(String text) {
        mEtTitleText.setText(text);
    }

    public void setEditTextTitleHintText(String hintText) {
        mEtTitleText.setHint(hintText);
    }

    public EditText getTitleEdView() {
        return mEtTitleText;
    }

    /**
     * Trims the text, so "  abc " becomes "abc", and a field of only spaces returns an empty
     * string.
     */
    public String getEtTitleText() {
        return mEtTitleText.getText().toString().trim();
    }

    public TextView getTvTitle() {
        return mTvTitle;
    }

    public void setRightText(String text) {
        mTvRightText.setText(text);
    }

    public void setRightText(int resId) {
        mTvRightText.setText(resId);
    }

    /**
     * Forces read-only mode whatever the attributes said and returns the TextView, for example so
     * a click listener can be attached.
     */
    public TextView showTvTitle(String text) {
        mEtTitleText.setVisibility(GONE);
        mTvTitle.setVisibility(VISIBLE);
        mTvTitle.setText(text);
        return mTvTitle;
    }

    public String getTvTitleText() {
        return mTvTitle.getText().toString();
    }

    public void setTvTitleText(String text) {
        mTvTitle.setText(text);
    }

    public void setRightArrowVisiable(int visibility) {
        mImgArrow.setVisibility(visibility);
    }

    /**
     * Writes to the EditText, not the read-only TextView, so the value is not visible while the
     * row is in read-only mode.
     */
    public void setTitleText(int resId) {
        mEtTitleText.setText(resId);
    }

    public void setLineVisiable(int visibility) {
        mTvLine.setVisibility(visibility);
    }
}
