/*
 * Binds the image-text detail screen to a LongVideoDetailBean, a ShoppingOtherBean content item
 * and a LongVideoDetailViewModel. Each change becomes a bit in mDirtyFlags, and executeBindings
 * then writes only the TextViews whose values changed. Setters and observed-field callbacks set
 * bits under the object lock and request a rebind. executeBindings takes the bits and clears them
 * in one step, builds the shop name, fans and date texts from the data bean, and then runs the
 * included head binding's own pass. A click on ivImageTextLike reaches _internalCallbackOnClick
 * through callback id 1, which hands the current data and other bean to the view model.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldalix.huandian.platform.BR;

public class ActivityImageTextBindingImpl extends ActivityImageTextBinding implements com.weldalix.huandian.platform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots. Slot 0, the root LinearLayout, contains include_head_cl at slot
        // 5, so mapBindings builds a nested IncludeHeadClBinding there instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_head_cl"},
            new int[] {5},
            new int[] {com.weldalix.huandian.platform.R.layout.include_head_cl});
        // Views found by id take slots 6 to 18. Slots 1 to 4 hold the views that have expressions
        // (shop name, fans, date and like), and mapBindings finds those by their layout binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.mNScrollView, 6);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.ivImageTextAvator, 7);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvImageTextFollow, 8);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.mWebView, 9);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.ivImageTextShare, 10);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.vLine1, 11);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.rvCommend, 12);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.vLine2, 13);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.etInputComment, 14);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.ivMessage, 15);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.tvSend, 16);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.swipRefresh, 17);
        sViewsWithIds.put(com.weldalix.huandian.platform.R.id.rvComment, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree once and fills a 19-element array indexed by slot, which the
     * private constructor casts into typed fields.
     */
    public ActivityImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: ids 0 to 3 serve dataOtherBean, data, head and
        // dataGoodsComment in updateRegistration and onFieldChange. Arguments follow the parent
        // constructor's order, not slot order; for example, slot 14 is the comment EditText and
        // slot 4 is ivImageTextLike, typed as a TextView.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[14]
            , (com.weldalix.huandian.platform.databinding.IncludeHeadClBinding) bindings[5]
            , (com.weldalix.huandian.platform.custom.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.webkit.WebView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags that mapBindings read from the expression views. setRootTag then
        // stores this binding on the root so a later bind on the same view finds it.
        this.ivImageTextLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvImageTextFans.setTag(null);
        this.tvImageTextShopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weldalix.huandian.platform.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first frame shows current values and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value.
                // Bit 0x100 lies inside every mask that executeBindings tests (0x1e2, 0x122,
                // 0x142, 0x182 and 0x100), so one pass writes every text.
                mDirtyFlags = 0x100L;
        }
        // The head binding keeps its own flags, so it has to be invalidated separately.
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
        if (35 == variableId) {
            setDataOtherBean((com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean) variable);
        }
        else if (33 == variableId) {
            setData((com.weldalix.huandian.platform.bean.LongVideoDetailBean) variable);
        }
        else if (34 == variableId) {
            setDataGoodsComment((com.weldalix.huandian.platform.bean.GoodsCommentBean.ContentBean) variable);
        }
        else if (128 == variableId) {
            setViewModel((com.weldalix.huandian.platform.activities.longvideo.LongVideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataOtherBean(@Nullable com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean DataOtherBean) {
        // Moves the observer on local field 0 from the old bean to the new one. No text mask tests
        // bit 0x1, because this bean is read only when the like view is clicked.
        updateRegistration(0, DataOtherBean);
        this.mDataOtherBean = DataOtherBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataOtherBean);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.weldalix.huandian.platform.bean.LongVideoDetailBean Data) {
        // Registered as local field 1. Bit 0x2 is in all three text masks, so replacing the bean
        // recomputes the user name, fans and date together.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDataGoodsComment(@Nullable com.weldalix.huandian.platform.bean.GoodsCommentBean.ContentBean DataGoodsComment) {
        this.mDataGoodsComment = DataGoodsComment;
    }
    @Override
    public void setViewModel(@Nullable com.weldalix.huandian.platform.activities.longvideo.LongVideoDetailViewModel ViewModel) {
        // The view model is not observed; the click handler reads mViewModel at the moment of the
        // click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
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
                return onChangeDataOtherBean((com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean) object, fieldId);
            case 1 :
                return onChangeData((com.weldalix.huandian.platform.bean.LongVideoDetailBean) object, fieldId);
            case 2 :
                return onChangeHead((com.weldalix.huandian.platform.databinding.IncludeHeadClBinding) object, fieldId);
            case 3 :
                return onChangeDataGoodsComment((com.weldalix.huandian.platform.bean.GoodsCommentBean.ContentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOtherBean(com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean DataOtherBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets the same bit as replacing the bean. A single-property change sets only its own
     * bit: fansTotal sets 0x40, so executeBindings runs only the 0x142 branches and rewrites
     * tvImageTextFans. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeData(com.weldalix.huandian.platform.bean.LongVideoDetailBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userName) { // userName
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fansTotal) { // fansTotal
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.createTime) { // createTime
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.weldalix.huandian.platform.databinding.IncludeHeadClBinding Head, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoodsComment(com.weldalix.huandian.platform.bean.GoodsCommentBean.ContentBean DataGoodsComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataCreateTimeJavaLangObjectNullDataCreateTime = null;
        com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean dataOtherBean = mDataOtherBean;
        int dataFansTotal = 0;
        java.lang.String dataFansTotalIvImageTextFansAndroidStringLongVideoFansJavaLangObjectNullDataFansTotal = null;
        com.weldalix.huandian.platform.bean.LongVideoDetailBean data = mData;
        com.weldalix.huandian.platform.activities.longvideo.LongVideoDetailViewModel viewModel = mViewModel;
        long dataCreateTime = 0;

        // 0x1e2 combines data (0x2), userName, fansTotal and createTime (0x20, 0x40, 0x80) and the
        // first-pass bit 0x100.
        if ((dirtyFlags & 0x1e2L) != 0) {


            if (((dirtyFlags & 0x122L) != 0)) {
                    // If data is null, the name stays null and the view is set to empty text.
                    if (data != null) {
                        // read data.userName
                        dataUserName = data.getUserName();
                    }
            }
            if (((dirtyFlags & 0x142L) != 0)) {


                    // If data is null, dataFansTotal stays 0 and the string is still formatted, so
                    // the view shows a count of 0 instead of going blank.
                    if (data != null) {
                        // read data.fansTotal
                        dataFansTotal = data.getFansTotal();
                    }


                    // read @{@string/long_video_fans(data.fansTotal)}
                    dataFansTotalIvImageTextFansAndroidStringLongVideoFansJavaLangObjectNullDataFansTotal = java.lang.String.format(this.tvImageTextFans.getResources().getString(com.weldalix.huandian.platform.R.string.long_video_fans), dataFansTotal);
            }
            if (((dirtyFlags & 0x182L) != 0)) {


                    // If data is null, dataCreateTime stays 0 and that 0 is still passed to
                    // DateTimeUtil.getDate.
                    if (data != null) {
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }


                    // read DateTimeUtil.getDate(data.createTime)
                    dataCreateTimeJavaLangObjectNullDataCreateTime = com.weldalix.huandian.platform.utils.DateTimeUtil.getDate(dataCreateTime);
            }
        }
        // The listener is attached only on the first pass. It reads the fields at click time, so
        // later data changes need no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivImageTextLike.setOnClickListener(mCallback1);
        }
        // These branches reuse the masks of the compute branches above, so a view is written only
        // when its value was just recomputed. TextViewBindingAdapter.setText skips text that is
        // unchanged.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreateTimeJavaLangObjectNullDataCreateTime);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTextFans, dataFansTotalIvImageTextFansAndroidStringLongVideoFansJavaLangObjectNullDataFansTotal);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTextShopName, dataUserName);
        }
        // The head's pending changes are applied last, in the same pass.
        executeBindingsOn(head);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataOtherBean
        com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean dataOtherBean = mDataOtherBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weldalix.huandian.platform.activities.longvideo.LongVideoDetailViewModel viewModel = mViewModel;
        // data
        com.weldalix.huandian.platform.bean.LongVideoDetailBean data = mData;



        // The three fields were read into locals once, so one click sees a matching set of values.
        // sourceId is not checked. A null view model makes the click do nothing, while null data
        // or a null other bean is passed on as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setGoodsLiked(data, dataOtherBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataOtherBean
        flag 1 (0x2L): data
        flag 2 (0x4L): head
        flag 3 (0x8L): dataGoodsComment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): userName
        flag 6 (0x40L): fansTotal
        flag 7 (0x80L): createTime
        flag 8 (0x100L): null
    flag mapping end*/
}
