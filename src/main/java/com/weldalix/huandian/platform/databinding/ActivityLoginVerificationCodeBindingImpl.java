/*
 * Concrete binding for the verification-code login layout. It maps the inflated view tree into the
 * typed fields and tracks pending work in a bitmask, mDirtyFlags. Setting the view or invalidating
 * sets flags and schedules a rebind. executeBindings takes the flags and clears them under a lock.
 * When the view flag or the initial flag is set, it sends clicks on the get-code, login and policy
 * text views to LoginActivity.onViewClick, and it then rebinds the included header every time.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ActivityLoginVerificationCodeBindingImpl extends ActivityLoginVerificationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover every mapped view. Slot 0, the root, holds the header layout
        // include, whose binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_cl"},
            new int[] {4},
            new int[] {R.layout.include_head_cl});
        // Maps view ids to their indexes in the bindings array. Indexes 0 to 3 are not listed: the
        // root and the three click targets are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHelloDesc, 5);
        sViewsWithIds.put(R.id.tvPhoneNumberDesc, 6);
        sViewsWithIds.put(R.id.etInputPhoneNumber, 7);
        sViewsWithIds.put(R.id.vLine1, 8);
        sViewsWithIds.put(R.id.tvVerificationCodeDesc, 9);
        sViewsWithIds.put(R.id.etInputVerificationCode, 10);
        sViewsWithIds.put(R.id.vLine2, 11);
        sViewsWithIds.put(R.id.cbCheckBox, 12);
        sViewsWithIds.put(R.id.tvIHaveRead, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private ActivityLoginVerificationCodeBindingImpl.OnClickListenerImpl mViewOnViewClickAndroidViewViewOnClickListener;

    public ActivityLoginVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-element array using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 local field covers the observed header, local field 0. Each cast index
        // must match the tables, e.g. bindings[12] is the checkbox put at index 12.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (com.weldalix.huandian.platform.databinding.IncludeHeadClBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views have been mapped, because they are only used
        // to find the views.
        this.mboundView0.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPolicy.setTag(null);
        setRootTag(root);
        // Marks the initial state dirty and schedules the first executeBindings, so the listeners
        // get wired even before setView is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 2 alone falls inside the 0x6 mask tested in
                // executeBindings, so it forces the listener step.
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127: id of the "view" variable
        if (127 == variableId) {
            setView((com.weldalix.huandian.platform.activities.login.LoginActivity) variable);
        }
        else {
            // Unknown variable ids return false without effect, so callers can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.weldalix.huandian.platform.activities.login.LoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 1 (0x2) tells executeBindings to rebuild the click listeners from the new
            // activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        // Only schedules work; the listener wiring happens later in executeBindings, not in this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.weldalix.huandian.platform.databinding.IncludeHeadClBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.weldalix.huandian.platform.databinding.IncludeHeadClBinding Head, int fieldId) {
        // Only whole-object changes of the header set a flag; changes to any single field are
        // ignored here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setView during binding sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.huandian.platform.activities.login.LoginActivity view = mView;
        // Stays null when the activity is null, so the three views then get a null listener and
        // their click handlers are removed.
        ActivityLoginVerificationCodeBindingImpl.OnClickListenerImpl viewOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (view != null) {
                    // read view::onViewClick
                    viewOnViewClickAndroidViewViewOnClickListener = (((mViewOnViewClickAndroidViewViewOnClickListener == null) ? (mViewOnViewClickAndroidViewViewOnClickListener = new ActivityLoginVerificationCodeBindingImpl.OnClickListenerImpl()) : mViewOnViewClickAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvGetVerificationCode.setOnClickListener(viewOnViewClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(viewOnViewClickAndroidViewViewOnClickListener);
            this.tvPolicy.setOnClickListener(viewOnViewClickAndroidViewViewOnClickListener);
        }
        // The header is rebound on every pass, whatever the flags say.
        executeBindingsOn(head);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.weldalix.huandian.platform.activities.login.LoginActivity value;
        /**
         * Returns null for a null activity, so a cleared view yields no listener at all instead of
         * one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.weldalix.huandian.platform.activities.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends each click, with the clicked view, to the single handler; LoginActivity has to
            // tell the three views apart.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
