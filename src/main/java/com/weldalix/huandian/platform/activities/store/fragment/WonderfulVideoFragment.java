/*
 * Shows a two-column grid of thumbnails taken from a goods-detail JSON string passed in the
 * arguments. initViews reads the arguments, buildData turns the JSON into a list of URLs, and
 * updateListItems fills the adapter once. initPageData is empty and no view model is created, so
 * nothing is fetched. Position 1 lists the goods image URLs, and any other position lists video
 * thumbnails. Only position 0 shows the play icon and tells the viewer that the items are videos.
 */
package com.weldalix.huandian.platform.activities.store.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.activities.ImageVideoScanActivity;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVFragment;
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.bean.GoodsDetailBean;
import com.weldalix.huandian.platform.databinding.FragmentWonderfulVideoBinding;
import com.weldalix.huandian.platform.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class WonderfulVideoFragment extends BaseNormalListVFragment<BaseViewModel, FragmentWonderfulVideoBinding> {
    public static final String POSITION = "position";
    public static final String JSON_PARAMETER = "json_parameter";
    /**
     * Tab selector: 1 lists images and 0 lists videos. Any other value, such as 2, still lists
     * video thumbnails, but without the play icon and with the video flag false.
     */
    private int mPosition;
    /**
     * The goods detail JSON. buildData parses it, and it is also passed unchanged to
     * ImageVideoScanActivity on a tap.
     */
    private String mStrJson;

    public static WonderfulVideoFragment getInstance(int position, String strJson) {
        WonderfulVideoFragment myFragment = new WonderfulVideoFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        args.putString(JSON_PARAMETER, strJson);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        SingleDataBindingNoPUseAdapter<String> mSingleDataBindingNoPUseAdapter = new SingleDataBindingNoPUseAdapter<String>(R.layout.wonderful_video_item_layout) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String s) {
                super.convert(baseViewHolder, s);
                ImageView imageView = baseViewHolder.getView(R.id.img_video);
                ImageView imgPlay = baseViewHolder.getView(R.id.img_play);
                // The play overlay appears only when mPosition is 0.
                imgPlay.setVisibility(mPosition==0? View.VISIBLE:View.GONE);
                GlideUtils.loadRoundCorners(mContext,s,imageView,10,R.color.common_bg_color);
            }
        };
        mSingleDataBindingNoPUseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped index, whether this is the video tab, and the full JSON, so
                // the viewer gets the same data this grid was built from.
                ImageVideoScanActivity.startImageVideoScanActivity(mActivity, position, mPosition==0, mStrJson);
            }
        });
        return mSingleDataBindingNoPUseAdapter;
    }

    @Override
    protected void initPageData() {

    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        if (getArguments() != null){
            mPosition = getArguments().getInt(POSITION);
            mStrJson = getArguments().getString(JSON_PARAMETER);
            // The list is filled only when arguments exist; without them the grid stays empty.
            updateListItems(buildData());
        }
    }

    private List<String> buildData() {
        GoodsDetailBean goodsDetailBean = new Gson().fromJson(mStrJson, GoodsDetailBean.class);
        // For example, position 1 with a null imgUrl returns an empty list. Position 0 with three
        // videos, one of which has an empty thumbnail, returns two URLs.
        if (mPosition == 1){
            List<String> imgUrl = goodsDetailBean.getImgUrl();
            if (imgUrl == null){
                imgUrl = new ArrayList<>();
            }
            return imgUrl;
        } else {
            List<GoodsDetailBean.Video> videoList = goodsDetailBean.getVideo();
            List<String> imgUrl = new ArrayList<>();
            if (videoList != null){
                for (GoodsDetailBean.Video video : videoList) {
                    // Videos with a null or empty thumbnail are skipped, so grid indexes count
                    // only the videos that have one.
                    if (TextUtils.isEmpty(video.getThumbnail())){
                        continue;
                    }
                    imgUrl.add(video.getThumbnail());
                }
            }
            return imgUrl;
        }
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvWonderfulVideo;
    }

    @Override
    protected BaseViewModel onCreateViewModel() {
        // Returns no view model, because the list data comes from the arguments rather than from a
        // request.
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager buildLayoutManager() {
        return new GridLayoutManager(mActivity, 2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wonderful_video;
    }
}
