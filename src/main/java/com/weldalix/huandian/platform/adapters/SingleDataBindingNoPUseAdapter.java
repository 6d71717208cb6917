/*
 * Base adapter that inflates each row through data binding when the layout supports it, stores the
 * binding on the row view, and on bind sets the item as the layout's data variable before calling
 * a three-argument convert hook for subclasses. Layouts without data binding still inflate
 * normally and reach the hook with a null binding.
 */
package com.weldalix.huandian.platform.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class SingleDataBindingNoPUseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public SingleDataBindingNoPUseAdapter(int layoutResId) {
        super(layoutResId, null);
        setHasStableIds(true);
        // Empty hook called from both constructors, so a subclass override runs before the
        // subclass's own field initialisers.
        setMultiTypeDelegate();
    }

    public SingleDataBindingNoPUseAdapter() {
        super(null);
        setHasStableIds(true);
        setMultiTypeDelegate();
    }

    public void setMultiTypeDelegate() {

    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        ViewDataBinding dataBinding = getViewDataBinding(helper);
        // data binding variable id for the bound object
        if (dataBinding != null) {
            dataBinding.setVariable(BR.data, item);
        }

        convert(helper, item, dataBinding);
    }

    public void convert(BaseViewHolder helper, T item, ViewDataBinding dataBinding) {

    }

    public ViewDataBinding getViewDataBinding(BaseViewHolder helper) {
        return (ViewDataBinding) helper.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil.inflate gives null when the layout has no data-binding root, so plain
        // inflation is used instead.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
