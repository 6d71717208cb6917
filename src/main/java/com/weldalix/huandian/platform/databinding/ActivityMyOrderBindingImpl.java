/*
 * Binding for activity_my_order with no variables of its own. It finds the four views, keeps the
 * included toolbar binding (title) in step, and rebinds it. mDirtyFlags tracks only a title-change
 * bit and a full-rebind bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on title as well as on this binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root LinearLayout at 0, the toolbar include at 1, the indicator at 2 and the
    // pager at 3. The same count of 4 is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"title_view_toolbar"}, new int[] {1}, new int[] {R.layout.title_view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.vp_order, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMyOrderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMyOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field: slot 0 is title, which matches case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (MagicIndicator) bindings[2]
        , (TitleViewToolbarBinding) bindings[1]
        , (ViewPager2) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. title is invalidated on the next line because its flags are
        // kept separately.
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
    // Pending work in title also counts, so a caller waiting on this binding also waits for the
    // toolbar.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar binding observes the same lifecycle.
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
      // No view here reads a variable. A pass therefore only clears the flags and then runs
      // title's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): full rebind
  flag mapping end*/
}
