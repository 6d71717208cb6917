/*
 * A tab title for a MagicIndicator navigator. It keeps the base class's colour transition and adds
 * a background that switches between two drawables as the tab is selected or deselected.
 */
package com.weldalix.huandian.platform.custom;

import android.content.Context;

import com.weldalix.huandian.platform.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 背景随选中状态变化的普通指示器title
 */
public class BackgroundPagerTitleView extends ColorTransitionPagerTitleView {
    private float mMinScale = 0.75f;

    public BackgroundPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Enter and leave only forward to the base class, so the colour blend during a swipe is
     * unchanged. The background changes only on the discrete select and deselect calls.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);

    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        //选中
        setBackgroundResource(R.drawable.bg_ff6b00_r13);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        //未选中
        setBackgroundResource(R.drawable.bg_7b7e90_r13);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
