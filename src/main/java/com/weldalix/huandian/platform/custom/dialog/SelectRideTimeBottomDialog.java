/*
 * Shows trial-ride options in a two-column grid so the user can pick one. On confirm it posts the
 * chosen TryRidePrices object on the default EventBus and closes. The selection is held in each
 * object's select flag: the click handler sets it, and the confirm button scans for it. Items
 * already flagged when passed in show as selected from the start.
 */
package com.weldalix.huandian.platform.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.seller.BigDecimalUtils;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.bean.TryRidePrices;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 选择试骑时长弹窗：单选一个试骑价格，确定后把选中的 TryRidePrices 发到 EventBus 并关闭
 */
public class SelectRideTimeBottomDialog extends Dialog {

    public SelectRideTimeBottomDialog(Context context, List<TryRidePrices> list) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.select_ride_time_bottom_dialog_layout);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        SingleDataBindingNoPUseAdapter<TryRidePrices> adapter = new SingleDataBindingNoPUseAdapter<TryRidePrices>(R.layout.book_time_to_store_item_layout) {
            @Override
            protected void convert(BaseViewHolder holder, TryRidePrices item) {
                super.convert(holder, item);
                // The background, time text and price text all take the selected state, so their
                // state-based styles follow it.
                holder.getView(R.id.img_time_bg).setSelected(item.isSelect());
                holder.setText(R.id.tv_time_to_store, item.getCycle() + "分钟");
                holder.getView(R.id.tv_time_to_store).setSelected(item.isSelect());
                holder.getView(R.id.tv_time_to_store_price).setSelected(item.isSelect());
                // Cycle is shown in minutes with a minute suffix; price goes through formatData
                // before the yuan suffix is added.
                holder.setText(R.id.tv_time_to_store_price, BigDecimalUtils.formatData(item.getPrice()) + "元");
            }
        };
        // One row selected at a time; the flag lives on the caller's TryRidePrices objects.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            for (TryRidePrices tryRidePrices : adapter.getData()) {
                tryRidePrices.setSelect(false);
            }
            adapter.getData().get(position).setSelect(true);
            // A full refresh is needed because the previously selected row, wherever it is in the
            // list, must redraw too.
            adapter.notifyDataSetChanged();
        });
        RecyclerView recyclerView = findViewById(R.id.rv_select_time);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);
        // A null list leaves the grid empty, and confirming then does nothing.
        if (list != null) {
            adapter.addData(list);
        }
        findViewById(R.id.img_right_arrow).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            for (TryRidePrices tryRidePrices : adapter.getData()) {
                // Only the first flagged item is posted; with none flagged, nothing is posted and
                // the dialog stays open.
                if (tryRidePrices.isSelect()) {
                    EventBus.getDefault().post(tryRidePrices);
                    dismiss();
                    break;
                }
            }
        });
    }
}
