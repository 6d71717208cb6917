/*
 * Binds a MainTagBean to a tag chip: tvName shows the name, and the selected flag chooses both its
 * text colour and its background drawable. Setting the bean, or a property callback from it, sets
 * a bit in mDirtyFlags and requests a rebind, and executeBindings consumes those bits to update
 * only what changed. Bit 0x1 marks a new or wholly changed bean, 0x2 the name, 0x4 the selected
 * flag and 0x8 a full invalidation.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ItemMainTagBindingImpl extends ItemMainTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id lookups, every bound view is found by its binding tag: slot 0 is the root
        // ConstraintLayout and slot 1 is tvName, which gives the array size of 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMainTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the bean, held in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to its root view, then schedules a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, dropping the all-ones initial value; both masks used in
     * executeBindings include 0x8, so the text, colour and background are all refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Variable id 33 is the only one accepted, and its value must be a MainTagBean or
            // null, otherwise the cast throws.
            if (33 == variableId) {
                setData((com.weldalix.huandian.platform.bean.MainTagBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.weldalix.huandian.platform.bean.MainTagBean Data) {
        // Moves the slot 0 listener to the new bean so that changes to its name and selected flag
        // reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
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
        // Property ids not listed here return false, so they never trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes raised during the refresh queue a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        java.lang.String dataName = null;
        int tvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedTvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedRColorTextWhiteTvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedRColorHintBlack16193c = 0;
        android.graphics.drawable.Drawable tvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedComImmotorHuandianPlatformRDrawableBgOrangeFe6b00R14TvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedComImmotorHuandianPlatformRDrawableShapeLineR14 = null;
        com.weldalix.huandian.platform.bean.MainTagBean data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines selected (0x4) with 0x1 and 0x8; a null bean leaves dataSelected false,
            // so the chip gets the hint_black_16193c colour and the shape_line_r14 background.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.selected
                        dataSelected = data.isSelected();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // selected tags get white text on an orange background
                    tvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedTvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedRColorTextWhiteTvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedRColorHintBlack16193c = ((dataSelected) ? (getColorFromResource(tvName, R.color.text_white)) : (getColorFromResource(tvName, R.color.hint_black_16193c)));
                    // The drawable is resolved through AppCompatResources against tvName's
                    // context: bg_orange_fe6b00_r14 when selected, shape_line_r14 otherwise.
                    tvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedComImmotorHuandianPlatformRDrawableBgOrangeFe6b00R14TvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedComImmotorHuandianPlatformRDrawableShapeLineR14 = ((dataSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.bg_orange_fe6b00_r14)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.shape_line_r14)));
            }
            // 0xb combines name (0x2) with 0x1 and 0x8, so a change only to the selected flag
            // (0x4) leaves the text untouched.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        // Colour and background share one mask and are always applied together, so they cannot get
        // out of step.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvName.setTextColor(tvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedTvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedRColorTextWhiteTvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedRColorHintBlack16193c);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, tvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedComImmotorHuandianPlatformRDrawableBgOrangeFe6b00R14TvNameAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedComImmotorHuandianPlatformRDrawableShapeLineR14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
