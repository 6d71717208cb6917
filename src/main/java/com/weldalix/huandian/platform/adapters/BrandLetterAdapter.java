/*
 * Shows car brands grouped under sticky letter headers and finds where a letter's group starts.
 * Grouping rests on the first character of each brand's first letter: getHeaderId turns it into
 * the header id, hiddenLine hides the divider under each group's last row, and the header shows it
 * upper-cased.
 */
package com.weldalix.huandian.platform.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.bean.CarBrandBean;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class BrandLetterAdapter extends SingleDataBindingNoPUseAdapter<CarBrandBean> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    public BrandLetterAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BrandLetterAdapter() {
        super();
    }

    @Override
    public void convert(BaseViewHolder helper, CarBrandBean item, ViewDataBinding binding) {
        super.convert(helper, item, binding);
        helper.setText(R.id.tv_brand_name, item.getBrandName());
        helper.getView(R.id.tv_line).setVisibility(View.INVISIBLE);
        helper.getView(R.id.img_select).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        // The divider is hidden at the end of each letter group and shown between rows of the same
        // group.
        helper.getView(R.id.tv_line).setVisibility(hiddenLine(helper.getAdapterPosition()) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Every first letter must be non-empty, since substring(0, 1) is taken unchecked. Hash codes
     * of one-character strings equal the character itself: "A" gives 65, "B" 66.
     */
    private boolean hiddenLine(int position) {
        // 最后一位
        if (position == getData().size() - 1) {
            return true;
        }
        if (position < getData().size() - 1) {
            CarBrandBean currentBean = getData().get(position);
            CarBrandBean nextBean = getData().get(position + 1);
            String currentIndex = currentBean.getFirstLetter().substring(0, 1);
            String nextIndex = nextBean.getFirstLetter().substring(0, 1);
            if (currentIndex.hashCode() != nextIndex.hashCode()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getHeaderId(int position) {
        CarBrandBean bean = getData().get(position);
        if (bean == null) {
            return -1;
        }
        String name = bean.getFirstLetter().substring(0, 1);
        // Rows with the same first character share this id, which is how the sticky header library
        // puts them under one header; a first letter of "A" gives 65.
        return name.hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.letter_header_layout, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the header,
        // whose root must be a TextView for the cast in onBindHeaderViewHolder.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        CarBrandBean carBrandBean = getData().get(position);
        String name = carBrandBean.getFirstLetter();
        if (!TextUtils.isEmpty(name)) {
            textView.setText(name.substring(0, 1).toUpperCase());
        }
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // Returns the first index whose upper-cased first character equals section, or -1 if none;
        // section 66 matches the first first letter starting with "b" or "B".
        for (int i = 0; i < getItemCount(); i++) {
            CarBrandBean carBrandBean = getData().get(i);
            String name = carBrandBean.getFirstLetter();
            if (!TextUtils.isEmpty(name) && name.substring(0, 1).toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }


}
