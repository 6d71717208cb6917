/*
 * Concrete binding for activity_freeback. Its constructor walks the inflated tree once and
 * collects the root, the included toolbar binding and three id'd views into a five-slot array,
 * then schedules a first rebind. The layout has no variables, so executeBindings only runs the
 * toolbar's pending bindings. One long of dirty bits, read and written under synchronized(this),
 * records whether a rebind is owed.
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

public class ActivityFreebackBindingImpl extends ActivityFreebackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots: 0 is the root ConstraintLayout, 1 is the toolbar include placed inside
    // slot 0, and 2 to 4 hold the views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"title_view_toolbar"},
        new int[] {1},
        new int[] {R.layout.title_view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_feed_back, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
    sViewsWithIds.put(R.id.tv_summit, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityFreebackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array by slot; for example, the view with id et_feed_back lands in
    // slot 2, which the private constructor casts to EditText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFreebackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; local field 0 is the toolbar binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[2]
      , (com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root. setRootTag then stores this binding
    // on the root view so a later bind call can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 in the mapping below; it is assigned rather than ORed in, since everything
        // counts as dirty again.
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
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist here, so any id is accepted and nothing is stored.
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
        return onChangeTitle((com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.weldalix.huandian.platform.databinding.TitleViewToolbarBinding Title, int fieldId) {
    // Only a change to all of the toolbar's fields sets flag 0x1; after invalidateAll this turns
    // 0x2 into 0x3. Returning true lets the base class request a rebind.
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
      // Flags are cleared before the toolbar is rebound, so a change reported during that call
      // sets fresh bits and leads to another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
