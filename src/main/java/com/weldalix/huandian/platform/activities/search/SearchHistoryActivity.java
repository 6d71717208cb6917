/*
 * Runs the search entry screen, showing hot-search tags and saved history tags from
 * SearchViewModel. The user can search by pressing the keyboard search action or by tapping either
 * kind of tag. Every search goes through insertSearchHistory, which opens SearchResultActivity
 * with the channel id and key and saves the key with a timestamp through the ViewModel. History is
 * observed as LiveData, so inserting or clearing entries redraws the history tags and shows or
 * hides their header and clear button. The screen also finishes itself when a FinishActivity event
 * is posted.
 */
package com.weldalix.huandian.platform.activities.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.SearchBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.flowlayout.FlowLayout;
import com.weldalix.huandian.platform.custom.flowlayout.TagAdapter;
import com.weldalix.huandian.platform.custom.flowlayout.TagFlowLayout;
import com.weldalix.huandian.platform.database.room.SearchHistoryBean;
import com.weldalix.huandian.platform.databinding.ActivitySearchHistoryBinding;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class SearchHistoryActivity extends BaseNormalVActivity<SearchViewModel, ActivitySearchHistoryBinding> {

    /**
     * Channel id from the launching intent, passed unchanged to every results screen; it is null
     * if the intent carried no such extra.
     */
    private String mStrChannelId;
    /**
     * Holds the current clear-history popup so that a later tap can dismiss it before a new one is
     * built, and so the popup's own buttons can close it.
     */
    private QuickPopup protocolDialog;

    /**
     * The "channel_id" extra key must match the one read in getIntentData.
     */
    public static void startSearchHistoryActivity(Context context, String channel_id) {
        Intent intent = new Intent();
        intent.setClass(context, SearchHistoryActivity.class);
        intent.putExtra("channel_id", channel_id);
        context.startActivity(intent);
    }

    /**
     * Delivered on the main thread; this subscription depends on isBindEventBusHere returning
     * true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(RxEvent.FinishActivity event) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected SearchViewModel onCreateViewModel() {
        // Scoped to this activity through ViewModelProvider, so the same SearchViewModel survives
        // configuration changes.
        return new ViewModelProvider(this).get(SearchViewModel.class);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding.head.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.head.tvTitle.setText(getString(R.string.search));
        // Intent data is read before the listeners are set, so mStrChannelId is ready before any
        // search can start. The hot-search request is sent before addObserver, which still works
        // because LiveData hands its latest value to a new observer.
        getIntentData();
        initData();
        addObserver();
        initListener();
        checkLocationPermission();
    }

    private void getIntentData() {
        // Without an intent, mStrChannelId stays null and searches still run with a null channel.
        if (getIntent() == null) {
            return;
        }
        mStrChannelId = getIntent().getStringExtra("channel_id");
    }

    private void initData() {
        getViewModel().getHotSearch();
    }

    private void initListener() {

        mBinding.tabFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Hot-search adapter items are Strings, so toString() yields the search key
                // itself.
                String searchStr = mBinding.tabFlowlayout.getAdapter().getItem(position).toString();
                insertSearchHistory(searchStr);
                return true;
            }
        });

        mBinding.tabFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });

        mBinding.historyTabFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Logger.d("historyTabFlowlayout onTagClick=========");
                // The instanceof check guards the cast; a tag whose item is not a
                // SearchHistoryBean starts no search.
                if (mBinding.historyTabFlowlayout.getAdapter().getItem(position) instanceof SearchHistoryBean) {
                    SearchHistoryBean em = (SearchHistoryBean) mBinding.historyTabFlowlayout.getAdapter().getItem(position);
                    // Tapping a history tag searches again with its full key and saves a new
                    // record with a fresh time.
                    insertSearchHistory(em.searchKey);
                }
                return true;
            }
        });

        mBinding.historyTabFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });

        mBinding.tvClearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any popup still showing is dismissed before the field is replaced, so none is
                // left on screen without a reference.
                if (protocolDialog != null && protocolDialog.isShowing()) {
                    protocolDialog.dismiss();
                }
                // Outside taps and the back key do not close this popup; only the cancel and
                // confirm buttons do.
                protocolDialog = QuickPopupBuilder.with(mContext)
                        .contentView(R.layout.dialog_delete_histroy_layout)
                        .config(new QuickPopupConfig()
                                .gravity(Gravity.CENTER)
                                .outSideTouchable(false)
                                .outSideDismiss(false)
                                .backpressEnable(false)
                                .withClick(R.id.tv_cancel, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        protocolDialog.dismiss();
                                    }
                                })
                                .withClick(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Deletion goes through the ViewModel, and the history
                                        // observer then hides the header and clear button once the
                                        // list is empty.
                                        getViewModel().deleteSearch();
                                        protocolDialog.dismiss();
                                    }
                                }))
                        .build();
                protocolDialog.showPopupWindow();
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; other editor actions do nothing here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // TextUtils.isEmpty checks only for zero length, so a query of spaces alone is
                    // still searched.
                    if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                        ToastUtils.showShort(getString(R.string.str_empty_search));
                    } else {
                        insertSearchHistory(mBinding.etSearch.getText().toString());
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default action
                // handling still runs.
                return false;
            }
        });
    }

    private void insertSearchHistory(String searchKey) {
        // Navigation starts first and the record is saved second; all three search paths take this
        // same route.
        SearchResultActivity.startSearchResultActivity(mContext, mStrChannelId, searchKey);
        SearchHistoryBean bean = new SearchHistoryBean();
        bean.searchKey = searchKey;
        // The timestamp is wall-clock milliseconds when the search starts.
        bean.time = System.currentTimeMillis();
        getViewModel().insertHistory(bean);
    }

    private void addObserver() {
        getViewModel().mSearchBeanLiveData.observe(this, new Observer<SearchBean>() {
            @Override
            public void onChanged(SearchBean searchBean) {

            }
        });
        getViewModel().getSearchHistory().observe(this, new Observer<List<SearchHistoryBean>>() {
            @Override
            public void onChanged(List<SearchHistoryBean> list) {
                // The history header and clear button show or hide together, depending only on
                // whether the list is empty.
                mBinding.tvClearHistory.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                mBinding.tvHistorySearch.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                Logger.d("历史记录" + list.size());
                for (SearchHistoryBean em : list
                ) {
                    Logger.d("名称" + em.searchKey);
                }

                // Each change installs a new adapter, so every history tag is rebuilt from the
                // latest list.
                mBinding.historyTabFlowlayout.setAdapter(new TagAdapter<SearchHistoryBean>(list) {
                    @Override
                    public View getView(FlowLayout parent, int position, SearchHistoryBean item) {
                        TextView textView = (TextView) LayoutInflater.from(SearchHistoryActivity.this).inflate(R.layout.search_item_layout, mBinding.historyTabFlowlayout, false);
                        // Shorten only the shown text so a tag click still searches the full key
                        String displayKey = item.searchKey;
                        // Keys longer than 7 characters are cut and given an ellipsis; for
                        // example, "abcdefghij" shows as "abcdefg…", while a 7-character key is
                        // shown whole.
                        if (displayKey.length() > 7) {
                            displayKey = displayKey.substring(0, 7) + "…";
                        }
                        textView.setText(displayKey);
                        return textView;
                    }
                });
            }
        });

        getViewModel().mHotSearchLiveData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                Logger.d("热门搜索:" + list.size());
                // Only the hot-search header is toggled; hot tags have no clear button.
                mBinding.tvHotSearch.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                for (String em : list
                ) {
                    Logger.d("热门搜索" + em);
                }

                mBinding.tabFlowlayout.setAdapter(new TagAdapter<String>(list) {
                    @Override
                    public View getView(FlowLayout parent, int position, String item) {
                        // The tag is inflated against the flow layout without attaching it, so it
                        // gets that parent's layout params and the adapter's caller adds it.
                        TextView textView = (TextView) LayoutInflater.from(SearchHistoryActivity.this).inflate(R.layout.search_item_layout, mBinding.tabFlowlayout, false);
                        textView.setText(item);
                        return textView;
                    }
                });
            }
        });


    }
}
