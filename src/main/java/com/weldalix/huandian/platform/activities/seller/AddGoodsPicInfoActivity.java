/*
 * Runs the seller screen for editing a goods item's picture-and-text introduction: one description
 * box plus a draggable grid of up to nine pictures, with an "add" tile kept after them. A JSON
 * list of introduction items comes in through the intent extra, and its text and image entries are
 * split into the description box and the grid. Pictures chosen in the album are uploaded through
 * the view model, and the returned URLs are added to the grid by the LiveData observer. On submit,
 * the text and pictures are rebuilt into one list and posted on EventBus with a changed flag. The
 * screen then closes.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.ImageVideoScanActivity;
import com.weldalix.huandian.platform.base.BaseNormalVActivity;
import com.weldalix.huandian.platform.bean.GoodsDetailBean;
import com.weldalix.huandian.platform.bean.StoreVideoOrPicture;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.databinding.ActivityAddGoodsPicInfoBinding;
import com.weldalix.huandian.platform.utils.ListUtils;
import com.weldalix.huandian.platform.utils.PicJumpUtils;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;
import com.weldalix.huandian.platform.utils.gson.GsonUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AddGoodsPicInfoActivity extends BaseNormalVActivity<StoreViewModel, ActivityAddGoodsPicInfoBinding>
        implements View.OnClickListener,
        TextWatcher {
    public static final String JSON_GRAPHIC_INTRODUCTION = "graphicIntroduction";
    /**
     * Description text as loaded from the intent, kept as the baseline for deciding on submit
     * whether the text was edited.
     */
    private String mStrText;
    /**
     * Set by any reorder, upload, delete or text edit, and sent with the result so the receiver
     * can tell whether anything differs from the input.
     */
    private boolean mHasChange;
    private int mFromPosition;
    private int mToPosition;
    private List<GoodsDetailBean.GraphicIntroduction> mGraphicIntroductionList;
    private String mStrGraphicIntroduction;
    private BaseItemDraggableAdapter<StoreVideoOrPicture, BaseViewHolder> mPicAdapter;
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Records the start position of a drag and compares it with the end position, so dropping an
     * item back where it started does not count as a change.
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
                mHasChange = true;
                // Rebinds every cell once a real move has finished.
                mPicAdapter.notifyDataSetChanged();
            }
        }
    };

    public static void startAddGoodsPicInfoActivity(Context context, String strGraphicIntroduction) {
        Intent intent = new Intent(context, AddGoodsPicInfoActivity.class);
        intent.putExtra(JSON_GRAPHIC_INTRODUCTION, strGraphicIntroduction);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_goods_pic_info;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getIntentData();
        initView();
        addObserver();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // When the extra is missing or empty, the list stays null and the screen starts with only
        // the add tile.
        mStrGraphicIntroduction = getIntent().getStringExtra(JSON_GRAPHIC_INTRODUCTION);
        if (!TextUtils.isEmpty(mStrGraphicIntroduction)) {
            mGraphicIntroductionList = GsonUtils.jsonToArrayList(mStrGraphicIntroduction, GoodsDetailBean.GraphicIntroduction.class);
        }
    }

    private void initView() {
        mBinding.title.tvTitle.setText("图文介绍");
        mBinding.title.ivBack.setOnClickListener(v -> {
            finish();
        });
        if (TextUtils.isEmpty("")) {
            mBinding.tvGoodsPicCount.setText(getString(R.string.str_goods_pic_count, 0));
        }
        // Rebuilds the result from scratch on each tap: one text entry first if the box is
        // non-empty, then one image entry per picture in its current grid order.
        mBinding.tvSummit.setOnClickListener(v -> {
            mGraphicIntroductionList = new ArrayList<>();
            GoodsDetailBean.GraphicIntroduction introduction = new GoodsDetailBean.GraphicIntroduction();

            if (!TextUtils.isEmpty(mBinding.etDesc.getText().toString())) {
                introduction.setType("text");
                if (!mBinding.etDesc.getText().toString().equals(mStrText)) {
                    mHasChange = true;
                }
                introduction.setContent(mBinding.etDesc.getText().toString());
                mGraphicIntroductionList.add(introduction);
            } else if (!TextUtils.isEmpty(mStrText)) {
                mHasChange = true;
            }
            // The add tile is counted in the adapter data, so more than one item means there is at
            // least one picture; the type check skips the tile itself.
            if (mPicAdapter.getData().size() > 1) {
                for (StoreVideoOrPicture bean : mPicAdapter.getData()) {
                    if (bean.getType() == 1) {
                        GoodsDetailBean.GraphicIntroduction graphic = new GoodsDetailBean.GraphicIntroduction();
                        graphic.setContent(bean.getUrl());
                        graphic.setType("img");
                        mGraphicIntroductionList.add(graphic);
                    }
                }
            }
            // With neither text nor pictures, the screen stays open and nothing is posted.
            if (ListUtils.isEmpty(mGraphicIntroductionList)) {
                ToastUtils.showShort("请填写图文介绍");
                return;
            }
            hideSoftInput();
            EventBus.getDefault().post(new RxEvent.GoodsPicInfo(mGraphicIntroductionList, mHasChange));
            finish();
        });
        initPicAdapter();
        mBinding.etDesc.addTextChangedListener(this);
        // Every text entry is joined without a separator into the one description box, and every
        // image entry becomes a grid picture. Entries of other types are dropped.
        if (!ListUtils.isEmpty(mGraphicIntroductionList)) {
            List<StoreVideoOrPicture> list = new ArrayList<>();
            StringBuilder strDesc = new StringBuilder();
            for (GoodsDetailBean.GraphicIntroduction bean : mGraphicIntroductionList) {
                if ("text".equals(bean.getType())) {
                    strDesc.append(bean.getContent());
                } else if ("img".equals(bean.getType())) {
                    StoreVideoOrPicture picture = new StoreVideoOrPicture();
                    picture.setType(1);
                    picture.setUrl(bean.getContent());
                    list.add(picture);
                }
            }
            mBinding.etDesc.setText(strDesc.toString());
            mStrText = strDesc.toString();
            // The cursor position and the shown count are both capped at 1000, matching the
            // "/1000" limit shown by the counter.
            mBinding.etDesc.setSelection(Math.min(strDesc.toString().length(), 1000));
            mBinding.tvCount.setText(Math.min(strDesc.toString().length(), 1000) + "/1000");
            mBinding.tvGoodsPicCount.setText(getString(R.string.str_goods_pic_count, list.size()));
            // The pictures are added before initEmptyData appends the add tile, so the tile ends
            // up after them.
            mPicAdapter.addData(list);
        }
        initEmptyData();
        // let the description box scroll inside the parent until the finger is lifted
        mBinding.etDesc.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.et_desc) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // ACTION_MASK strips the pointer-index bits so a multi-touch up event still
                // matches ACTION_UP.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            // Returning false leaves the event to the EditText's own handling, such as cursor
            // placement and scrolling.
            return false;
        });
    }

    private void initPicAdapter() {
        mBinding.rvAddPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Items of type 0 are the add tile, which shows the add image and hides the delete button.
        // Items of type 1 are pictures loaded by URL with rounded corners.
        mPicAdapter = new BaseItemDraggableAdapter<StoreVideoOrPicture, BaseViewHolder>(R.layout.store_pic_item_layout, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, StoreVideoOrPicture item) {
                helper.addOnClickListener(R.id.img_delete);
                helper.getView(R.id.img_delete).setVisibility(item.getType() == 0 ? View.GONE : View.VISIBLE);
                ImageView imageView = helper.getView(R.id.img_store_pic);
                if (item.getType() == 0) {
                    imageView.setImageResource(R.drawable.img_store_add_pic);
                } else {
                    GlideUtils.dragLoadRoundCorners(mContext, item.getUrl(), imageView, 4, R.color.common_bg_color);
                }
            }
        };
        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mPicAdapter) {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Gives the add tile no movement flags, so it can never be dragged.
                if (mPicAdapter.getData().get(viewHolder.getAdapterPosition()).getType() == 0) {
                    return makeMovementFlags(0, 0);
                }
                return super.getMovementFlags(recyclerView, viewHolder);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // Refuses any drop onto the add tile, which keeps the tile after all pictures.
                if (mPicAdapter.getData().get(target.getAdapterPosition()).getType() == 0) {
                    return false;
                }
                return super.onMove(recyclerView, source, target);
            }
        };
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(mBinding.rvAddPic);
        mPicAdapter.enableDragItem(mItemTouchHelper);
        mPicAdapter.setOnItemDragListener(mPicListener);
        mPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mPicAdapter.getData().get(position).getType() == 0) {
                // The adapter size includes the add tile, so 9 - size + 1 is the number of free
                // slots; for example, 3 pictures plus the tile gives 9 - 4 + 1 = 6.
                PicJumpUtils.jumpMultChooseAlbum(mActivity, 9 - mPicAdapter.getData().size() + 1, 2, 1, false, PictureMimeType.ofImage());
            } else {
                // The preview list leaves out the add tile. Because the tile sits after the
                // pictures, the clicked position indexes the filtered list the same way.
                List<StoreVideoOrPicture> mList = mPicAdapter.getData().stream().filter(AddGoodsPicInfoActivity::isNotAddItem).collect(Collectors.toList());
                ImageVideoScanActivity.startImageVideoScanActivity(mActivity, position, false, GsonUtils.toJson(mList), 1);
            }
        });
        mPicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.img_delete:
                    mPicAdapter.remove(position);
                    boolean hasAddAt = false;
                    for (StoreVideoOrPicture date : mPicAdapter.getData()) {
                        if (date.getType() == 0) {
                            hasAddAt = true;
                            break;
                        }
                    }
                    // With nine pictures the add tile is absent, so deleting one puts the tile
                    // back at the end.
                    if (!hasAddAt) {
                        initPicEmptyData();
                    }
                    // The tile is present at this point, so the picture count is the adapter size
                    // minus one.
                    mBinding.tvGoodsPicCount.setText(getString(R.string.str_goods_pic_count, mPicAdapter.getData().size() - 1));
                    mHasChange = true;
                    break;
            }
        });
        mBinding.rvAddPic.setAdapter(mPicAdapter);
    }

    private static boolean isNotAddItem(StoreVideoOrPicture storeVideoOrPicture) {
        return storeVideoOrPicture.getType() != 0;
    }

    private void initEmptyData() {
        initPicEmptyData();
    }

    private void initPicEmptyData() {
        StoreVideoOrPicture picture = new StoreVideoOrPicture();
        picture.setType(0);
        mPicAdapter.addData(picture);
    }

    @Override
    protected StoreViewModel onCreateViewModel() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Without a network connection, the selection is dropped with a toast and no upload
            // starts.
            if (!NetworkUtils.isConnected(mContext)) {
                ToastUtils.showShort(R.string.toast_no_net);
                return;
            }
            List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
            if (requestCode == 1) {
                List<StoreVideoOrPicture> list = new ArrayList<>();
                Map<String, RequestBody> bodies = new HashMap<>();
                for (LocalMedia media : mediaList) {
                    Logger.json(GsonUtils.toJson(media));
                    // A compressed copy is preferred when the picker produced one; otherwise the
                    // original file is used.
                    String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
                    StoreVideoOrPicture orPicture = new StoreVideoOrPicture();
                    orPicture.setUrl(path);
                    orPicture.setType(1);
                    list.add(orPicture);

                    File file = new File(path);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // The key contains quote characters so that, once placed inside a quoted name
                    // attribute of a multipart header, it reads as the part name "files" followed
                    // by a filename attribute holding the file's name.
                    bodies.put("files\"; filename=\"" + file.getName(), requestBody);
                }
                // The dialog is dismissed either by the upload observer or by onError.
                showPleaseDialog();
                getViewModelNew().updateFiles(bodies);
            }
        }
    }

    private void addObserver() {
        // Receives the uploaded URLs; an empty or null result only closes the dialog.
        getViewModelNew().mUpLoadMultiFileLiveData.observe(this, strings -> {
            dismissDialog();
            Logger.d("图文详情");
            if (ListUtils.isEmpty(strings)) {
                return;
            }
            List<StoreVideoOrPicture> list = new ArrayList<>();
            for (String url : strings) {
                StoreVideoOrPicture orPicture = new StoreVideoOrPicture();
                orPicture.setUrl(url);
                orPicture.setType(1);
                list.add(orPicture);
            }
            // This branch runs when the new pictures fill all nine slots, so the trailing add tile
            // is removed and the pictures are appended. For example, 7 pictures plus the tile plus
            // 2 uploads gives 10 > 9, which leaves 9 pictures and no tile.
            if (mPicAdapter.getData().size() + list.size() > 9) {
                mPicAdapter.remove(mPicAdapter.getData().size() - 1);
                mPicAdapter.addData(list);
                mBinding.tvGoodsPicCount.setText(getString(R.string.str_goods_pic_count, mPicAdapter.getData().size()));
            } else {
                // Otherwise the pictures are inserted just before the add tile. For example, 5
                // pictures plus the tile plus 2 uploads gives 8 items, shown as 7 pictures.
                mPicAdapter.addData(mPicAdapter.getData().size() - 1, list);
                mBinding.tvGoodsPicCount.setText(getString(R.string.str_goods_pic_count, mPicAdapter.getData().size() - 1));
            }
            mHasChange = true;
        });
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        dismissDialog();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Updates the character counter on every edit, including the setText made while loading.
     */
    @Override
    public void afterTextChanged(Editable s) {
        mBinding.tvCount.setText(s.length() + "/1000");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the watcher so that edits are not delivered to this activity after it is
        // destroyed.
        mBinding.etDesc.removeTextChangedListener(this);
    }
}
