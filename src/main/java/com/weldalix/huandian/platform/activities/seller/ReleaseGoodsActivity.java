/*
 * Builds the seller screen for creating or editing a goods listing in two steps: step one collects
 * pictures, title, parameters, picture-text intro, price and stores, and step two collects a video
 * and an optional per-order fee. Sub-screens return their results as EventBus events, which store
 * the data in fields and set each row's label to the "already set" text. Picture and video
 * uploads, the video id lookup, detail loading and the final add all go through the view model,
 * whose LiveData observers update the picture grid and the fields. On commit, the fields are
 * copied into one GoodsDetailBean and sent with the isEdit flag.
 */
package com.weldalix.huandian.platform.activities.seller;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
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
import com.weldalix.huandian.platform.bean.ManagerGoodsBean;
import com.weldalix.huandian.platform.bean.SellerStoreBean;
import com.weldalix.huandian.platform.bean.StoreVideoOrPicture;
import com.weldalix.huandian.platform.bean.eventbus.RxEvent;
import com.weldalix.huandian.platform.custom.dialog.BaseBottomDialog;
import com.weldalix.huandian.platform.databinding.ActivityReleaseGoodsBinding;
import com.weldalix.huandian.platform.utils.FileUtils;
import com.weldalix.huandian.platform.utils.KeyBoardListenerUtils;
import com.weldalix.huandian.platform.utils.ListUtils;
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
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 发布商品
 */
public class ReleaseGoodsActivity extends BaseNormalVActivity<StoreViewModel, ActivityReleaseGoodsBinding> implements View.OnClickListener {

    /**
     * Intent extra key for the goods id. When the value is empty the screen creates new goods, and
     * when it is non-empty it loads and edits that goods.
     */
    public static final String GOODS_ID = "goods_id";
    /**
     * Grid of picture items. Type 0 is the "add" tile and type 1 is an uploaded picture. While
     * fewer than five pictures exist, the add tile is kept as the last item.
     */
    BaseItemDraggableAdapter<StoreVideoOrPicture, BaseViewHolder> mPicAdapter;
    /**
     * Adapter positions where the current drag started and ended, compared in onItemDragEnd to
     * decide whether to rebind the grid.
     */
    private int mFromPosition;
    private int mToPosition;
    /**
     * Brand and model text shown on the model row and joined with "-" into the product parameter
     * on commit. Empty until a parameter event or the goods detail sets them.
     */
    private String mStrBrand = "";
    private String mStrBrandNumber = "";
    private String mStrModelId;
    private GoodsDetailBean.ProductParam mProductParam;
    private GoodsDetailBean mPriceDataBean;
    /**
     * Commit refuses while this is 0, and tapping the video tile opens the picker when it is 0 or
     * a preview when it is -1.
     */
    private int mVideoState = 0;//0:未选择视频;-1:已选择视频
    /**
     * Ids of the chosen stores. The store-select event and the goods detail replace this list, and
     * it is passed back to the store picker so the picker can show the current choice.
     */
    private List<String> mStoreIds = new ArrayList<>();
    /**
     * Picture-text introduction received from the intro screen or the goods detail, and sent back
     * unchanged on commit.
     */
    List<GoodsDetailBean.GraphicIntroduction> mGraphicIntroduction;
    /**
     * Id returned by getVideoPrivate for the uploaded video URL, or the existing video's id in
     * edit mode. Commit requires it to be non-empty.
     */
    private String mStrVideoId;
    /**
     * Uploaded or existing video URL and its thumbnail URL, used only to build the video preview
     * item.
     */
    private String mStrVideoReallyUrl;
    private String mStrVideoThumb;
    private String mStrGoodsId;
    private String mGoodsName;
    /**
     * Bean sent on commit. In edit mode it is the loaded detail, so fields the screen never
     * touches are sent back as loaded. For new goods it is created at commit time.
     */
    private GoodsDetailBean mGoodsDetailBean;
    /**
     * True only when a goods id arrived in the intent. It decides whether the add tile is seeded
     * at start, whether isNeedCheck marks the bean, and which title the give-up dialog shows.
     */
    private boolean isEdit;
    QuickPopup mGiveUpDialog;

    /**
     * Opens this screen. Pass a goods id to edit that goods, or null or an empty string to create
     * a new one.
     */
    public static void startReleaseGoodsActivity(Context fromContext, String goodsId){
        Intent starter = new Intent(fromContext, ReleaseGoodsActivity.class);
        starter.putExtra(GOODS_ID, goodsId);
        fromContext.startActivity(starter);
    }

    @Override
    protected StoreViewModel onCreateViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_goods;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initView();
    }

    /**
     * Handles the parameter screen's result, but only when the payload is a ProductParam. It
     * records the brand, model and model id, and marks both the parameter row and the model row as
     * set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setGoodParameter(RxEvent.GoodsParameter goodsParameter) {
        if (goodsParameter.parameter instanceof GoodsDetailBean.ProductParam) {
            mProductParam = (GoodsDetailBean.ProductParam) goodsParameter.parameter;
            mBinding.goodsParameter.getTvTitle().setText(R.string.str_already_setting);
            mBinding.goodsModel.getTvTitle().setText(goodsParameter.brand + " - " + goodsParameter.brandNumber);
            mStrBrand = goodsParameter.brand;
            mStrBrandNumber = goodsParameter.brandNumber;
            mStrModelId = goodsParameter.modelId;
        }
    }

    /**
     * Stores the returned picture-text list and marks the row as set. An edited goods is flagged
     * for a new check only when the event says the content changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setGoodsPicInfo(RxEvent.GoodsPicInfo goodsParameter) {
        mGraphicIntroduction = (List<GoodsDetailBean.GraphicIntroduction>) goodsParameter.parameter;
        mBinding.goodsPicInfo.getTvTitle().setText(R.string.str_already_setting);
        if (goodsParameter.hasChange) {
            isNeedCheck();
        }
    }

    /**
     * Stores the whole price bean returned by the price screen. On commit, settingGoodsPrice
     * copies its price fields into mGoodsDetailBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setGoodsPrice(RxEvent.GoodsPrice goodsParameter) {
        mPriceDataBean = (GoodsDetailBean) goodsParameter.parameter;
        mBinding.goodsPrice.getTvTitle().setText(R.string.str_already_setting);
    }

    /**
     * Rebuilds mStoreIds from the selected stores, so deselected stores drop out. The row shows
     * how many were added, for example "已添加2个" for two stores.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectStore(RxEvent.SelectStore selectStore) {
        mStoreIds.clear();
        List<SellerStoreBean.Content> list = (List<SellerStoreBean.Content>) selectStore.parameter;
        mBinding.goodsAddress.getTvTitle().setText("已添加" + list.size() + "个");
        for (int i = 0; i < list.size(); i++) {
            mStoreIds.add(list.get(i).getId());
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Reads the goods id and, if present, starts loading the detail. initView relies on
     * mStrGoodsId and isEdit being set here before it runs, so that it can choose between the
     * empty start and the edit start.
     */
    @Override
    protected void getIntentExtras(Intent intent) {
        super.getIntentExtras(intent);
        mStrGoodsId = intent.getStringExtra(GOODS_ID);
        editGoods();
    }

    /**
     * 编辑商品
     */
    private void editGoods() {
        // With no id, the screen stays in create mode. Otherwise the detail request is sent, and
        // its result arrives in the mGoodsDetailLiveData observer registered in addObserver.
        if (TextUtils.isEmpty(mStrGoodsId)) return;
        isEdit = true;
        getViewModelNew().getSellerGoodDetail(mStrGoodsId);
    }

    /**
     * Wires the UI. The adapter must exist before initEmptyData adds the add tile, and before the
     * detail observer added by addObserver fills the grid.
     */
    private void initView() {
        mBinding.title.tvTitle.setText(getString(R.string.str_release_goods));
        mBinding.title.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        //此时是发布商品
        if (TextUtils.isEmpty(mStrGoodsId)){
            // For new goods, the picture counter starts at 0. In edit mode the detail observer
            // sets it.
            String count = getString(R.string.str_store_pic_count, 0);
            mBinding.tvGoodsPicCount.setText(count);
        }

        mBinding.goodsParameter.setOnClickListener(this);
        mBinding.goodsPicInfo.setOnClickListener(this);
        mBinding.goodsPrice.setOnClickListener(this);
        mBinding.goodsAddress.setOnClickListener(this);
        mBinding.tvNextStep.setOnClickListener(this);
        mBinding.tvPreStep.setOnClickListener(this);
        mBinding.tvCommit.setOnClickListener(this);
        mBinding.imgSelectVideo.setOnClickListener(this);
        mBinding.imgVideoDelete.setOnClickListener(this);

        // Caps the title at 20 characters. The next-step check requires at least 2 characters,
        // which gives the 2–20 range named in its toast.
        mBinding.goodsTitle.getTitleEdView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        //锚点开关
        mBinding.csbAnchor.getSwitchBtn().setChecked(true);
        // The switch starts on. Turning it off hides the model row and the fee input, and commit
        // then skips the fee range check.
        mBinding.csbAnchor.getSwitchBtn().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.goodsModel.setVisibility(isChecked ? VISIBLE : GONE);
                mBinding.goodsVideoPrice.setVisibility(isChecked ? VISIBLE : GONE);
            }
        });

        // Limits the fee field to digits with a decimal point, so parseDouble only ever sees
        // numeric text such as "12.5".
        mBinding.goodsVideoPrice.getTitleEdView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        keyboadListener();

        initPicAdapter();

        initEmptyData();

        addObserver();
    }

    /**
     * Wraps the current video as a single type-2 item in a list, for the preview screen.
     */
    private List<StoreVideoOrPicture> buildVideoDta() {
        List<StoreVideoOrPicture> list = new ArrayList<>();
        StoreVideoOrPicture mStoreVideoOrPicture = new StoreVideoOrPicture();
        mStoreVideoOrPicture.setUrl(mStrVideoReallyUrl);
        mStoreVideoOrPicture.setThumbUrl(mStrVideoThumb);
        mStoreVideoOrPicture.setType(2);
        list.add(mStoreVideoOrPicture);
        return list;
    }

    /**
     * Hides the bottom button bar while the keyboard is up for the title field and shows it again
     * when the keyboard closes. The listener is removed in finish().
     */
    private void keyboadListener() {
        KeyBoardListenerUtils.OnKeyboardListener listener = new KeyBoardListenerUtils.OnKeyboardListener() {
            @Override
            public void onKeyboardShow(int keyboardHeight) {//键盘显示
                Logger.d("onKeyboardShow----");
                mBinding.ccBottomLayout.setVisibility(GONE);
            }

            @Override
            public void onKeyboardHide(int bottomKeyboardHeight) {//键盘收起
                Logger.d("onKeyboardHide===");
                mBinding.ccBottomLayout.setVisibility(VISIBLE);
            }
        };

        addKeyboardListener(mBinding.goodsTitle.getTitleEdView(), listener);
    }

    private void initPicAdapter() {
        mBinding.rvAddPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Binds each cell. The add tile shows the add image and no delete button, while pictures
        // show a delete button and a rounded thumbnail.
        mPicAdapter = new BaseItemDraggableAdapter<StoreVideoOrPicture, BaseViewHolder>(R.layout.store_pic_item_layout, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, StoreVideoOrPicture item) {
                helper.addOnClickListener(R.id.img_delete);
                helper.getView(R.id.img_delete).setVisibility(item.getType() == 0 ? GONE : VISIBLE);
                ImageView imageView = helper.getView(R.id.img_store_pic);
                if (item.getType() == 0) {
                    imageView.setImageResource(R.drawable.img_store_add_pic);
                } else {
                    // Only the picture at adapter position 0 shows the main-picture label, so
                    // after a reorder the grid must be rebound for the label to follow.
                    helper.getView(R.id.tv_main_pic).setVisibility(helper.getAdapterPosition() == 0 ? VISIBLE : GONE);
                    GlideUtils.dragLoadRoundCorners(mContext, item.getUrl(), imageView, 4, R.color.common_bg_color);
                }
            }
        };

        // Keeps the add tile fixed at the end. It cannot be dragged, and no picture may be dropped
        // onto its slot.
        mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mPicAdapter) {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Returning no movement flags for the add tile stops it from being picked up.
                if (mPicAdapter.getData().get(viewHolder.getAdapterPosition()).getType() == 0) {
                    return makeMovementFlags(0, 0);
                }
                return super.getMovementFlags(recyclerView, viewHolder);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                // Refusing a move whose target is the add tile keeps every picture ahead of it.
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
        // Tapping the add tile opens the camera/album choice. Tapping a picture opens the
        // full-size preview.
        mPicAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (mPicAdapter.getData().get(position).getType() == 0) {
                showTakePicDialog();
            } else {
                //大图预览
                List<StoreVideoOrPicture> previewList = mPicAdapter.getData().stream().filter(
                        storeVideoOrPicture ->
                                storeVideoOrPicture.getType() != 0).collect(Collectors.toList());
                // The preview list drops the add tile. Because that tile is always last, the
                // tapped position still points at the same picture; for example, position 2 in
                // [p0, p1, p2, add] is p2 in the filtered list.
                ImageVideoScanActivity.startImageVideoScanActivity(mActivity, position, false, GsonUtils.toJson(previewList), 1);
            }
        });

        // Removes the tapped picture, then restores the add tile if the grid had been full and so
        // had none.
        mPicAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.img_delete) {
                mPicAdapter.remove(position);
                boolean isEmpty = false;
                for (StoreVideoOrPicture storeVideoOrPicture : mPicAdapter.getData()) {
                    if (storeVideoOrPicture.getType() == 0) {
                        isEmpty = true;
                        break;
                    }
                }

                // With 5 pictures there is no add tile. Deleting one leaves 4 items and no tile,
                // so the tile is added back, giving 5 items with 4 counted.
                if (!isEmpty) {
                    initPicEmptyData();
                }
                // The count subtracts one for the add tile, which this handler has just guaranteed
                // is present.
                mBinding.tvGoodsPicCount.setText(getString(R.string.str_store_pic_count, mPicAdapter.getData().size() - 1));
            }
        });

        mBinding.rvAddPic.setAdapter(mPicAdapter);
    }

    /**
     * Seeds only the add tile for new goods. In edit mode the detail observer adds the tile after
     * the loaded pictures, but only when there are fewer than five.
     */
    private void initEmptyData() {
        if (isEdit) return;
        initPicEmptyData();
    }

    /**
     * Offers camera or album. The camera opens only once camera, read-storage and write-storage
     * permissions are all held, and each missing group is requested with its own request code (2
     * for camera, 5 for storage).
     */
    public void showTakePicDialog() {
        ArrayList<String> items = new ArrayList<>();
        items.add(getString(R.string.str_take_photo));
        items.add(getString(R.string.str_select_photo));
        BaseBottomDialog mChooseDialog = new BaseBottomDialog(mContext, items);
        mChooseDialog.show();
        mChooseDialog.setOnClickListener(new BaseBottomDialog.OnClickListener() {
            @Override
            public void onItemClick(int viewId) {
                if (viewId == R.id.ll_action_1) {
                    //拍照
                    if (PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.CAMERA)) {
                        if (PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            startOpenCamera();
                        } else {
                            PermissionChecker.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 5);
                        }
                    } else {
                        PermissionChecker.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 2);
                    }
                } else if (viewId == R.id.ll_action_2) {
                    // Album selection is limited to the free slots. Size counts the add tile, so 5
                    // − size + 1 equals 5 minus the current pictures; for example, 2 pictures plus
                    // the tile allows 5 − 3 + 1 = 3.
                    PicJumpUtils.jumpMultChooseAlbum(mActivity, 5 - mPicAdapter.getData().size() + 1, 2, 1, false, PictureMimeType.ofImage());
                }
            }

            @Override
            public void onCancelListener() {

            }
        });


    }

    /**
     * 打开相机
     */
    protected void startOpenCamera() {
        // Takes one photo and passes its saved path to compressPic. Cancelling does nothing.
        Album.camera(this)
                .image()
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        // 图片保存的绝对路径。
                        Logger.d("result:" + result);
                        compressPic(result);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                })
                .start();
    }

    /**
     * 压缩图片
     *
     * @param filePath
     */
    private void compressPic(String filePath) {
        // Compresses the camera photo before upload. Luban skips files under the 100 KB threshold,
        // and the filter leaves GIFs and empty paths uncompressed. On success the file is
        // uploaded, and the result arrives in the mUpLoadMultiFileLiveData observer.
        Luban.with(this)
                .load(filePath)
                .ignoreBy(100)                                    // 降低压缩的阈值，避免压缩过度
                .setTargetDir(FileUtils.getPath())                        // 缓存压缩图片路径
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))  // 忽略压缩图片格式规则
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showPleaseDialog();
                        // 压缩开始前调用，可以在方法内启动 loading UI
                        Logger.d("onStart:===");

                    }

                    @Override
                    public void onSuccess(File file) {

                        // 压缩成功后调用，返回压缩后的图片文件
                        Logger.d("onSuccess:===");
                        // The map key closes the part name's quote and appends a filename
                        // attribute, so the multipart part is named "files" and carries the file's
                        // own name.
                        Map<String, RequestBody> files = new HashMap<>();
                        RequestBody descBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        files.put("files\"; filename=\"" + file.getName(), descBody);
                        // Shows the loading dialog for the upload. Either the upload observer or
                        // one of the onError overrides dismisses it.
                        showPleaseDialog();
                        getViewModelNew().updateFiles(files);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        Logger.d("onError:===" + e.getMessage());
                        // A compression failure only closes the loading dialog, and no picture is
                        // added.
                        dismissDialog();

                    }
                }).launch();    //启动压缩
    }

    /**
     * Appends one add tile (type 0) at the end of the grid. Callers add it only when none is
     * present.
     */
    private void initPicEmptyData() {
        StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
        storeVideoOrPicture.setType(0);
        mPicAdapter.addData(storeVideoOrPicture);
    }

    /**
     * Records the drag's start and end positions and rebinds the whole grid after a real move, so
     * the main-picture label moves to the new first picture.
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
            // Dropping a picture back where it started skips the rebind.
            if (mFromPosition != mToPosition) {
                mPicAdapter.notifyDataSetChanged();
            }
        }
    };

    private ItemTouchHelper mItemTouchHelper;
    private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;

    /**
     * Request failures from the view model close the loading dialog on top of the base handling.
     * The Throwable overload below does the same.
     */
    @Override
    public void onError(String errorMsg) {
        super.onError(errorMsg);
        dismissDialog();
    }

    /**
     * Connects the view model's results to the screen: picture uploads, video upload, the video
     * id, the add result and the loaded goods detail.
     */
    private void addObserver() {
        getViewModelNew().mUpLoadMultiFileLiveData.observe(this, list -> {
            //图片上传成功
            dismissDialog();
            Logger.d("发布商品");
            // An empty result closes the dialog but leaves the grid unchanged.
            if (ListUtils.isEmpty(list)) return;

            List<StoreVideoOrPicture> fileList = new ArrayList<>();
            for (String url : list) {
                StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
                storeVideoOrPicture.setUrl(url);
                storeVideoOrPicture.setType(1);
                fileList.add(storeVideoOrPicture);
            }

            // If the new pictures fill or overflow the five slots, the add tile is removed and the
            // pictures are appended. For example, 3 pictures plus the tile is 4 items, and adding
            // 2 gives 6 > 5, which leaves 5 pictures and a count of 5.
            if (mPicAdapter.getData().size() + fileList.size() > 5) {
                mPicAdapter.remove(mPicAdapter.getData().size() - 1);
                mPicAdapter.addData(fileList);
                mBinding.tvGoodsPicCount.setText(getString(R.string.str_store_pic_count, mPicAdapter.getData().size()));
            } else {
                // Otherwise the pictures are inserted just before the add tile. For example, 2
                // pictures plus the tile is 3 items, and adding 2 gives 5, which leaves the tile
                // last and a count of 4.
                mPicAdapter.addData(mPicAdapter.getData().size() - 1, fileList);
                mBinding.tvGoodsPicCount.setText(getString(R.string.str_store_pic_count, mPicAdapter.getData().size() - 1));
            }
            isNeedCheck();
        });

        // A String result is the uploaded video's URL. It is used to build the thumbnail URL and
        // to request the video id, which mVideoLiveData later delivers.
        getViewModelNew().mUpLoadFileLiveData.observe(this, o -> {
            if (o instanceof String) {
                mStrVideoReallyUrl = (String) o;
                // The thumbnail is fetched from the storage service as a frame grabbed from the
                // uploaded video, not from the local bitmap shown on the tile.
                mStrVideoThumb = buildVideoThumbUrl(mStrVideoReallyUrl);
                HashMap map = new HashMap();
                map.put("url", mStrVideoReallyUrl);
                // The map holds only the key "url". Until the id returns, mStrVideoId stays null,
                // and commit asks for a video.
                getViewModelNew().getVideoPrivate(map);
                isNeedCheck();
                dismissDialog();
            }
        });

        // After a successful add or edit, opens the review-status screen with status 3, tells
        // listeners the goods list changed, and closes this screen.
        getViewModelNew().mAddGoodsLiveData.observe(this, o -> {
            //商品添加成功，跳转到商品审核中
            ManagerGoodsBean.Content content = new ManagerGoodsBean.Content();
            content.setStatus(3);
            GoodsReviewStatusActivity.Companion.startGoodsReviewStatusActivity(mActivity, GsonUtils.toJson(content));
            EventBus.getDefault().post(new RxEvent.ManagerEditGoods());
            finish();
        });

        // Stores the video id. Commit accepts the video only once this has arrived and mVideoState
        // is -1.
        getViewModelNew().mVideoLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStrVideoId = (String) o;
            }
        });

        // Fills every field from the loaded goods so that editing starts from the saved state, and
        // marks each set-up row as set.
        getViewModelNew().mGoodsDetailLiveData.observe(this, goodsDetailBean -> {
            mGoodsDetailBean = goodsDetailBean;
            List<StoreVideoOrPicture> urlList = new ArrayList<>();
            List<String> imgUrl = mGoodsDetailBean.getImgUrl();
            for (String url : imgUrl) {
                StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
                storeVideoOrPicture.setUrl(url);
                storeVideoOrPicture.setType(1);
                urlList.add(storeVideoOrPicture);
            }
            mPicAdapter.addData(urlList);

            String count = getString(R.string.str_store_pic_count, urlList.size());
            mBinding.tvGoodsPicCount.setText(count);
            // A goods with 5 pictures gets no add tile. With fewer, the tile is appended after the
            // loaded pictures.
            if (urlList.size() < 5) {
                initPicEmptyData();
            }

            mBinding.goodsTitle.setEditTextTitleText(mGoodsDetailBean.getGoodsName());
            mGoodsName = mGoodsDetailBean.getGoodsName();

            mStrBrand = mGoodsDetailBean.getBrandName();
            mStrBrandNumber = mGoodsDetailBean.getModelName();
            mStrModelId = mGoodsDetailBean.getModelId();
            mProductParam = mGoodsDetailBean.getProductParam();
            mBinding.goodsParameter.getTvTitle().setText(R.string.str_already_setting);

            mGraphicIntroduction = mGoodsDetailBean.getGraphicIntroduction();
            mBinding.goodsPicInfo.getTvTitle().setText(R.string.str_already_setting);

            mPriceDataBean = mGoodsDetailBean;
            mBinding.goodsPrice.getTvTitle().setText(R.string.str_already_setting);

            // Replaces the list with the bean's own store list, which later store-select events
            // clear and refill.
            mStoreIds = mGoodsDetailBean.getStoreIds();
            mBinding.goodsAddress.getTvTitle().setText("已添加" + mStoreIds.size() + "个");

            //视频回显
            List<GoodsDetailBean.Video> video = mGoodsDetailBean.getVideo();
            // Loops over the saved videos. If more than one has a thumbnail, the last one wins for
            // the tile, state and id, and the URL comes from the last video with a non-empty URL.
            if (!ListUtils.isEmpty(video)) {
                for (GoodsDetailBean.Video video1 : video) {
                    if (!TextUtils.isEmpty(video1.getThumbnail())) {
                        mStrVideoThumb = video1.getThumbnail();
                        GlideUtils.loadRoundCorners(mContext, video1.getThumbnail(), mBinding.imgSelectVideo, 4, R.color.common_bg_color);
                        mBinding.imgVideoDelete.setVisibility(View.VISIBLE);
                        mVideoState = -1;
                        mStrVideoId = video1.getId();
                    }

                    if (!TextUtils.isEmpty(video1.getUrl())) {
                        mStrVideoReallyUrl = video1.getUrl();
                    }
                }
            }

            // Restores the switch from the saved flag, and its listener shows or hides the model
            // and fee rows to match.
            mBinding.csbAnchor.getSwitchBtn().setChecked(mGoodsDetailBean.isAllowUsed());
            mBinding.goodsModel.setTvTitleText(mStrBrand + "-" + mStrBrandNumber);
            // The saved fee is shown only when it is positive. A zero fee leaves the field empty.
            if (mPriceDataBean.getEachOrderFee() > 0) {
                mBinding.goodsVideoPrice.setEditTextTitleText(BigDecimalUtils.formatData(mPriceDataBean.getEachOrderFee()));
            }

        });
    }

    /**
     * Appends a snapshot query to the URL; t_1000 asks for the frame at 1000 ms and m_fast for
     * fast mode. For example, ".../a.mp4" becomes
     * ".../a.mp4?x-oss-process=video/snapshot,t_1000,m_fast".
     */
    public String buildVideoThumbUrl(String url) {
        return url + "?x-oss-process=video/snapshot,t_1000,m_fast";
    }

    /**
     * In edit mode, sets the needCheck flag on the loaded bean when pictures, the video, the intro
     * content or the title change. In create mode it does nothing.
     */
    private void isNeedCheck() {
        if (isEdit) {
            mGoodsDetailBean.setNeedCheck(true);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        dismissDialog();
    }

    /**
     * Handles picker results. Case 1 uploads picked images and case 2 uploads a picked video.
     * Nothing is uploaded without a network connection or when the result is not RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (!NetworkUtils.isConnected(mContext)) {
                ToastUtils.showShort(R.string.toast_no_net);
                return;
            }

            // Reads every media item the picker returned. The two cases below treat this list
            // differently.
            List<LocalMedia> mMediaList = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 1:
                    List<StoreVideoOrPicture> listImageUrl = new ArrayList<>();
                    Map<String, RequestBody> files = new HashMap<>();
                    for (LocalMedia media : mMediaList) {
                        //如果裁剪并且压缩过，则取压缩路径为最终上传结果
                        Logger.json(GsonUtils.toJson(media));
                        // Uses the compressed file when the picker produced one, and the original
                        // path otherwise.
                        String compressPath = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
                        StoreVideoOrPicture storeVideoOrPicture = new StoreVideoOrPicture();
                        storeVideoOrPicture.setUrl(compressPath);
                        storeVideoOrPicture.setType(1);
                        listImageUrl.add(storeVideoOrPicture);
                        File file = new File(compressPath);
                        RequestBody descBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // All picked images go in one request. Two files with the same name share
                        // a map key, so only the last of them is kept.
                        files.put("files\"; filename=\"" + file.getName(), descBody);
                    }
                    showPleaseDialog();
                    getViewModelNew().updateFiles(files);
                    break;
                case 2:
                    List<StoreVideoOrPicture> listVideoUrl = new ArrayList<>();
                    for (LocalMedia media : mMediaList) {
                        Logger.json(GsonUtils.toJson(media));
                        // Uses the real path when present. The local thumbnail is shown on the
                        // tile immediately, before the upload finishes.
                        String videoPath = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
                        Bitmap mVideoThumbnail = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails
                                .MICRO_KIND);
                        mBinding.imgSelectVideo.setImageBitmap(mVideoThumbnail);
                        mBinding.imgVideoDelete.setVisibility(View.VISIBLE);
                        mVideoState = -1;
                        showPleaseDialog();
                        File file = new File(videoPath);
                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // MultipartBody.Part  和后端约定好Key，这里的partName是用file
                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        // Each video is sent as its own part named "file". Its URL result goes to
                        // the mUpLoadFileLiveData observer.
                        getViewModelNew().updateFile(body);

                    }


                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.goods_parameter) {
            // Sends the current parameter as JSON, or an empty string when none is set, along with
            // the brand and model so the sub-screen starts from the current state.
            SetGoodsParameterActivity.startSetGoodsParameterActivity(mContext, mProductParam != null ? GsonUtils.toJson(mProductParam) : "", mStrBrand, mStrBrandNumber, mStrModelId, isEdit);

        } else if (i == R.id.goods_pic_info) {
            AddGoodsPicInfoActivity.startAddGoodsPicInfoActivity(mContext, mGraphicIntroduction != null ? GsonUtils.toJson(mGraphicIntroduction) : "");

        } else if (i == R.id.goods_price) {
            GoodsPriceSettingsActivity.startGoodsPriceSettings(mContext, mPriceDataBean != null ? GsonUtils.toJson(mPriceDataBean) : "");

        } else if (i == R.id.goods_address) {
            // Passes a non-null list to the store picker even when nothing is selected yet.
            if (ListUtils.isEmpty(mStoreIds)) {
                mStoreIds = new ArrayList<>();
            }
            SelectStoreActivity.startSelectStoreActivity(mContext, (ArrayList<String>) mStoreIds);

        } else if (i == R.id.tv_next_step) {
            // The grid always holds at least the add tile, so a size of 1 or less means no
            // pictures.
            if (mPicAdapter.getData().size() <= 1) {
                ToastUtils.showShort("请添加商品图片");
                return;
            }
            // Requires 2–20 title characters; the upper bound comes from the length filter.
            if (TextUtils.isEmpty(mBinding.goodsTitle.getEtTitleText()) || mBinding.goodsTitle.getEtTitleText().length() < 2) {
                ToastUtils.showShort("请填写商品标题,2-20个字");
                return;
            }
            // A row counts as unset while its label still shows its initial prompt text. Each
            // event handler replaces that text, which is how these checks detect completion.
            if (getString(R.string.str_setting_parameter).equals(mBinding.goodsParameter.getTvTitleText())) {
                ToastUtils.showShort("请填写商品属性");
                return;
            }

            if (getString(R.string.str_go_choice).equals(mBinding.goodsPicInfo.getTvTitleText())) {
                ToastUtils.showShort("请填写商品图文介绍");
                return;
            }
            if (getString(R.string.str_setting_parameter).equals(mBinding.goodsPrice.getTvTitleText())) {
                ToastUtils.showShort("请设置商品价格");
                return;
            }
            if (getString(R.string.str_go_choice).equals(mBinding.goodsAddress.getTvTitleText())) {
                ToastUtils.showShort("请选择门店地址");
                return;
            }

            // Copies the title into a read-only field on step two, then swaps the buttons and
            // layouts to show step two.
            mBinding.etDesc.setText(mBinding.goodsTitle.getEtTitleText());
            mBinding.etDesc.setFocusable(false);
            mBinding.etDesc.setFocusableInTouchMode(false);
            mBinding.tvNextStep.setVisibility(GONE);
            mBinding.tvPreStep.setVisibility(VISIBLE);
            mBinding.tvCommit.setVisibility(VISIBLE);
            mBinding.llFirstStep.setVisibility(GONE);
            mBinding.llSecondStep.setVisibility(VISIBLE);
        } else if (i == R.id.tv_pre_step) {
            mBinding.tvNextStep.setVisibility(VISIBLE);
            mBinding.tvPreStep.setVisibility(GONE);
            mBinding.tvCommit.setVisibility(GONE);
            mBinding.llFirstStep.setVisibility(VISIBLE);
            mBinding.llSecondStep.setVisibility(GONE);
        } else if (i == R.id.tv_commit) {
            // Checks the video first, then the fee. The fee range applies only while the switch is
            // on.
            String videoFeePrice = mBinding.goodsVideoPrice.getEtTitleText();
            // The delete button sets mVideoState to 0 and clears mStrVideoId, so a newly picked
            // video counts only once its upload has returned an id.
            if (TextUtils.isEmpty(mStrVideoId) || mVideoState == 0) {
                ToastUtils.showShort("请上传视频");
                return;
            }
            // With the switch on, the fee must be in (0, 100]: "0.01" and "100" pass, while "0"
            // and "100.5" fail.
            if (mBinding.csbAnchor.getSwitchBtn().isChecked() && (TextUtils.isEmpty(videoFeePrice) || BigDecimalUtils.parseDouble(videoFeePrice) > 100 || BigDecimalUtils.parseDouble(videoFeePrice) <= 0)) {
                ToastUtils.showShort("请输入0.01-100");
                return;
            }

            // New goods have no bean yet, so one is created here. Edits reuse the loaded bean so
            // its id and other fields are kept.
            if (mGoodsDetailBean == null) {
                mGoodsDetailBean = new GoodsDetailBean();
            }

            // Picture URLs are collected in grid order, skipping the add tile, so the first URL is
            // the one marked as the main picture.
            List<String> list = new ArrayList<>();
            for (StoreVideoOrPicture storeVideoOrPicture : mPicAdapter.getData()) {
                if (storeVideoOrPicture.getType() != 0) {
                    list.add(storeVideoOrPicture.getUrl());
                }
            }
            mGoodsDetailBean.setImgUrl(list);
            mGoodsDetailBean.setGoodsName(mBinding.goodsTitle.getEtTitleText());
            // For new goods mGoodsName is null, so any title counts as changed, but isNeedCheck
            // ignores that case.
            if (!mBinding.goodsTitle.getEtTitleText().equals(mGoodsName)) {
                isNeedCheck();
            }
            // Model and brand ids come from the parameter object. The model name is cleared, and
            // the brand-model text is carried inside the parameter instead.
            mGoodsDetailBean.setModelId(mProductParam.getModelId());
            mGoodsDetailBean.setBrandId(mProductParam.getBrandId());
            mProductParam.setModelBrand(mStrBrand + "-" + mStrBrandNumber);
            mGoodsDetailBean.setProductParam(mProductParam);
            mGoodsDetailBean.setModelName("");
            mGoodsDetailBean.setGraphicIntroduction(mGraphicIntroduction);
            //商品价格参考
            settingGoodsPrice();

            mGoodsDetailBean.setStoreIds(mStoreIds);

            mGoodsDetailBean.setVideoId(mStrVideoId);
            mGoodsDetailBean.setAllowUsed(mBinding.csbAnchor.getSwitchBtn().isChecked());
            // An empty fee leaves the bean's fee as it was. For example, "0.29" times 100 is
            // 28.999999999999996, and Math.round stores 29.
            if (!TextUtils.isEmpty(videoFeePrice)) {
                // The fee is stored as the parsed value times 100, rounded to absorb floating-point error.
                double videoPrice = BigDecimalUtils.parseDouble(videoFeePrice) * 100;
                mGoodsDetailBean.setEachOrderFee(Math.round(videoPrice));
            }

            // The isEdit flag is passed so the view model can choose between add and update. The
            // success path is the mAddGoodsLiveData observer.
            getViewModelNew().addGoods(mGoodsDetailBean, isEdit);
        } else if (i == R.id.img_select_video) {
            // With no video, this opens the picker for one video. Otherwise it previews the
            // current video.
            if (mVideoState == 0) {
                PicJumpUtils.jumpMultChooseAlbum(mActivity, 1, 2, 2, false, PictureMimeType.ofVideo());
            } else {
                //大图预览
                ImageVideoScanActivity.startImageVideoScanActivity(mActivity, 0, true, GsonUtils.toJson(buildVideoDta()), 1);
            }
        } else if (i == R.id.img_video_delete) {
            // Clearing the id and state makes commit demand a new video. Any later upload must
            // then return a new id.
            mBinding.imgVideoDelete.setVisibility(GONE);
            mBinding.imgSelectVideo.setImageResource(R.drawable.img_store_add_video);
            mVideoState = 0;
            mStrVideoId = null;
        }
    }

    /**
     * Copies each price-related field from the price bean. In edit mode, with no new price event,
     * both beans are the same object, so these copies change nothing. The label id is always reset
     * to an empty string.
     */
    private void settingGoodsPrice() {
        mGoodsDetailBean.setTransactionType(mPriceDataBean.getTransactionType());
        mGoodsDetailBean.setPriceFixedFlag(mPriceDataBean.getPriceFixedFlag());
        mGoodsDetailBean.setGoodsFixedPrice(mPriceDataBean.getGoodsFixedPrice());
        mGoodsDetailBean.isPriceFixedFlag();
        mGoodsDetailBean.setGoodsGradPrices(mPriceDataBean.getGoodsGradPrices());
        mGoodsDetailBean.setOriginalPrice(mPriceDataBean.getOriginalPrice());
        mGoodsDetailBean.setStock(mPriceDataBean.getStock());
        mGoodsDetailBean.setAllowTryRide(mPriceDataBean.getAllowTryRide());
        mGoodsDetailBean.setTryRidePrices(mPriceDataBean.getTryRidePrices());
        mGoodsDetailBean.setShareCommission(mPriceDataBean.isShareCommission());
        mGoodsDetailBean.setFixedCommission(mPriceDataBean.getFixedCommission());
        mGoodsDetailBean.setCommissionFactor(mPriceDataBean.getCommissionFactor());

        mGoodsDetailBean.setLabelId("");
    }

    /**
     * On step two, back returns to step one. On step one, any entered data triggers the give-up
     * dialog, and only an untouched screen closes directly.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.tvPreStep.getVisibility() == VISIBLE) {
            mBinding.tvNextStep.setVisibility(VISIBLE);
            mBinding.tvPreStep.setVisibility(GONE);
            mBinding.tvCommit.setVisibility(GONE);
            mBinding.llFirstStep.setVisibility(VISIBLE);
            mBinding.llSecondStep.setVisibility(GONE);
            return;
        }

        if (isGiveUpAddGoods()) {
            showGiveUpDialog();
            return;
        }

        super.onBackPressed();
    }

    /**
     * Returns true as soon as any field shows input. The store row counts as touched once its
     * label differs from the initial prompt, for example after it shows "已添加0个".
     */
    private boolean isGiveUpAddGoods() {
        if (!TextUtils.isEmpty(mBinding.goodsTitle.getEtTitleText())) {
            return true;
        }

        if (mPicAdapter.getData().size() > 1) {
            return true;
        }

        if (getString(R.string.str_already_setting).equals(mBinding.goodsParameter.getTvTitleText())) {
            return true;
        }

        if (getString(R.string.str_already_setting).equals(mBinding.goodsPicInfo.getTvTitleText())) {
            return true;
        }

        if (getString(R.string.str_already_setting).equals(mBinding.goodsPrice.getTvTitleText())) {
            return true;
        }

        if (!getString(R.string.str_go_choice).equals(mBinding.goodsAddress.getTvTitleText())) {
            return true;
        }

        return false;
    }

    /**
     * Builds a modal confirmation that neither an outside tap nor the back key can dismiss. Cancel
     * only closes the dialog, while confirm closes the dialog and the screen.
     */
    private void showGiveUpDialog() {
        mGiveUpDialog = QuickPopupBuilder.with(mContext)
                .contentView(R.layout.dialog_base_layout)
                .config(new QuickPopupConfig()
                        .gravity(Gravity.CENTER)
                        .outSideTouchable(false)
                        .outSideDismiss(false)
                        .backpressEnable(false)
                        .withClick(R.id.tv_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mGiveUpDialog.dismiss();
                            }
                        })
                        .withClick(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mGiveUpDialog.dismiss();
                                finish();
                            }
                        }))
                .build();
        mGiveUpDialog.showPopupWindow();
        TextView tvTitle = mGiveUpDialog.findViewById(R.id.tvTitle);
        // The title text matches the mode, using the edit wording when editing an existing goods
        // and the add wording otherwise.
        tvTitle.setText(isEdit ? "放弃编辑商品" : "放弃添加商品");
        TextView tvContent = mGiveUpDialog.findViewById(R.id.tvContent);
        tvContent.setText(getString(R.string.str_give_up_add_store_content));
    }

    @Override
    public void finish() {
        super.finish();
        removeKeyboardListener();
    }
}
