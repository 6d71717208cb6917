/*
 * A form row like CustomLeftCenterArrowView, but with a switch button and a read-only centre title
 * instead of an editable field. It reads the same CustomLeftCenterTextView attributes and uses
 * only the left text, title, arrow, left margin, right-text and required-marker entries. The
 * switch is handed out through a getter for callers to work with.
 */
package com.weldalix.huandian.platform.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.utils.DensityUtil;

public class CustomLeftSwitchView extends RelativeLayout {
    private TextView mTvLeftText, mTvRightText;
    private TextView mTvTitle;
    private View mTvLine, mViewRequiredPrompt;

    private String mStrLeftText, mStrTitleHintText;
    private int mArrowVisable, mLeftTextMarginLeft;
    private int mRightTextVisable, mLeftRequiredPromptVisable;
    private ImageView mImgArrow;
    private SwitchButton mSwitchBtn;


    public CustomLeftSwitchView(Context context) {
        this(context, null);
    }

    /**
     * Views must be bound before attributes are applied. Without attrs, no visibility, text or
     * margin is set and the layout's defaults stay.
     */
    public CustomLeftSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomLeftCenterTextView);

            // 按CustomLeftCenterTextView中属性的下标读取
            mStrLeftText = a.getString(4);
            // Index 2 feeds the title's text directly, whereas the edit variant also uses it as
            // the EditText hint.
            mStrTitleHintText = a.getString(2);
            mArrowVisable = a.getInt(0, -1);
            mLeftTextMarginLeft = a.getInt(5, 15);
            mRightTextVisable = a.getInt(7, -1);
            // Only the value 1 shows the arrow, the right text or the required marker. The default
            // -1 hides them: the arrow with INVISIBLE and the others with GONE.
            mLeftRequiredPromptVisable = a.getInt(3, -1);

            a.recycle();// 回收资源

            mTvLeftText.setText(mStrLeftText);
            mTvTitle.setText(mStrTitleHintText);

            if (mArrowVisable == 1) {
                mImgArrow.setVisibility(VISIBLE);
            } else {
                mImgArrow.setVisibility(INVISIBLE);
            }

            if (mRightTextVisable == 1) {
                mTvRightText.setVisibility(VISIBLE);
            } else {
                mTvRightText.setVisibility(GONE);
            }

            mViewRequiredPrompt.setVisibility(mLeftRequiredPromptVisable == 1 ? VISIBLE : GONE);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvLeftText.getLayoutParams();
            // setMargins also zeroes top, right and bottom, replacing any margins the layout set
            // on those sides.
            layoutParams.setMargins(DensityUtil.dp2px(context, mLeftTextMarginLeft), 0, 0, 0);
            mTvLeftText.setLayoutParams(layoutParams);
        }
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.custom_left_right_switch_layout, this);

        mTvLeftText = view.findViewById(R.id.tv_left_text);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvRightText = view.findViewById(R.id.tv_right_text);
        mTvLine = view.findViewById(R.id.line);
        mImgArrow = view.findViewById(R.id.img_arrow);
        mViewRequiredPrompt = view.findViewById(R.id.tv_required_prompt);
        mSwitchBtn = view.findViewById(R.id.sb_default);
    }

    public SwitchButton getSwitchBtn() {
        return mSwitchBtn;
    }

    public void setLeftText(String text) {
        mTvLeftText.setText(text);
    }

    public void setLeftText(int resId) {
        mTvLeftText.setText(resId);
    }


    public TextView getTvTitle() {
        return mTvTitle;
    }


    /**
     * There is no edit field to hide here, so this only makes the title visible, sets its text and
     * returns it.
     */
    public TextView showTvTitle(String text) {
        mTvTitle.setVisibility(VISIBLE);
        mTvTitle.setText(text);
        return mTvTitle;
    }

    public String getTvTitleText() {
        return mTvTitle.getText().toString();
    }

    public void setRightArrowVisiable(int visibility) {
        mImgArrow.setVisibility(visibility);
    }

    public void setLineVisiable(int visibility) {
        mTvLine.setVisibility(visibility);
    }
}
