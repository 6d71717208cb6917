/*
 * Screen for creating a new store or editing an existing one. It collects the name, pictures,
 * videos, address, contact and opening hours, then hands a StoreDetailBean to the view model for
 * saving. A non-empty store id from the intent switches it into edit mode, which requests the
 * store detail and fills the form from the returned bean. Add mode instead seeds default hours of
 * 10:00 to 22:00 and empty grids. Picture and video grid items use type 0 for the add tile, 1 for
 * a picture and 2 for a video. Picked or shot files are uploaded first, and only the URLs the
 * server returns enter the grids; save, upload and delete results arrive through view model
 * LiveData, and the picked address arrives as a MapBean event.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.weldalix.huandian.platform.MyApplication;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.ImageVideoScanActivity;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.MapBean;
import com.weldalix.huandian.platform.bean.StoreDetailBean;
import com.weldalix.huandian.platform.bean.StoreVideoOrPicture;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.dialog.BaseBottomDialog;
import com.weldalix.huandian.platform.databinding.ActivityAddStoreBinding;
import com.weldalix.huandian.platform.utils.FileUtils;
import com.weldalix.huandian.platform.utils.PicJumpUtils;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.weldalix.huandian.platform.utils.gson.GsonUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AddStoreActivity extends BaseNormalVActivity<StoreViewModel, ActivityAddStoreBinding> {
    /**
     * Intent extra keys filled by startAddStoreActivity; getIntentExtras reads STORE_ID to choose
     * between add and edit mode.
     */
    public static final String JSON_DATA = "json_data";
    public static final String STORE_ID = "store_id";
    /**
     * Collects every field for the save call. It starts empty in add mode and is replaced by the
     * loaded detail in edit mode, so code must read it through this field each time rather than
     * keep its own reference.
     */
    private StoreDetailBean mAddOrModifyStoreBean = new StoreDetailBean();
    /**
     * Video grid adapter; it follows the same type-0 add tile convention as mPicAdapter but has no
     * drag support.
     */
    private BaseQuickAdapter<StoreVideoOrPicture, BaseViewHolder> mVideoAdapter;
    /**
     * Store id from the intent; empty or null means add mode, and it is also the id passed to
     * deleteStore.
     */
    private String mStrStoreId;
    /**
     * Set to true only by editStore once a store id is present; initView reads it to choose the
     * title, the buttons and whether to seed empty data.
     */
    private boolean mIsEdit;
    /**
     * Time popup, rebuilt on every tap of the opening-hours row and kept in a field so its cancel
     * and sure handlers can dismiss it.
     */
    private QuickPopup mSelectTimeDialog;
    /**
     * The four wheels of the current time popup, looked up again each time showTimeData builds
     * one.
     */
    private WheelPicker startHour;
    private WheelPicker startMin;
    private WheelPicker endHour;
    private WheelPicker endMin;

    /**
     * Picture grid adapter, the only draggable grid, so the saved picture order follows the user's
     * reordering.
     */
    private BaseItemDraggableAdapter<StoreVideoOrPicture, BaseViewHolder> mPicAdapter;
    private ItemTouchHelper mItemTouchHelper;
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;
    /**
     * Adapter positions at drag start and drag end; the grid is redrawn after a drag only when
     * they differ.
     */
    private int mFromPosition;
    private int mToPosition;

    /**
     * Passing an empty or null storeId opens the screen in add mode; any other value loads that
     * store for editing.
     */
    public static void startAddStoreActivity(Context context, String jsonData, String storeId) {
        Intent intent = new Intent(context, AddStoreActivity.class);
        intent.putExtra(JSON_DATA, jsonData);
        intent.putExtra(STORE_ID, storeId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initView();
    }

    @Override
    protected void getIntentExtras(Intent intent) {
        super.getIntentExtras(intent);
        // The store id must be read before editStore runs, because editStore decides the mode from
        // it.
        mStrStoreId = intent.getStringExtra(STORE_ID);
        editStore();
    }

    /**
     * Switches to edit mode and requests the store detail, sending the id along with the app-wide
     * current latitude and longitude. The reply arrives in mStoreDetailBeanLiveData and is handled
     * in addObserver.
     */
    private void editStore() {
        if (TextUtils.isEmpty(mStrStoreId)) {
            return;
        }
        mIsEdit = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("id", mStrStoreId);
        params.put("latitude", String.valueOf(MyApplication.mLatitude));
        params.put("longitude", String.valueOf(MyApplication.mLongitude));
        getViewModelNew().getStoreDetail(params);
    }

    private void initView() {
        // Title and buttons depend on mIsEdit, so this method relies on getIntentExtras having
        // already set it.
        mBinding.title.tvTitle.setText(mIsEdit ? getString(R.string.str_edit_store) : getString(R.string.str_add_store));
        mBinding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Both counters start at zero, and str_store_pic_count is used for the video counter too.
        mBinding.tvStorePicCount.setText(getString(R.string.str_store_pic_count, 0));
        mBinding.tvStoreVideoCount.setText(getString(R.string.str_store_pic_count, 0));

        // The address row shows a text view instead of an edit field because the address comes
        // only from the map picker. The prompt text set here is what updateData and
        // isGiveUpAddStore treat as no address.
        mBinding.address.getTitleEdView().setVisibility(View.GONE);
        mBinding.address.getTvTitle().setVisibility(View.VISIBLE);
        mBinding.address.getTvTitle().setText(getString(R.string.str_select_store_address));
        mBinding.address.setRightArrowVisiable(View.VISIBLE);

        mBinding.contactNumber.getTitleEdView().setInputType(InputType.TYPE_CLASS_PHONE);
        // Input is limited to 11 characters, matching the 11 digits the focus check below accepts.
        mBinding.contactNumber.getTitleEdView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        mBinding.contactNumber.getTitleEdView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {
                if (!isFocused) {//获取焦点时isFocused为true，失去焦点isFocused为false
                    // Runs only when focus is lost. Non-empty input must be exactly 11 digits,
                    // starting with 1 followed by a digit from 3 to 9; a number whose second digit
                    // is 2 only gets a warning. The toast does not block updateData.
                    if (mBinding.contactNumber.getTitleEdView().getText().length() > 0 &&
                            !Pattern.compile("^[1][3-9][0-9]{9}$").matcher(mBinding.contactNumber.getEtTitleText()).matches()) {
                        ToastUtils.showShort("请输入正确的手机号");
                    }
                }
            }
        });
        // Opens the map picker; the chosen place comes back through the selectAddress event
        // handler, not through an activity result.
        mBinding.address.setOnClickListener(v -> {
            SelectAddressMapActivity.startSelectAddressMapActivity(mContext);
        });

        // Add mode seeds default hours so the row is never empty; edit mode takes the hours from
        // the loaded bean instead.
        if (!mIsEdit) {
            mAddOrModifyStoreBean.setStartTime("10:00");
            mAddOrModifyStoreBean.setEndTime("22:00");
            mBinding.openTime.setTvTitleText(mAddOrModifyStoreBean.getStartTime() + "至" + mAddOrModifyStoreBean.getEndTime());
        }

        mBinding.openTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeData();
            }
        });
        // Add mode shows only submit, while edit mode shows save and delete. Submit and save both
        // run updateData, which passes mIsEdit so the view model can choose between add and
        // update.
        mBinding.tvSummit.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
        mBinding.tvSave.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        mBinding.tvDelete.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        mBinding.tvSummit.setOnClickListener(v -> {
            updateData();
        });
        mBinding.tvSave.setOnClickListener(v -> {
            updateData();
        });
        mBinding.tvDelete.setOnClickListener(v -> {
            showDeleteDialog();
        });
        // The adapters must exist before initEmptyData adds the add tiles and before the detail
        // observer adds loaded items.
        initPicAdapter();
        initVideoAdapter();
        initEmptyData();
        addObserver();
    }

    /**
     * Checks the fields in order and stops at the first missing one with a toast. Otherwise it
     * copies the form values into mAddOrModifyStoreBean and asks the view model to add or update
     * the store. While the add tile is present, a picture list of size 1 holds no picture, so at
     * least one picture is required; videos are optional.
     */
    private void updateData() {
        if (TextUtils.isEmpty(mBinding.storeName.getEtTitleText())) {
            ToastUtils.showShort("请填写店名");
            return;
        }
        if (mPicAdapter.getData().size() <= 1) {
            ToastUtils.showShort("请上传门店照片");
            return;
        }
        // The address row shows the str_select_store_address text until a place is picked, and
        // that text counts as empty.
        if (TextUtils.isEmpty(mBinding.address.getTvTitleText()) || mBinding.address.getTvTitleText().equals(getString(R.string.str_select_store_address))) {
            ToastUtils.showShort("请选择门店地址");
            return;
        }
        if (TextUtils.isEmpty(mBinding.address.getTvTitleText())) {
            ToastUtils.showShort("请填写门店地址");
            return;
        }
        if (TextUtils.isEmpty(mBinding.contactName.getEtTitleText())) {
            ToastUtils.showShort("请填写联系人");
            return;
        }
        if (TextUtils.isEmpty(mBinding.contactNumber.getEtTitleText())) {
            ToastUtils.showShort("请填写联系人电话");
            return;
        }
        if (TextUtils.isEmpty(mBinding.openTime.getTvTitleText())) {
            ToastUtils.showShort("请填写营业时间");
            return;
        }
        // Pictures are collected in grid order with the type-0 tile skipped, so drag reordering
        // decides the saved order.
        mAddOrModifyStoreBean.setName(mBinding.storeName.getEtTitleText());

        List<String> imgUrls = new ArrayList<>();
        for (StoreVideoOrPicture data : mPicAdapter.getData()) {
            if (data.getType() != 0) {
                imgUrls.add(data.getUrl());
            }
        }
        mAddOrModifyStoreBean.setImgUrls(imgUrls);
        List<String> videoUrls = new ArrayList<>();
        // A video list of size 1 holds only the add tile, so the loop is skipped and an empty list
        // is saved.
        if (mVideoAdapter.getData().size() > 1) {
            for (StoreVideoOrPicture data : mVideoAdapter.getData()) {
                if (data.getType() != 0) {
                    videoUrls.add(data.getUrl());
                }
            }
        }
        mAddOrModifyStoreBean.setVideoUrl(videoUrls);

        // The address is the picked place as shown on the row; its coordinates were already stored
        // in the bean by selectAddress.
        mAddOrModifyStoreBean.setAddress(mBinding.address.getTvTitleText());
        mAddOrModifyStoreBean.setDetailAddress(mBinding.houseNumber.getEtTitleText());
        mAddOrModifyStoreBean.setContacts(mBinding.contactName.getEtTitleText());
        mAddOrModifyStoreBean.setContactsPhone(mBinding.contactNumber.getEtTitleText());
        // The business type list is always sent empty from this screen.
        ArrayList<Integer> typeList = new ArrayList<>();
        mAddOrModifyStoreBean.setBusinessTypeList(typeList);

        getViewModelNew().addUpdateStore(mAddOrModifyStoreBean, mIsEdit);
    }

    /**
     * Builds a bottom popup with four wheels that closes only through cancel or sure, not by an
     * outside touch or back. Sure writes the wheel values as hour:minute start and end strings and
     * shows them on the row joined by 至. Cancel leaves the bean untouched.
     */
    private void showTimeData() {
        mSelectTimeDialog = QuickPopupBuilder.with(mContext)
                .contentView(R.layout.dialog_select_hour_time_layout)
                .config(new QuickPopupConfig()
                        .gravity(Gravity.BOTTOM)
                        .outSideTouchable(false)
                        .outSideDismiss(false)
                        .backpressEnable(false)
                        .withClick(R.id.tv_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectTimeDialog.dismiss();
                            }
                        })
                        .withClick(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSelectTimeDialog.dismiss();
                                mAddOrModifyStoreBean.setStartTime(getSelectTime(startHour) + ":" + getSelectTime(startMin));
                                mAddOrModifyStoreBean.setEndTime(getSelectTime(endHour) + ":" + getSelectTime(endMin));
                                mBinding.openTime.setTvTitleText(mAddOrModifyStoreBean.getStartTime() + "至" + mAddOrModifyStoreBean.getEndTime());
                            }
                        }))
                .build();
        // The wheels are looked up and filled after the popup is shown. setSelectItem must run
        // last because it positions each wheel within the data that initWheel sets.
        mSelectTimeDialog.showPopupWindow();
        startHour = mSelectTimeDialog.findViewById(R.id.start_hour);
        startMin = mSelectTimeDialog.findViewById(R.id.start_min);
        endHour = mSelectTimeDialog.findViewById(R.id.end_hour);
        endMin = mSelectTimeDialog.findViewById(R.id.end_min);
        initWheel(startHour, R.id.start_hour);
        initWheel(startMin, R.id.start_min);
        initWheel(endHour, R.id.end_hour);
        initWheel(endMin, R.id.end_min);
        setSelectItem();
    }

    /**
     * Returns the string at the wheel's current position; the cast holds because initWheel fills
     * every wheel from a string array.
     */
    public String getSelectTime(WheelPicker wheelPicker) {
        int currentPosition = wheelPicker.getCurrentItemPosition();
        String currentValue = (String) wheelPicker.getData().get(currentPosition);
        return currentValue;
    }

    /**
     * Sets three visible, cyclic rows. Hour wheels get canlendar_clock and minute wheels get
     * canlendar_min, and any other id leaves the wheel with an empty list. The selection listener
     * does nothing, because values are read only when sure is tapped.
     */
    private void initWheel(WheelPicker wheelPicker, int id) {
        wheelPicker.setVisibleItemCount(3);
        wheelPicker.setCyclic(true);
        List<String> data = new ArrayList<>();
        if (id == R.id.start_hour || id == R.id.end_hour) {
            data = Arrays.asList(getResources().getStringArray(R.array.canlendar_clock));
        } else if (id == R.id.start_min || id == R.id.end_min) {
            data = Arrays.asList(getResources().getStringArray(R.array.canlendar_min));
        }
        wheelPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
            }
        });
        wheelPicker.setData(data);
    }

    /**
     * Searches the wheel data for the value. A value not in the list gives 0, so the wheel falls
     * back to its first entry.
     */
    private int getSelectPosition(WheelPicker wheelPicker, String value) {
        int position = 0;
        for (int i = 0; i < wheelPicker.getData().size(); i++) {
            if (((String) wheelPicker.getData().get(i)).equals(value)) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Splits each stored time at the colon and moves the wheels to match, without animation. For
     * the add-mode default 10:00 the parts are 10 and 00, and each is looked up by text. An empty
     * time is skipped, which leaves the wheels on their first entries. A time without a colon
     * gives a one-element array, so temp[1] throws ArrayIndexOutOfBoundsException.
     */
    private void setSelectItem() {
        if (!TextUtils.isEmpty(mAddOrModifyStoreBean.getStartTime())) {
            String text = mAddOrModifyStoreBean.getStartTime();
            String[] temp = text.split(":");
            int h = getSelectPosition(startHour, temp[0]);
            int m = getSelectPosition(startMin, temp[1]);
            startHour.setSelectedItemPosition(h, false);
            startMin.setSelectedItemPosition(m, false);
        }
        if (!TextUtils.isEmpty(mAddOrModifyStoreBean.getEndTime())) {
            String text = mAddOrModifyStoreBean.getEndTime();
            String[] temp = text.split(":");
            int h = getSelectPosition(endHour, temp[0]);
            int m = getSelectPosition(endMin, temp[1]);
            endHour.setSelectedItemPosition(h, false);
            endMin.setSelectedItemPosition(m, false);
        }
    }

    /**
     * Wires four LiveData streams: the save result, the store detail, the upload result and the
     * delete result. Save and delete both post RxEvent.UpdateStore on the default EventBus and
     * then close the screen.
     */
    private void addObserver() {
        getViewModelNew().mAddStoreLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                EventBus.getDefault().post(new RxEvent.UpdateStore());
                finish();
            }
        });
        getViewModelNew().mStoreDetailBeanLiveData.observe(this, storeDetailBean -> {
            // The loaded bean replaces the one created here, so later edits and the save go
            // through it. A null result keeps the current bean and fills no field.
            if (storeDetailBean == null) {
                return;
            }
            mAddOrModifyStoreBean = storeDetailBean;
            mBinding.storeName.setEditTextTitleText(mAddOrModifyStoreBean.getName());

            // Loaded URLs become picture items of type 1. In edit mode the grids start empty
            // because initEmptyData returned early, so these items go first, and the add tile is
            // appended after them only when fewer than five were loaded.
            List<StoreVideoOrPicture> picList = new ArrayList<>();
            for (String pic : mAddOrModifyStoreBean.getImgUrls()) {
                StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
                storeVideoOrPicture.setUrl(pic);
                storeVideoOrPicture.setType(1);
                picList.add(storeVideoOrPicture);
            }
            mPicAdapter.addData(picList);
            mBinding.tvStorePicCount.setText(getString(R.string.str_store_pic_count, picList.size()));
            if (picList.size() < 5) {
                initPicEmptyData();
            }

            // Each loaded video gets a thumbnail URL from buildVideoThumbUrl, and the video grid
            // shows that thumbnail instead of the video.
            List<StoreVideoOrPicture> videoList = new ArrayList<>();
            for (String pic : mAddOrModifyStoreBean.getVideoUrl()) {
                StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
                storeVideoOrPicture.setUrl(pic);
                storeVideoOrPicture.setThumbUrl(buildVideoThumbUrl(pic));
                storeVideoOrPicture.setType(2);
                videoList.add(storeVideoOrPicture);
            }
            mVideoAdapter.addData(videoList);
            mBinding.tvStoreVideoCount.setText(getString(R.string.str_store_pic_count, videoList.size()));
            if (videoList.size() < 5) {
                initVideoEmptyData();
            }

            mBinding.address.setTvTitleText(mAddOrModifyStoreBean.getAddress());
            mBinding.houseNumber.setEditTextTitleText(mAddOrModifyStoreBean.getDetailAddress());
            mBinding.contactName.setEditTextTitleText(mAddOrModifyStoreBean.getContacts());
            mBinding.contactNumber.setEditTextTitleText(mAddOrModifyStoreBean.getContactsPhone());
            // The hours come straight from the bean, which setSelectItem reads later when the time
            // popup opens.
            mBinding.openTime.setTvTitleText(mAddOrModifyStoreBean.getStartTime() + "至" + mAddOrModifyStoreBean.getEndTime());
        });
        // Handles upload results, with type 1 for pictures and type 2 for videos, each carrying
        // the server URLs. If the list would pass five entries, the add tile (the last item) is
        // removed and the new items are appended; otherwise they are inserted just before the
        // tile. Example: 3 pictures plus the tile give size 4. Uploading 2 makes 6 > 5, so the
        // tile goes and the size ends at 5, shown as 5. Uploading 1 makes 5, not over, so it is
        // inserted at index 3 and the label shows 5 - 1 = 4.
        getViewModelNew().mUpLoadMultiFileByTypeLiveData.observe(this, updateFileType -> {
            List<String> urls = updateFileType.getResults();
            dismissDialog();
            if (updateFileType.getType() == 1) {
                List<StoreVideoOrPicture> picList = new ArrayList<>();
                for (String pic : urls) {
                    StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
                    storeVideoOrPicture.setUrl(pic);
                    storeVideoOrPicture.setType(1);
                    picList.add(storeVideoOrPicture);
                }

                if (mPicAdapter.getData().size() + urls.size() > 5) {
                    mPicAdapter.remove(mPicAdapter.getData().size() - 1);
                    mPicAdapter.addData(picList);
                    mBinding.tvStorePicCount.setText(getString(R.string.str_store_pic_count, mPicAdapter.getData().size()));
                } else {
                    mPicAdapter.addData(mPicAdapter.getData().size() - 1, picList);
                    mBinding.tvStorePicCount.setText(getString(R.string.str_store_pic_count, mPicAdapter.getData().size() - 1));
                }
            } else if (updateFileType.getType() == 2) {
                List<StoreVideoOrPicture> videoList = new ArrayList<>();
                for (String pic : urls) {
                    StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
                    storeVideoOrPicture.setUrl(pic);
                    storeVideoOrPicture.setThumbUrl(buildVideoThumbUrl(pic));
                    storeVideoOrPicture.setType(2);
                    videoList.add(storeVideoOrPicture);
                }
                // Follows the same rule as pictures; videoList.size() equals urls.size() here.
                if (mVideoAdapter.getData().size() + videoList.size() > 5) {
                    mVideoAdapter.remove(mVideoAdapter.getData().size() - 1);
                    mVideoAdapter.addData(videoList);
                    mBinding.tvStoreVideoCount.setText(getString(R.string.str_store_pic_count, mVideoAdapter.getData().size()));
                } else {
                    mVideoAdapter.addData(mVideoAdapter.getData().size() - 1, videoList);
                    mBinding.tvStoreVideoCount.setText(getString(R.string.str_store_pic_count, mVideoAdapter.getData().size() - 1));
                }
            }
        });
        // A delete result closes the screen the same way a successful save does.
        getViewModelNew().mDeleteLiveData.observe(this, o -> {
            EventBus.getDefault().post(new RxEvent.UpdateStore());
            finish();
        });
    }

    /**
     * Appends a video-snapshot processing query to the stored URL, so the thumbnail is fetched
     * from the same remote object as the video.
     */
    public String buildVideoThumbUrl(String url) {
        return url + "?x-oss-process=video/snapshot,t_1000,m_fast";
    }

    /**
     * Reverses buildVideoThumbUrl by removing exactly that query text; any other URL comes back
     * unchanged.
     */
    public String replaceVideoThumbUrl(String url) {
        return url.replace("?x-oss-process=video/snapshot,t_1000,m_fast", "");
    }

    /**
     * Hides the please-wait dialog shown before uploads, so a failed request does not leave it on
     * screen.
     */
    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        dismissDialog();
    }

    /**
     * Sets up the three-column picture grid. A type-0 item draws the add-picture image with no
     * delete button, and other items load their URL with rounded corners. Tapping the tile offers
     * camera or album, and tapping a picture opens a viewer over the real pictures only.
     */
    private void initPicAdapter() {
        mBinding.rvAddPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPicAdapter = new BaseItemDraggableAdapter<StoreVideoOrPicture, BaseViewHolder>(R.layout.store_pic_item_layout, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, StoreVideoOrPicture item) {
                helper.addOnClickListener(R.id.img_delete);
                helper.getView(R.id.img_delete).setVisibility(item.getType() == 0 ? View.GONE : View.VISIBLE);
                ImageView imgCover = helper.getView(R.id.img_store_pic);
                if (item.getType() == 0) {
                    imgCover.setImageResource(R.drawable.img_store_add_pic);
                } else {
                    GlideUtils.dragLoadRoundCorners(mContext, item.getUrl(), imgCover, 4, R.color.common_bg_color);
                }
            }
        };
        // These drag rules keep the add tile fixed at the end: the tile gets no movement flags,
        // and no picture may be dropped onto its position.
        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mPicAdapter) {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (mPicAdapter.getData().get(viewHolder.getAdapterPosition()).getType() == 0) {
                    return makeMovementFlags(0, 0);
                }
                return super.getMovementFlags(recyclerView, viewHolder);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                if (mPicAdapter.getData().get(target.getAdapterPosition()).getType() == 0) {
                    return false;
                }
                return super.onMove(recyclerView, source, target);
            }
        };
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(mBinding.rvAddPic);
        // enableDragItem connects the adapter to the touch helper, and mPicListener records the
        // drag start and end positions.
        mPicAdapter.enableDragItem(mItemTouchHelper);
        mPicAdapter.setOnItemDragListener(mPicListener);
        mPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mPicAdapter.getData().get(position).getType() == 0) {
                showTakePicDialog();
            } else {
                // The tile is always last, so the clicked position is also the picture's index in
                // this filtered list passed to the viewer.
                List<StoreVideoOrPicture> filterList = mPicAdapter.getData().stream()
                        .filter(storeVideoOrPicture -> storeVideoOrPicture.getType() != 0)
                        .collect(Collectors.toList());
                ImageVideoScanActivity.startImageVideoScanActivity(mActivity, position, false, GsonUtils.toJson(filterList), 1);
            }
        });
        // Removes a picture. If the list was full (five pictures, no tile), the add tile is
        // appended again. The counter is the size minus one for the tile: deleting one of five
        // pictures leaves 4, the tile makes 5, and the label shows 4.
        mPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_delete) {
                mPicAdapter.remove(position);
                boolean isContain = false;
                for (StoreVideoOrPicture item : mPicAdapter.getData()) {
                    if (item.getType() == 0) {
                        isContain = true;
                        break;
                    }
                }
                if (!isContain) {
                    initPicEmptyData();
                }
                mBinding.tvStorePicCount.setText(getString(R.string.str_store_pic_count, mPicAdapter.getData().size() - 1));
            }
        });
        mBinding.rvAddPic.setAdapter(mPicAdapter);
    }

    /**
     * Uses the same grid layout and tile rules as the picture grid but without drag. The tile
     * opens the album filtered to videos, and cells show getThumbUrl rather than the video URL.
     */
    private void initVideoAdapter() {
        mBinding.rvAddVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mVideoAdapter = new BaseQuickAdapter<StoreVideoOrPicture, BaseViewHolder>(R.layout.store_pic_item_layout) {
            @Override
            protected void convert(BaseViewHolder helper, StoreVideoOrPicture item) {
                helper.addOnClickListener(R.id.img_delete);
                helper.getView(R.id.img_delete).setVisibility(item.getType() == 0 ? View.GONE : View.VISIBLE);
                ImageView imgCover = helper.getView(R.id.img_store_pic);
                if (item.getType() == 0) {
                    imgCover.setImageResource(R.drawable.img_store_add_video);
                } else {
                    GlideUtils.loadRoundCorners(mContext, item.getThumbUrl(), imgCover, 4, R.color.common_bg_color);
                }
            }
        };
        mVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mVideoAdapter.getData().get(position).getType() == 0) {
                // Allows 5 - size + 1 more videos: with two videos plus the tile the size is 3, so
                // three more can be chosen.
                PicJumpUtils.jumpMultChooseAlbum(mActivity, 5 - mVideoAdapter.getData().size() + 1, 2, 2, false, PictureMimeType.ofVideo());
            } else {
                List<StoreVideoOrPicture> filterList = mVideoAdapter.getData().stream()
                        .filter(storeVideoOrPicture -> storeVideoOrPicture.getType() != 0)
                        .collect(Collectors.toList());
                // The position matches the filtered list for the same reason as with pictures: the
                // tile is always last.
                ImageVideoScanActivity.startImageVideoScanActivity(mActivity, position, true, GsonUtils.toJson(filterList), 1);
            }
        });
        // Uses the same delete and tile-restore rule as the picture grid.
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_delete) {
                mVideoAdapter.remove(position);
                boolean isContain = false;
                for (StoreVideoOrPicture item : mVideoAdapter.getData()) {
                    if (item.getType() == 0) {
                        isContain = true;
                        break;
                    }
                }
                if (!isContain) {
                    initVideoEmptyData();
                }
                mBinding.tvStoreVideoCount.setText(getString(R.string.str_store_pic_count, mVideoAdapter.getData().size() - 1));
            }
        });
        mBinding.rvAddVideo.setAdapter(mVideoAdapter);
    }

    /**
     * Add mode starts both grids with just the add tile; edit mode waits for the detail observer,
     * which appends the tile after the loaded items.
     */
    private void initEmptyData() {
        if (mIsEdit) {
            return;
        }
        initPicEmptyData();
        initVideoEmptyData();
    }

    /**
     * Appends a type-0 add tile at the end of the picture grid. Callers use it only when first
     * filling the grid or when the grid has no tile.
     */
    private void initPicEmptyData() {
        StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
        storeVideoOrPicture.setType(0);
        mPicAdapter.addData(storeVideoOrPicture);
    }

    private void initVideoEmptyData() {
        StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
        storeVideoOrPicture.setType(0);
        mVideoAdapter.addData(storeVideoOrPicture);
    }

    /**
     * Shows a bottom sheet with take photo and choose photo. Taking a photo checks CAMERA first,
     * then both storage permissions, and requests whichever is missing instead of opening the
     * camera. Choosing a photo opens the album allowing 5 - size + 1 more pictures.
     */
    public void showTakePicDialog() {
        ArrayList<String> items = new ArrayList<>();
        items.add(getString(R.string.str_take_photo));
        items.add(getString(R.string.str_select_photo));
        BaseBottomDialog mBaseBottomDialog = new BaseBottomDialog(mContext, items);
        mBaseBottomDialog.show();
        mBaseBottomDialog.setOnClickListener(new BaseBottomDialog.OnClickListener() {
            @Override
            public void onItemClick(int id) {
                if (id == R.id.ll_action_1) {
                    if (PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.CAMERA)) {
                        if (PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                                && PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            startOpenCamera();
                        } else {
                            PermissionChecker.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 5);
                        }
                    } else {
                        PermissionChecker.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 2);
                    }
                } else if (id == R.id.ll_action_2) {
                    PicJumpUtils.jumpMultChooseAlbum(mActivity, 5 - mPicAdapter.getData().size() + 1, 2, 1, false, PictureMimeType.ofImage());
                }
            }

            @Override
            public void onCancelListener() {

            }
        });
    }

    /**
     * Shoots one image through the Album library and passes its path to compressPic; cancelling
     * does nothing.
     */
    protected void startOpenCamera() {
        Album.camera(this)
                .image()
                .onResult(result -> {
                    Logger.d("result:" + result);
                    compressPic(result);
                })
                .onCancel(result -> {
                })
                .start();
    }

    /**
     * Compresses the shot with Luban into FileUtils.getPath() and uploads the result as a type-1
     * upload. Files under 100 KB are left as they are, and the filter keeps empty paths and .gif
     * files out of compression. The please-wait dialog opens on start and is closed here on error,
     * or later by the upload observer or onError.
     */
    private void compressPic(String photoUrl) {
        Luban.with(this)
                .load(photoUrl)
                .ignoreBy(100)
                .setTargetDir(FileUtils.getPath())
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showPleaseDialog();
                        Logger.d("onStart:===");
                    }

                    @Override
                    public void onSuccess(File file) {
                        Logger.d("onSuccess:===");
                        Map<String, RequestBody> partMap = new HashMap<>();
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // The key is shaped so that, placed inside a form-data name, it closes the
                        // name as files and then adds a filename attribute holding file.getName().
                        partMap.put("files\"; filename=\"" + file.getName(), requestFile);
                        showPleaseDialog();
                        getViewModelNew().updateFilesByType(partMap, 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d("onError:===" + e.getMessage());
                        dismissDialog();
                    }
                }).launch();
    }

    /**
     * Handles album results only when RESULT_OK and the network is connected; without a network a
     * toast shows and nothing is uploaded. Request code 1 uploads pictures, preferring the
     * compressed path, and code 2 uploads videos, preferring the real path; both fall back to
     * getPath. All chosen files go into one multipart map sent in a single upload call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        if (resultCode == RESULT_OK) {
            if (!NetworkUtils.isConnected(mContext)) {
                ToastUtils.showShort(R.string.toast_no_net);
                return;
            }
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(resultIntent);
            if (requestCode == 1) {
                List<StoreVideoOrPicture> picList = new ArrayList<>();
                Map<String, RequestBody> partMap = new HashMap<>();
                for (LocalMedia media : selectList) {
                    Logger.json(GsonUtils.toJson(media));
                    String url = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
                    StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
                    storeVideoOrPicture.setUrl(url);
                    storeVideoOrPicture.setType(1);
                    picList.add(storeVideoOrPicture);

                    File file = new File(url);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    partMap.put("files\"; filename=\"" + file.getName(), requestFile);
                }
                showPleaseDialog();
                getViewModelNew().updateFilesByType(partMap, 1);
            } else if (requestCode == 2) {
                List<StoreVideoOrPicture> videoList = new ArrayList<>();
                Map<String, RequestBody> partMap = new HashMap<>();
                for (LocalMedia media : selectList) {
                    Logger.json(GsonUtils.toJson(media));
                    String url = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
                    StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
                    storeVideoOrPicture.setUrl(url);
                    storeVideoOrPicture.setType(2);
                    videoList.add(storeVideoOrPicture);

                    File file = new File(url);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    partMap.put("files\"; filename=\"" + file.getName(), requestFile);
                }
                showPleaseDialog();
                getViewModelNew().updateFilesByType(partMap, 2);
            }
        }
    }

    /**
     * Leaving with anything entered asks for confirmation first; a blank form closes at once.
     */
    @Override
    public void onBackPressed() {
        if (isGiveUpAddStore()) {
            showGiveUpDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns true when any field differs from its empty state: a name, any picture or video
     * beyond the add tile, an address other than the prompt text, a contact name or number, or
     * opening-time text.
     */
    private boolean isGiveUpAddStore() {
        if (!TextUtils.isEmpty(mBinding.storeName.getEtTitleText())) {
            return true;
        }
        if (mPicAdapter.getData().size() > 1) {
            return true;
        }
        if (!TextUtils.isEmpty(mBinding.address.getTvTitleText()) && !mBinding.address.getTvTitleText().equals(getString(R.string.str_select_store_address))) {
            return true;
        }
        if (mVideoAdapter.getData().size() > 1) {
            return true;
        }
        if (!TextUtils.isEmpty(mBinding.contactName.getEtTitleText())) {
            return true;
        }
        if (!TextUtils.isEmpty(mBinding.contactNumber.getEtTitleText())) {
            return true;
        }
        if (!TextUtils.isEmpty(mBinding.openTime.getEtTitleText())) {
            return true;
        }
        return false;
    }

    /**
     * Confirm-leave popup, kept in a field so its own click handlers can dismiss it.
     */
    QuickPopup mGiveUpDialog;

    /**
     * Shows a centered popup that closes only through its buttons. Sure closes the screen without
     * saving, and the title reads as edit or add depending on mIsEdit.
     */
    private void showGiveUpDialog() {
        mGiveUpDialog = QuickPopupBuilder.with(mContext)
                .contentView(R.layout.dialog_base_layout)
                .config(new QuickPopupConfig()
                        .gravity(Gravity.CENTER)
                        .outSideTouchable(false)
                        .outSideDismiss(false)
                        .backpressEnable(false)
                        .withClick(R.id.tv_cancel, view -> mGiveUpDialog.dismiss())
                        .withClick(R.id.tv_sure, v -> {
                            mGiveUpDialog.dismiss();
                            finish();
                        }))
                .build();
        mGiveUpDialog.showPopupWindow();
        ((TextView) mGiveUpDialog.findViewById(R.id.tvTitle)).setText(mIsEdit ? "放弃编辑门店" : getString(R.string.str_give_up_add_store));
        ((TextView) mGiveUpDialog.findViewById(R.id.tvContent)).setText(getString(R.string.str_give_up_add_store_content));
    }

    QuickPopup mDeleteDialog;

    /**
     * Confirm-delete popup. Sure sends deleteStore with the intent's store id, and the screen
     * closes later when mDeleteLiveData fires. It is reachable only in edit mode, since the delete
     * button is hidden otherwise.
     */
    private void showDeleteDialog() {
        mDeleteDialog = QuickPopupBuilder.with(mContext)
                .contentView(R.layout.dialog_base_layout)
                .config(new QuickPopupConfig()
                        .gravity(Gravity.CENTER)
                        .outSideTouchable(false)
                        .outSideDismiss(false)
                        .backpressEnable(false)
                        .withClick(R.id.tv_cancel, view -> mDeleteDialog.dismiss())
                        .withClick(R.id.tv_sure, v -> {
                            getViewModelNew().deleteStore(mStrStoreId);
                            mDeleteDialog.dismiss();
                        }))
                .build();
        mDeleteDialog.showPopupWindow();
        ((TextView) mDeleteDialog.findViewById(R.id.tvTitle)).setText("提示");
        ((TextView) mDeleteDialog.findViewById(R.id.tvContent)).setText("确定删除门店吗？");
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Receives the map picker's choice on the main thread. The row shows the province, city, area
     * name and snippet joined without separators, and the point's coordinates are stored in the
     * current bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAddress(MapBean mapBean) {
        PoiItem poiItem = mapBean.getPoiItem();
        mBinding.address.getTvTitle().setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
        mAddOrModifyStoreBean.setLatitude(poiItem.getLatLonPoint().getLatitude());
        mAddOrModifyStoreBean.setLongitude(poiItem.getLatLonPoint().getLongitude());
    }

    /**
     * Drag listener for the picture grid. The adapter swaps items while the drag moves, and a full
     * redraw after a real move rebinds every cell.
     */
    private OnItemDragListener mPicListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            Logger.d("onItemDragStart============= :" + viewHolder.getAdapterPosition() + "pos:" + pos);
            mFromPosition = pos;
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            Logger.d("onItemDragMoving============= :" + source.getAdapterPosition() + "to:" + to);
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            mToPosition = pos;
            Logger.d("onItemDragEnd :" + viewHolder.getAdapterPosition() + "position:" + pos);
            if (mFromPosition != mToPosition) {
                mPicAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Layout inflated into ActivityAddStoreBinding for mBinding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_store;
    }

    @Override
    protected StoreViewModel onCreateViewModel() {
        return null;
    }
}
