/*
 * Resolves the root view of an inflated layout into the matching data-binding object, and answers
 * the reverse lookups that the binding runtime asks for. A layout resource id is first turned into
 * a dense local number from 1 to 126 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then sends that
 * number to one of three switch methods, which check the root view's tag string before
 * constructing the binding class. getLayoutId goes the other way, from a tag string to the
 * resource id, through InnerLayoutIdLookup. convertBrIdToString turns a bindable property id into
 * its name through InnerBrLookup. All these tables are static, are filled once when their class is
 * initialized, and must be edited together when a layout is added or renamed.
 */
package com.weldalix.huandian.platform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.huandian.platform.databinding.ActivityAddGoodsGradientPriceBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityAddGoodsPicInfoBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityAddStoreBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityAddTrialRidePriceBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityAllCommentBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityBookGoodsBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityBookRideBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityBookTimeToStoreBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityBusinessDetailBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityCommodityDetailBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityEditNickNameBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityEditUserInfoBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityFreebackBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityGoodsDetailBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityGoodsGradientPriceBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityGoodsManagerBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityGoodsPriceSettingBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityGoodsReviewStatusBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityHomeBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityImScanQrCodeBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityImageTextBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityImageVideoScanBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityLoginBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityLoginVerificationCodeBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityLongVideoDetailBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityMyOrderBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityMyOrderGoodsDetailBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityMyOrderRideDetailBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityMyStoreBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityNearbyStoreListBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityProductParameterBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityPromoteWebBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityReleaseGoodsBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivitySearchHistoryBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivitySearchResultBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivitySearchStoreHistoryBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivitySelectAddressMapBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivitySelectCarBrandBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivitySelectCarBrandSubItemBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivitySelectRoleBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivitySelectStoreBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivitySellerOrderBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivitySellerOrderGoodsDetailBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivitySellerOrderRideDetailBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivitySetGoodsParameterBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityShortVideoBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityStoreDetailBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityTestLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityTrialRidePriceBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityUserInfoBindingImpl;
import com.weldalix.huandian.platform.databinding.ActivityWonderfullCollectionBindingImpl;
import com.weldalix.huandian.platform.databinding.AddressPoiItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.BasicActivityWebBindingImpl;
import com.weldalix.huandian.platform.databinding.BookTimeToStoreItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.BrandSortNameItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.BusinessDetailItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.BussinessDetailRecommendItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.DialogShortVideoCommentBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentBusinessGoodsBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentMainBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentManagerGoodsBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentMineBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentMyOrderLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentSellerOrderLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentShoppingBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentShoppingNearbyBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentShoppingOtherBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentStoreBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentStoreGoodsBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentTestLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentUserCenterCollectBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentUserCenterReleaseBindingImpl;
import com.weldalix.huandian.platform.databinding.FragmentWonderfulVideoBindingImpl;
import com.weldalix.huandian.platform.databinding.GoodsChosenItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.GoodsDetailItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.GoodsDetailRecommendItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.GradientPriceFooterLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.GradientPriceItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.HeadBindingImpl;
import com.weldalix.huandian.platform.databinding.ImgVideoScanItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.IncludeHeadClBindingImpl;
import com.weldalix.huandian.platform.databinding.IncludeHeadClBlackBgBindingImpl;
import com.weldalix.huandian.platform.databinding.IncludeHeadClRoundArrowBindingImpl;
import com.weldalix.huandian.platform.databinding.IncludeNoDataLayoutConstraintBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemBusinessDetailDescLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemBusinessToStoreBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemCommendContentBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemCommentContentBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemCoverGraphicBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemImageTextBigBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemImageTextSmallBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemLongVideoBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemMainTagBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemNavToStoreBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemNearbyShopCommodityBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemRecommendGoodsBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemRvShortVideoBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemShopNearbyBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemShoppingTagBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemShortVideoBindingImpl;
import com.weldalix.huandian.platform.databinding.ItemShortVideoDetailBindingImpl;
import com.weldalix.huandian.platform.databinding.LeftRightArrowIncludeLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.LeftRightTextIncludeLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.LeftRightTextNoLineIncludeLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.LoadingLayoutLocationDenyBindingImpl;
import com.weldalix.huandian.platform.databinding.ManagerGoodsOffShelfItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.ManagerGoodsOnShelfItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.ManagerGoodsReviewItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.MyOrderItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.MyStoreItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.ProductParameterItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.SelectSellerStoreItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.SelectStoreItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.SellerOrderItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.StoreBusinessItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.StoreDetailVideoPicLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.StoreGoodItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.StoreItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.StorePicItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.TitleViewToolbarBindingImpl;
import com.weldalix.huandian.platform.databinding.TrialRidePriceItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.UserCenterReleaseItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.UserCollectItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.UserVideoItemLayoutBindingImpl;
import com.weldalix.huandian.platform.databinding.VideoStyleShortBindingImpl;
import com.weldalix.huandian.platform.databinding.WonderfulVideoItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the binding runtime can ask it for bindings of this
 * package's layouts. It keeps no instance state, so every instance behaves the same and every
 * lookup reads the static tables below. A new layout must be added in four places at once: a
 * LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch method for its group,
 * and an InnerLayoutIdLookup tag entry. If any of these is missed, the lookups disagree. For
 * example, getLayoutId could return a resource id for which getDataBinder returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout this mapper does not know. The
   * numbering must stay consecutive with no gaps. The divide-by-50 grouping in getDataBinder
   * depends on that to send each id to the switch method that holds its case.
   */
  private static final int LAYOUT_LOADINGLAYOUTLOCATIONDENY = 1;

  private static final int LAYOUT_ACTIVITYADDGOODSGRADIENTPRICE = 2;

  private static final int LAYOUT_ACTIVITYADDGOODSPICINFO = 3;

  private static final int LAYOUT_ACTIVITYADDSTORE = 4;

  private static final int LAYOUT_ACTIVITYADDTRIALRIDEPRICE = 5;

  private static final int LAYOUT_ACTIVITYALLCOMMENT = 6;

  private static final int LAYOUT_ACTIVITYBOOKGOODS = 7;

  private static final int LAYOUT_ACTIVITYBOOKRIDE = 8;

  private static final int LAYOUT_ACTIVITYBOOKTIMETOSTORE = 9;

  private static final int LAYOUT_ACTIVITYBUSINESSDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 12;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 13;

  private static final int LAYOUT_ACTIVITYFREEBACK = 14;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 15;

  private static final int LAYOUT_ACTIVITYGOODSGRADIENTPRICE = 16;

  private static final int LAYOUT_ACTIVITYGOODSMANAGER = 17;

  private static final int LAYOUT_ACTIVITYGOODSPRICESETTING = 18;

  private static final int LAYOUT_ACTIVITYGOODSREVIEWSTATUS = 19;

  private static final int LAYOUT_ACTIVITYHOME = 20;

  private static final int LAYOUT_ACTIVITYIMSCANQRCODE = 21;

  private static final int LAYOUT_ACTIVITYIMAGETEXT = 22;

  private static final int LAYOUT_ACTIVITYIMAGEVIDEOSCAN = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYLOGINVERIFICATIONCODE = 25;

  private static final int LAYOUT_ACTIVITYLONGVIDEODETAIL = 26;

  private static final int LAYOUT_ACTIVITYMYORDER = 27;

  private static final int LAYOUT_ACTIVITYMYORDERGOODSDETAIL = 28;

  private static final int LAYOUT_ACTIVITYMYORDERRIDEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMYSTORE = 30;

  private static final int LAYOUT_ACTIVITYNEARBYSTORELIST = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTPARAMETER = 32;

  private static final int LAYOUT_ACTIVITYPROMOTEWEB = 33;

  private static final int LAYOUT_ACTIVITYRELEASEGOODS = 34;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 35;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 36;

  private static final int LAYOUT_ACTIVITYSEARCHSTOREHISTORY = 37;

  private static final int LAYOUT_ACTIVITYSELECTADDRESSMAP = 38;

  private static final int LAYOUT_ACTIVITYSELECTCARBRAND = 39;

  private static final int LAYOUT_ACTIVITYSELECTCARBRANDSUBITEM = 40;

  private static final int LAYOUT_ACTIVITYSELECTROLE = 41;

  private static final int LAYOUT_ACTIVITYSELECTSTORE = 42;

  private static final int LAYOUT_ACTIVITYSELLERORDER = 43;

  private static final int LAYOUT_ACTIVITYSELLERORDERGOODSDETAIL = 44;

  private static final int LAYOUT_ACTIVITYSELLERORDERRIDEDETAIL = 45;

  private static final int LAYOUT_ACTIVITYSETGOODSPARAMETER = 46;

  private static final int LAYOUT_ACTIVITYSHORTVIDEO = 47;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 48;

  private static final int LAYOUT_ACTIVITYTESTLAYOUT = 49;

  /**
   * Id 50 is the last id in group 0, because (50 - 1) / 50 = 0 in integer division, so its case
   * must live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYTRIALRIDEPRICE = 50;

  /**
   * Id 51 starts group 1, because (51 - 1) / 50 = 1, so this id and every id through 100 are
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 51;

  private static final int LAYOUT_ACTIVITYWONDERFULLCOLLECTION = 52;

  private static final int LAYOUT_ADDRESSPOIITEMLAYOUT = 53;

  private static final int LAYOUT_BASICACTIVITYWEB = 54;

  private static final int LAYOUT_BOOKTIMETOSTOREITEMLAYOUT = 55;

  private static final int LAYOUT_BRANDSORTNAMEITEMLAYOUT = 56;

  private static final int LAYOUT_BUSINESSDETAILITEMLAYOUT = 57;

  private static final int LAYOUT_BUSSINESSDETAILRECOMMENDITEMLAYOUT = 58;

  private static final int LAYOUT_DIALOGSHORTVIDEOCOMMENT = 59;

  private static final int LAYOUT_FRAGMENTBUSINESSGOODS = 60;

  private static final int LAYOUT_FRAGMENTMAIN = 61;

  private static final int LAYOUT_FRAGMENTMANAGERGOODS = 62;

  private static final int LAYOUT_FRAGMENTMINE = 63;

  private static final int LAYOUT_FRAGMENTMYORDERLAYOUT = 64;

  private static final int LAYOUT_FRAGMENTSELLERORDERLAYOUT = 65;

  private static final int LAYOUT_FRAGMENTSHOPPING = 66;

  private static final int LAYOUT_FRAGMENTSHOPPINGNEARBY = 67;

  private static final int LAYOUT_FRAGMENTSHOPPINGOTHER = 68;

  private static final int LAYOUT_FRAGMENTSTORE = 69;

  private static final int LAYOUT_FRAGMENTSTOREGOODS = 70;

  private static final int LAYOUT_FRAGMENTTESTLAYOUT = 71;

  private static final int LAYOUT_FRAGMENTUSERCENTERCOLLECT = 72;

  private static final int LAYOUT_FRAGMENTUSERCENTERRELEASE = 73;

  private static final int LAYOUT_FRAGMENTWONDERFULVIDEO = 74;

  private static final int LAYOUT_GOODSCHOSENITEMLAYOUT = 75;

  private static final int LAYOUT_GOODSDETAILITEMLAYOUT = 76;

  private static final int LAYOUT_GOODSDETAILRECOMMENDITEMLAYOUT = 77;

  private static final int LAYOUT_GRADIENTPRICEFOOTERLAYOUT = 78;

  private static final int LAYOUT_GRADIENTPRICEITEMLAYOUT = 79;

  /**
   * Local id 80, which falls in group (80 - 1) / 50 = 1; its tag check is therefore in
   * internalGetViewDataBinding1, even though the constant sits among the later layout names.
   */
  private static final int LAYOUT_HEAD = 80;

  private static final int LAYOUT_IMGVIDEOSCANITEMLAYOUT = 81;

  private static final int LAYOUT_INCLUDEHEADCL = 82;

  private static final int LAYOUT_INCLUDEHEADCLBLACKBG = 83;

  private static final int LAYOUT_INCLUDEHEADCLROUNDARROW = 84;

  private static final int LAYOUT_INCLUDENODATALAYOUTCONSTRAINT = 85;

  private static final int LAYOUT_ITEMBUSINESSDETAILDESCLAYOUT = 86;

  private static final int LAYOUT_ITEMBUSINESSTOSTORE = 87;

  private static final int LAYOUT_ITEMCOMMENDCONTENT = 88;

  private static final int LAYOUT_ITEMCOMMENTCONTENT = 89;

  private static final int LAYOUT_ITEMCOVERGRAPHIC = 90;

  private static final int LAYOUT_ITEMIMAGETEXTBIG = 91;

  private static final int LAYOUT_ITEMIMAGETEXTSMALL = 92;

  private static final int LAYOUT_ITEMLONGVIDEO = 93;

  private static final int LAYOUT_ITEMMAINTAG = 94;

  private static final int LAYOUT_ITEMNAVTOSTORE = 95;

  private static final int LAYOUT_ITEMNEARBYSHOPCOMMODITY = 96;

  private static final int LAYOUT_ITEMRECOMMENDGOODS = 97;

  private static final int LAYOUT_ITEMRVSHORTVIDEO = 98;

  private static final int LAYOUT_ITEMSHOPNEARBY = 99;

  /**
   * Id 100 is the last id in group 1, since (100 - 1) / 50 = 1 once integer division drops the
   * remainder of 49.
   */
  private static final int LAYOUT_ITEMSHOPPINGTAG = 100;

  /**
   * Id 101 starts group 2, because (101 - 1) / 50 = 2, so ids 101 through 126 are matched in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSHORTVIDEO = 101;

  private static final int LAYOUT_ITEMSHORTVIDEODETAIL = 102;

  private static final int LAYOUT_LEFTRIGHTARROWINCLUDELAYOUT = 103;

  private static final int LAYOUT_LEFTRIGHTTEXTINCLUDELAYOUT = 104;

  private static final int LAYOUT_LEFTRIGHTTEXTNOLINEINCLUDELAYOUT = 105;

  private static final int LAYOUT_MANAGERGOODSOFFSHELFITEMLAYOUT = 106;

  private static final int LAYOUT_MANAGERGOODSONSHELFITEMLAYOUT = 107;

  private static final int LAYOUT_MANAGERGOODSREVIEWITEMLAYOUT = 108;

  private static final int LAYOUT_MYORDERITEMLAYOUT = 109;

  private static final int LAYOUT_MYSTOREITEMLAYOUT = 110;

  private static final int LAYOUT_PRODUCTPARAMETERITEMLAYOUT = 111;

  private static final int LAYOUT_SELECTSELLERSTOREITEMLAYOUT = 112;

  private static final int LAYOUT_SELECTSTOREITEMLAYOUT = 113;

  private static final int LAYOUT_SELLERORDERITEMLAYOUT = 114;

  private static final int LAYOUT_STOREBUSINESSITEMLAYOUT = 115;

  private static final int LAYOUT_STOREDETAILVIDEOPICLAYOUT = 116;

  private static final int LAYOUT_STOREGOODITEMLAYOUT = 117;

  private static final int LAYOUT_STOREITEMLAYOUT = 118;

  private static final int LAYOUT_STOREPICITEMLAYOUT = 119;

  private static final int LAYOUT_TITLEVIEWTOOLBAR = 120;

  private static final int LAYOUT_TRIALRIDEPRICEITEMLAYOUT = 121;

  private static final int LAYOUT_USERCENTERRELEASEITEMLAYOUT = 122;

  private static final int LAYOUT_USERCOLLECTITEMLAYOUT = 123;

  private static final int LAYOUT_USERVIDEOITEMLAYOUT = 124;

  private static final int LAYOUT_VIDEOSTYLESHORT = 125;

  /**
   * 126 is the highest local id, and it also sizes the layout tables below. A new layout would
   * take 127, which still gives (127 - 1) / 50 = 2 and belongs in internalGetViewDataBinding2. Ids
   * from 151 upward give group 3, and getDataBinder has no case for group 3, so those ids return
   * null.
   */
  private static final int LAYOUT_WONDERFULVIDEOITEMLAYOUT = 126;

  /**
   * Maps Android layout resource ids (R.layout values) to the local ids above. SparseIntArray
   * keeps its int keys sorted and finds them by binary search, without boxing them, so a lookup
   * among these 126 entries takes about seven comparisons. The constructor argument only presizes
   * the backing arrays; it does not limit how many entries can be put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // The table is filled in the class's static initializer, which the JVM runs once before any
    // method of this class can use it, so getDataBinder never sees a partly built map. Each put
    // pairs an R.layout id with its constant. The numeric values of the R ids are never relied on
    // here; only their identity matters. If the same key were put twice, the later put would
    // replace the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._loading_layout_location_deny, LAYOUT_LOADINGLAYOUTLOCATIONDENY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods_gradient_price, LAYOUT_ACTIVITYADDGOODSGRADIENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods_pic_info, LAYOUT_ACTIVITYADDGOODSPICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_store, LAYOUT_ACTIVITYADDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_trial_ride_price, LAYOUT_ACTIVITYADDTRIALRIDEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_goods, LAYOUT_ACTIVITYBOOKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_ride, LAYOUT_ACTIVITYBOOKRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_time_to_store, LAYOUT_ACTIVITYBOOKTIMETOSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_detail, LAYOUT_ACTIVITYBUSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nick_name, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freeback, LAYOUT_ACTIVITYFREEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_gradient_price, LAYOUT_ACTIVITYGOODSGRADIENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_manager, LAYOUT_ACTIVITYGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_price_setting, LAYOUT_ACTIVITYGOODSPRICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_review_status, LAYOUT_ACTIVITYGOODSREVIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_scan_qr_code, LAYOUT_ACTIVITYIMSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_text, LAYOUT_ACTIVITYIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_video_scan, LAYOUT_ACTIVITYIMAGEVIDEOSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_verification_code, LAYOUT_ACTIVITYLOGINVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_long_video_detail, LAYOUT_ACTIVITYLONGVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_goods_detail, LAYOUT_ACTIVITYMYORDERGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_ride_detail, LAYOUT_ACTIVITYMYORDERRIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_store, LAYOUT_ACTIVITYMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_store_list, LAYOUT_ACTIVITYNEARBYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_parameter, LAYOUT_ACTIVITYPRODUCTPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_web, LAYOUT_ACTIVITYPROMOTEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_goods, LAYOUT_ACTIVITYRELEASEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_store_history, LAYOUT_ACTIVITYSEARCHSTOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address_map, LAYOUT_ACTIVITYSELECTADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_car_brand, LAYOUT_ACTIVITYSELECTCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_car_brand_sub_item, LAYOUT_ACTIVITYSELECTCARBRANDSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_role, LAYOUT_ACTIVITYSELECTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_store, LAYOUT_ACTIVITYSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_order, LAYOUT_ACTIVITYSELLERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_order_goods_detail, LAYOUT_ACTIVITYSELLERORDERGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_order_ride_detail, LAYOUT_ACTIVITYSELLERORDERRIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_goods_parameter, LAYOUT_ACTIVITYSETGOODSPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_video, LAYOUT_ACTIVITYSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_layout, LAYOUT_ACTIVITYTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trial_ride_price, LAYOUT_ACTIVITYTRIALRIDEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wonderfull_collection, LAYOUT_ACTIVITYWONDERFULLCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_poi__item_layout, LAYOUT_ADDRESSPOIITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_activity_web, LAYOUT_BASICACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_time_to_store_item_layout, LAYOUT_BOOKTIMETOSTOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_sort_name_item_layout, LAYOUT_BRANDSORTNAMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_detail_item_layout, LAYOUT_BUSINESSDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bussiness_detail_recommend_item_layout, LAYOUT_BUSSINESSDETAILRECOMMENDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_short_video_comment, LAYOUT_DIALOGSHORTVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_goods, LAYOUT_FRAGMENTBUSINESSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_goods, LAYOUT_FRAGMENTMANAGERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_layout, LAYOUT_FRAGMENTMYORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_order_layout, LAYOUT_FRAGMENTSELLERORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_nearby, LAYOUT_FRAGMENTSHOPPINGNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_other, LAYOUT_FRAGMENTSHOPPINGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_goods, LAYOUT_FRAGMENTSTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_layout, LAYOUT_FRAGMENTTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center_collect, LAYOUT_FRAGMENTUSERCENTERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center_release, LAYOUT_FRAGMENTUSERCENTERRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wonderful_video, LAYOUT_FRAGMENTWONDERFULVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_chosen_item_layout, LAYOUT_GOODSCHOSENITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_item_layout, LAYOUT_GOODSDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_recommend_item_layout, LAYOUT_GOODSDETAILRECOMMENDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gradient_price_footer_layout, LAYOUT_GRADIENTPRICEFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gradient_price_item_layout, LAYOUT_GRADIENTPRICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head, LAYOUT_HEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_video_scan_item_layout, LAYOUT_IMGVIDEOSCANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_head_cl, LAYOUT_INCLUDEHEADCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_head_cl_black_bg, LAYOUT_INCLUDEHEADCLBLACKBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_head_cl_round_arrow, LAYOUT_INCLUDEHEADCLROUNDARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_data_layout_constraint, LAYOUT_INCLUDENODATALAYOUTCONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_detail_desc_layout, LAYOUT_ITEMBUSINESSDETAILDESCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_to_store, LAYOUT_ITEMBUSINESSTOSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commend_content, LAYOUT_ITEMCOMMENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_content, LAYOUT_ITEMCOMMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover_graphic, LAYOUT_ITEMCOVERGRAPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_text_big, LAYOUT_ITEMIMAGETEXTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_text_small, LAYOUT_ITEMIMAGETEXTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_long_video, LAYOUT_ITEMLONGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tag, LAYOUT_ITEMMAINTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_to_store, LAYOUT_ITEMNAVTOSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_shop_commodity, LAYOUT_ITEMNEARBYSHOPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_goods, LAYOUT_ITEMRECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_short_video, LAYOUT_ITEMRVSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_nearby, LAYOUT_ITEMSHOPNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_tag, LAYOUT_ITEMSHOPPINGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video, LAYOUT_ITEMSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_detail, LAYOUT_ITEMSHORTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_right_arrow_include_layout, LAYOUT_LEFTRIGHTARROWINCLUDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_right_text_include_layout, LAYOUT_LEFTRIGHTTEXTINCLUDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_right_text_no_line_include_layout, LAYOUT_LEFTRIGHTTEXTNOLINEINCLUDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_goods_off_shelf_item_layout, LAYOUT_MANAGERGOODSOFFSHELFITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_goods_on_shelf_item_layout, LAYOUT_MANAGERGOODSONSHELFITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_goods_review_item_layout, LAYOUT_MANAGERGOODSREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_item_layout, LAYOUT_MYORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_store_item_layout, LAYOUT_MYSTOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_parameter_item_layout, LAYOUT_PRODUCTPARAMETERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_seller_store_item_layout, LAYOUT_SELECTSELLERSTOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_store_item_layout, LAYOUT_SELECTSTOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_order_item_layout, LAYOUT_SELLERORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_business_item_layout, LAYOUT_STOREBUSINESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_detail_video_pic_layout, LAYOUT_STOREDETAILVIDEOPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_good_item_layout, LAYOUT_STOREGOODITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_layout, LAYOUT_STOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_pic_item_layout, LAYOUT_STOREPICITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_view_toolbar, LAYOUT_TITLEVIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_ride_price_item_layout, LAYOUT_TRIALRIDEPRICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_center_release_item_layout, LAYOUT_USERCENTERRELEASEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_collect_item_layout, LAYOUT_USERCOLLECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_video_item_layout, LAYOUT_USERVIDEOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_style_short, LAYOUT_VIDEOSTYLESHORT);
    // This is the last entry, local id 126. After the block the table holds one key for each of
    // the 126 LAYOUT_ constants, and any R.layout id not listed reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wonderful_video_item_layout, LAYOUT_WONDERFULVIDEOITEMLAYOUT);
  }

  /**
   * Tells the binding runtime which other mappers to consult alongside this one. The list is built
   * fresh on every call, so a caller can keep or change the returned list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line, so the list never needs to grow
    // its backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds a new instance of the mapper from androidx.databinding.library.baseAdapters, the only
    // dependency this mapper declares. A separate instance is created on each call rather than one
    // shared instance being reused.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout whose root is a single view. The path is resource id to local
   * id, local id to a group of 50, then a switch on the local id that checks the view's tag and
   * constructs the binding class. For example, R.layout.activity_home gives local id 20 and group
   * (20 - 1) / 50 = 0. internalGetViewDataBinding0 then returns an ActivityHomeBindingImpl if the
   * tag is layout/activity_home_0. Unknown resource ids return null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table comes back as 0, the SparseIntArray default for a missing
    // key. That is why no LAYOUT_ constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. For an unknown layout (0), the method skips the
    // tag read entirely and falls through to the final return null, so a view without a tag is
    // accepted when its layout is not one of these 126.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down to the group method, which compares it against
      // the one expected string for the layout. Reading it here lets the null check below cover
      // all three groups in one place.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this ends in a
      // RuntimeException rather than null. The message names no layout, so the stack trace and the
      // layoutId argument are what identify the failing inflation.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are dispatched in groups of 50 layouts per lookup method
      int group = (localizedLayoutId - 1) / 50;
      // Integer division of (localizedLayoutId - 1) by 50 maps ids 1 to 50 onto 0, 51 to 100 onto
      // 1, and 101 to 126 onto 2. Subtracting 1 first keeps 50 and 100 in the lower group: without
      // it, 50 / 50 = 1 would send id 50 to the method that has no case for it.
      switch(group) {
        // Group 0 covers ids 1 to 50, from LAYOUT_LOADINGLAYOUTLOCATIONDENY through
        // LAYOUT_ACTIVITYTRIALRIDEPRICE, in the order the constants are declared.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers ids 51 to 100, from LAYOUT_ACTIVITYUSERINFO through
        // LAYOUT_ITEMSHOPPINGTAG.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers ids 101 to 126, from LAYOUT_ITEMSHORTVIDEO through
        // LAYOUT_WONDERFULVIDEOITEMLAYOUT.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids and for any group number without a case above. A known
    // layout with a wrong tag never ends here, because the group methods throw instead. Null only
    // tells the caller that this mapper produced no binding.
    return null;
  }

  /**
   * Variant of getDataBinder taking an array of views, which the library uses for layouts inflated
   * with several root views. It reads the layout table and checks a tag, but it has no switch for
   * any of the 126 layouts. On every path it either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the resource id is not one of this
    // mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is examined; views after index 0 are not read
    // at all.
    if(localizedLayoutId > 0) {
      // If the array's first element is itself null, this call raises a NullPointerException,
      // since only the array, not its elements, was checked above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here, so callers of this variant
    // receive null from this mapper.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string, such as layout/activity_home_0, to its R.layout
   * resource id. A null or unrecognized tag returns 0, the same sentinel the resource table uses
   * for a miss, so a caller tests one value for failure.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, which fills the
    // map. Under Java's class initialization rules this happens on the first getLayoutId call, not
    // when the outer class loads, and the JVM makes sure the map is fully built before any thread
    // reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 explicitly. A found value is the resource id exactly as stored.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its property name through InnerBrLookup; for example, 0
   * gives _all and 128 gives viewModel. Ids outside 0 to 131 are not in the table. SparseArray.get
   * then returns null, which is passed straight back to the caller, unlike getLayoutId, which
   * substitutes 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first call here triggers the holder's static initializer, so the
    // name table is built only once something asks for a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with one exact string made of layout/,
   * the resource name and _0, then constructs that layout's binding class from the given component
   * and view. Any other tag for that layout throws IllegalArgumentException. equals is called on
   * the string literal, so a tag that is not a String just fails the match and reaches the throw;
   * no ClassCastException occurs.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switching on the dense local id rather than the raw resource id lets every case label be a
    // constant declared in this class, independent of the values R assigns.
    switch(localizedLayoutId) {
      // Local id 1. Both the expected tag and the message keep the leading underscore of the
      // resource name, so the string begins layout/_ rather than layout/.
      case LAYOUT_LOADINGLAYOUTLOCATIONDENY: {
        // The _0 suffix is part of the required string. A tag for this layout with any other
        // suffix fails this test and throws below, rather than returning null.
        if ("layout/_loading_layout_location_deny_0".equals(tag)) {
          // The binding constructor gets the component and the tagged root view exactly as the
          // caller passed them; this method does no other checking or setup before returning the
          // new object.
          return new LoadingLayoutLocationDenyBindingImpl(component, view);
        }
        // Unlike an unknown layout, a known layout with the wrong tag always ends in an exception,
        // never null. The message appends the received tag through string concatenation, so a
        // non-String tag shows up as its toString value.
        throw new IllegalArgumentException("The tag for _loading_layout_location_deny is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGOODSGRADIENTPRICE: {
        if ("layout/activity_add_goods_gradient_price_0".equals(tag)) {
          return new ActivityAddGoodsGradientPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods_gradient_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGOODSPICINFO: {
        if ("layout/activity_add_goods_pic_info_0".equals(tag)) {
          return new ActivityAddGoodsPicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods_pic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSTORE: {
        if ("layout/activity_add_store_0".equals(tag)) {
          return new ActivityAddStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTRIALRIDEPRICE: {
        if ("layout/activity_add_trial_ride_price_0".equals(tag)) {
          return new ActivityAddTrialRidePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_trial_ride_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCOMMENT: {
        if ("layout/activity_all_comment_0".equals(tag)) {
          return new ActivityAllCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKGOODS: {
        if ("layout/activity_book_goods_0".equals(tag)) {
          return new ActivityBookGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKRIDE: {
        if ("layout/activity_book_ride_0".equals(tag)) {
          return new ActivityBookRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKTIMETOSTORE: {
        if ("layout/activity_book_time_to_store_0".equals(tag)) {
          return new ActivityBookTimeToStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_time_to_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSDETAIL: {
        if ("layout/activity_business_detail_0".equals(tag)) {
          return new ActivityBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
        if ("layout/activity_commodity_detail_0".equals(tag)) {
          return new ActivityCommodityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNICKNAME: {
        if ("layout/activity_edit_nick_name_0".equals(tag)) {
          return new ActivityEditNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERINFO: {
        if ("layout/activity_edit_user_info_0".equals(tag)) {
          return new ActivityEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEBACK: {
        if ("layout/activity_freeback_0".equals(tag)) {
          return new ActivityFreebackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freeback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSGRADIENTPRICE: {
        if ("layout/activity_goods_gradient_price_0".equals(tag)) {
          return new ActivityGoodsGradientPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_gradient_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSMANAGER: {
        if ("layout/activity_goods_manager_0".equals(tag)) {
          return new ActivityGoodsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSPRICESETTING: {
        if ("layout/activity_goods_price_setting_0".equals(tag)) {
          return new ActivityGoodsPriceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_price_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSREVIEWSTATUS: {
        if ("layout/activity_goods_review_status_0".equals(tag)) {
          return new ActivityGoodsReviewStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_review_status is invalid. Received: " + tag);
      }
      // Local id 20, the example traced in getDataBinder: group (20 - 1) / 50 = 0 leads here, and
      // the tag must be exactly layout/activity_home_0.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMSCANQRCODE: {
        if ("layout/activity_im_scan_qr_code_0".equals(tag)) {
          return new ActivityImScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_scan_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGETEXT: {
        if ("layout/activity_image_text_0".equals(tag)) {
          return new ActivityImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIDEOSCAN: {
        if ("layout/activity_image_video_scan_0".equals(tag)) {
          return new ActivityImageVideoScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_video_scan is invalid. Received: " + tag);
      }
      // Local id 24. Like every case, it reads no state other than the tag argument, so the same
      // view gives the same outcome on each call.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINVERIFICATIONCODE: {
        if ("layout/activity_login_verification_code_0".equals(tag)) {
          return new ActivityLoginVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLONGVIDEODETAIL: {
        if ("layout/activity_long_video_detail_0".equals(tag)) {
          return new ActivityLongVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_long_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERGOODSDETAIL: {
        if ("layout/activity_my_order_goods_detail_0".equals(tag)) {
          return new ActivityMyOrderGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERRIDEDETAIL: {
        if ("layout/activity_my_order_ride_detail_0".equals(tag)) {
          return new ActivityMyOrderRideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_ride_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSTORE: {
        if ("layout/activity_my_store_0".equals(tag)) {
          return new ActivityMyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBYSTORELIST: {
        if ("layout/activity_nearby_store_list_0".equals(tag)) {
          return new ActivityNearbyStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTPARAMETER: {
        if ("layout/activity_product_parameter_0".equals(tag)) {
          return new ActivityProductParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTEWEB: {
        if ("layout/activity_promote_web_0".equals(tag)) {
          return new ActivityPromoteWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEGOODS: {
        if ("layout/activity_release_goods_0".equals(tag)) {
          return new ActivityReleaseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHISTORY: {
        if ("layout/activity_search_history_0".equals(tag)) {
          return new ActivitySearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSTOREHISTORY: {
        if ("layout/activity_search_store_history_0".equals(tag)) {
          return new ActivitySearchStoreHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_store_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESSMAP: {
        if ("layout/activity_select_address_map_0".equals(tag)) {
          return new ActivitySelectAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCARBRAND: {
        if ("layout/activity_select_car_brand_0".equals(tag)) {
          return new ActivitySelectCarBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_car_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCARBRANDSUBITEM: {
        if ("layout/activity_select_car_brand_sub_item_0".equals(tag)) {
          return new ActivitySelectCarBrandSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_car_brand_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTROLE: {
        if ("layout/activity_select_role_0".equals(tag)) {
          return new ActivitySelectRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSTORE: {
        if ("layout/activity_select_store_0".equals(tag)) {
          return new ActivitySelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERORDER: {
        if ("layout/activity_seller_order_0".equals(tag)) {
          return new ActivitySellerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERORDERGOODSDETAIL: {
        if ("layout/activity_seller_order_goods_detail_0".equals(tag)) {
          return new ActivitySellerOrderGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_order_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERORDERRIDEDETAIL: {
        if ("layout/activity_seller_order_ride_detail_0".equals(tag)) {
          return new ActivitySellerOrderRideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_order_ride_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETGOODSPARAMETER: {
        if ("layout/activity_set_goods_parameter_0".equals(tag)) {
          return new ActivitySetGoodsParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_goods_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTVIDEO: {
        if ("layout/activity_short_video_0".equals(tag)) {
          return new ActivityShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAIL: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTLAYOUT: {
        if ("layout/activity_test_layout_0".equals(tag)) {
          return new ActivityTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_layout is invalid. Received: " + tag);
      }
      // Last case of group 0, id 50. Ids above 50 never reach this method from getDataBinder,
      // because of the grouping by (id - 1) / 50.
      case  LAYOUT_ACTIVITYTRIALRIDEPRICE: {
        if ("layout/activity_trial_ride_price_0".equals(tag)) {
          return new ActivityTrialRidePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trial_ride_price is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because each id from 1 to 50 has a case above. It would only
    // be returned if this method were called with an id outside that range.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same rule as the group 0 method: compare the tag against
   * one exact string, then construct, or else throw IllegalArgumentException with the received
   * tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 1, id 51. It belongs in this method because (51 - 1) / 50 = 1; the
      // position of the case in the source does not matter to the switch.
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWONDERFULLCOLLECTION: {
        if ("layout/activity_wonderfull_collection_0".equals(tag)) {
          return new ActivityWonderfullCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wonderfull_collection is invalid. Received: " + tag);
      }
      // The expected tag repeats the resource name exactly, double underscore included. This
      // string and the matching InnerLayoutIdLookup key must change together if the resource is
      // renamed, or getLayoutId and getDataBinder stop agreeing.
      case  LAYOUT_ADDRESSPOIITEMLAYOUT: {
        if ("layout/address_poi__item_layout_0".equals(tag)) {
          return new AddressPoiItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_poi__item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASICACTIVITYWEB: {
        if ("layout/basic_activity_web_0".equals(tag)) {
          return new BasicActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKTIMETOSTOREITEMLAYOUT: {
        if ("layout/book_time_to_store_item_layout_0".equals(tag)) {
          return new BookTimeToStoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_time_to_store_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDSORTNAMEITEMLAYOUT: {
        if ("layout/brand_sort_name_item_layout_0".equals(tag)) {
          return new BrandSortNameItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_sort_name_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSDETAILITEMLAYOUT: {
        if ("layout/business_detail_item_layout_0".equals(tag)) {
          return new BusinessDetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSSINESSDETAILRECOMMENDITEMLAYOUT: {
        if ("layout/bussiness_detail_recommend_item_layout_0".equals(tag)) {
          return new BussinessDetailRecommendItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bussiness_detail_recommend_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHORTVIDEOCOMMENT: {
        if ("layout/dialog_short_video_comment_0".equals(tag)) {
          return new DialogShortVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSGOODS: {
        if ("layout/fragment_business_goods_0".equals(tag)) {
          return new FragmentBusinessGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGERGOODS: {
        if ("layout/fragment_manager_goods_0".equals(tag)) {
          return new FragmentManagerGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERLAYOUT: {
        if ("layout/fragment_my_order_layout_0".equals(tag)) {
          return new FragmentMyOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLERORDERLAYOUT: {
        if ("layout/fragment_seller_order_layout_0".equals(tag)) {
          return new FragmentSellerOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPING: {
        if ("layout/fragment_shopping_0".equals(tag)) {
          return new FragmentShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGNEARBY: {
        if ("layout/fragment_shopping_nearby_0".equals(tag)) {
          return new FragmentShoppingNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGOTHER: {
        if ("layout/fragment_shopping_other_0".equals(tag)) {
          return new FragmentShoppingOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREGOODS: {
        if ("layout/fragment_store_goods_0".equals(tag)) {
          return new FragmentStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTLAYOUT: {
        if ("layout/fragment_test_layout_0".equals(tag)) {
          return new FragmentTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCENTERCOLLECT: {
        if ("layout/fragment_user_center_collect_0".equals(tag)) {
          return new FragmentUserCenterCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCENTERRELEASE: {
        if ("layout/fragment_user_center_release_0".equals(tag)) {
          return new FragmentUserCenterReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center_release is invalid. Received: " + tag);
      }
      // Local id 74 reaches this method through group (74 - 1) / 50 = 1; the tag string follows
      // the same layout/name_0 pattern.
      case  LAYOUT_FRAGMENTWONDERFULVIDEO: {
        if ("layout/fragment_wonderful_video_0".equals(tag)) {
          return new FragmentWonderfulVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wonderful_video is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSCHOSENITEMLAYOUT: {
        if ("layout/goods_chosen_item_layout_0".equals(tag)) {
          return new GoodsChosenItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_chosen_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDETAILITEMLAYOUT: {
        if ("layout/goods_detail_item_layout_0".equals(tag)) {
          return new GoodsDetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDETAILRECOMMENDITEMLAYOUT: {
        if ("layout/goods_detail_recommend_item_layout_0".equals(tag)) {
          return new GoodsDetailRecommendItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_recommend_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GRADIENTPRICEFOOTERLAYOUT: {
        if ("layout/gradient_price_footer_layout_0".equals(tag)) {
          return new GradientPriceFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_price_footer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GRADIENTPRICEITEMLAYOUT: {
        if ("layout/gradient_price_item_layout_0".equals(tag)) {
          return new GradientPriceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_price_item_layout is invalid. Received: " + tag);
      }
      // The shortest name in the set follows the same rule, so the only accepted tag is
      // layout/head_0; a value such as layout/head_1 throws below.
      case  LAYOUT_HEAD: {
        if ("layout/head_0".equals(tag)) {
          return new HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head is invalid. Received: " + tag);
      }
      case  LAYOUT_IMGVIDEOSCANITEMLAYOUT: {
        if ("layout/img_video_scan_item_layout_0".equals(tag)) {
          return new ImgVideoScanItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for img_video_scan_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEADCL: {
        if ("layout/include_head_cl_0".equals(tag)) {
          return new IncludeHeadClBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_head_cl is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEADCLBLACKBG: {
        if ("layout/include_head_cl_black_bg_0".equals(tag)) {
          return new IncludeHeadClBlackBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_head_cl_black_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEADCLROUNDARROW: {
        if ("layout/include_head_cl_round_arrow_0".equals(tag)) {
          return new IncludeHeadClRoundArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_head_cl_round_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENODATALAYOUTCONSTRAINT: {
        if ("layout/include_no_data_layout_constraint_0".equals(tag)) {
          return new IncludeNoDataLayoutConstraintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_data_layout_constraint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSDETAILDESCLAYOUT: {
        if ("layout/item_business_detail_desc_layout_0".equals(tag)) {
          return new ItemBusinessDetailDescLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_detail_desc_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSTOSTORE: {
        if ("layout/item_business_to_store_0".equals(tag)) {
          return new ItemBusinessToStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_to_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENDCONTENT: {
        if ("layout/item_commend_content_0".equals(tag)) {
          return new ItemCommendContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commend_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTCONTENT: {
        if ("layout/item_comment_content_0".equals(tag)) {
          return new ItemCommentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOVERGRAPHIC: {
        if ("layout/item_cover_graphic_0".equals(tag)) {
          return new ItemCoverGraphicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cover_graphic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGETEXTBIG: {
        if ("layout/item_image_text_big_0".equals(tag)) {
          return new ItemImageTextBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_text_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGETEXTSMALL: {
        if ("layout/item_image_text_small_0".equals(tag)) {
          return new ItemImageTextSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_text_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLONGVIDEO: {
        if ("layout/item_long_video_0".equals(tag)) {
          return new ItemLongVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_long_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTAG: {
        if ("layout/item_main_tag_0".equals(tag)) {
          return new ItemMainTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVTOSTORE: {
        if ("layout/item_nav_to_store_0".equals(tag)) {
          return new ItemNavToStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_to_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBYSHOPCOMMODITY: {
        if ("layout/item_nearby_shop_commodity_0".equals(tag)) {
          return new ItemNearbyShopCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_shop_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDGOODS: {
        if ("layout/item_recommend_goods_0".equals(tag)) {
          return new ItemRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSHORTVIDEO: {
        if ("layout/item_rv_short_video_0".equals(tag)) {
          return new ItemRvShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_short_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPNEARBY: {
        if ("layout/item_shop_nearby_0".equals(tag)) {
          return new ItemShopNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_nearby is invalid. Received: " + tag);
      }
      // Last case of group 1, id 100, which stays here because (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMSHOPPINGTAG: {
        if ("layout/item_shopping_tag_0".equals(tag)) {
          return new ItemShoppingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_tag is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since every id from 51 to 100 has a case above; only a
    // direct call with another id would return this null.
    return null;
  }

  /**
   * Handles local ids 101 to 126, the 26 ids left after two full groups of 50. A new layout
   * numbered 127 to 150 would also go into this switch, since its group number would still be 2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 2, id 101, which getDataBinder sends here because (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMSHORTVIDEO: {
        if ("layout/item_short_video_0".equals(tag)) {
          return new ItemShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTVIDEODETAIL: {
        if ("layout/item_short_video_detail_0".equals(tag)) {
          return new ItemShortVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LEFTRIGHTARROWINCLUDELAYOUT: {
        if ("layout/left_right_arrow_include_layout_0".equals(tag)) {
          return new LeftRightArrowIncludeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_right_arrow_include_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEFTRIGHTTEXTINCLUDELAYOUT: {
        if ("layout/left_right_text_include_layout_0".equals(tag)) {
          return new LeftRightTextIncludeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_right_text_include_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEFTRIGHTTEXTNOLINEINCLUDELAYOUT: {
        if ("layout/left_right_text_no_line_include_layout_0".equals(tag)) {
          return new LeftRightTextNoLineIncludeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_right_text_no_line_include_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGERGOODSOFFSHELFITEMLAYOUT: {
        if ("layout/manager_goods_off_shelf_item_layout_0".equals(tag)) {
          return new ManagerGoodsOffShelfItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_goods_off_shelf_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGERGOODSONSHELFITEMLAYOUT: {
        if ("layout/manager_goods_on_shelf_item_layout_0".equals(tag)) {
          return new ManagerGoodsOnShelfItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_goods_on_shelf_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGERGOODSREVIEWITEMLAYOUT: {
        if ("layout/manager_goods_review_item_layout_0".equals(tag)) {
          return new ManagerGoodsReviewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_goods_review_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERITEMLAYOUT: {
        if ("layout/my_order_item_layout_0".equals(tag)) {
          return new MyOrderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSTOREITEMLAYOUT: {
        if ("layout/my_store_item_layout_0".equals(tag)) {
          return new MyStoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_store_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTPARAMETERITEMLAYOUT: {
        if ("layout/product_parameter_item_layout_0".equals(tag)) {
          return new ProductParameterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_parameter_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSELLERSTOREITEMLAYOUT: {
        if ("layout/select_seller_store_item_layout_0".equals(tag)) {
          return new SelectSellerStoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_seller_store_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSTOREITEMLAYOUT: {
        if ("layout/select_store_item_layout_0".equals(tag)) {
          return new SelectStoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_store_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLERORDERITEMLAYOUT: {
        if ("layout/seller_order_item_layout_0".equals(tag)) {
          return new SellerOrderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seller_order_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREBUSINESSITEMLAYOUT: {
        if ("layout/store_business_item_layout_0".equals(tag)) {
          return new StoreBusinessItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_business_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDETAILVIDEOPICLAYOUT: {
        if ("layout/store_detail_video_pic_layout_0".equals(tag)) {
          return new StoreDetailVideoPicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_detail_video_pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREGOODITEMLAYOUT: {
        if ("layout/store_good_item_layout_0".equals(tag)) {
          return new StoreGoodItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_good_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREITEMLAYOUT: {
        if ("layout/store_item_layout_0".equals(tag)) {
          return new StoreItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREPICITEMLAYOUT: {
        if ("layout/store_pic_item_layout_0".equals(tag)) {
          return new StorePicItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_pic_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEVIEWTOOLBAR: {
        if ("layout/title_view_toolbar_0".equals(tag)) {
          return new TitleViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_view_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIALRIDEPRICEITEMLAYOUT: {
        if ("layout/trial_ride_price_item_layout_0".equals(tag)) {
          return new TrialRidePriceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_ride_price_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERRELEASEITEMLAYOUT: {
        if ("layout/user_center_release_item_layout_0".equals(tag)) {
          return new UserCenterReleaseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_center_release_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCOLLECTITEMLAYOUT: {
        if ("layout/user_collect_item_layout_0".equals(tag)) {
          return new UserCollectItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_collect_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERVIDEOITEMLAYOUT: {
        if ("layout/user_video_item_layout_0".equals(tag)) {
          return new UserVideoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_video_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOSTYLESHORT: {
        if ("layout/video_style_short_0".equals(tag)) {
          return new VideoStyleShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_style_short is invalid. Received: " + tag);
      }
      // Last case of group 2 and of the whole set, local id 126.
      case  LAYOUT_WONDERFULVIDEOITEMLAYOUT: {
        if ("layout/wonderful_video_item_layout_0".equals(tag)) {
          return new WonderfulVideoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wonderful_video_item_layout is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder for ids 101 to 126, since each has a case above. Ids from 127
    // upward would return null here if the group arithmetic sent them to this method.
    return null;
  }

  /**
   * Holds the names of bindable property ids for convertBrIdToString. Keeping the table in a
   * nested static class defers building it until the first lookup, because the JVM initializes a
   * nested class only when it is first used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 132 entries, with keys 0 through 131 and no gaps. SparseArray stores the keys sorted,
     * finds them by binary search, and returns null for any key it lacks.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(132);

    static {
      // Id 0 maps to _all. The remaining names follow in case-sensitive character order, with
      // capitals before lower-case letters, which is why iFocus (56) and iLike (57) come before id
      // (58). Each name's id is its position in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "address");
      sKeys.put(4, "allowUsed");
      sKeys.put(5, "applyGender");
      sKeys.put(6, "batteryMah");
      sKeys.put(7, "batteryType");
      sKeys.put(8, "beUsedTotal");
      sKeys.put(9, "boostMileage");
      sKeys.put(10, "brake");
      sKeys.put(11, "brandId");
      sKeys.put(12, "brandModel");
      sKeys.put(13, "businessId");
      sKeys.put(14, "businessTitle");
      sKeys.put(15, "businessTypeList");
      sKeys.put(16, "channelIds");
      sKeys.put(17, "charger");
      sKeys.put(18, "collectStatus");
      sKeys.put(19, "collectionId");
      sKeys.put(20, "colour");
      sKeys.put(21, "comment");
      sKeys.put(22, "commentTotal");
      sKeys.put(23, "commissionFactor");
      sKeys.put(24, "contacts");
      sKeys.put(25, "contactsPhone");
      sKeys.put(26, "content");
      sKeys.put(27, "contentType");
      sKeys.put(28, "control");
      sKeys.put(29, "coordinates");
      sKeys.put(30, "coverImages");
      sKeys.put(31, "createChannel");
      sKeys.put(32, "createTime");
      sKeys.put(33, "data");
      sKeys.put(34, "dataGoodsComment");
      sKeys.put(35, "dataOtherBean");
      sKeys.put(36, "dealTotal");
      sKeys.put(37, "deleted");
      sKeys.put(38, "detailAddress");
      sKeys.put(39, "directCommentId");
      sKeys.put(40, "distance");
      sKeys.put(41, "duration");
      sKeys.put(42, "eachOrderFee");
      sKeys.put(43, "earningsTotal");
      sKeys.put(44, "enabled");
      sKeys.put(45, "endTime");
      sKeys.put(46, "examineTime");
      sKeys.put(47, "fansTotal");
      sKeys.put(48, "fixedCommission");
      sKeys.put(49, "frameMaterial");
      sKeys.put(50, "goodsFixedPrice");
      sKeys.put(51, "goodsGradPrices");
      sKeys.put(52, "goodsId");
      sKeys.put(53, "goodsName");
      sKeys.put(54, "goodsOwnerFlag");
      sKeys.put(55, "headUrl");
      sKeys.put(56, "iFocus");
      sKeys.put(57, "iLike");
      sKeys.put(58, "id");
      sKeys.put(59, "imageTextContent");
      sKeys.put(60, "imageUrls");
      sKeys.put(61, "imgUrl");
      sKeys.put(62, "imgUrls");
      sKeys.put(63, "jumpType");
      sKeys.put(64, "label");
      sKeys.put(65, "labelIds");
      sKeys.put(66, "labelNames");
      sKeys.put(67, "labels");
      sKeys.put(68, "layoutManager");
      sKeys.put(69, "likeTotal");
      sKeys.put(70, "limit");
      sKeys.put(71, "location");
      sKeys.put(72, "makeTotal");
      sKeys.put(73, "maxSpeed");
      sKeys.put(74, "merChantHeadUrl");
      sKeys.put(75, "merchantId");
      sKeys.put(76, "merchantName");
      sKeys.put(77, "mileage");
      sKeys.put(78, "modelId");
      sKeys.put(79, "name");
      sKeys.put(80, "newGB");
      sKeys.put(81, "newUser");
      sKeys.put(82, "newUserGold");
      sKeys.put(83, "open");
      // merChantHeadUrl (74) comes before merchantId (75) because the capital C sorts before the
      // lower-case c in the same position.
      sKeys.put(84, "origin");
      sKeys.put(85, "originalPrice");
      sKeys.put(86, "other");
      sKeys.put(87, "ownerId");
      sKeys.put(88, "page");
      sKeys.put(89, "priceFixedFlag");
      sKeys.put(90, "productParam");
      sKeys.put(91, "rawVideoId");
      sKeys.put(92, "recommend");
      sKeys.put(93, "recommendGoodsList");
      sKeys.put(94, "recommendType");
      sKeys.put(95, "remark");
      sKeys.put(96, "replyId");
      sKeys.put(97, "replyLikeTotal");
      sKeys.put(98, "replyUserName");
      sKeys.put(99, "rimSize");
      sKeys.put(100, "role");
      sKeys.put(101, "searchKey");
      sKeys.put(102, "searchType");
      sKeys.put(103, "seatAdjustment");
      sKeys.put(104, "security");
      sKeys.put(105, "selected");
      sKeys.put(106, "shareCommission");
      sKeys.put(107, "shareTotal");
      sKeys.put(108, "startTime");
      sKeys.put(109, "status");
      sKeys.put(110, "superAnchor");
      sKeys.put(111, "thumbnail");
      sKeys.put(112, "token");
      sKeys.put(113, "totalCount");
      sKeys.put(114, "totalPage");
      sKeys.put(115, "type");
      sKeys.put(116, "tyre");
      sKeys.put(117, "updateTime");
      sKeys.put(118, "url");
      sKeys.put(119, "useFee");
      sKeys.put(120, "userHeadUrl");
      sKeys.put(121, "userId");
      sKeys.put(122, "userName");
      sKeys.put(123, "userPhone");
      sKeys.put(124, "vehicleSize");
      sKeys.put(125, "video");
      sKeys.put(126, "videoUrl");
      sKeys.put(127, "view");
      // Id 128, the value used as the example in convertBrIdToString.
      sKeys.put(128, "viewModel");
      sKeys.put(129, "viewTotal");
      sKeys.put(130, "waterUrl");
      // The highest id, 131; convertBrIdToString returns null for 132 and above, and for negative
      // ids.
      sKeys.put(131, "wheelBase");
    }
  }

  /**
   * The reverse of the tag check in the switch methods: maps each expected root tag string to its
   * R.layout id, serving getLayoutId. It is a HashMap because its keys are strings. Like
   * InnerBrLookup, it is filled only when first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with the layout count, 126. One tag key is put for each of the 126 LAYOUT_
     * constants, and no key is null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // Each key must match, character for character, the string tested in the matching switch
      // case. Otherwise getLayoutId returns 0 for a tag that getDataBinder accepts, or the
      // reverse.
      sKeys.put("layout/_loading_layout_location_deny_0", R.layout._loading_layout_location_deny);
      sKeys.put("layout/activity_add_goods_gradient_price_0", R.layout.activity_add_goods_gradient_price);
      sKeys.put("layout/activity_add_goods_pic_info_0", R.layout.activity_add_goods_pic_info);
      sKeys.put("layout/activity_add_store_0", R.layout.activity_add_store);
      sKeys.put("layout/activity_add_trial_ride_price_0", R.layout.activity_add_trial_ride_price);
      sKeys.put("layout/activity_all_comment_0", R.layout.activity_all_comment);
      sKeys.put("layout/activity_book_goods_0", R.layout.activity_book_goods);
      sKeys.put("layout/activity_book_ride_0", R.layout.activity_book_ride);
      sKeys.put("layout/activity_book_time_to_store_0", R.layout.activity_book_time_to_store);
      sKeys.put("layout/activity_business_detail_0", R.layout.activity_business_detail);
      sKeys.put("layout/activity_commodity_detail_0", R.layout.activity_commodity_detail);
      sKeys.put("layout/activity_edit_nick_name_0", R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_freeback_0", R.layout.activity_freeback);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_gradient_price_0", R.layout.activity_goods_gradient_price);
      sKeys.put("layout/activity_goods_manager_0", R.layout.activity_goods_manager);
      sKeys.put("layout/activity_goods_price_setting_0", R.layout.activity_goods_price_setting);
      sKeys.put("layout/activity_goods_review_status_0", R.layout.activity_goods_review_status);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_im_scan_qr_code_0", R.layout.activity_im_scan_qr_code);
      sKeys.put("layout/activity_image_text_0", R.layout.activity_image_text);
      sKeys.put("layout/activity_image_video_scan_0", R.layout.activity_image_video_scan);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_verification_code_0", R.layout.activity_login_verification_code);
      sKeys.put("layout/activity_long_video_detail_0", R.layout.activity_long_video_detail);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_goods_detail_0", R.layout.activity_my_order_goods_detail);
      sKeys.put("layout/activity_my_order_ride_detail_0", R.layout.activity_my_order_ride_detail);
      sKeys.put("layout/activity_my_store_0", R.layout.activity_my_store);
      sKeys.put("layout/activity_nearby_store_list_0", R.layout.activity_nearby_store_list);
      sKeys.put("layout/activity_product_parameter_0", R.layout.activity_product_parameter);
      sKeys.put("layout/activity_promote_web_0", R.layout.activity_promote_web);
      sKeys.put("layout/activity_release_goods_0", R.layout.activity_release_goods);
      sKeys.put("layout/activity_search_history_0", R.layout.activity_search_history);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_search_store_history_0", R.layout.activity_search_store_history);
      sKeys.put("layout/activity_select_address_map_0", R.layout.activity_select_address_map);
      sKeys.put("layout/activity_select_car_brand_0", R.layout.activity_select_car_brand);
      sKeys.put("layout/activity_select_car_brand_sub_item_0", R.layout.activity_select_car_brand_sub_item);
      sKeys.put("layout/activity_select_role_0", R.layout.activity_select_role);
      sKeys.put("layout/activity_select_store_0", R.layout.activity_select_store);
      sKeys.put("layout/activity_seller_order_0", R.layout.activity_seller_order);
      sKeys.put("layout/activity_seller_order_goods_detail_0", R.layout.activity_seller_order_goods_detail);
      sKeys.put("layout/activity_seller_order_ride_detail_0", R.layout.activity_seller_order_ride_detail);
      sKeys.put("layout/activity_set_goods_parameter_0", R.layout.activity_set_goods_parameter);
      sKeys.put("layout/activity_short_video_0", R.layout.activity_short_video);
      sKeys.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
      sKeys.put("layout/activity_test_layout_0", R.layout.activity_test_layout);
      sKeys.put("layout/activity_trial_ride_price_0", R.layout.activity_trial_ride_price);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_wonderfull_collection_0", R.layout.activity_wonderfull_collection);
      // Keeps the double underscore of the resource name, matching the string tested in
      // internalGetViewDataBinding1 for the same layout.
      sKeys.put("layout/address_poi__item_layout_0", R.layout.address_poi__item_layout);
      sKeys.put("layout/basic_activity_web_0", R.layout.basic_activity_web);
      sKeys.put("layout/book_time_to_store_item_layout_0", R.layout.book_time_to_store_item_layout);
      sKeys.put("layout/brand_sort_name_item_layout_0", R.layout.brand_sort_name_item_layout);
      sKeys.put("layout/business_detail_item_layout_0", R.layout.business_detail_item_layout);
      sKeys.put("layout/bussiness_detail_recommend_item_layout_0", R.layout.bussiness_detail_recommend_item_layout);
      sKeys.put("layout/dialog_short_video_comment_0", R.layout.dialog_short_video_comment);
      sKeys.put("layout/fragment_business_goods_0", R.layout.fragment_business_goods);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_manager_goods_0", R.layout.fragment_manager_goods);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_order_layout_0", R.layout.fragment_my_order_layout);
      sKeys.put("layout/fragment_seller_order_layout_0", R.layout.fragment_seller_order_layout);
      sKeys.put("layout/fragment_shopping_0", R.layout.fragment_shopping);
      sKeys.put("layout/fragment_shopping_nearby_0", R.layout.fragment_shopping_nearby);
      sKeys.put("layout/fragment_shopping_other_0", R.layout.fragment_shopping_other);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_store_goods_0", R.layout.fragment_store_goods);
      sKeys.put("layout/fragment_test_layout_0", R.layout.fragment_test_layout);
      sKeys.put("layout/fragment_user_center_collect_0", R.layout.fragment_user_center_collect);
      sKeys.put("layout/fragment_user_center_release_0", R.layout.fragment_user_center_release);
      sKeys.put("layout/fragment_wonderful_video_0", R.layout.fragment_wonderful_video);
      sKeys.put("layout/goods_chosen_item_layout_0", R.layout.goods_chosen_item_layout);
      sKeys.put("layout/goods_detail_item_layout_0", R.layout.goods_detail_item_layout);
      sKeys.put("layout/goods_detail_recommend_item_layout_0", R.layout.goods_detail_recommend_item_layout);
      sKeys.put("layout/gradient_price_footer_layout_0", R.layout.gradient_price_footer_layout);
      sKeys.put("layout/gradient_price_item_layout_0", R.layout.gradient_price_item_layout);
      // Round trip: getLayoutId(layout/head_0) gives R.layout.head. getDataBinder with that id
      // then finds local id 80 and group (80 - 1) / 50 = 1, and returns a HeadBindingImpl if the
      // view's tag is this same string.
      sKeys.put("layout/head_0", R.layout.head);
      sKeys.put("layout/img_video_scan_item_layout_0", R.layout.img_video_scan_item_layout);
      sKeys.put("layout/include_head_cl_0", R.layout.include_head_cl);
      sKeys.put("layout/include_head_cl_black_bg_0", R.layout.include_head_cl_black_bg);
      sKeys.put("layout/include_head_cl_round_arrow_0", R.layout.include_head_cl_round_arrow);
      sKeys.put("layout/include_no_data_layout_constraint_0", R.layout.include_no_data_layout_constraint);
      sKeys.put("layout/item_business_detail_desc_layout_0", R.layout.item_business_detail_desc_layout);
      sKeys.put("layout/item_business_to_store_0", R.layout.item_business_to_store);
      sKeys.put("layout/item_commend_content_0", R.layout.item_commend_content);
      sKeys.put("layout/item_comment_content_0", R.layout.item_comment_content);
      sKeys.put("layout/item_cover_graphic_0", R.layout.item_cover_graphic);
      sKeys.put("layout/item_image_text_big_0", R.layout.item_image_text_big);
      sKeys.put("layout/item_image_text_small_0", R.layout.item_image_text_small);
      sKeys.put("layout/item_long_video_0", R.layout.item_long_video);
      sKeys.put("layout/item_main_tag_0", R.layout.item_main_tag);
      sKeys.put("layout/item_nav_to_store_0", R.layout.item_nav_to_store);
      sKeys.put("layout/item_nearby_shop_commodity_0", R.layout.item_nearby_shop_commodity);
      sKeys.put("layout/item_recommend_goods_0", R.layout.item_recommend_goods);
      sKeys.put("layout/item_rv_short_video_0", R.layout.item_rv_short_video);
      sKeys.put("layout/item_shop_nearby_0", R.layout.item_shop_nearby);
      sKeys.put("layout/item_shopping_tag_0", R.layout.item_shopping_tag);
      sKeys.put("layout/item_short_video_0", R.layout.item_short_video);
      sKeys.put("layout/item_short_video_detail_0", R.layout.item_short_video_detail);
      sKeys.put("layout/left_right_arrow_include_layout_0", R.layout.left_right_arrow_include_layout);
      sKeys.put("layout/left_right_text_include_layout_0", R.layout.left_right_text_include_layout);
      sKeys.put("layout/left_right_text_no_line_include_layout_0", R.layout.left_right_text_no_line_include_layout);
      sKeys.put("layout/manager_goods_off_shelf_item_layout_0", R.layout.manager_goods_off_shelf_item_layout);
      sKeys.put("layout/manager_goods_on_shelf_item_layout_0", R.layout.manager_goods_on_shelf_item_layout);
      sKeys.put("layout/manager_goods_review_item_layout_0", R.layout.manager_goods_review_item_layout);
      sKeys.put("layout/my_order_item_layout_0", R.layout.my_order_item_layout);
      sKeys.put("layout/my_store_item_layout_0", R.layout.my_store_item_layout);
      sKeys.put("layout/product_parameter_item_layout_0", R.layout.product_parameter_item_layout);
      sKeys.put("layout/select_seller_store_item_layout_0", R.layout.select_seller_store_item_layout);
      sKeys.put("layout/select_store_item_layout_0", R.layout.select_store_item_layout);
      sKeys.put("layout/seller_order_item_layout_0", R.layout.seller_order_item_layout);
      sKeys.put("layout/store_business_item_layout_0", R.layout.store_business_item_layout);
      sKeys.put("layout/store_detail_video_pic_layout_0", R.layout.store_detail_video_pic_layout);
      sKeys.put("layout/store_good_item_layout_0", R.layout.store_good_item_layout);
      sKeys.put("layout/store_item_layout_0", R.layout.store_item_layout);
      sKeys.put("layout/store_pic_item_layout_0", R.layout.store_pic_item_layout);
      sKeys.put("layout/title_view_toolbar_0", R.layout.title_view_toolbar);
      sKeys.put("layout/trial_ride_price_item_layout_0", R.layout.trial_ride_price_item_layout);
      sKeys.put("layout/user_center_release_item_layout_0", R.layout.user_center_release_item_layout);
      sKeys.put("layout/user_collect_item_layout_0", R.layout.user_collect_item_layout);
      sKeys.put("layout/user_video_item_layout_0", R.layout.user_video_item_layout);
      sKeys.put("layout/video_style_short_0", R.layout.video_style_short);
      // Last entry; the map then holds exactly the 126 tag strings that the three switch methods
      // accept.
      sKeys.put("layout/wonderful_video_item_layout_0", R.layout.wonderful_video_item_layout);
    }
  }
}
