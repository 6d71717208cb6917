/*
 * Implements the nickname editing binding for a layout whose only bound content is the included
 * title toolbar. The constructor maps four slots (root LinearLayout 0, toolbar 1, edit field 2,
 * modify text 3) and then marks everything dirty. After that, each executeBindings pass only
 * clears the flags and runs the toolbar's bindings. The layout has no variables, so setVariable
 * stores nothing.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ActivityEditNickNameBindingImpl extends ActivityEditNickNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 includes title_view_toolbar into slot 1. The two ids below fill slots 2 and 3,
    // giving 4 slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"title_view_toolbar"},
            new int[] {1},
            new int[] {R.layout.title_view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ed_modify_name, 2);
    sViewsWithIds.put(R.id.tv_modify, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityEditNickNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityEditNickNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 matches the single case in onFieldChange, the toolbar watched
    // through onChangeTitle.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x2, the full-refresh bit. The toolbar's own change bit is 0x1.
        mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work is pending if this binding has dirty bits or the included toolbar still has bindings to
    // run.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, since there are no variables to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the toolbar binding so its observers share the lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(TitleViewToolbarBinding Title, int fieldId) {
    // A whole-toolbar change sets 0x1. executeBindings reads no bits, so the flag only marks that
    // work is pending.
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
    // Nothing here reads a variable, so clearing the flags is all the pass needs before it
    // delegates to the toolbar.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
