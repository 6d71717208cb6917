package com.weldalix.huandian.platform.base.mvvm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base view model. Requests are kept in one CompositeDisposable and disposed when the view model
 * is cleared; their failures and data-less successes go out on loadState.
 */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<State> loadState = new MutableLiveData<>();

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposables.clear();
    }

    /**
     * The view model class a screen names as the first type argument of its base class
     * (StoreViewModel for StoreFragment, say).
     * Superclasses are walked until one is parameterised with a view model class.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> Class<VM> typeOf(Class<?> screen) {
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                    return (Class<VM>) arg;
                }
            }
        }
        return (Class<VM>) BaseViewModel.class;
    }
}
