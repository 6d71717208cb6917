/*
 * Lists the model numbers of one brand and lets the user pick one. The brand id from the intent is
 * sent to the view model, and the LiveData observer marks the row whose model name equals the
 * number passed in. It then hands the list to the base list activity. Tapping a row marks it alone
 * as selected and posts a SelectBrandNumber event with brand name, model name, model id and brand
 * id on EventBus, then closes.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.bean.BrandModelNumber;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.databinding.ActivitySelectCarBrandSubItemBinding;

import org.greenrobot.eventbus.EventBus;

public class SelectBrandSubItemActivity extends BaseNormalListVActivity<StoreViewModel, ActivitySelectCarBrandSubItemBinding> {
    public static final String SELECT_BRAND_NUMBER = "select_brand_number";
    public static final String BRAND = "brand";
    public static final String BRAND_ID = "brand_id";
    private SingleDataBindingNoPUseAdapter<BrandModelNumber> mBrandModelNumber;
    private String mSelectBrandNumber;
    private String mBrand;


    /**
     * brandId drives the model lookup, brand is copied into the result event, and brandNumber
     * preselects a row.
     */
    public static void startSelectBrandSubItemActivity(Context context, String brandId, String brand,String brandNumber) {
        Intent intent = new Intent(context, SelectBrandSubItemActivity.class);
        intent.putExtra(BRAND_ID, brandId);
        intent.putExtra(BRAND, brand);
        intent.putExtra(SELECT_BRAND_NUMBER, brandNumber);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        (mBrandModelNumber = new SingleDataBindingNoPUseAdapter<BrandModelNumber>(R.layout.brand_sort_name_item_layout) {
            @Override
            protected void convert(BaseViewHolder helper, BrandModelNumber item) {
                super.convert(helper, item);
                helper.setText(R.id.tv_brand_name, item.getModelName());
                helper.getView(R.id.img_select).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);

            }
        }).setOnItemClickListener((adapter, view, position) -> {

            // Clears every flag first, so the tapped row is the only one marked.
            for (BrandModelNumber item : mBrandModelNumber.getData()
            ) {
                item.setSelect(false);

            }
            BrandModelNumber numberItem=mBrandModelNumber.getData().get(position);
            numberItem.setSelect(true);
            mBrandModelNumber.notifyDataSetChanged();

            RxEvent.SelectBrandNumber selectBrandNumber=new RxEvent.SelectBrandNumber();
            // The brand name comes from the intent, while the brand id below comes from the tapped
            // item.
            selectBrandNumber.brand=mBrand;
            selectBrandNumber.brandNumber=numberItem.getModelName();
            selectBrandNumber.modelId=numberItem.getId();
            selectBrandNumber.brandId=numberItem.getBrandId();
            EventBus.getDefault().post(selectBrandNumber);
            finish();
        });
        return mBrandModelNumber;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvBrandCar;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        super.initViews(savedInstanceState);
        // initData issues the request before addObserver runs. If the LiveData gets its value in
        // between, LiveData still gives its latest value to the observer once it is active.
        initData();
        initView();
        addObserver();
    }

    private void initView() {
        mBinding.title.ivBack.setOnClickListener(v -> finish());
        mBinding.title.tvTitle.setText("选择品牌及型号");
        mBrand = getIntent().getStringExtra(BRAND);
        mSelectBrandNumber=getIntent().getStringExtra(SELECT_BRAND_NUMBER);
    }

    private void addObserver() {
        getViewModelNew().mOneBrandListLiveData.observe(this, brandModelNumbers -> {

            for (BrandModelNumber numberItem: brandModelNumbers
                 ) {
                // Marks only the first model whose name equals the passed-in number; with no
                // number given, equals(null) is false and nothing is marked.
                if(numberItem.getModelName().equals(mSelectBrandNumber)){
                    numberItem.setSelect(true);
                    break;
                }

            }
            // Sends the list, with any preselection already set, to the base list activity.
            updateListItems(brandModelNumbers);
        });
    }

    private void initData() {
        String brandId = getIntent().getStringExtra(BRAND_ID);
        getViewModelNew().getOneCarBrandModelNumber(brandId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_car_brand_sub_item;
    }

    @Override
    protected void initPageData() {

    }

    @Override
    protected StoreViewModel onCreateViewModel() {
        return null;
    }
}
