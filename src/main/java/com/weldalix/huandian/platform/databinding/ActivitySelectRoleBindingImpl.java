/*
 * Binds the role selection layout. It maps the views into the base class fields, keeps the
 * included header in step, and routes clicks on the two background views and the login text to the
 * activity's onViewClick. setView, or setVariable with the known id, stores the activity and sets
 * dirty flag 0x2, and requestRebind then leads to executeBindings. That method snapshots and
 * clears the flags under the lock, and it only touches the click listeners when the view flag or
 * the invalidate-all flag is set. The header binding is rebound at the end of every pass.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

/** Backs ActivitySelectRoleBinding: the two role cards and the login button call LoginSelectRoleActivity.onViewClick. */
public class ActivitySelectRoleBindingImpl extends ActivitySelectRoleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots: 0 is the root, 1 to 3 are the views with click expressions, 4 is the
    // header include, and 5 and 6 are the id-only image views.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"include_head_cl"},
        new int[] {4},
        new int[] {R.layout.include_head_cl});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivUserSelected, 5);
    sViewsWithIds.put(R.id.ivMerchantSelected, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mViewOnViewClickAndroidViewViewOnClickListener;

  public ActivitySelectRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySelectRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (IncludeHeadClBinding) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[1]
      , (android.view.View) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, since the slots now hold them
    // directly.
    this.mboundView0.setTag(null);
    this.vCommonUserBg.setTag(null);
    this.vMerchantBg.setTag(null);
    this.tvLogin.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at all ones from its initialiser; this call narrows it to 0x4, the
    // invalidate-all bit, so the first pass sets the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (head.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The one variable id this layout knows goes to setView; any other id is left unset and false
    // is returned.
    if (127 == variableId) {
        setView((com.weldalix.huandian.platform.activities.login.LoginSelectRoleActivity) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.weldalix.huandian.platform.activities.login.LoginSelectRoleActivity View) {
    this.mView = View;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Tells observers of the view property, then asks for a pass that rebuilds the listeners.
    notifyPropertyChanged(BR.view);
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
        return onChangeHead((IncludeHeadClBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHead(IncludeHeadClBinding Head, int fieldId) {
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
      // The flags are copied and then cleared under the lock, so flags set by another thread
      // during the pass are kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weldalix.huandian.platform.activities.login.LoginSelectRoleActivity view = mView;
    android.view.View.OnClickListener viewOnViewClickAndroidViewViewOnClickListener = null;

    // 0x6 combines the view bit 0x2 and the invalidate-all bit 0x4. A header-only change (0x1)
    // gives 0x1 & 0x6 = 0 and leaves the listeners as they are.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null activity the listener stays null, so the setters below remove the click
        // handlers.
        if (view != null) {
            // one listener instance is reused across rebinds
            OnClickListenerImpl onClickListenerImpl = this.mViewOnViewClickAndroidViewViewOnClickListener;
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mViewOnViewClickAndroidViewViewOnClickListener = onClickListenerImpl;
            }
            viewOnViewClickAndroidViewViewOnClickListener = onClickListenerImpl.setValue(view);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.tvLogin.setOnClickListener(viewOnViewClickAndroidViewViewOnClickListener);
        this.vCommonUserBg.setOnClickListener(viewOnViewClickAndroidViewViewOnClickListener);
        this.vMerchantBg.setOnClickListener(viewOnViewClickAndroidViewViewOnClickListener);
    }
    executeBindingsOn(head);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.weldalix.huandian.platform.activities.login.LoginSelectRoleActivity value;
    public OnClickListenerImpl setValue(com.weldalix.huandian.platform.activities.login.LoginSelectRoleActivity value) {
      this.value = value;
      // Returning null for a null activity lets the caller clear the click handlers instead of
      // installing one whose onClick would dereference null.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      value.onViewClick(arg0);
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
