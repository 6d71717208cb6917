package com.weldalix.huandian.platform.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter whose pages come from the listener. Pages get setUserVisibleHint when selected,
 * which the page fragments use for lazy loading.
 */
public class CustomFragmentPagerAdapter extends FragmentPagerAdapter {
    private final OnFragmentChangeListener mOnFragmentChangeListener;
    private int mCount;

    @SuppressWarnings("deprecation")
    public CustomFragmentPagerAdapter(FragmentManager fm, OnFragmentChangeListener listener) {
        super(fm);
        mOnFragmentChangeListener = listener;
    }

    public void setCount(int count) {
        mCount = count;
    }

    @Override
    public Fragment getItem(int position) {
        return mOnFragmentChangeListener.getFragment(position);
    }

    @Override
    public int getCount() {
        return mCount;
    }

    public interface OnFragmentChangeListener {
        Fragment getFragment(int position);
    }
}
