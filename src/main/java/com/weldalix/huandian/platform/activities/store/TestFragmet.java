/*
 * Fills a two-column vertical staggered grid with thirty fixed key/value rows, each bound to the
 * product parameter item layout through an inline BaseQuickAdapter.
 */
package com.weldalix.huandian.platform.activities.store;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.base.mvvm.BaseVFragment;
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.bean.ProductParameterKeyValue;
import com.weldalix.huandian.platform.databinding.FragmentTestLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class TestFragmet extends BaseVFragment<BaseViewModel, FragmentTestLayoutBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_layout;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        // Span count 2 lays the rows out as two columns that scroll vertically.
        mBinding.rvTest.setLayoutManager(new StaggeredGridLayoutManager( 2, StaggeredGridLayoutManager.VERTICAL));
        // Keys "1" through "10" are added three times over and every value is "q", giving 30 rows.
        // The repeated keys are harmless because the adapter binds each row by its position in the
        // list, not by its key.
        List<ProductParameterKeyValue> list = new ArrayList<>();
        list.add(new ProductParameterKeyValue("1", "q"));
        list.add(new ProductParameterKeyValue("2", "q"));
        list.add(new ProductParameterKeyValue("3", "q"));
        list.add(new ProductParameterKeyValue("4", "q"));
        list.add(new ProductParameterKeyValue("5", "q"));
        list.add(new ProductParameterKeyValue("6", "q"));
        list.add(new ProductParameterKeyValue("7", "q"));
        list.add(new ProductParameterKeyValue("8", "q"));
        list.add(new ProductParameterKeyValue("9", "q"));
        list.add(new ProductParameterKeyValue("10", "q"));
        list.add(new ProductParameterKeyValue("1", "q"));
        list.add(new ProductParameterKeyValue("2", "q"));
        list.add(new ProductParameterKeyValue("3", "q"));
        list.add(new ProductParameterKeyValue("4", "q"));
        list.add(new ProductParameterKeyValue("5", "q"));
        list.add(new ProductParameterKeyValue("6", "q"));
        list.add(new ProductParameterKeyValue("7", "q"));
        list.add(new ProductParameterKeyValue("8", "q"));
        list.add(new ProductParameterKeyValue("9", "q"));
        list.add(new ProductParameterKeyValue("10", "q"));
        list.add(new ProductParameterKeyValue("1", "q"));
        list.add(new ProductParameterKeyValue("2", "q"));
        list.add(new ProductParameterKeyValue("3", "q"));
        list.add(new ProductParameterKeyValue("4", "q"));
        list.add(new ProductParameterKeyValue("5", "q"));
        list.add(new ProductParameterKeyValue("6", "q"));
        list.add(new ProductParameterKeyValue("7", "q"));
        list.add(new ProductParameterKeyValue("8", "q"));
        list.add(new ProductParameterKeyValue("9", "q"));
        list.add(new ProductParameterKeyValue("10", "q"));

        // The raw BaseQuickAdapter type is used for the variable. convert runs once for each row
        // that is bound.
        BaseQuickAdapter mParameterKeyValueAdapter = new BaseQuickAdapter<ProductParameterKeyValue, BaseViewHolder>(R.layout.product_parameter_item_layout, list) {
            @Override
            protected void convert(BaseViewHolder helper, ProductParameterKeyValue item) {
                // The key goes into tv_product_parameter and the value into
                // tv_product_parameter_value of the item layout.
                helper.setText(R.id.tv_product_parameter, item.getKey());
                helper.setText(R.id.tv_product_parameter_value, item.getValue());
            }
        };
        // The layout manager is set above, so the grid is already configured when the adapter is
        // attached.
        mBinding.rvTest.setAdapter(mParameterKeyValueAdapter);
    }
}
