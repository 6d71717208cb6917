/*
 * Backs the search screens with three data sources: remote search results and hot-search terms
 * fetched through ApiServiceHttp, and the search history stored locally and read and written
 * through SearchHistoryDao. The two network methods register their subscriptions with
 * addDisposable and push results into LiveData fields. Those fields are created once and returned
 * on every call, so repeated calls feed the same observers. On a null body or a failure they post
 * an empty value and set loadState to ERROR. History writes run on an io thread through a one-item
 * Flowable, and they report back on the main thread only through log lines.
 */
package com.weldalix.huandian.platform.activities.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.SearchBean;
import com.weldalix.huandian.platform.database.room.SearchHistoryBean;
import com.weldalix.huandian.platform.database.room.dao.SearchHistoryDao;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiServiceHttp;
import com.orhanobut.logger.Logger;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscription;

public class SearchViewModel extends BaseViewModel {

    /**
     * Holds the latest search result; getSearchBean returns this same instance on each call, so an
     * observer attached once sees every later result.
     */
    public MutableLiveData<SearchBean> mSearchBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<List<String>> mHotSearchLiveData = new MutableLiveData<>();

    /**
     * Posts one of two outcomes: the received bean, or an empty SearchBean together with an ERROR
     * load state when the bean is null or the request fails, so observers get a value in both
     * cases. The paging and search arguments are passed to the service unchanged.
     */
    public LiveData<SearchBean> getSearchBean(int page, int pagesize, String search, int type) {
        addDisposable(ApiServiceHttp.getInstance().getSearchBean(page, pagesize, search, type).subscribeWith(new NullAbleObserver<SearchBean>() {
            @Override
            protected void onSuccess(SearchBean bean) {
                if (bean != null) {
                    mSearchBeanLiveData.setValue(bean);
                } else {
                    mSearchBeanLiveData.setValue(new SearchBean());
                    loadState.setValue(State.getInstance(State.ERROR));
                }
            }

            @Override
            protected void onFail(ErrorMsgBean errorMsgBean) {
                mSearchBeanLiveData.setValue(new SearchBean());
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        // Returned before the request finishes; its value arrives later from onSuccess or onFail.
        return mSearchBeanLiveData;
    }

    /**
     * Same pattern as getSearchBean, with an empty list posted when the response is null or the
     * request fails.
     */
    public LiveData<List<String>> getHotSearch() {
        addDisposable(ApiServiceHttp.getInstance().getHotSearch().subscribeWith(new NullAbleObserver<List<String>>() {
            @Override
            protected void onSuccess(List<String> hots) {
                if (hots != null) {
                    mHotSearchLiveData.setValue(hots);
                } else {
                    mHotSearchLiveData.setValue(new ArrayList<>());
                    loadState.setValue(State.getInstance(State.ERROR));
                }
            }

            @Override
            protected void onFail(ErrorMsgBean errorMsgBean) {
                mHotSearchLiveData.setValue(new ArrayList<>());
                loadState.setValue(State.getInstance(State.ERROR));
            }
        }));
        return mHotSearchLiveData;
    }

    /**
     * 获取本地的搜索历史
     */
    public LiveData<List<SearchHistoryBean>> getSearchHistory() {
        return MyApplication.getAppDatabase().searchHistoryDao().getAllHistory();
    }

    /**
     * 删除所有搜索历史记录
     */
    public void deleteSearch() {
        SearchHistoryDao searchHistoryDao = MyApplication.getAppDatabase().searchHistoryDao();
        // Wraps the DAO in a one-item Flowable only to move deleteAll onto an io thread; the map
        // step does the work and the emitted item is ignored downstream.
        Flowable.just(searchHistoryDao)
                .subscribeOn(Schedulers.io())               //指定的是上游发送事件的线程
                .map(new Function<SearchHistoryDao, Object>() {
                    @Override
                    public Object apply(SearchHistoryDao weatherInfoDao) throws Exception {
                        searchHistoryDao.deleteAll();
                        Logger.d("删除数据");
                        return weatherInfoDao;
                    }
                }).observeOn(AndroidSchedulers.mainThread())  //指定的是下游的消费事件
                .subscribe(new FlowableSubscriber<Object>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Without this request, the single item from just() is never emitted, so the map
                // step and its deleteAll would never run.
                s.request(1);
            }

            @Override
            public void onNext(Object o) {
                Logger.d("删除数据成功:");
            }

            @Override
            public void onError(Throwable t) {
                // A failure thrown by deleteAll arrives here and is only logged; the caller is not
                // told.
                Logger.d("删除数据失败:" + t.getMessage());
            }

            @Override
            public void onComplete() {
                Logger.d("删除数据成功");
            }
        });
    }

    /**
     * 插入一条新的搜索历史
     */
    public void insertHistory(SearchHistoryBean searchHistoryBean) {
        SearchHistoryDao searchHistoryDao = MyApplication.getAppDatabase().searchHistoryDao();
        Flowable.just(searchHistoryBean)
                .subscribeOn(Schedulers.io())               //指定的是上游发送事件的线程
                .map(new Function<SearchHistoryBean, Object>() {
            @Override
            public Object apply(SearchHistoryBean searchHistoryBean) throws Exception {
                // Looks up stored rows with the same searchKey; if one exists, its id is copied
                // onto the new bean, so the insert reuses that row's id rather than a fresh one.
                List<SearchHistoryBean> datas = searchHistoryDao.querySearchKey(searchHistoryBean.searchKey);
                if (!datas.isEmpty()) {
                    searchHistoryBean.id = datas.get(0).id;
                }
                searchHistoryDao.insertData(searchHistoryBean);
                Logger.d("插入数据");
                return searchHistoryBean;
            }
        }).observeOn(AndroidSchedulers.mainThread())  //指定的是下游的消费事件
        .subscribe(new FlowableSubscriber<Object>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Same single request as in deleteSearch; the lookup and insert run only once this
                // item is pulled.
                s.request(1);
            }

            @Override
            public void onNext(Object o) {
                Logger.d("插入成功");
            }

            @Override
            public void onError(Throwable t) {
                Logger.d("插入错误:" + t.getMessage());
            }

            @Override
            public void onComplete() {
                Logger.d("插入完成");
            }
        });
    }
}
