/*
 * Binds one business-store list entry to its row. setData stores a BusinessStoreListBean.Content,
 * sets dirty bit 0x1 and asks for a rebind. A later executeBindings reads the entry's first image
 * url and its name, then writes them into ivShopImg and tvShopName. The dirty word is shared under
 * the object's lock: setters and invalidateAll change bits in it, and executeBindings takes a copy
 * and clears it in one locked step before it touches any view.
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

public class ItemBusinessToStoreBindingImpl extends ItemBusinessToStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and
        // slots 1 and 2 are not listed here because those views are found through their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCommodityDistanceAndAddress, 3);
        sViewsWithIds.put(R.id.tv_call_phone, 4);
        sViewsWithIds.put(R.id.tv_nav_to_store, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBusinessToStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root, two tagged views, and slots 3 to 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBusinessToStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivShopImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views have been found, the layout tags on the root and on the two written views
        // are reset to null.
        this.mboundView0.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills the views even when no data has been
        // given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops the all-ones start value. 0x2 still
                // falls inside the 0x3 mask that executeBindings checks.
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
        // Only the data variable is accepted. Any other id returns false, so the caller can tell
        // it was not handled.
        if (BR.data == variableId) {
            setData((com.weldalix.huandian.platform.bean.BusinessStoreListBean.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weldalix.huandian.platform.bean.BusinessStoreListBean.Content Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock, so it lands either before or after executeBindings
            // takes its copy and is not wiped by that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together. A setData that arrives while the views are being
            // written sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> dataImgUrls = null;
        java.lang.String dataImgUrlsGet0 = null;
        java.lang.String dataName = null;
        com.weldalix.huandian.platform.bean.BusinessStoreListBean.Content data = mData;

        // Either bit, 0x1 for data or 0x2 for invalidate-all, forces both reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both reads are skipped, so the image gets an empty url and the
                // name gets null. For example, imgUrls ["a","b"] gives "a", and an empty list
                // gives an empty url.
                if (data != null) {
                    // read data.imgUrls
                    dataImgUrls = data.getImgUrls();
                    // read data.name
                    dataName = data.getName();
                }
                // first image, or an empty url when there is none
                dataImgUrlsGet0 = (dataImgUrls != null && dataImgUrls.size() > 0) ? dataImgUrls.get(0) : "";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image url goes through the project's DataViewBindingAdapter.setImage, and the
            // name goes through the library's text adapter.
            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImage(this.ivShopImg, dataImgUrlsGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
