/*
 * Shows search results by hosting a ShoppingFragment. The launcher stores the channel id and
 * search key in the intent, and on first creation the activity copies both into the fragment's
 * arguments. The activity has no ViewModel of its own.
 */
package com.weldalix.huandian.platform.activities.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.databinding.ActivitySearchResultBinding;
import com.weldalix.huandian.platform.fragments.home.shopping.ShoppingFragment;

public class SearchResultActivity extends BaseNormalVActivity<BaseViewModel, ActivitySearchResultBinding> {

    /**
     * The extra keys "channel_id" and "searchKey" must match the keys read in addFragment.
     */
    public static void startSearchResultActivity(Context context, String channel_id, String searchKey) {
        Intent intent = new Intent();
        intent.setClass(context, SearchResultActivity.class);
        intent.putExtra("channel_id", channel_id);
        intent.putExtra("searchKey", searchKey);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseViewModel onCreateViewModel() {
        // Returns null, so this screen has no ViewModel of its own.
        return null;
    }


    @Override
    public boolean isInitImmersionBar() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The fragment is added only on first creation; after recreation the FragmentManager
        // restores it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            this.addFragment();
        }

    }

    private void addFragment() {
        ShoppingFragment shoppingFragment = new ShoppingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channel_id", getIntent().getStringExtra("channel_id"));
        bundle.putString("searchKey", getIntent().getStringExtra("searchKey"));
        shoppingFragment.setArguments(bundle);
        // The fragment goes into the layout's fragment_container.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, shoppingFragment).commit();
    }


}
