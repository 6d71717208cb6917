/*
 * Lets the user pick a store address from points of interest around a location on an AMap map. A
 * pin is fixed at the screen centre. Each time the camera stops moving or a device fix succeeds, a
 * POI search runs within 1000 m of that point, and the bottom-sheet list is refilled with the
 * results. Typing in the search box reruns the search with the typed keyword around the last
 * device fix. A sequence counter makes only the newest search's result list reach the adapter.
 * Tapping a row makes it the single selection, and the finish button posts that row's MapBean on
 * EventBus and closes. The host activity's lifecycle calls are forwarded to the map view, which
 * needs them.
 */
package com.weldalix.huandian.platform.activities.seller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.weldalix.huandian.platform.R;
import com.weldalix.huandian.platform.adapters.SingleDataBindingNoPUseAdapter;
import com.weldalix.huandian.platform.base.BaseNormalListVActivity;
import com.weldalix.huandian.platform.base.mvvm.BaseViewModel;
import com.weldalix.huandian.platform.bean.MapBean;
import com.weldalix.huandian.platform.databinding.ActivitySelectAddressMapBinding;
import com.weldalix.huandian.platform.utils.DensityUtil;
import com.weldalix.huandian.platform.utils.DistanceUtil;
import com.weldalix.huandian.platform.utils.KeyBoardListenerUtils;
import com.weldalix.huandian.platform.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SelectAddressMapActivity extends BaseNormalListVActivity<BaseViewModel, ActivitySelectAddressMapBinding>
        implements AMap.OnMyLocationChangeListener, PoiSearch.OnPoiSearchListener
        , TextWatcher {

    /**
     * Read from the bottom sheet's CoordinatorLayout params in intView; the keyboard listener uses
     * it to expand the sheet.
     */
    private BottomSheetBehavior behavior;

    private AMap aMap;

    private MyLocationStyle myLocationStyle;

    /**
     * Both stay 0 until a location callback reports error code 0, and 0 is what the
     * current-location button reads as "no fix yet".
     */
    private double mLatitude;
    private double mLongitude;

    private SingleDataBindingNoPUseAdapter<MapBean> mAddressAdapter;
    /**
     * -1 means nothing is selected, so the finish button refuses to close. It is reset to -1
     * whenever the list is replaced, which keeps it a valid index into the adapter's current data.
     */
    private int mSelectPosition = -1;//选中的地址item
    /**
     * City from the last successful fix, passed as the city of every POI query; it stays empty
     * until the first fix.
     */
    private String mStrLocationCity = "";

    /**
     * Incremented by each setSearchApi call; a search delivers results only if no newer search
     * started after it.
     */
    private int mSearchSeq = 0;

    public static void startSelectAddressMapActivity(Context context) {
        context.startActivity(new Intent(context, SelectAddressMapActivity.class));
    }


    @Override
    public boolean isInitImmersionBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address_map;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        intView();
        checkLocationPermission();
    }


    @Override
    protected BaseViewModel onCreateViewModel() {
        return null;
    }

    private void intView() {
        // The null check keeps map setup, including the marker and camera listeners, from running
        // twice.
        if (aMap == null) {
            aMap = mBinding.map.getMap();
            setUpMap();
        }
        mBinding.etSearch.addTextChangedListener(this);
        aMap.setOnMyLocationChangeListener(this);
        mBinding.tvCancel.setOnClickListener(v -> {
            hideSoftInput();
            finish();
        });
        mBinding.tvFinish.setOnClickListener(v -> {
            hideSoftInput();
            if (mSelectPosition == -1) {
                ToastUtils.showShort("请选择门店地址");
                return;
            }
            // Safe to index because mSelectPosition is only set from a bounds-checked tap and is
            // reset whenever the data is replaced.
            MapBean bean = mAddressAdapter.getData().get(mSelectPosition);
            EventBus.getDefault().post(bean);
            finish();
        });
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.bottomSheet.getLayoutParams();
        behavior = (BottomSheetBehavior) layoutParams.getBehavior();

        mBinding.imgCurrentLocation.setOnClickListener(v -> {
            // A zero coordinate is taken to mean no successful fix has been stored yet.
            if (mLatitude != 0 && mLongitude != 0) {
                aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(mLatitude, mLongitude)));
            } else {
                ToastUtils.showShort("定位失败，请稍后再试。");
            }
        });

        keyboardListener();
    }

    private void keyboardListener() {
        KeyBoardListenerUtils.OnKeyboardListener onKeyboardListener = new KeyBoardListenerUtils.OnKeyboardListener() {
            @Override
            public void onKeyboardShow(int height) {
                Logger.d("onKeyboardShow----");
                // The sheet is fully expanded whenever the keyboard opens for the search field.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            @Override
            public void onKeyboardHide(int height) {
                Logger.d("onKeyboardHide===");
            }
        };

        // Registers the listener through the base class, tied to the search field.
        addKeyboardListener(mBinding.etSearch, onKeyboardListener);

    }

    /**
     * 地图定位
     */
    private void setUpMap() {
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        aMap.setMyLocationStyle(myLocationStyle); //设置定位蓝点的Style
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.img_gsp_point));

        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        // Starts four levels below the map's maximum zoom.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(aMap.getMaxZoomLevel() - 4));
        // The style object is passed to the map again after its location type is changed, so that
        // the type takes effect.
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE));
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // The centre marker is added only once the map has loaded, because it converts the
                // camera target to screen pixels through the map's projection.
                addMarkerInScreenCenter();
            }
        });
        setMapListener();
    }

    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            Logger.d("onMyLocationChange 定位成功， lat: " + location.getLatitude() + " lon: " + location.getLongitude());
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt(MyLocationStyle.ERROR_CODE);
                String errorInfo = bundle.getString(MyLocationStyle.ERROR_INFO);
                // 定位类型
                int locationType = bundle.getInt(MyLocationStyle.LOCATION_TYPE);
                // Only error code 0 stores the coordinates and city and starts a keyword-free
                // search around the fix; other codes are just logged.
                if (errorCode == 0) {
                    mLatitude = location.getLatitude();
                    mLongitude = location.getLongitude();
                    mStrLocationCity = location.getExtras().getString("City");
                    setSearchApi("", mLatitude, mLongitude);
                }

                Logger.d("定位信息，" + " code: " + errorCode + " errorInfo: " + errorInfo + " locationType: " + locationType);
            } else {
                Logger.d("定位信息， bundle is null ");
            }

        } else {
            Logger.d("定位失败");
        }
    }

    public void setMapListener() {
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Each time the camera settles, the pin bounces and nearby POIs are searched
                // around the new centre, so the list follows the pin.
                startJumpAnimation();
                setSearchApi("", cameraPosition.target.latitude, cameraPosition.target.longitude);
            }
        });
    }


    /**
     * 监听amap地图加载成功事件回调
     */
    private void addMarkerInScreenCenter() {
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        // The marker is anchored at its centre and then pinned to pixel coordinates, so panning
        // the map moves the ground under it rather than the marker itself.
        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.img_map_mark_pin)));
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);

    }

    Marker screenMarker = null;

    /**
     * marke跳动
     */
    public void startJumpAnimation() {
        if (screenMarker != null) {

            // The marker's current geographic position is converted to pixels, raised 125 dp, and
            // converted back to get the animation target.
            LatLng latLng = screenMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= DensityUtil.dp2px(this, 125);
            LatLng target = aMap.getProjection().fromScreenLocation(point);
            TranslateAnimation animation = new TranslateAnimation(target);
            // The curve rises to 0.5 at mid-time and falls back to 0. Traced values: input 0 gives
            // 0, 0.25 gives 0.375, 0.5 gives 0.5, 0.75 gives about 0.067, and 1 gives 0. So the
            // pin moves about halfway, roughly 62 dp, up toward the target and lands where it
            // started.
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    float t;
                    if (input <= 0.5) {
                        t = (float) (0.5 - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        t = (float) (0.5 - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                    return t;
                }
            });
            animation.setDuration(600);
            screenMarker.setAnimation(animation);
            screenMarker.startAnimation();

        } else {
            Log.e("amap", "screenMarker is null");
        }
    }

    public void setSearchApi(String searchKey, Double latitude, Double longitude) {
        // Keyword, an empty type and the located city; an empty keyword gives a plain nearby
        // search.
        PoiSearch.Query query = new PoiSearch.Query(searchKey, "", mStrLocationCity);
        query.setPageSize(20);//设置每页最多多少数据
        PoiSearch poiSearch = new PoiSearch(this, query);
        LatLonPoint ll = new LatLonPoint(latitude, longitude);
        // Restricts results to a 1000 m radius around the given point.
        poiSearch.setBound(new PoiSearch.SearchBound(ll, 1000));
        // Captured per search. Example: if searches 3 and 4 are both in flight, a late reply from
        // 3 sees mSearchSeq == 4 and is dropped, so older results never overwrite newer ones.
        final int seq = ++mSearchSeq;
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (seq == mSearchSeq) {
                    SelectAddressMapActivity.this.onPoiSearched(poiResult, i);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
                // Single-item results are not sequence-checked; the handler only logs them.
                SelectAddressMapActivity.this.onPoiItemSearched(poiItem, i);
            }
        });
        poiSearch.searchPOIAsyn();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must receive onCreate with the saved state before it is used; the other
        // lifecycle overrides below forward the rest.
        mBinding.map.onCreate(savedInstanceState); // 此方法必须重写
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        (mAddressAdapter = new SingleDataBindingNoPUseAdapter<MapBean>(R.layout.address_poi__item_layout) {
            @Override
            protected void convert(BaseViewHolder helper, MapBean item) {
                super.convert(helper, item);
                helper.setText(R.id.tv_address, item.getPoiItem().getTitle());
                helper.addOnClickListener(R.id.img_select);
                // Shows the POI's distance converted by DistanceUtil.m2km, then its snippet.
                helper.setText(R.id.tv_detail_address, DistanceUtil.m2km(item.getPoiItem().getDistance()) + " | " + item.getPoiItem().getSnippet());
                helper.getView(R.id.img_select).setSelected(item.isSelect());
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Ignores positions outside the current data, such as a tap arriving while the list is
            // being replaced.
            if (position < 0 || position > mAddressAdapter.getData().size() - 1) {
                return;
            }

            // Clears every flag before setting one, so at most one row shows as selected.
            for (MapBean item : mAddressAdapter.getData()
            ) {
                item.setSelect(false);
            }

            mAddressAdapter.getData().get(position).setSelect(true);
            mSelectPosition = position;
            mAddressAdapter.notifyDataSetChanged();
        });
        return mAddressAdapter;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.rvNearAddress;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.etSearch.removeTextChangedListener(this);
        // The text watcher is detached so that no search starts while the map is being destroyed.
        mBinding.map.onDestroy();
    }

    @Override
    protected void initPageData() {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // On a failed or empty response, the previous list and selection are left untouched.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.getPois() == null) {
            Logger.d("onPoiSearched error code: " + i);
            return;
        }
        Logger.d("onPoiSearched====:" + poiResult.toString());
        PoiSearch.Query query = poiResult.getQuery();
        ArrayList<PoiItem> list = poiResult.getPois();
        ArrayList<MapBean> listData = new ArrayList<>();
        for (PoiItem poi : list
        ) {
            String pname = poi.getCityName();
            String city = poi.getSnippet();
            LatLonPoint latLonPoint = poi.getLatLonPoint();
            Logger.d("onPoiSearchedpoi" + city);
            MapBean mapBean = new MapBean();
            mapBean.setPoiItem(poi);
            listData.add(mapBean);
        }

        // the new items are all unselected, so the old selection no longer applies
        mSelectPosition = -1;
        // replaceData swaps the whole list, so results never accumulate across searches.
        mAddressAdapter.replaceData(listData);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        Logger.d("onPoiItemSearched:" + poiItem.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every edit searches around the last device fix, not around the pin's current map centre;
        // clearing the box searches with an empty keyword.
        setSearchApi(TextUtils.isEmpty(editable.toString()) ? "" : editable.toString(), mLatitude, mLongitude);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
}
