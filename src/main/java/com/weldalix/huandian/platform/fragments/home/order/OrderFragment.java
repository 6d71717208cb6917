/*
 * A bare fragment that inflates R.layout.fragment_order and returns null from onCreateViewModel,
 * so no view model is created for it.
 */
package com.weldalix.huandian.platform.fragments.home.order;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.BaseNormalVFragment;
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.databinding.FragmentMineBinding;

public class OrderFragment extends BaseNormalVFragment<BaseViewModel, FragmentMineBinding> {



    @Override
    protected BaseViewModel onCreateViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }
}
