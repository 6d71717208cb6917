/*
 * Draws an index strip of letters, one per CarBrandBean, and moves a single highlight between
 * them. convert styles each row from its checked flag, while setItemStatus and setIndexChecked
 * change the flags and also restyle the rows already on screen directly, so the change shows
 * without a rebind.
 */
package com.weldalix.huandian.platform.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.CarBrandBean;

import java.util.List;

public class LetterAdapter extends BaseQuickAdapter<CarBrandBean, BaseViewHolder> {

    public LetterAdapter(int layoutResId, List<CarBrandBean> data) {
        super(layoutResId, data);
    }

    public LetterAdapter(List<CarBrandBean> data) {
        super(data);
    }

    public LetterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBrandBean item) {
        helper.setText(R.id.index, item.getFirstLetter());
        TextView textView = helper.getView(R.id.index);
        // Checked letters get white text on the shape_circle_ff8000 drawable, the rest
        // color_505050 on a transparent circle; setItemStatus applies the same two styles by hand.
        if (item.isChecked()) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.shape_circle_ff8000));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_505050));
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.shape_circle_transparent));
        }
    }

    public void setItemStatus(RecyclerView mRecyclerView, View v, CarBrandBean item) {
        // Only the first checked entry is cleared before the loop stops, so the highlight moves
        // correctly as long as at most one entry was checked beforehand.
        for (int position = 0; position < getData().size(); position++) {
            CarBrandBean tempCarBrandBean = getData().get(position);
            if (tempCarBrandBean.isChecked()) {
                tempCarBrandBean.setChecked(false);

                // When no view comes back for a row that is not laid out, only the flag changes
                // and convert restyles the row once it is bound.
                TextView textView = (TextView) getViewByPosition(mRecyclerView, position, R.id.index);
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(v.getContext(), R.color.color_505050));
                    textView.setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.shape_circle_transparent));
                }
                break;
            }
        }
        // v is the TextView of item's row, restyled directly. It is null when that row is not bound
        // on screen; the set flag still makes convert draw it checked later.
        item.setChecked(true);
        TextView textView = (TextView) v;
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(v.getContext(), R.color.white));
            textView.setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.shape_circle_ff8000));
        }
    }

    public void setIndexChecked(RecyclerView indexRecycle, String indexName) {
        // An empty name changes nothing. Matching ignores case against the whole first letter, so
        // with A, B, C and B checked, "c" unchecks B and checks C.
        if (TextUtils.isEmpty(indexName)) {
            return;
        }
        List<CarBrandBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            CarBrandBean item = list.get(i);
            if (indexName.equalsIgnoreCase(item.getFirstLetter())) {
                View v = getViewByPosition(indexRecycle, i, R.id.index);
                setItemStatus(indexRecycle, v, item);
            }
        }
    }


}
