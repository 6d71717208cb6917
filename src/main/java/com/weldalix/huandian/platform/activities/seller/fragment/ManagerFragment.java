/*
 * Shows one tab of a seller's goods as a paged list. The tab position from the arguments picks
 * both the goods status to request and the row layout. initPageData sends page index, page size
 * and status to the view model, and the managerGoods LiveData drives the list, the empty view and
 * the load-more switch. Row buttons take goods off or on the shelf through goodsEnabled (taking
 * off asks for confirmation first) or open the editor. Row taps open the detail or review-status
 * screen depending on the tab. A review-status LiveData result is posted as a ManagerGoodsState
 * event, and every subscribed instance refreshes on it.
 */
package com.weldalix.huandian.platform.activities.seller.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;
import com.weldalix.huandian.platform.activities.seller.GoodsReviewStatusActivity;
import com.weldalix.huandian.platform.activities.seller.ReleaseGoodsActivity;
import com.weldalix.huandian.platform.activities.seller.StoreViewModel;
import com.weldalix.huandian.platform.activities.store.goods.GoodsDetailActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVFragment;
import com.weldalix.huandian.platform.bean.ManagerGoodsBean;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.databinding.FragmentManagerGoodsBinding;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.weldalix.huandian.platform.utils.gson.GsonUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class ManagerFragment extends BaseNormalListVFragment<StoreViewModel, FragmentManagerGoodsBinding> {

    /**
     * Argument key for the tab position, read by getArgumentData.
     */
    private static final String SELECT_POSITION = "select_position";
    /**
     * Tab position, 0 unless the arguments say otherwise. Every status decision in this class goes
     * through getStatus, which reads this field.
     */
    private int mSelectPosition;
    private SingleDataBindingNoPUseAdapter<ManagerGoodsBean.Content> mManagerGoodsAdapter;
    /**
     * Holds the latest confirmation popup. Its cancel and sure handlers dismiss whatever this
     * field holds at the time of the click.
     */
    private QuickPopup mOffShelfDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manager_goods;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected StoreViewModel onCreateViewModel() {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        mManagerGoodsAdapter = new SingleDataBindingNoPUseAdapter<ManagerGoodsBean.Content>() {
            @Override
            public void setMultiTypeDelegate() {
                super.setMultiTypeDelegate();
                // The item type ignores the row and returns the tab's status. All rows in one
                // fragment therefore share one layout, chosen from the three registered below.
                setMultiTypeDelegate(new MultiTypeDelegate<ManagerGoodsBean.Content>() {
                    @Override
                    protected int getItemType(ManagerGoodsBean.Content content) {
                        return getStatus();
                    }
                });
                getMultiTypeDelegate().registerItemType(1, R.layout.manager_goods_on_shelf_item_layout);
                getMultiTypeDelegate().registerItemType(2, R.layout.manager_goods_off_shelf_item_layout);
                getMultiTypeDelegate().registerItemType(0, R.layout.manager_goods_review_item_layout);
            }
            @Override
            protected void convert(BaseViewHolder holder, ManagerGoodsBean.Content content) {
                super.convert(holder, content);
                holder.setText(R.id.tv_goods_name, content.getGoodsName());
                if (!ListUtils.isEmpty(content.getGoodsGradPrices())) {
                    // Goods with gradient prices show the lowest of them in the grad-price string.
                    // Otherwise the fixed price is shown.
                    holder.setText(R.id.tv_goods_price, getString(R.string.str_goods_grad_prices, BigDecimalUtils.formatData(ListUtils.minPrice(content.getGoodsGradPrices()))));
                } else {
                    holder.setText(R.id.tv_goods_price, getString(R.string.str_goods_price, BigDecimalUtils.formatData(content.getGoodsFixedPrice())));
                }
                ImageView imageView = holder.getView(R.id.img_goods_pic);
                // Only the first image is loaded. With no images an empty URL is passed and the
                // common background color is used.
                String imgUrl = ListUtils.isEmpty(content.getImgUrl()) ? "" : content.getImgUrl().get(0);
                GlideUtils.loadImage(mContext, imgUrl, imageView, R.color.common_bg_color);
                // Each status layout has its own buttons, so only the buttons in the current
                // layout get click listeners.
                if (getStatus() == 1) {
                    holder.addOnClickListener(R.id.tv_off_the_shelf);
                } else if (getStatus() == 2) {
                    holder.addOnClickListener(R.id.tv_on_the_shelf);
                    holder.addOnClickListener(R.id.tv_edit);
                } else if (getStatus() == 0) {
                    // In the review tab, a negative goods status shows the review-failed text, and
                    // zero or above shows the under-review text.
                    holder.setText(R.id.tv_review,  content.getStatus() >= 0 ? getString(R.string.str_review) : getString(R.string.str_review_fail));
                }
            }
        };
        mManagerGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores positions that fall outside the data list.
                if (position < 0 || position > mManagerGoodsAdapter.getData().size() - 1) {
                    return;
                }
                ManagerGoodsBean.Content content = mManagerGoodsAdapter.getData().get(position);
                // Off-shelf rows have no tap action. Only on-shelf and review rows open another
                // screen.
                if (getStatus() == 1) {
                    GoodsDetailActivity.startGoodsDetailActivity(mActivity, content.getId());
                } else if (getStatus() == 0) {
                    GoodsReviewStatusActivity.Companion.startGoodsReviewStatusActivity(mActivity, GsonUtils.toJson(content));
                }
            }
        });
        mManagerGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < 0 || position > mManagerGoodsAdapter.getData().size() - 1) {
                    return;
                }
                ManagerGoodsBean.Content content = mManagerGoodsAdapter.getData().get(position);
                if (view.getId() == R.id.tv_off_the_shelf) {
                    // Taking goods off the shelf needs confirmation, so the flipped enabled flag
                    // is sent only when the dialog's sure button is pressed. Putting goods back on
                    // the shelf sends it at once.
                    showDialog(content.getId(), !content.getEnabled());
                } else if (view.getId() == R.id.tv_on_the_shelf) {
                    enableGoods(content.getId(), !content.getEnabled());
                } else if (view.getId() == R.id.tv_edit) {
                    ReleaseGoodsActivity.startReleaseGoodsActivity(mActivity, content.getId());
                }
            }
        });

        return mManagerGoodsAdapter;
    }

    private void showDialog(String goodsId, boolean enabled) {
        // Each call builds a fresh popup and replaces the field. Outside touches, outside
        // dismissal and back press are all disabled, so only cancel or sure closes it.
        mOffShelfDialog = QuickPopupBuilder.with(mActivity)
                .contentView(R.layout.dialog_base_layout)
                .config(new QuickPopupConfig().gravity(Gravity.CENTER).outSideTouchable(false)
                        .outSideDismiss(false).backpressEnable(false)
                        .withClick(R.id.tv_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOffShelfDialog.dismiss();
                            }
                        })
                        .withClick(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                enableGoods(goodsId, enabled);
                                mOffShelfDialog.dismiss();
                            }
                        })
                ).build();
        // Title and content are set after the popup is shown, by looking up views in its
        // dialog_base_layout.
        mOffShelfDialog.showPopupWindow();
        mOffShelfDialog.<TextView>findViewById(R.id.tvTitle).setText("确认下架");
        mOffShelfDialog.<TextView>findViewById(R.id.tvContent).setText("商品下架后用户将无法查看，请确认");
    }

    private void enableGoods(String goodsId, boolean enabled) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // enabled is boxed into the map as a Boolean, while goodsId stays a String.
        params.put("enabled", enabled);
        getViewModelNew().goodsEnabled(params);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvGoods;
    }

    @Override
    protected void initPageData() {
        Logger.d(getClass().getSimpleName() + "pageIndex:" + pageIndex + ",pageSize:" + pageSize);
        // pageIndex and pageSize come from the base list fragment, and pageSize is 50 once
        // initViews has run. The status value limits the request to this tab's goods.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("status", String.valueOf(getStatus()));

        getViewModelNew().managerGoods(params);
    }

    // tab position -> goods status: 0 on shelf (1), 1 off shelf (2), 2 in review (0)
    private int getStatus() {
        // Positions other than 0, 1 and 2 yield -1.
        int status = -1;
        if (mSelectPosition == 0) {
            status = 1;
        } else if (mSelectPosition == 1) {
            status = 2;
        } else if (mSelectPosition == 2) {
            status = 0;
        }
        return status;
    }

    @Override
    protected void initViews(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Pull to refresh is off and load more is on. The page size of 50 is set before any page
        // is requested.
        getStatusView().setEnableRefresh(false);
        getStatusView().setEnableLoadMore(true);
        setPageSize(50);
        // Arguments are read before the observer is added and before any load, so getStatus
        // reflects the tab from the start.
        getArgumentData();
        initView();
        addObserver();
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The page request is made through onRefresh once the base lazyLoad has run.
        onRefresh();
    }

    private void initView() {
        mBinding.loadingLayout.setEmptyImage(R.drawable.img_empty_goods)
        .setEmptyText("暂无商品");
    }

    public static ManagerFragment newInstance(int position) {
        ManagerFragment mgf = new ManagerFragment();
        Bundle args = new Bundle();
        args.putInt(SELECT_POSITION, position);
        mgf.setArguments(args);
        return mgf;
    }

    private void getArgumentData() {
        // Without arguments the fragment keeps position 0, which getStatus maps to status 1.
        if (getArguments() == null) {
            return;
        }
        mSelectPosition = getArguments().getInt(SELECT_POSITION, 0);
    }

    private void addObserver() {
        getViewModelNew().mManagerGoodsListLiveData.observe(this, managerGoodsBean -> {
            // The empty view is chosen from totalCount, not from the size of the returned page.
            if (managerGoodsBean.getTotalCount() == 0) {
                mBinding.loadingLayout.showEmpty();
            } else {
                mBinding.loadingLayout.showContent();
            }

            // Load more is switched off when there are no goods or the server reports a single
            // page. For example, 30 goods at page size 50 would come back as totalPage 1, and no
            // further pages are requested.
            if (managerGoodsBean.getTotalCount() == 0 || managerGoodsBean.getTotalPage() == 1) {
                getStatusView().setEnableLoadMore(false);
            }
            updateListItems(managerGoodsBean.getContent());
        });

        // Posting ManagerGoodsState reaches every registered ManagerFragment, including this one,
        // so all tabs reload after a status change.
        getViewModelNew().mReviewStatusGoodsListLiveData.observe(this, managerGoodsBean -> EventBus.getDefault().post(new RxEvent.ManagerGoodsState()));
    }

    /**
     * Both events simply reload the list through onRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateManager(RxEvent.ManagerGoodsState goodsState) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void managerEditGoods(RxEvent.ManagerEditGoods editGoods) {
        onRefresh();
    }
}
