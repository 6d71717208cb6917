/*
 * Implements the shopping-tag item binding: it shows the tag's name and, depending on whether the
 * tag is selected, toggles an indicator view and switches the name's color and text size. setData
 * and field notifications from an observable bean only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and recomputes only the
 * outputs whose bits are set. Selection and name use separate bits, so a name change never touches
 * color, size or indicator.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ItemShoppingTagBindingImpl extends ItemShoppingTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because all three mapped views (root, name text, indicator) are
        // found through their binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemShoppingTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 the name text view and 2 the indicator
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShoppingTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-object slot 0 for the data bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        // Clearing the tags removes the markers used to locate these views.
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so the unselected style and a null name are applied even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested later (0xd and 0xb), so every output is
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only one variable id is accepted; any other returns false without changing anything.
        boolean variableSet = true;
        // data
        if (33 == variableId) {
            setData((com.weldalix.huandian.platform.bean.MainTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weldalix.huandian.platform.bean.MainTagBean Data) {
        // Moves observed slot 0 to the new bean, so its name and selected notifications reach
        // onFieldChange; null only drops the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in both masks, so a new bean refreshes the selection styling and the name
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weldalix.huandian.platform.bean.MainTagBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.huandian.platform.bean.MainTagBean Data, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            // A whole-object change refreshes everything, as setData does.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            // Only the name text depends on this bit.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // selected
        else if (fieldId == BR.selected) {
            // Only the selection styling depends on this bit.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other fields feed nothing in this layout and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so changes arriving mid-pass set fresh bits and
            // schedule their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSelectedViewVisibleViewGone = 0;
        float tvNameAndroidDimenSp14 = 0;
        java.lang.String dataName = null;
        com.weldalix.huandian.platform.bean.MainTagBean data = mData;
        boolean dataSelected = false;
        int tvNameAndroidColorHintBlack16193cTvNameAndroidColorTextGray7b7e90 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the bean, its selected flag or a full refresh changed; a null bean counts
            // as not selected.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read data.selected
                    dataSelected = (data != null) ? data.isSelected() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    // These bits live only in the local copy and record which branch was taken;
                    // the outputs below are computed straight from dataSelected.
                    if(dataSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.selected ? View.VISIBLE : View.GONE
                    dataSelectedViewVisibleViewGone = ((dataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.selected ? @color/hint_black_16193c : @color/text_gray_7b7e90
                    tvNameAndroidColorHintBlack16193cTvNameAndroidColorTextGray7b7e90 = ((dataSelected) ? (getColorFromResource(tvName, R.color.hint_black_16193c)) : (getColorFromResource(tvName, R.color.text_gray_7b7e90)));

                    // read data.selected ? @dimen/sp_sixteen : @dimen/sp_fourteen
                    tvNameAndroidDimenSp14 = tvName.getResources().getDimension(((dataSelected) ? (R.dimen.sp_sixteen) : (R.dimen.sp_fourteen)));
            }
            // 0xb means the bean, its name or a full refresh changed; a null bean gives a null
            // name.
            if ((dirtyFlags & 0xbL) != 0) {


                    // read data.name
                    dataName = (data != null) ? data.getName() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: selected true gives VISIBLE, the hint_black_16193c color and the sp_sixteen
            // size; false gives GONE, text_gray_7b7e90 and sp_fourteen.
            this.mboundView2.setVisibility(dataSelectedViewVisibleViewGone);
            this.tvName.setTextColor(tvNameAndroidColorHintBlack16193cTvNameAndroidColorTextGray7b7e90);
            // getDimension returned a pixel value, and this adapter applies it as a pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvName, tvNameAndroidDimenSp14);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs only for name bits, so a selection change keeps the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.selected
        flag 3 (0x8L): null
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): !data.selected
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): data.selected
    flag mapping end*/
}
