/*
 * Completes ActivitySetGoodsParameterBinding for the goods-parameter layout. Two static tables
 * place the included toolbar and 26 views with ids into a 28-slot array, and the constructor
 * passes those slots to the parent. The only state is mDirtyFlags, guarded by the instance lock,
 * and the only child binding is title. Invalidation, pending-binding checks, lifecycle owners and
 * binding passes are forwarded to title, and a whole-object change in title sets bit 0x1 and
 * causes a rebind.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ActivitySetGoodsParameterBindingImpl extends ActivitySetGoodsParameterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 slots hold the root at 0, the toolbar binding at 1, and the views found by id at
        // 2 to 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The root view in slot 0 contains the toolbar include, whose binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_view_toolbar"},
            new int[] {1},
            new int[] {R.layout.title_view_toolbar});
        // Maps each R.id to its slot. Slot numbers follow layout position, not field order, so the
        // constructor reorders them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cc_brand_model, 2);
        sViewsWithIds.put(R.id.cc_battery_type, 3);
        sViewsWithIds.put(R.id.cc_battery_capacity, 4);
        sViewsWithIds.put(R.id.cc_max_speed, 5);
        sViewsWithIds.put(R.id.cc_recharge_mileage, 6);
        sViewsWithIds.put(R.id.cc_seat_adjustment, 7);
        sViewsWithIds.put(R.id.cc_standard, 8);
        sViewsWithIds.put(R.id.cc_origin, 9);
        sViewsWithIds.put(R.id.cc_car_color, 10);
        sViewsWithIds.put(R.id.ll_more_layout, 11);
        sViewsWithIds.put(R.id.cc_boost_battery_life, 12);
        sViewsWithIds.put(R.id.cc_material, 13);
        sViewsWithIds.put(R.id.cc_apply_gender, 14);
        sViewsWithIds.put(R.id.cc_rim_size, 15);
        sViewsWithIds.put(R.id.cc_vehicle_size, 16);
        sViewsWithIds.put(R.id.cc_wheelbase, 17);
        sViewsWithIds.put(R.id.cc_control, 18);
        sViewsWithIds.put(R.id.cc_charger, 19);
        sViewsWithIds.put(R.id.cc_brake, 20);
        sViewsWithIds.put(R.id.cc_security, 21);
        sViewsWithIds.put(R.id.cc_tyre, 22);
        sViewsWithIds.put(R.id.cc_other, 23);
        sViewsWithIds.put(R.id.cl_more_parameter, 24);
        sViewsWithIds.put(R.id.tv_more_parameter, 25);
        sViewsWithIds.put(R.id.img_rotation_arrow, 26);
        sViewsWithIds.put(R.id.tv_summit, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1L sets every bit, so the instance reads as dirty from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetGoodsParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 28-slot array using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySetGoodsParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields: the toolbar, at index 0 in onFieldChange.
        // Arguments follow the parent's alphabetical parameter order, so the slots jump about:
        // slot 14 (cc_apply_gender) goes first and slot 4 (cc_battery_capacity) second.
        super(bindingComponent, root, 1
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[14]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[4]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[3]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[12]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[20]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[2]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[10]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[19]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[18]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[13]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[5]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[9]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[23]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[6]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[15]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[7]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[21]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[8]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[22]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[16]
            , (com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // The root RelativeLayout is not passed to the parent, so this class holds it. Its tag is
        // reset once its slot has been read.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first binding pass, so the toolbar binding runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above title's 0x1 and marks a full invalidation. It replaces any
                // earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because executeBindings only forwards to it.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any bit of this binding is set, or failing that when the
            // toolbar has pending work. The result is false only when both are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its observers follow this screen's
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other index returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding Title, int fieldId) {
        // BR._all means the toolbar binding changed as a whole. For example, flags 0 become 0x1
        // and the true result leads to a rebind. Any narrower property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a toolbar change during the pass sets a new
            // bit and is not lost. Nothing else here reads the flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): title
    flag mapping end*/
}
