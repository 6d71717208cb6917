/*
 * Hosts a two-page ViewPager2 in which position 0 shows StoreGoodsFragment and every other
 * position shows StoreBunisessFragment, both built for the same fixed id.
 */
package com.weldalix.huandian.platform.activities.store;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.store.fragment.StoreBunisessFragment;
import com.weldalix.huandian.platform.activities.store.fragment.StoreGoodsFragment;
import com.weldalix.huandian.platform.adapters.ViewPagerFragmentAdapter;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.databinding.ActivityTestLayoutBinding;

public class TestActivity extends BaseNormalVActivity<StoreDetailViewModel, ActivityTestLayoutBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_layout;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // The page count of 2 passed here has to match the branches below: position 1 falls
        // through to the second return.
        mBinding.viewpagerStoreService.setAdapter(new ViewPagerFragmentAdapter(TestActivity.this, 2, new ViewPagerFragmentAdapter.OnCreateFragmentListener() {
            @Override
            public Fragment onCreateFragment(int position) {
                if (position == 0){
                    return StoreGoodsFragment.getInstance("5fb509d95a64db0001497a80");
                }
                return StoreBunisessFragment.getInstance("5fb509d95a64db0001497a80");
            }
        }));
    }
}
