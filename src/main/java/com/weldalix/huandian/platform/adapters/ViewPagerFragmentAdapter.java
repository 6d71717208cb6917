/*
 * Feeds a ViewPager2 a fixed number of pages, set once in the constructor, and asks the supplied
 * listener to create the fragment for each position; without a listener createFragment returns
 * null.
 */
package com.weldalix.huandian.platform.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPagerFragmentAdapter extends FragmentStateAdapter {

    private int mCount;
    private OnCreateFragmentListener mOnCreateFragmentListener;

    public ViewPagerFragmentAdapter(FragmentActivity fragmentActivity, int count,OnCreateFragmentListener listener) {
        super(fragmentActivity);

        mCount = count;
        mOnCreateFragmentListener = listener;
    }

    @Override
    public Fragment createFragment(int position) {
        if (mOnCreateFragmentListener != null) {
            return mOnCreateFragmentListener.onCreateFragment(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    /**
     * Called by createFragment for each page position from 0 to count - 1 that ViewPager2 asks
     * for.
     */
    public interface OnCreateFragmentListener {
        Fragment onCreateFragment(int position);
    }
}
