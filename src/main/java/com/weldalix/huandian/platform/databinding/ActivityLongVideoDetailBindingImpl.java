/*
 * Keeps the long-video detail screen's views in step with a LongVideoDetailBean. Setters and bean
 * change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then reads only
 * the bean getters whose bits are set and writes the values into the avatar, like icon, title,
 * shop-name and time views. The included head binding is invalidated, checked for pending work and
 * rebound alongside this one. A click on the like icon goes through mCallback1 into
 * _internalCallbackOnClick, which passes the current bean and other-bean to the view model. After
 * construction, every read and write of mDirtyFlags happens under the instance lock.
 */
package com.weldalix.huandian.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;

public class ActivityLongVideoDetailBindingImpl extends ActivityLongVideoDetailBinding implements com.weldalix.huandian.platform.generated.callback.OnClickListener.Listener {

    /**
     * The root view (slot 0) includes the include_head_cl layout, and that layout's binding is
     * stored at bindings[6].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 7 to 19. executeBindings never writes to these views, so they
     * are found by id alone, and the superclass exposes them as plain fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    /**
     * Holds one bit per watched item, as listed in the flag table at the end of the class. It
     * starts with every bit set, and the constructor's invalidateAll call narrows it to the
     * full-rebind bit 0x400.
     */
    private long mDirtyFlags = -1L;;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    static {
        // 20 is the total slot count, one more than the highest index used (19). The same 20 must
        // be passed to mapBindings, or the include or id lookups would index outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        String[] includeItems = { "include_head_cl"};
        int[] includeIds = { 6};
        int[] layoutIds = { R.layout.include_head_cl };
        sIncludes.setIncludes(0, includeItems, includeIds, layoutIds);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNScrollView, 7);
        sViewsWithIds.put(R.id.tvLongVideoDetailFans, 8);
        sViewsWithIds.put(R.id.tvLongVideoDetailFollow, 9);
        sViewsWithIds.put(R.id.myLongVideo, 10);
        sViewsWithIds.put(R.id.ivLongVideoDetailShare, 11);
        sViewsWithIds.put(R.id.vLine1, 12);
        sViewsWithIds.put(R.id.rv_goods_business, 13);
        sViewsWithIds.put(R.id.vLine2, 14);
        sViewsWithIds.put(R.id.etInputComment, 15);
        sViewsWithIds.put(R.id.ivMessage, 16);
        sViewsWithIds.put(R.id.tvSend, 17);
        sViewsWithIds.put(R.id.swipRefresh, 18);
        sViewsWithIds.put(R.id.rvComment, 19);
    }

    public ActivityLongVideoDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills an Object[20] by tag, include
        // and id. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLongVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, which onFieldChange dispatches
        // on. The casts must follow the superclass parameter order exactly. Swapping two
        // same-typed slots, such as two TextViews, would still compile but would wire the wrong
        // view.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[15]
            , (com.weldalix.huandian.platform.databinding.IncludeHeadClBinding) bindings[6]
            , (com.weldalix.huandian.platform.custom.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.weldalix.huandian.platform.custom.video.MyVideo) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.ivLongVideoDetailAvator.setTag(null);
        this.ivLongVideoDetailLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLongVideoDetailShopName.setTag(null);
        this.tvLongVideoDetailTimeAndTimesOfPlay.setTag(null);
        this.tvLongVideoDetailTitle.setTag(null);
        // Attaches this binding to the root view so that a later lookup of the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.weldalix.huandian.platform.generated.callback.OnClickListener(this, 1);
        // invalidate all to trigger first binding refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is part of every mask in executeBindings.
                // The next pass therefore rereads every getter and also attaches the like
                // listener.
                mDirtyFlags = 0x400L;
        }
        // The head binding keeps its own flags, so it must be invalidated separately.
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
        // Dispatches on the numeric id to the matching typed setter. An unknown id returns false
        // and changes nothing. A value of the wrong type for a known id throws ClassCastException
        // at the cast.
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
        // Moves the observer in local slot 0 to the new bean, so its later change events reach
        // onChangeDataOtherBean. No view mask in executeBindings includes bit 0x1; this bean is
        // only read when the like icon is clicked.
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
        // Observes the new bean in local slot 1. Bit 0x2 is part of all five data masks in
        // executeBindings, so replacing the bean refreshes every data-bound view.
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
        // The view model is not observed. The click handler reads this field when the click
        // happens, so a new value takes effect on the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included head layout observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration slots used in setDataOtherBean and
        // setData. A true result tells the base class that a rebind is needed.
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
    private boolean onChangeData(com.weldalix.huandian.platform.bean.LongVideoDetailBean Data, int fieldId) {
        // Each property gets its own bit, so only its view is refreshed. For example, BR.iLike
        // sets 0x200, which appears only in mask 0x602, so only the like image is redrawn. A field
        // not listed here returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userHeadUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.createTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.iLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives while this pass
        // runs sets fresh bits, and those are handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreateTimeShowUpdateTimeDataCreateTime = null;
        java.lang.String dataName = null;
        boolean dataILike = false;
        java.lang.String dataUserHeadUrl = null;
        // Reads mData once, so every getter below uses the same bean even if setData runs
        // meanwhile.
        com.weldalix.huandian.platform.bean.LongVideoDetailBean data = mData;
        java.lang.String dataUserName = null;
        long dataCreateTime = 0;

        // 0x442 is 0x400 (full rebind) plus 0x2 (data replaced) plus 0x40 (userName). Any one of
        // these sends the user name back to the view.
        if ((dirtyFlags & 0x442L) != 0) {



                // If data is null, dataUserName stays null and the shop-name text is set from
                // null.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                }
        }
        if ((dirtyFlags & 0x422L) != 0) {



                if (data != null) {
                    // read data.userHeadUrl
                    dataUserHeadUrl = data.getUserHeadUrl();
                }
        }
        // 0x602 is 0x400 plus 0x200 (iLike) plus 0x2. With a null bean, dataILike stays false.
        if ((dirtyFlags & 0x602L) != 0) {

                if (data != null) {
                    // read data.iLike
                    dataILike = data.isILike();
                }
        }
        if ((dirtyFlags & 0x482L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // If data is null, dataCreateTime stays 0, and showUpdateTime is still called with 0.
        if ((dirtyFlags & 0x502L) != 0) {



                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read DateTimeUtil.showUpdateTime(data.createTime)
                dataCreateTimeShowUpdateTimeDataCreateTime = com.weldalix.huandian.platform.utils.DateTimeUtil.showUpdateTime(dataCreateTime);
        }
        // The write phase uses the same masks as the read phase, so a view is written only in a
        // pass that read its value.
        if ((dirtyFlags & 0x422L) != 0) {

            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImage(this.ivLongVideoDetailAvator, dataUserHeadUrl);
        }
        // The callback object never changes, so the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivLongVideoDetailLike.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.weldalix.huandian.platform.utils.DataViewBindingAdapter.setImageLike(this.ivLongVideoDetailLike, dataILike);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongVideoDetailShopName, dataUserName);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongVideoDetailTimeAndTimesOfPlay, dataCreateTimeShowUpdateTimeDataCreateTime);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongVideoDetailTitle, dataName);
        }
        // Runs the included head binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(head);
    }
    /**
     * sourceId is not checked; mCallback1 is the only callback. If the view model is null, the
     * click does nothing. data and dataOtherBean are passed on as they are, even if null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataOtherBean
        com.weldalix.huandian.platform.bean.ShoppingOtherBean.ContentBean dataOtherBean = mDataOtherBean;
        // viewModel
        com.weldalix.huandian.platform.activities.longvideo.LongVideoDetailViewModel viewModel = mViewModel;
        // data
        com.weldalix.huandian.platform.bean.LongVideoDetailBean data = mData;


        // callback: (view)->{ if (viewModel != null) { viewModel.setGoodsLiked(data,dataOtherBean) } }
        if ((viewModel) != null) {

            viewModel.setGoodsLiked(data,dataOtherBean);
        }
    }

    /* flag mapping
        flag 0 (0x1L): dataOtherBean
        flag 1 (0x2L): data
        flag 2 (0x4L): head
        flag 3 (0x8L): dataGoodsComment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): data.userHeadUrl
        flag 6 (0x40L): data.userName
        flag 7 (0x80L): data.name
        flag 8 (0x100L): data.createTime
        flag 9 (0x200L): data.iLike
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
