/*
 * Connects clicks on tvLogin and tvPolicy to LoginActivity.onViewClick. Setting the activity sets
 * bit 0x1 and requests a rebind. executeBindings then wraps the activity in a reused
 * OnClickListenerImpl and sets it on both views, or sets null when the activity is null. The
 * binding observes no fields, so onFieldChange always returns false.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.activities.login.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 3 to 7 are views found by id with no expressions; tvLogin and tvPolicy, at slots 1
        // and 2, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvHelloDesc, 3);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvMerchantDesc, 4);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvUserDesc, 5);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.cbCheckBox, 6);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvIHaveRead, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPolicy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the first pass and lies inside the 0x3 mask, so the first
                // executeBindings sets the listeners.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the activity variable; any other id returns false.
        if (1 == variableId) {
            setActivity((com.weldalix.huandian.platform.activities.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable LoginActivity Activity) {
        // The activity is not observed, so only a call to this setter leads to new listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.huandian.platform.activities.login.LoginActivity activity = mActivity;
        android.view.View.OnClickListener activityOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3 is the activity bit or the first-pass bit; either one runs the same branch.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read activity != null
                    boolean activityJavaLangObjectNull = (activity) != (null);
                    // If the activity is null, the listener stays null and both views get a null
                    // click listener.
                    if (activityJavaLangObjectNull) {

                        // one listener instance is reused across rebinds
                        OnClickListenerImpl onClickListenerImpl = this.mActivityOnViewClickAndroidViewViewOnClickListener;
                        // Created once and then reused, so a rebind only swaps the activity
                        // reference inside it.
                        if (onClickListenerImpl == null) {
                            onClickListenerImpl = new OnClickListenerImpl();
                            this.mActivityOnViewClickAndroidViewViewOnClickListener = onClickListenerImpl;
                        }
                        // setValue returns the impl itself here because the activity is non-null.
                        activityOnViewClickAndroidViewViewOnClickListener = onClickListenerImpl.setValue(activity);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves both views; onViewClick receives the clicked view and can tell
            // them apart.
            this.tvLogin.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.tvPolicy.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change notification can trigger a rebind.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginActivity value;
        /**
         * Returns this for a non-null activity and null otherwise, so the caller can set the
         * result straight onto the views.
         */
        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null activity before setting this
            // listener.
            value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
