/*
 * Concrete binding for img_video_scan_item_layout. Its constructor maps the tree once, hands the
 * image and video views to the base class and keeps the root ConstraintLayout itself. No variables
 * or observables are involved. A single dirty bit is set on construction and by invalidateAll, and
 * executeBindings clears it without changing any view.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.custom.video.MyVideo;

public class ImgVideoScanItemLayoutBindingImpl extends ImgVideoScanItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // video takes slot 1 and img_pic slot 2, the reverse of the constructor argument order;
        // with the root at 0 the array holds 3 entries.
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.img_pic, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 keeps the binding pending from creation until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ImgVideoScanItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: root, video and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImgVideoScanItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the PhotoView and bindings[1] the video view, matching the slots above
        // rather than argument order.
        super(bindingComponent, root, 0
            , (PhotoView) bindings[2]
            , (MyVideo) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag read during mapping; setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while a rebind requested by invalidateAll has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all that executing the bindings needs to do.
            mDirtyFlags = 0;
        }
    }
}
