package com.weldalix.huandian.platform.base.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.weldalix.huandian.platform.base.superbase.BaseAppCompatFragment;

/**
 * Base fragment with a data-binding layout and a view model. The view model comes from
 * onCreateViewModel() in onCreate, or from the class's first type argument.
 */
public abstract class BaseVFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseAppCompatFragment {
    protected B mBinding;
    private VM mViewModel;
    private VM mViewModelNew;

    protected abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = onCreateViewModel();
    }

    /**
     * mBinding stays null for a layout that is not a data-binding layout, which is then inflated
     * plainly.
     */
    @Override
    protected View onCreateMyView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (mBinding == null) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
    }

    @Nullable
    protected VM onCreateViewModel() {
        return null;
    }

    public VM getViewModel() {
        return mViewModel != null ? mViewModel : getViewModelNew();
    }

    /**
     * The view model of the class's first type argument from this fragment's ViewModelProvider.
     */
    public VM getViewModelNew() {
        if (mViewModelNew == null) {
            mViewModelNew = new ViewModelProvider(this).get(BaseViewModel.<VM>typeOf(getClass()));
        }
        return mViewModelNew;
    }
}
