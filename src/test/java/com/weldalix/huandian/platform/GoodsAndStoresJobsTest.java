/*
 * Robolectric tests that drive the buyer's screens for goods, resale listings and stores, checking
 * what each screen shows and which intents it fires. Each test logs in with its own phone number
 * (one test stays logged out), opens a fresh home activity and calls a screen's static start
 * method with it. It then uses follow to get the started activity and waitUntil to poll until the
 * loaded data appears, since the screens fill in after their requests return. The helpers here
 * read RecyclerView rows, ViewPager2 pages, TextView text and the next started intent. The test
 * clicks a view, then reads the intent or dialog that click produced.
 */
package com.weldalix.huandian.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.weldalix.huandian.platform.activities.AllCommentActivity;
import com.weldalix.huandian.platform.activities.BussinessDetailToStoresListActivity;
import com.weldalix.huandian.platform.activities.ImageVideoScanActivity;
import com.weldalix.huandian.platform.activities.NavToStoresListActivity;
import com.weldalix.huandian.platform.activities.NearByStoresListActivity;
import com.weldalix.huandian.platform.activities.buyer.BookGoodsActivity;
import com.weldalix.huandian.platform.activities.commodity.CommodityDetailActivity;
import com.weldalix.huandian.platform.activities.login.LoginActivity;
import com.weldalix.huandian.platform.activities.search.StoreSearchActivity;
import com.weldalix.huandian.platform.activities.store.ProductParameterActivity;
import com.weldalix.huandian.platform.activities.store.StoreDetailActivity;
import com.weldalix.huandian.platform.activities.store.WonderfulCollectionActivity;
import com.weldalix.huandian.platform.activities.store.goods.BusinessDetailActivity;
import com.weldalix.huandian.platform.activities.store.goods.GoodsDetailActivity;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.fragments.home.main.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Goods, businesses and stores as a buyer finds them. */
@RunWith(RobolectricTestRunner.class)
public class GoodsAndStoresJobsTest extends AppTestSupport {

    /**
     * Ids that the tests pass to the start methods as goods, business and store ids and look for
     * in server replies; the names, prices and counts asserted below are what the server returns
     * for them.
     */
    private static final String G5 = "652000000000000000000001";
    private static final String NQI = "652000000000000000000002";
    private static final String C90 = "652000000000000000000003";
    private static final String A500 = "652000000000000000000004";
    private static final String RESALE = "653000000000000000000002";
    private static final String WENSAN = "651000000000000000000001";

    /** The home screen a user starts from; the static start methods are called with it. */
    private static HomeActivity home() {
        // Each call builds a new HomeActivity; the static start methods need a live activity as
        // context, and follow then picks up the activity started from it.
        return launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    /** The stores tab (门店) of the home screen. */
    private static View storesPage(HomeActivity home) {
        // get() throws NoSuchElementException if the home holds no MainFragment, so this only
        // works once that fragment has been added.
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFragment).findFirst().get().getView();
    }

    /** The shown view of a ViewPager2 page, or null before it is laid out. */
    private static View page(ViewPager2 pager, int position) {
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, so a page is
        // that list's holder at the position; the holder is null until the page is bound, which is
        // why callers check it inside waitUntil.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Every video URL plays, as a phone with network would. */
    private static void playableVideos() {
        // Gives every data source a 30000 ms duration and no preparation delay, so the shadow
        // player prepares any video URL instead of rejecting a source it has no info for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    /**
     * Unlike page, this throws NullPointerException when the row is not laid out, so callers first
     * wait for content that proves the row exists.
     */
    private static View row(Activity a, int listId, int position) {
        RecyclerView list = a.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Throws ClassCastException if the id is not a TextView; EditText and Button count, as both
     * extend TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Removes and returns the oldest activity intent still queued on the shadow, or null when none
     * is left; each call consumes one, so reads must follow the clicks in order.
     */
    private static Intent nextIntent(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void goodsVideoDetailShowsStoresAndCommentsAndTakesALikeAndAComment() {
        // Set before the screen opens so its video can reach the playing state checked below.
        playableVideos();
        loginAs("13930000001", 2);
        HomeActivity home = home();
        CommodityDetailActivity.startCommodityDetailActivity(home, A500);
        CommodityDetailActivity a = follow(home, CommodityDetailActivity.class);
        // The assertions below need the title, a store row, the comment header and a price all on
        // screen, so the wait covers all four.
        waitUntil("the detail, its stores and recommendations", () -> shows(a, "爱玛A500 锂电通勤车")
                && shows(a, "城西二手车(滨江店)") && shows(a, "用户评论(") && shows(a, "¥2599"));
        assertTrue(shows(a, "浏览次数"));
        assertTrue(shows(a, "48V24Ah"));
        // Polls until the player's state is 2, the value this test treats as playing.
        waitUntil("the video playing", () -> ((StandardGSYVideoPlayer) a.findViewById(R.id.mCommodityVideo)).getCurrentState() == 2);
        // Read before the click so the change can be checked: the like is counted asynchronously,
        // so the test waits for the text to change, then requires it to be exactly one higher.
        String likes = text(a, R.id.tvCommodityDetailLikeNum);

        a.findViewById(R.id.ivCommodityDetailLike).performClick();
        waitUntil("the like counted", () -> !likes.equals(text(a, R.id.tvCommodityDetailLikeNum)));
        assertEquals(Integer.parseInt(likes) + 1, Integer.parseInt(text(a, R.id.tvCommodityDetailLikeNum)));
        // unliking again puts the shared seed count back
        a.findViewById(R.id.ivCommodityDetailLike).performClick();
        waitUntil("the like taken back", () -> likes.equals(text(a, R.id.tvCommodityDetailLikeNum)));

        EditText input = a.findViewById(R.id.etInputComment);
        input.setText("续航实测七十公里");
        // Firing IME_ACTION_SEND stands in for the keyboard's send key; the test expects the
        // comment to be listed after that alone, with no button press.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil("the new comment listed", () -> shows(a, "续航实测七十公里"));

        // The test ends by checking that the see-more link under the nearby shops leads to the
        // nearby stores list.
        a.findViewById(R.id.tvNearbyShopCommoditySeeMore).performClick();
        follow(a, NearByStoresListActivity.class);
    }

    @Test
    public void goodsDetailCollectsAndCallsTheMerchant() {
        loginAs("13930000002", 2);
        HomeActivity home = home();
        // This start also passes a store id, unlike the one-argument calls in the other tests.
        GoodsDetailActivity.startGoodsDetailActivity(home, G5, WENSAN);
        GoodsDetailActivity a = follow(home, GoodsDetailActivity.class);
        waitUntil("the goods detail", () -> shows(a, "雅迪冠能G5 新国标电动车") && shows(a, "速骑电动车行"));
        assertTrue(shows(a, "¥3999"));
        assertTrue(shows(a, "¥4599"));
        assertTrue(shows(a, "预约试骑"));
        assertTrue(shows(a, "石墨烯电池，续航80公里"));
        // the counts are the goods video's
        assertTrue(shows(a, "点赞 36") && shows(a, "评论 4") && shows(a, "播放 260"));
        // a detail picture no taller than the screen shows in the plain image view
        RecyclerView intro = a.findViewById(R.id.rv_goods_detail);
        // Position 1 of the intro list holds the detail picture; its holder may not be bound yet,
        // so the wait checks for it before reading the image view.
        waitUntil("the detail picture", () -> intro.findViewHolderForAdapterPosition(1) != null
                && row(a, R.id.rv_goods_detail, 1).findViewById(R.id.img_goods_pic).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(a, R.id.rv_goods_detail, 1).findViewById(R.id.long_image).getVisibility());

        a.findViewById(R.id.tv_collection).performClick();
        waitUntil("collected", () -> shows(a, "已收藏"));
        // The token stored at login lets the test ask the server itself, so the check covers the
        // stored collection and not just the 已收藏 label.
        String token = Preferences.getInstance().getToken();
        assertTrue(get("collect/goods/list?pageIndex=1&pageSize=20", token).toString().contains(G5));

        a.findViewById(R.id.tv_goods_contact).performClick();
        // pick chooses the first action in the contact dialog; the dial intent is then the next
        // one started from the detail screen.
        pick(R.id.ll_action_1);
        Intent dial = nextIntent(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());

        // Only the booking screen's class is checked here; its extras are checked in the
        // nearby-stores test.
        a.findViewById(R.id.tv_book_order).performClick();
        Intent book = nextIntent(a);
        assertEquals(BookGoodsActivity.class.getName(), book.getComponent().getClassName());
    }

    @Test
    public void freeTryRideIsNotBookedButExplained() {
        loginAs("13930000012", 2);
        HomeActivity home = home();
        // Started with the goods id alone.
        GoodsDetailActivity.startGoodsDetailActivity(home, NQI);
        GoodsDetailActivity a = follow(home, GoodsDetailActivity.class);
        waitUntil("the graded price and the free ride", () -> shows(a, "¥5099") && shows(a, "免费试骑"));

        a.findViewById(R.id.tv_free_ride).performClick();
        // A free-ride click must start no screen, so the queue of started intents is empty and the
        // read returns null.
        assertEquals(null, nextIntent(a));
        // The notice is a popup window, so it is read from the application shadow's latest popup
        // rather than from the activity.
        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(notice.isShowing());
        assertTrue(texts(notice.getContentView()).contains("请直接前往门店"));
        // closed here, so its keyboard listener does not run into the next test's setup
        notice.dismiss();
    }

    @Test
    public void mediaGalleryPlaysTheVideoAndShowsThePictures() {
        playableVideos();
        loginAs("13930000003", 2);
        HomeActivity home = home();
        GoodsDetailActivity.startGoodsDetailActivity(home, G5);
        GoodsDetailActivity detail = follow(home, GoodsDetailActivity.class);
        waitUntil("the goods detail", () -> shows(detail, "雅迪冠能G5 新国标电动车"));

        // The video count link opens the gallery; its pager's page 0 lists videos and page 1
        // pictures.
        detail.findViewById(R.id.tv_video_count).performClick();
        WonderfulCollectionActivity gallery = follow(detail, WonderfulCollectionActivity.class);
        ViewPager2 tabs = gallery.findViewById(R.id.viewpager_wonderful);
        // Exactly one child is expected on the video page; the wait checks for the page first
        // because it may not be bound yet.
        waitUntil("the one video", () -> page(tabs, 0) != null
                && ((RecyclerView) page(tabs, 0).findViewById(R.id.rv_wonderful_video)).getChildCount() == 1);
        ((RecyclerView) page(tabs, 0).findViewById(R.id.rv_wonderful_video)).getChildAt(0).performClick();
        // The viewer opens from the gallery, so follow reads the intent started by the gallery,
        // not by the detail screen.
        ImageVideoScanActivity video = follow(gallery, ImageVideoScanActivity.class);
        // 1/1 shows the viewer was given one item; the player state 2 is the same playing check as
        // in the first test.
        waitUntil("the video playing", () -> shows(video, "1/1")
                && ((StandardGSYVideoPlayer) video.findViewById(R.id.video)).getCurrentState() == 2);

        // Switching without smooth scroll moves to the pictures page at once; page 1 may still be
        // unbound right after, so the wait checks it for null.
        tabs.setCurrentItem(1, false);
        waitUntil("the two pictures", () -> page(tabs, 1) != null
                && ((RecyclerView) page(tabs, 1).findViewById(R.id.rv_wonderful_video)).getChildCount() == 2);
        ((RecyclerView) page(tabs, 1).findViewById(R.id.rv_wonderful_video)).getChildAt(1).performClick();
        ImageVideoScanActivity pictures = follow(gallery, ImageVideoScanActivity.class);
        waitUntil("the second picture", () -> shows(pictures, "2/2"));
        // page also reads the viewer's own ViewPager2; the picture on its second page must be
        // visible.
        assertEquals(View.VISIBLE, page(pictures.findViewById(R.id.vp_image_video), 1).findViewById(R.id.img_pic).getVisibility());
    }

    @Test
    public void productParametersListEveryValue() {
        loginAs("13930000004", 2);
        HomeActivity home = home();
        CommodityDetailActivity.startCommodityDetailActivity(home, G5);
        CommodityDetailActivity detail = follow(home, CommodityDetailActivity.class);
        waitUntil("the goods detail", () -> shows(detail, "雅迪冠能G5 新国标电动车"));
        // These values appear in the short parameter section on the detail screen, before the full
        // list is opened.
        assertTrue(shows(detail, "25km/h") && shows(detail, "1780*690*1080mm"));

        detail.findViewById(R.id.tvProductParameterLookAtAll).performClick();
        ProductParameterActivity a = follow(detail, ProductParameterActivity.class);
        waitUntil("the parameter rows", () -> shows(a, "石墨烯铅酸"));
        assertTrue(shows(a, "雅迪-冠能G5"));
        assertTrue(shows(a, "助力续航(km)"));
        ((RecyclerView) a.findViewById(R.id.rv_product_parameter)).scrollBy(0, 3000);
        waitUntil("the last rows", () -> shows(a, "男女通用") && shows(a, "前碟后鼓") && shows(a, "真空胎"));
    }

    @Test
    public void allCommentsListedAndOneLiked() {
        // loginAs returns the login reply; its token posts the four comments as a different user
        // from the one who browses below.
        JsonObject other = loginAs("13930000005", 2);
        String otherToken = other.get("token").getAsString();
        // Posted in this order, so 充电快 is the newest and 刹车很灵 the oldest; the screen is expected
        // to list the newest first.
        for (String c : new String[]{"刹车很灵", "坐垫舒服", "颜色好看", "充电快"}) {
            JsonObject body = new JsonObject();
            body.addProperty("comment", c);
            body.addProperty("commentObjectId", C90);
            body.addProperty("commentObjectType", 1);
            body.addProperty("goodsId", C90);
            // Each comment names the goods as both the comment object and the goodsId.
            post("goods/comment", body.toString(), otherToken);
        }
        // This second login replaces the stored token, which is why it is read back from
        // Preferences here.
        loginAs("13930000006", 2);
        String token = Preferences.getInstance().getToken();
        HomeActivity home = home();
        CommodityDetailActivity.startCommodityDetailActivity(home, C90);
        CommodityDetailActivity detail = follow(home, CommodityDetailActivity.class);
        // The expected total is read from the server, so the header check also holds when comments
        // other than these four exist; pageSize=3 is enough because only totalCount is used.
        int total = get("goods/comment/list?pageIndex=1&pageSize=3&goodsId=" + C90, token)
                .getAsJsonObject("result").get("totalCount").getAsInt();
        waitUntil("the comment count", () -> shows(detail, "用户评论(" + total + ")"));

        detail.findViewById(R.id.tvUserCommentAllComments).performClick();
        AllCommentActivity a = follow(detail, AllCommentActivity.class);
        waitUntil("the newest comments", () -> shows(a, "充电快") && shows(a, "颜色好看"));
        RecyclerView rv = a.findViewById(R.id.rv_all_comment);
        // The oldest comment sits below the visible rows, so the list is scrolled by 2000 px
        // before it is looked for.
        rv.scrollBy(0, 2000);
        waitUntil("the oldest comment", () -> shows(a, "刹车很灵"));

        // The test takes the fourth row, position 3, as 刹车很灵; clicking the row likes it.
        View oldest = row(a, R.id.rv_all_comment, 3);
        oldest.performClick();
        waitUntil("the like shown", () -> "1".equals(((TextView) oldest.findViewById(R.id.tvCommentLikeNum)).getText().toString()));
        // Checks through the server that the like landed on one comment only: iLike must be true
        // for 刹车很灵 and false for every other comment on the first page of 10.
        for (JsonElement c : get("goods/comment/list?pageIndex=1&pageSize=10&goodsId=" + C90, token)
                .getAsJsonObject("result").getAsJsonArray("content")) {
            JsonObject comment = c.getAsJsonObject();
            assertEquals(comment.get("comment").getAsString().equals("刹车很灵"), comment.get("iLike").getAsBoolean());
        }
    }

    @Test
    public void storesSellingAGoodCallAndNavigate() {
        loginAs("13930000007", 2);
        HomeActivity home = home();
        GoodsDetailActivity.startGoodsDetailActivity(home, C90);
        GoodsDetailActivity detail = follow(home, GoodsDetailActivity.class);
        // The 导航到店 button is what the test waits for before using it.
        waitUntil("the offline goods", () -> shows(detail, "导航到店"));

        detail.findViewById(R.id.tv_nav_to_store).performClick();
        NavToStoresListActivity a = follow(detail, NavToStoresListActivity.class);
        waitUntil("both stores with distance", () -> shows(a, "城西二手车服务中心") && shows(a, "城西二手车(滨江店)")
                && shows(a, "距离"));

        // Both the call and the navigation buttons open a choice dialog; picking its first action
        // starts the intent read next.
        row(a, R.id.rv_nearby_store, 0).findViewById(R.id.tv_call_phone).performClick();
        pick(R.id.ll_action_1);
        assertEquals("tel:0571-88000003", nextIntent(a).getDataString());

        row(a, R.id.rv_nearby_store, 0).findViewById(R.id.tv_nav_to_store).performClick();
        pick(R.id.ll_action_1);
        // The navigation intent must be ACTION_VIEW with an AMap route-plan URI whose dlat and
        // dlon are the store's coordinates.
        Intent nav = nextIntent(a);
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        // to the store's own place, not the user's
        assertTrue(nav.getDataString(), nav.getDataString().startsWith("amapuri://route/plan/?dlat=30.29&dlon=120.095&"));

        // Tapping the second row opens that store's detail, whose own navigation button must
        // target the second store's coordinates.
        row(a, R.id.rv_nearby_store, 1).performClick();
        StoreDetailActivity store = follow(a, StoreDetailActivity.class);
        waitUntil("the store", () -> shows(store, "城西二手车(滨江店)"));
        store.findViewById(R.id.img_nav).performClick();
        pick(R.id.ll_action_1);
        assertTrue(nextIntent(store).getDataString().contains("dlat=30.208&dlon=120.21&"));
    }

    @Test
    public void nearbyStoresOfAGoodLeadToBooking() {
        loginAs("13930000008", 2);
        HomeActivity home = home();
        NearByStoresListActivity.startNearByStoresListActivity(home, G5);
        NearByStoresListActivity a = follow(home, NearByStoresListActivity.class);
        waitUntil("both stores priced", () -> shows(a, "速骑电动车行(文三路店)") && shows(a, "速骑电动车行(拱墅店)")
                && shows(a, "¥3999"));
        // The buy button on the first row starts booking with the goods id and that row's store id
        // as the goods_id and store_id extras.
        row(a, R.id.rv_nearby_store, 0).findViewById(R.id.tvCommodityToBuy).performClick();
        Intent book = nextIntent(a);
        assertEquals(BookGoodsActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(G5, book.getStringExtra("goods_id"));
        assertEquals(WENSAN, book.getStringExtra("store_id"));
    }

    @Test
    public void businessDetailCollectsAndListsItsStores() {
        loginAs("13930000009", 2);
        String token = Preferences.getInstance().getToken();
        HomeActivity home = home();
        // Opened with the resale id as a business id.
        BusinessDetailActivity.startBusinessDetailActivity(home, RESALE);
        BusinessDetailActivity a = follow(home, BusinessDetailActivity.class);
        waitUntil("the resale detail with stores", () -> shows(a, "九号C90 准新车转卖") && shows(a, "城西二手车服务中心")
                && shows(a, "¥1500"));
        assertTrue(shows(a, "¥2600"));
        assertTrue(shows(a, "电池健康"));

        // Collecting is checked both on screen and in the server's collect list, as in the goods
        // detail test.
        a.findViewById(R.id.tv_collect).performClick();
        waitUntil("collected", () -> shows(a, "已收藏"));
        assertTrue(get("collect/goods/list?pageIndex=1&pageSize=20", token).toString().contains(RESALE));

        // The first store address row navigates to the same coordinates as the first store in the
        // stores-selling test.
        row(a, R.id.rv_store_address, 0).findViewById(R.id.img_nav).performClick();
        pick(R.id.ll_action_1);
        assertTrue(nextIntent(a).getDataString().contains("dlat=30.29&dlon=120.095"));

        // The store count opens the full list of stores for this business; its first row navigates
        // to the same place.
        a.findViewById(R.id.tv_store_count).performClick();
        BussinessDetailToStoresListActivity list = follow(a, BussinessDetailToStoresListActivity.class);
        waitUntil("both stores", () -> shows(list, "城西二手车服务中心") && shows(list, "城西二手车(滨江店)"));
        row(list, R.id.rv_nearby_store, 0).findViewById(R.id.tv_nav_to_store).performClick();
        pick(R.id.ll_action_1);
        assertTrue(nextIntent(list).getDataString().contains("dlat=30.29&dlon=120.095&"));
    }

    @Test
    public void storeDetailFollowsCallsAndOpensItsGoods() {
        loginAs("13930000010", 2);
        HomeActivity home = home();
        // Tapping the shop indicator switches the home to its stores tab, whose pager holds the
        // store list on page 0 and the followed stores on page 1.
        home.findViewById(R.id.home_indicator_shop).performClick();
        View stores = storesPage(home);
        ViewPager2 tabs = stores.findViewById(R.id.vp_store);
        waitUntil("the nearest store", () -> page(tabs, 0) != null && texts(page(tabs, 0)).contains("速骑电动车行(文三路店)"));
        ((RecyclerView) page(tabs, 0).findViewById(R.id.rv_store)).findViewHolderForAdapterPosition(0).itemView.performClick();
        StoreDetailActivity a = follow(home, StoreDetailActivity.class);
        waitUntil("the store and its goods", () -> shows(a, "营业时间 09:00 - 21:00") && shows(a, "人气")
                && shows(a, "雅迪冠能G5 新国标电动车"));

        a.findViewById(R.id.tv_follow).performClick();
        waitUntil("followed", () -> shows(a, "已关注"));
        // the stores tab's follow page hears of it and lists the store
        tabs.setCurrentItem(1, false);
        // The home's pager is still driven while the store detail is on top; the followed store
        // must appear on its page 1.
        waitUntil("the followed store listed", () -> page(tabs, 1) != null
                && texts(page(tabs, 1)).contains("速骑电动车行(文三路店)"));

        a.findViewById(R.id.img_store_phone).performClick();
        pick(R.id.ll_action_1);
        assertEquals("tel:0571-88000001", nextIntent(a).getDataString());

        ((RecyclerView) a.findViewById(R.id.rv_store_goods)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent goods = nextIntent(a);
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(WENSAN, goods.getStringExtra("storeId"));

        ((ViewPager2) a.findViewById(R.id.viewpager_store_service)).setCurrentItem(1, false);
        waitUntil("the store's services", () -> shows(a, "电动车上门维修保养"));
    }

    @Test
    public void storesTabListsAndSearchesStores() {
        loginAs("13930000011", 2);
        HomeActivity home = home();
        home.findViewById(R.id.home_indicator_shop).performClick();
        // nearest first: the fix is at this store
        waitUntil("the stores", () -> shows(home, "速骑电动车行(文三路店)") && shows(home, "营业时间"));

        View stores = storesPage(home);
        // The search hint opens the search screen from the home.
        stores.findViewById(R.id.tv_search_hint).performClick();
        StoreSearchActivity search = follow(home, StoreSearchActivity.class);
        EditText key = search.findViewById(R.id.et_search);
        key.setText("拱墅");
        // The search action finishes the search screen at once, and the result shows in the home's
        // stores list, so the wait below reads the home.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());
        waitUntil("only the matching store", () -> shows(home, "速骑电动车行(拱墅店)") && !shows(home, "速骑电动车行(文三路店)"));
        // After the search, the hint holds the search key.
        assertEquals("拱墅", ((TextView) stores.findViewById(R.id.tv_search_hint)).getText().toString());

        // After the filter, the only row on page 0 is the matching store, so position 0 opens it.
        RecyclerView list = page(stores.findViewById(R.id.vp_store), 0).findViewById(R.id.rv_store);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        StoreDetailActivity store = follow(home, StoreDetailActivity.class);
        waitUntil("the store", () -> shows(store, "莫干山路"));
    }

    @Test
    public void storesWithoutLoginAskToLogIn() {
        HomeActivity home = home();
        home.findViewById(R.id.home_indicator_shop).performClick();
        View stores = storesPage(home);
        ViewPager2 tabs = stores.findViewById(R.id.vp_store);
        // Page 1 is the followed-stores page; logged out, it shows a login notice instead of a
        // list.
        tabs.setCurrentItem(1, false);
        waitUntil("the follow page's notice", () -> page(tabs, 1) != null
                && texts(page(tabs, 1)).contains("需要登录才能查看关注的门店"));
        // The notice button leads to login.
        page(tabs, 1).findViewById(R.id.btn_go_and_see).performClick();
        follow(home, LoginActivity.class);

        // Back on page 0, tapping a store also leads to login instead of its detail.
        tabs.setCurrentItem(0, false);
        waitUntil("the stores", () -> page(tabs, 0) != null && texts(page(tabs, 0)).contains("速骑电动车行(文三路店)"));
        ((RecyclerView) page(tabs, 0).findViewById(R.id.rv_store)).findViewHolderForAdapterPosition(0).itemView.performClick();
        follow(home, LoginActivity.class);
    }
}
