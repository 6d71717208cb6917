/*
 * Shows a search box that hands its keyword back to the screen that opened it instead of searching
 * itself. The caller's position arrives as the current_position extra and is read once in
 * initViews. It is posted with the keyword in a SearchStoreBean on the default EventBus before the
 * activity finishes. The keyboard search action posts the typed text, Cancel posts an empty
 * keyword, and the back arrow closes without posting anything.
 */
package com.weldalix.huandian.platform.activities.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.eventbus.SearchStoreBean;
import com.weldalix.huandian.platform.databinding.ActivitySearchStoreHistoryBinding;
import com.weldalix.huandian.platform.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class StoreSearchActivity extends BaseNormalVActivity<SearchViewModel, ActivitySearchStoreHistoryBinding> {

    /**
     * Starts the screen with the caller's position, which is echoed back unchanged in each
     * SearchStoreBean this screen posts.
     */
    public static void startStoreSearchActivity(Context mContext, int currentPosition) {
        Intent mIntent = new Intent();
        mIntent.setClass(mContext, StoreSearchActivity.class);
        mIntent.putExtra("current_position", currentPosition);
        mContext.startActivity(mIntent);
    }

    public int mSelectPosition;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        checkLocationPermission();
        getIntentData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    private void getIntentData() {
        if (getIntent() == null) return;
        // Falls back to 0 when the extra is missing.
        mSelectPosition = getIntent().getIntExtra("current_position", 0);
    }

    private void initView() {
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftInput();
                finish();
            }
        });
        mBinding.head.tvTitle.setText(getString(R.string.search));
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Empty input only shows a toast and keeps the screen open; a keyword of only
                    // spaces is not empty to isEmpty and is posted as typed.
                    if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                        ToastUtils.showShort(getString(R.string.str_empty_search));
                    } else {
                        hideSoftInput();
                        EventBus.getDefault().post(new SearchStoreBean(mBinding.etSearch.getText().toString(), mSelectPosition));
                        finish();
                    }
                }
                // Returning false in every branch leaves the action unconsumed, so the editor's
                // default handling still runs afterwards.
                return false;
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftInput();
                // Cancel still posts, with an empty keyword, so subscribers receive an event
                // whether or not a search was made; the back arrow above posts nothing.
                EventBus.getDefault().post(new SearchStoreBean("", mSelectPosition));
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_store_history;
    }

    @Override
    protected SearchViewModel onCreateViewModel() {
        return null;
    }

}
