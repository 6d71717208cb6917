/*
 * Lets a newly signed-in user pick one of two role types before going on. Tapping a card records 1
 * or 2 in userRoleType, highlights that card and selects the login button. Tapping that button
 * sends the choice through LoginViewModel.setRole. The success callback stores the role in
 * Preferences, posts a LoginState event and closes. Backing out with no choice opens a confirm
 * dialog first.
 */
package com.weldalix.huandian.platform.activities.login;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.databinding.ActivitySelectRoleBinding;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class LoginSelectRoleActivity extends BaseNormalVActivity<LoginViewModel, ActivitySelectRoleBinding> {
    /**
     * Rebuilt each time the back guard runs; the click handlers dismiss whichever instance this
     * field holds.
     */
    QuickPopup mSelectRoleDialog;

    @Override
    protected LoginViewModel onCreateViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    /**
     * Stays 0 until a card is tapped; the back guard treats 0 as no choice made.
     */
    private int userRoleType;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.head.tvTitle.setText(getString(R.string.text_login_select_role_title));
        mBinding.setView(this);
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the header back arrow through onBackPressed so it gets the same guard as
                // the system back key.
                LoginSelectRoleActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (userRoleType == 0) {
            showSelectRoleDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showSelectRoleDialog() {
        // Outside touches and the back key are disabled, so the dialog closes only through its
        // buttons. Cancel keeps the user here; confirm also finishes the activity without a role.
        mSelectRoleDialog = QuickPopupBuilder.with(mContext)
                .contentView(R.layout.dialog_base_layout)
                .config(new QuickPopupConfig()
                        .gravity(Gravity.CENTER)
                        .outSideTouchable(false)
                        .outSideDismiss(false)
                        .backpressEnable(false)
                        .withClick(R.id.tv_cancel, view -> {
                            mSelectRoleDialog.dismiss();
                        })
                        .withClick(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectRoleDialog.dismiss();
                                finish();
                            }
                        })
                )
                .build();
        mSelectRoleDialog.showPopupWindow();
        // Title and text are filled after showPopupWindow, by looking the views up in the shown
        // popup's content layout.
        TextView tvTitle = mSelectRoleDialog.findViewById(R.id.tvTitle);
        tvTitle.setText("温馨提示");
        TextView tvContent = mSelectRoleDialog.findViewById(R.id.tvContent);
        tvContent.setText("没有选择合适的角色就退出可能会导致部分关键功能不可用");
    }



    @Override
    public void onSuccess() {
        super.onSuccess();
        // Saves the locally chosen value rather than anything from the server reply, then tells
        // LoginState listeners and closes.
        Preferences.getInstance().setRole(userRoleType);
        EventBus.getDefault().post(new RxEvent.LoginState());
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_role;
    }


    public void onViewClick(View view) {
        switch (view.getId()) {
            // The two cards are exclusive: each case clears the other card's check mark and
            // selection before marking its own.
            case R.id.vCommonUserBg:
                userRoleType = 2;
                mBinding.ivMerchantSelected.setVisibility(View.GONE);
                mBinding.vMerchantBg.setSelected(false);

                mBinding.ivUserSelected.setVisibility(View.VISIBLE);
                mBinding.vCommonUserBg.setSelected(true);
                mBinding.tvLogin.setSelected(true);
                break;
            case R.id.vMerchantBg:
                userRoleType = 1;
                mBinding.ivUserSelected.setVisibility(View.GONE);
                mBinding.vCommonUserBg.setSelected(false);

                mBinding.ivMerchantSelected.setVisibility(View.VISIBLE);
                mBinding.vMerchantBg.setSelected(true);
                mBinding.tvLogin.setSelected(true);
                break;
            case R.id.tvLogin:
                // The button stays unselected until a card is tapped, so tapping it with no role
                // does nothing.
                if (mBinding.tvLogin.isSelected()) {
                    getViewModel().setRole(userRoleType);
                }
                break;
        }
    }
}
