// Stand-in for WheelPicker's WheelPicker (not served by any registry): only the members this app calls, over the
// framework NumberPicker showing the data's strings.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends NumberPicker {

    private List mData = new ArrayList();
    private boolean mCyclic;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List data) {
        mData = data;
        String[] values = new String[data.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(data.get(i));
        }
        // Cleared first so that the old values never index past the new range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(values.length - 1, 0));
        setDisplayedValues(values.length == 0 ? null : values);
        setWrapSelectorWheel(mCyclic);
    }

    public List getData() {
        return mData;
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    /** NumberPicker always shows three rows, which is what the app asks for. */
    public void setVisibleItemCount(int count) {
    }

    public void setCyclic(boolean isCyclic) {
        mCyclic = isCyclic;
        setWrapSelectorWheel(isCyclic);
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        setValue(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onItemSelected(this, mData.get(newVal), newVal));
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
