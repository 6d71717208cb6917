/*
 * Implements the shop-nearby item binding: it maps the layout's views to array slots, observes the
 * bound ContentBean and, on each rebind, writes the like total and a formatted distance into two
 * text views. Changes arrive through setData or, for an observable bean, through onFieldChange.
 * Both paths only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and recomputes only the values whose bits are set, so
 * mDirtyFlags is the state shared between notifying code and the rebind pass.
 */
package com.weldalix.huandian.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.BR;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.utils.StringUtil;

public class ItemShopNearbyBindingImpl extends ItemShopNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound value are found by id and given fixed slots 3 to 8; slots 0 to 2
        // hold the root and the two text views whose text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShoppingNearbyVideo, 3);
        sViewsWithIds.put(R.id.ivShoppingNearbyPlayerBtn, 4);
        sViewsWithIds.put(R.id.tvShoppingNearbyProductName, 5);
        sViewsWithIds.put(R.id.tab_flowlayout, 6);
        sViewsWithIds.put(R.id.tv_goods_price, 7);
        sViewsWithIds.put(R.id.ivFollow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array, one slot per mapped view, before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShopNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-object slot, slot 0, for the data bean; each array
        // index must match what mapBindings assigned, e.g. slot 1 is tvShoppingNearbyShopName and
        // slot 2 tvShoppingNearbyFollowNum.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.weldalix.huandian.platform.custom.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that were used to locate these views, leaving the
        // tags free for other use.
        this.mboundView0.setTag(null);
        this.tvShoppingNearbyFollowNum.setTag(null);
        this.tvShoppingNearbyShopName.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view finds
        // it.
        setRootTag(root);
        // Forces a first rebind, so both text views get default values (like count "0", distance 0
        // m) even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks tested in executeBindings (0xd and 0xb), so it
                // makes every value recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the one matched here leaves the binding untouched and returns
        // false, so the caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        // data
        if (33 == variableId) {
            setData((com.weldalix.huandian.platform.bean.NearByCommendBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weldalix.huandian.platform.bean.NearByCommendBean.ContentBean Data) {
        // Moves observed slot 0 from the previous bean to this one, so field notifications from an
        // observable bean reach onFieldChange; passing null only drops the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new bean refreshes the like count and the distance
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules the rebind, so several changes in a row are applied in one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class a rebind is needed; slots other than 0
                // return false and are ignored.
                return onChangeData((com.weldalix.huandian.platform.bean.NearByCommendBean.ContentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weldalix.huandian.platform.bean.NearByCommendBean.ContentBean Data, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            // A whole-object notification marks the bean as replaced, which refreshes both
            // outputs.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // distance
        else if (fieldId == BR.distance) {
            // Only the distance text depends on this bit.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // likeTotal
        else if (fieldId == BR.likeTotal) {
            // Only the like-count text depends on this bit.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other fields of the bean feed nothing in this layout, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a change arriving during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldalix.huandian.platform.bean.NearByCommendBean.ContentBean data = mData;
        java.lang.String dataLikeTotalJavaLangString = null;
        boolean dataDistanceInt1000 = false;
        double dataDistance = 0.0;
        java.lang.String distanceMeterText = null;
        java.lang.String distanceKmText = null;
        java.lang.String distanceText = null;
        int dataLikeTotal = 0;

        // 0xf covers all four input bits; when none is set, nothing is read from the bean.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the bean, its likeTotal or a full refresh changed; a null bean yields 0,
            // shown as "0".
            if ((dirtyFlags & 0xdL) != 0) {

                    // read data.likeTotal
                    dataLikeTotal = (data != null) ? data.getLikeTotal() : 0;


                    // read String.valueOf(data.likeTotal)
                    dataLikeTotalJavaLangString = String.valueOf(dataLikeTotal);
            }
            // 0xb means the bean, its distance or a full refresh changed; the distance read here
            // decides which unit branch is recorded in the local flags.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read data.distance
                    dataDistance = (data != null) ? data.getDistance() : 0;


                    // read (data.distance) > (1000)
                    dataDistanceInt1000 = (dataDistance) > (1000);
                if((dirtyFlags & 0xbL) != 0) {
                    if(dataDistanceInt1000) {
                            // 0x20 and 0x10 exist only in this local copy and select which string
                            // is built below, so only the branch actually shown is formatted.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Example: a distance of 1500 is over 1000, so numToEndOne receives 1.5 and "km" is
        // appended.
        if ((dirtyFlags & 0x20L) != 0) {

                // read StringUtil.numToEndOne(data.distance / 1000d) + "km"
                distanceKmText = StringUtil.numToEndOne(dataDistance / 1000d) + "km";
        }
        // Example: a distance of exactly 1000 is not over 1000, so numToEndOne receives 1000 and
        // "m" is appended; a null bean gives distance 0 and also lands here.
        if ((dirtyFlags & 0x10L) != 0) {

                // read StringUtil.numToEndOne(data.distance) + "m"
                distanceMeterText = StringUtil.numToEndOne(dataDistance) + "m";
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read data.distance > 1000 ? km text : m text
                distanceText = ((dataDistanceInt1000) ? (distanceKmText) : (distanceMeterText));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for like-count bits, so a distance change leaves this view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingNearbyFollowNum, dataLikeTotalJavaLangString);
        }
        if (((dirtyFlags & 0xbL) != 0)) {

            // Runs only for distance bits, so a like-count change leaves this view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingNearbyShopName, distanceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.distance
        flag 2 (0x4L): data.likeTotal
        flag 3 (0x8L): null
        flag 4 (0x10L): data.distance <= 1000
        flag 5 (0x20L): data.distance > 1000
    flag mapping end*/
}
