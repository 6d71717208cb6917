/*
 * Hosts one profile fragment built from the role and role id passed in the launching intent. The
 * static starter writes those two extras, and addFragment reads them back under the same keys.
 * initViews first adds the fragment, then sets the status bar to light text.
 */
package com.weldalix.huandian.platform.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.fragments.home.mine.MineFragment;

public class UserInfoActivity extends BaseNormalVActivity<BaseViewModel, ViewDataBinding> {

    public static final String ROLE_TYPE = "role";
    public static final String ROLE_ID = "role_id";

    public static void startUserInfoActivity(Context context, int role, String roleId) {
        Intent intent = new Intent();
        intent.setClass(context, UserInfoActivity.class);
        intent.putExtra(ROLE_TYPE, role);
        intent.putExtra(ROLE_ID, roleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected BaseViewModel onCreateViewModel() {
        // This screen creates no view model of its own.
        return null;
    }

    @Override
    public boolean isInitImmersionBar() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        addFragment();
        mImmersionBar.statusBarDarkFont(false).init();
    }

    private void addFragment() {
        // The fragment is added to the container unless one was already restored there.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) {
            return;
        }
        // A missing role extra reads as 0. Only role 2 turns on the second argument: role 2 gives
        // getInstance(1, true, 2, id), while role 1 gives getInstance(1, false, 1, id).
        int role = getIntent().getIntExtra(ROLE_TYPE, 0);
        MineFragment mineFragment = MineFragment.getInstance(1, role == 2, role, getIntent().getStringExtra(ROLE_ID));
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, mineFragment)
                .commit();
    }
}
