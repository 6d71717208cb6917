/*
 * Builds popups with the QuickPopup library and wires their buttons: a title-and-message notice
 * that can open this app's system settings page, a two-column picker of ride-time prices, and a
 * store list. Each method builds and shows the popup, then looks up views in its content view,
 * fills in text, adapters and listeners, and returns the shown popup so the caller can dismiss it.
 * The two pickers keep one selection by clearing every item's select flag before setting the
 * tapped one. They report the chosen item by posting it on the default EventBus, so callers
 * receive it through a subscriber rather than a return value.
 */
package com.weldalix.huandian.platform.bean;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class DialogUtils {

    public static QuickPopup showDialog(final Context context, String title, String content) {
        QuickPopupBuilder builder = QuickPopupBuilder.with(context);
        builder.contentView(R.layout.permission_deny_layout);
        // Outside touches and the back key are both disabled, so this popup closes only through
        // its two buttons.
        builder.config(new QuickPopupConfig()
                .gravity(Gravity.BOTTOM)
                .outSideTouchable(false)
                .outSideDismiss(false)
                .backpressEnable(false));
        final QuickPopup protocolDialog = builder.build();
        protocolDialog.showPopupWindow();
        final TextView tv_title = protocolDialog.getContentView().findViewById(R.id.tvTitle);
        final TextView tv_content = protocolDialog.getContentView().findViewById(R.id.tvContent);
        final View tv_sure = protocolDialog.getContentView().findViewById(R.id.tv_sure);
        final View tv_cancel = protocolDialog.getContentView().findViewById(R.id.tv_cancel);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                protocolDialog.dismiss();
                try {
                    // 跳转到本应用的系统设置详情页
                    Uri packageURI = Uri.parse("package:" + context.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity, for example an application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }catch (Exception e){

                }

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                protocolDialog.dismiss();
            }
        });
        tv_title.setText(title);
        tv_content.setText(content);
        return protocolDialog;
    }

    /**
     * 选择到店时长的底部弹窗，确认后通过 EventBus 发送选中的价格项
     */
    public static QuickPopup showSelectRideTimeDialog(Context context,List<TryRidePrices> list){
        QuickPopupBuilder builder = QuickPopupBuilder.with(context);
        builder.contentView(R.layout.select_ride_time_bottom_dialog_layout);
        // A one-element array lets the arrow's click listener, which is registered in the config
        // before build runs, reach the popup built afterwards; the anonymous class captures the
        // array, and the slot is filled once the popup exists.
        final QuickPopup[] popupHolder = new QuickPopup[1];
        builder.config(new QuickPopupConfig()
                .gravity(Gravity.BOTTOM)
                .outSideTouchable(false)
                .outSideDismiss(false)
                .backpressEnable(false)
                .withClick(R.id.img_right_arrow, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupHolder[0].dismiss();
                    }
                })
        );
        final QuickPopup quickPopup = builder.build();
        popupHolder[0] = quickPopup;
        quickPopup.showPopupWindow();
        RecyclerView recyclerView = quickPopup.getContentView().findViewById(R.id.rv_select_time);

        SingleDataBindingNoPUseAdapter<TryRidePrices> adapter = new SingleDataBindingNoPUseAdapter<TryRidePrices>(R.layout.book_time_to_store_item_layout) {
            @Override
            protected void convert(BaseViewHolder holder, TryRidePrices item) {
                super.convert(holder, item);
                // The selected state of the background, label and price views follows
                // item.isSelect(), so state-dependent styling in the item layout tracks the
                // current choice.
                holder.getView(R.id.img_time_bg).setSelected(item.isSelect());
                // Each item's cycle gets the suffix 分钟后, so a cycle of 30 reads 30分钟后.
                holder.setText(R.id.tv_time_to_store,item.getCycle() + "分钟后");
                holder.getView(R.id.tv_time_to_store).setSelected(item.isSelect());
                holder.getView(R.id.tv_time_to_store_price).setSelected(item.isSelect());
                // The price is a whole number of cents, so longValue loses nothing. A null price
                // throws here.
                holder.setText(R.id.tv_time_to_store_price, BigDecimalUtils.formatData(item.getPrice().longValue()));
            }
        };
        // After any tap exactly one item is selected: with four prices in the two-column grid,
        // tapping position 3 clears positions 0 to 3, sets 3, and notifyDataSetChanged rebinds
        // every cell so the old choice loses its highlight.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            for (TryRidePrices tryRidePrices : adapter.getData()) {
                tryRidePrices.setSelect(false);
            }
            adapter.getData().get(i).setSelect(true);
            adapter.notifyDataSetChanged();
        });
        recyclerView.setLayoutManager(new GridLayoutManager(context,2));
        recyclerView.setAdapter(adapter);
        // Items keep whatever select flag they arrive with, so a preselected item shows as chosen
        // and is what the confirm button posts if the user taps nothing.
        adapter.addData(list);
        quickPopup.getContentView().findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first selected item is posted, and nothing is posted when none is
                // selected; this button does not dismiss the popup, which closes only through the
                // arrow.
                for (TryRidePrices tryRidePrices : adapter.getData()) {
                    if(tryRidePrices.isSelect()){
                        EventBus.getDefault().post(tryRidePrices);
                        break;
                    }
                }
            }
        });
        return quickPopup;
    }

    public static QuickPopup showStoreList(Context context,List<SellerStoreBean.Content> list,View anchor){
        QuickPopupBuilder builder = QuickPopupBuilder.with(context);
        builder.contentView(R.layout.select_store_top_dialog_layout);
        // Unlike the other two popups, this one is dismissed by a touch outside it, and it is
        // shown relative to anchor.
        final QuickPopup quickPopup = builder.config(new QuickPopupConfig()
                .gravity(Gravity.BOTTOM)
                .outSideTouchable(true)
                .outSideDismiss(true)
                .backpressEnable(false)).build();
        quickPopup.showPopupWindow(anchor);
        RecyclerView recyclerView = quickPopup.getContentView().findViewById(R.id.rv_select_store);

        SingleDataBindingNoPUseAdapter<SellerStoreBean.Content> adapter = new SingleDataBindingNoPUseAdapter<SellerStoreBean.Content>(R.layout.select_seller_store_item_layout) {
            @Override
            protected void convert(BaseViewHolder holder, SellerStoreBean.Content item) {
                super.convert(holder, item);
                holder.setText(R.id.tv_store_name,item.getName());
                holder.getView(R.id.img_select).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
            }
        };
        // A tap both selects and confirms: tapping position 2 clears all flags, sets position 2,
        // posts that item as the first selected one, and then dismisses the popup, so subscribers
        // get the store before the popup closes.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            for (SellerStoreBean.Content content : adapter.getData()) {
                content.setSelect(false);
            }
            adapter.getData().get(i).setSelect(true);
            adapter.notifyDataSetChanged();
            for (SellerStoreBean.Content content : adapter.getData()) {
                if(content.isSelect()){
                    EventBus.getDefault().post(content);
                    break;
                }
            }
            quickPopup.dismiss();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.addData(list);
        return quickPopup;
    }
}
