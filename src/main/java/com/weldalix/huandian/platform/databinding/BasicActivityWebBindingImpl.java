/*
 * Concrete binding for the web activity layout. The constructor finds the root LinearLayout, the
 * included toolbar and the WebView in one mapBindings pass, then marks everything dirty. The
 * layout has no expressions, so a rebind only runs the toolbar binding's own pending work.
 * mDirtyFlags, read and written under synchronized(this), uses bit 0x1 for a toolbar change and
 * 0x2 for a full invalidation. invalidateAll and onFieldChange set these bits, executeBindings
 * clears them, and hasPendingBindings checks them together with the toolbar's state.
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

/** Backs BasicActivityWebBinding. The layout has no expressions, so only the included layouts are kept in step. */
public class BasicActivityWebBindingImpl extends BasicActivityWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 the included toolbar and 2 the WebView. The size must match
    // the count of 3 given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include tagged title_view_toolbar inside slot 0 is inflated from
    // R.layout.title_view_toolbar and stored in bindings[1].
    sIncludes.setIncludes(0, 
        new String[] {"title_view_toolbar"},
        new int[] {1},
        new int[] {R.layout.title_view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BasicActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BasicActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the toolbar binding, at local id 0, whose changes arrive in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (TitleViewToolbarBinding) bindings[1]
      , (android.webkit.WebView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops any pending 0x1 toolbar bit, since the full rebind
        // covers the toolbar anyway.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well, so its own views are refreshed on the next pass.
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
    // Work queued in the included toolbar counts as pending here too.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((TitleViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all, meaning every property changed, sets the toolbar bit. Any other field id is
   * reported as no change.
   */
  private boolean onChangeTitle(TitleViewToolbarBinding Title, int fieldId) {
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
      mDirtyFlags = 0;
    }
    // Flags are cleared before the toolbar runs, so a change flagged during this call leaves a
    // fresh bit and a new pending rebind.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
