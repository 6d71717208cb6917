/*
 * Wraps an inflated wonderful-collection screen. mapBindings fills a four-slot array, which the
 * constructor casts into the head include, the indicator and the pager before marking itself
 * dirty. The head include is the only observed field. A full change in it sets flag 0x1, and
 * invalidateAll sets 0x2 and also invalidates the head. executeBindings clears the flags and
 * forwards the pass to the head, which also receives this binding's lifecycle owner.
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

/** Backs ActivityWonderfullCollectionBinding. The layout has no expressions, so only the included layouts are kept in step. */
public class ActivityWonderfullCollectionBindingImpl extends ActivityWonderfullCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root LinearLayout, 1 is the head include, 2 is magic_indicator and 3 is
    // viewpager_wonderful. 4 is also the size mapBindings is told.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_head_cl"},
        new int[] {1},
        new int[] {R.layout.include_head_cl});
    // The two ids map to slots 2 and 3, matching the casts in the private constructor. Changing
    // one side without the other would cast the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.viewpager_wonderful, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWonderfullCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWonderfullCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, holds the head include. onFieldChange handles it as case 0.
    super(bindingComponent, root, 1
      , (IncludeHeadClBinding) bindings[1]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 with the full-rebind flag 0x2. The head's own state is
        // invalidated separately on the next line.
        mDirtyFlags = 0x2L;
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
    // Reports pending work when only the head is dirty, so a flush driven by this answer still
    // reaches the head.
    if (head.hasPendingBindings()) {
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
    // The head observes under the same owner as the screen.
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
    // Example: the head reports BR._all, 0x1 is ORed into the flags, and true schedules a rebind.
    // A narrower field id returns false.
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
      // Cleared under the lock before forwarding, so a head change during the pass marks this
      // binding dirty again.
      mDirtyFlags = 0;
    }
    // Runs the head's pending bindings inside this pass.
    executeBindingsOn(head);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): head
      flag 1 (0x2L): null
    flag mapping end*/
}
