/*
 * Builds one child view per adapter item and records selection as positions in mSelectedPositions,
 * which setAdapter empties and onTagClick toggles. Click handlers are attached by bindTagClicks,
 * which setAdapter and both listener setters call, so the adapter and the listeners may be set in
 * either order.
 */
package com.weldalix.huandian.platform.custom.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * 标签流式布局：标签来自 TagAdapter。Once a listener is set, a click on a tag toggles its selected
 * state, reports all selected positions to the OnSelectListener and then calls the
 * OnTagClickListener; without listeners the tags take no clicks, so a list row around them gets them.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;
    private OnSelectListener mOnSelectListener;
    /**
     * Holds indexes rather than items, so it is emptied whenever a new adapter replaces the views
     * those indexes pointed at.
     */
    private final Set<Integer> mSelectedPositions = new HashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mSelectedPositions.clear();
        removeAllViews();
        // Children are added in adapter order, so child index i is adapter position i, which
        // bindTagClicks relies on.
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
        bindTagClicks();
    }

    private void bindTagClicks() {
        if (mOnTagClickListener == null && mOnSelectListener == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            // Each lambda needs its own effectively final copy of the index; with children 0, 1
            // and 2 the handlers report positions 0, 1 and 2.
            final int position = i;
            getChildAt(i).setOnClickListener(v -> onTagClick(v, position));
        }
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    private void onTagClick(View tagView, int position) {
        // Set.remove returns false when the position was absent, so one call both clears and
        // detects: clicking tag 2 once adds 2, and clicking it again removes it.
        if (!mSelectedPositions.remove(position)) {
            mSelectedPositions.add(position);
        }
        tagView.setSelected(mSelectedPositions.contains(position));
        if (mOnSelectListener != null) {
            // A copy is handed out, so changes the listener makes to it do not reach the internal
            // set.
            mOnSelectListener.onSelected(new HashSet<>(mSelectedPositions));
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(tagView, position, this);
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
        bindTagClicks();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
        bindTagClicks();
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}
