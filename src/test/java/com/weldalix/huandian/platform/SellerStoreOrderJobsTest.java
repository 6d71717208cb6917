/*
 * Drives the seller's store and order screens under Robolectric, mostly reached from the home
 * drawer. It covers listing and paging stores, adding one with a picked photo and a map address,
 * editing and deleting it, listing and filtering orders, opening order details, and writing an
 * order off by scanning the buyer's QR code. Buyers, stores, goods and paid orders are set up
 * straight through the server's HTTP API by the helpers at the end; the screens then only show and
 * act on them. The scan tests hand the scanner a generated camera frame holding a QR code, so its
 * own decoding and server call run unchanged.
 */
package com.weldalix.huandian.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldalix.huandian.platform.activities.ImScanQrCodeActivity;
import com.weldalix.huandian.platform.activities.seller.AddStoreActivity;
import com.weldalix.huandian.platform.activities.seller.MyStoreActivity;
import com.weldalix.huandian.platform.activities.seller.SelectAddressMapActivity;
import com.weldalix.huandian.platform.activities.seller.SellerOrderActivity;
import com.weldalix.huandian.platform.activities.seller.SellerOrderGoodsDetailActivity;
import com.weldalix.huandian.platform.activities.seller.SellerOrderRideDetailActivity;
import com.weldalix.huandian.platform.activities.store.StoreDetailActivity;
import com.weldalix.huandian.platform.activities.store.goods.GoodsDetailActivity;
import com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The seller's stores (list, add with photo and map address, edit, delete) and orders (list, detail, write-off). */
@RunWith(RobolectricTestRunner.class)
public class SellerStoreOrderJobsTest extends AppTestSupport {

    @Test
    public void myStoresListsOwnStoresAndOpensThem() {
        // Role 1 logs in a seller, and token pulls its token out of the login JSON.
        String token = token(loginAs("13960000001", 1));
        addStore(token, "文三店");
        // Fifty more stores make 51, one more than a page.
        for (int i = 2; i <= 51; i++) {
            postStore(token, "分店" + i);
        }
        // The store list is opened from the home drawer's tv_my_store entry.
        MyStoreActivity stores = follow(drawer(R.id.tv_my_store), MyStoreActivity.class);
        waitUntil("my store", () -> shows(stores, "文三店"));
        assertTrue(shows(stores, "浙江省杭州市西湖区文三路1号"));
        // pages of 50: the last store comes with load-more
        waitUntil("the first page", () -> stores.getAdapter().getData().size() == 50);
        ((SmartRefreshLayout) stores.findViewById(R.id.swipRefresh)).autoLoadMore();
        waitUntil("all stores", () -> stores.getAdapter().getData().size() == 51);

        // Row 0 is the first store added, as the STORE_ID in the edit Intent shows. The edit
        // button opens AddStoreActivity with that id.
        row(stores, R.id.rv_my_stores, 0).findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(stores).getNextStartedActivity();
        assertEquals(AddStoreActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(storeId(token, "文三店"), edit.getStringExtra(AddStoreActivity.STORE_ID));
        // Tapping the row itself, rather than its edit button, opens the store detail.
        row(stores, R.id.rv_my_stores, 0).performClick();
        follow(stores, StoreDetailActivity.class);
    }

    @Test
    public void addStoreWithPickedPhotoAndMapAddress() throws IOException {
        String token = token(loginAs("13960000002", 1));
        MyStoreActivity stores = follow(drawer(R.id.tv_my_store), MyStoreActivity.class);
        // A new seller's list shows the empty state 暂无门店.
        waitUntil("empty store list", () -> shows(stores, "暂无门店"));
        stores.findViewById(R.id.tv_add_stores).performClick();
        AddStoreActivity add = follow(stores, AddStoreActivity.class);

        field(add, R.id.store_name).getTitleEdView().setText("学院路店");
        // The photo is uploaded before saving. A store without one is refused, as
        // addStoreNeedsAPhoto checks.
        pickPhoto(add);
        field(add, R.id.address).performClick();
        SelectAddressMapActivity map = follow(add, SelectAddressMapActivity.class);
        waitUntil("nearby places", () -> shows(map, "文三路电动车换电站"));
        // Row 0 of the nearby places is picked, and tv_finish hands its address back to the form's
        // address row.
        row(map, R.id.rv_near_address, 0).performClick();
        map.findViewById(R.id.tv_finish).performClick();
        assertTrue(map.isFinishing());
        assertEquals("浙江省杭州市西湖区文三路388号", field(add, R.id.address).getTvTitleText());
        field(add, R.id.contact_name).getTitleEdView().setText("张三");
        field(add, R.id.contact_number).getTitleEdView().setText("13960000002");
        add.findViewById(R.id.tv_summit).performClick();

        // Saving finishes the form, and the list refreshes itself to show the new store.
        waitUntil("the store saved", add::isFinishing);
        waitUntil("the list refreshed", () -> shows(stores, "学院路店"));
        JsonObject saved = myStores(token).get(0).getAsJsonObject();
        // No hours were typed, so the 10:00 start comes from the form itself.
        assertEquals("10:00", saved.get("startTime").getAsString());
        assertEquals(30.2779, saved.get("latitude").getAsDouble(), 1e-6);
        // The picked photo was uploaded to the test server, so the saved URL starts with its files
        // path.
        assertTrue(saved.getAsJsonArray("imgUrls").get(0).getAsString().startsWith(server.baseUrl() + "files/"));
    }

    @Test
    public void mapSearchesPlacesByKeywordAndNeedsAPick() {
        loginAs("13960000003", 1);
        AddStoreActivity add = launch(AddStoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddStoreActivity.class));
        field(add, R.id.address).performClick();
        SelectAddressMapActivity map = follow(add, SelectAddressMapActivity.class);
        waitUntil("nearby places", () -> shows(map, "文三路电动车换电站"));
        // far places (the lake's wetland park) are outside the 1000 m search
        assertFalse(shows(map, "西溪湿地"));

        // tv_finish before any pick only toasts.
        map.findViewById(R.id.tv_finish).performClick();
        assertEquals("请选择门店地址", ShadowToast.getTextOfLatestToast());
        ((EditText) map.findViewById(R.id.et_search)).setText("换电站");
        // Typing a keyword replaces the nearby list with its matches: two rows, and the bus stop
        // drops out.
        RecyclerView list = map.findViewById(R.id.rv_near_address);
        waitUntil("the keyword results", () -> list.getAdapter().getItemCount() == 2 && !shows(map, "文三路公交站"));
        // Row 1 of the matches is picked, and its address fills the form row.
        row(map, R.id.rv_near_address, 1).performClick();
        map.findViewById(R.id.tv_finish).performClick();
        assertEquals("浙江省杭州市西湖区翠苑二区", field(add, R.id.address).getTvTitleText());
    }

    @Test
    public void editThenDeleteStore() {
        String token = token(loginAs("13960000004", 1));
        addStore(token, "古荡店");
        MyStoreActivity stores = follow(drawer(R.id.tv_my_store), MyStoreActivity.class);
        waitUntil("my store", () -> shows(stores, "古荡店"));

        row(stores, R.id.rv_my_stores, 0).findViewById(R.id.tv_edit).performClick();
        AddStoreActivity edit = follow(stores, AddStoreActivity.class);
        // The form loads the store before filling its fields. In edit mode it shows the 编辑门店 title
        // and a tv_save button in place of tv_summit.
        waitUntil("the store loaded", () -> "古荡店".equals(field(edit, R.id.store_name).getEtTitleText()));
        assertTrue(shows(edit, "编辑门店"));
        field(edit, R.id.store_name).getTitleEdView().setText("古荡新店");
        edit.findViewById(R.id.tv_save).performClick();
        waitUntil("the store saved", edit::isFinishing);
        waitUntil("the list refreshed", () -> shows(stores, "古荡新店"));
        assertEquals("古荡新店", myStores(token).get(0).getAsJsonObject().get("name").getAsString());

        row(stores, R.id.rv_my_stores, 0).findViewById(R.id.tv_edit).performClick();
        AddStoreActivity delete = follow(stores, AddStoreActivity.class);
        waitUntil("the store loaded", () -> "古荡新店".equals(field(delete, R.id.store_name).getEtTitleText()));
        // Delete asks in a dialog found through windowView. Only its tv_sure deletes the store and
        // finishes the form.
        delete.findViewById(R.id.tv_delete).performClick();
        waitUntil("the confirm dialog", () -> windowView(R.id.tv_sure) != null);
        assertEquals("确定删除门店吗？", ((TextView) windowView(R.id.tvContent)).getText().toString());
        windowView(R.id.tv_sure).performClick();
        waitUntil("the store deleted", delete::isFinishing);
        waitUntil("the empty list", () -> shows(stores, "暂无门店"));
        // The server holds no stores after the delete.
        assertEquals(0, myStores(token).size());
    }

    @Test
    public void sellerOrdersFilterByStoreAndBuyerPhone() {
        // Role 2 logs in buyers. Each pays for one order, each in a different store.
        String buyer1 = token(loginAs("13960000011", 2));
        String buyer2 = token(loginAs("13960000012", 2));
        String seller = token(loginAs("13960000010", 1));
        String east = addStore(seller, "东门店");
        String west = addStore(seller, "西门店");
        // One goods sold at both stores, so the two orders differ only by store and buyer.
        String goods = addGoods(seller, "新日XC1电动车", east, west);
        paidOrder(buyer1, goods, east);
        paidOrder(buyer2, goods, west);

        SellerOrderActivity orders = follow(drawer(R.id.tv_seller_order), SellerOrderActivity.class);
        waitUntil("both waiting orders", () -> shows(orders, "东门店") && shows(orders, "西门店"));
        // Paid orders wait for write-off and show as 待核销.
        assertTrue(shows(orders, "待核销"));

        EditText search = orders.findViewById(R.id.et_search);
        // The keyboard's search action filters by the second buyer's phone, leaving only the 西门店
        // order.
        search.setText("13960000012");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the buyer's order", () -> !shows(orders, "东门店") && shows(orders, "西门店"));

        // tv_reset clears the search and lists both orders again.
        orders.findViewById(R.id.tv_reset).performClick();
        waitUntil("all orders again", () -> shows(orders, "东门店"));
        // The title opens a store picker in a window with three rows for the two stores. Row 1 is
        // 东门店, which becomes both the title and the filter.
        orders.findViewById(R.id.tvTitle).performClick();
        RecyclerView storeList = (RecyclerView) windowView(R.id.rv_select_store);
        waitUntil("the store list", () -> storeList.getChildCount() == 3);
        storeList.getChildAt(1).performClick();
        assertEquals("东门店", ((TextView) orders.findViewById(R.id.tvTitle)).getText().toString());
        waitUntil("the store's orders", () -> shows(orders, "东门店") && !shows(orders, "西门店"));
    }

    @Test
    public void sellerOrderDetailShowsTheOrder() {
        String buyer = token(loginAs("13960000021", 2));
        String seller = token(loginAs("13960000020", 1));
        String store = addStore(seller, "北门店");
        paidOrder(buyer, addGoods(seller, "绿源S30电动车", store), store);

        SellerOrderActivity orders = follow(drawer(R.id.tv_seller_order), SellerOrderActivity.class);
        waitUntil("the order", () -> shows(orders, "绿源S30电动车"));
        // Row 0 is the only order. A goods order opens the goods detail screen.
        row(orders, R.id.rv_order, 0).performClick();
        SellerOrderGoodsDetailActivity detail = follow(orders, SellerOrderGoodsDetailActivity.class);
        waitUntil("the detail", () -> shows(detail, "待核销"));
        assertTrue(shows(detail, "北门店"));
        assertTrue(shows(detail, "绿源S30电动车"));
        assertTrue(shows(detail, "预约到店时间"));
        // 199900 fen from addGoods shows as 1999.00元.
        assertTrue(shows(detail, "1999.00元"));
        // only the times a waiting order has are listed
        assertTrue(shows(detail, "支付时间"));
        assertFalse(shows(detail, "核销时间") || shows(detail, "取消时间"));
        // A waiting order shows the scan block, and its button opens the QR scanner.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_scan_money).getVisibility());
        detail.findViewById(R.id.tv_scan_money).performClick();
        follow(detail, ImScanQrCodeActivity.class);
    }

    @Test
    public void rideOrderOpensTheRideDetail() {
        String buyer = token(loginAs("13960000061", 2));
        String seller = token(loginAs("13960000060", 1));
        String store = addStore(seller, "试骑店");
        // Order type 2 is a try ride, priced by the goods' 30-minute ride price.
        paidOrder(buyer, addGoods(seller, "雅迪Q7电动车", store), store, 2);

        SellerOrderActivity orders = follow(drawer(R.id.tv_seller_order), SellerOrderActivity.class);
        // The list labels a ride order with its duration.
        waitUntil("the ride order", () -> shows(orders, "试骑时长 30分钟"));
        row(orders, R.id.rv_order, 0).performClick();
        SellerOrderRideDetailActivity detail = follow(orders, SellerOrderRideDetailActivity.class);
        waitUntil("the detail", () -> shows(detail, "30分钟"));
        assertTrue(shows(detail, "待核销"));
        // 1000 fen for the 30-minute ride shows as 10.00元.
        assertTrue(shows(detail, "10.00元"));
    }

    @Test
    public void scanningTheBuyersQrWritesOffTheOrder() throws Exception {
        String buyer = token(loginAs("13960000031", 2));
        String seller = token(loginAs("13960000030", 1));
        String store = addStore(seller, "南门店");
        String orderNo = paidOrder(buyer, addGoods(seller, "台铃N9电动车", store), store);
        // the code the buyer's order page shows
        String qr = get("buyerOrder/detail?orderId=" + orderNo, buyer).getAsJsonObject("result").get("qrCodeUrl").getAsString();

        HomeActivity home = drawer(R.id.tv_seller_order);
        SellerOrderActivity orders = follow(home, SellerOrderActivity.class);
        waitUntil("the waiting order", () -> shows(orders, "台铃N9电动车"));
        // The scanner opens from home's own tv_scan_money. The order list stays open, so its
        // refresh after the write-off can be checked.
        home.findViewById(R.id.tv_scan_money).performClick();
        ImScanQrCodeActivity scan = follow(home, ImScanQrCodeActivity.class);
        showFrame(scan, qr);

        // A successful write-off toasts 核销成功 and closes the scanner.
        waitUntil("the write-off", scan::isFinishing);
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        // The server then reports orderStatus 3 for the order.
        assertEquals(3, get("sellerOrder/detail?orderId=" + orderNo, seller).getAsJsonObject("result").get("orderStatus").getAsInt());
        // Its only waiting order is written off, so the list turns to 暂无订单.
        waitUntil("the waiting list refreshed", () -> shows(orders, "暂无订单"));
    }

    @Test
    public void scanningAnUnknownCodeShowsTheServerMessageAndKeepsScanning() throws Exception {
        loginAs("13960000040", 1);
        ImScanQrCodeActivity scan = follow(drawer(R.id.tv_scan_money), ImScanQrCodeActivity.class);
        // A code that is not an order number still goes to the server. The server's message is
        // toasted, and the scanner stays open for another code.
        showFrame(scan, "NOT-AN-ORDER");
        waitUntil("the server's answer", () -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(scan.isFinishing());
    }

    @Test
    public void addStoreNeedsAPhoto() {
        loginAs("13960000050", 1);
        AddStoreActivity add = launch(AddStoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddStoreActivity.class));
        field(add, R.id.store_name).getTitleEdView().setText("无图店");
        add.findViewById(R.id.tv_summit).performClick();
        // Without a photo, saving is refused with a toast and the form stays open.
        assertEquals("请上传门店照片", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void ownGoodsWithoutAVideoOpensItsDetail() {
        // The goods are created with no videoId, so they have no video.
        String seller = token(loginAs("13960000060", 1));
        String goods = addGoods(seller, "新日无视频车", addStore(seller, "南门店"));
        HomeActivity home = launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // as the on-shelf list opens it
        GoodsDetailActivity.startGoodsDetailActivity(home, goods);
        GoodsDetailActivity a = follow(home, GoodsDetailActivity.class);
        // The like and play counts show as 0 even with no video.
        waitUntil("the goods detail", () -> shows(a, "新日无视频车") && shows(a, "点赞 0") && shows(a, "播放 0"));
    }

    // ---- the user's steps ----

    /** Home with the drawer entry clicked (the drawer's seller panel; views answer clicks while it is closed). */
    private static HomeActivity drawer(int entry) {
        // Each call launches a fresh HomeActivity. Tests that go on using it keep the returned
        // instance.
        HomeActivity home = launch(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(entry).performClick();
        return home;
    }

    private static CustomLeftCenterArrowView field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The laid-out row of the list, once it is there. */
    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Waits for the view holder at that adapter position, since rows bind only after the data
        // arrives.
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The photo tile → 相册 → the picker answers with a photo file from the device. */
    private static void pickPhoto(AddStoreActivity add) throws IOException {
        // Row 0 of the photo grid is the add tile, and ll_action_2 in the window it opens is the
        // album.
        row(add, R.id.rv_add_pic, 0).performClick();
        windowView(R.id.ll_action_2).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(add).getNextStartedActivityForResult();
        assertNotNull(picker);
        // The picked file is a small temp file typed image/png. The upload is judged only by the
        // (1/5) counter.
        File photo = File.createTempFile("store", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 0});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setMimeType("image/png");
        // List.of holds the single media item, and putIntentResult packs it as the picker would.
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        waitUntil("the photo uploaded", () -> shows(add, "(1/5)"));
    }

    /** The camera shows the code: the surface comes up and the preview hands over a 640x480 NV21 frame of it. */
    private static void showFrame(ImScanQrCodeActivity scan, String text) throws Exception {
        SurfaceView surface = scan.findViewById(R.id.surfaceView);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Calling surfaceCreated on every registered callback makes the scanner open its camera,
        // as it would when the surface appears.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // mCamera is the scanner's private camera field, read by reflection to reach Robolectric's
        // shadow camera.
        Camera camera = ReflectionHelpers.getField(scan, "mCamera");
        // A 360-pixel code centred in a 640x480 frame: left = (640-360)/2 = 140 and top =
        // (480-360)/2 = 60.
        int width = 640, height = 480, size = 360, left = (width - size) / 2, top = (height - size) / 2;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // NV21 is a full-size luma plane followed by a half-size interleaved chroma plane:
        // 640*480*3/2 = 460800 bytes.
        byte[] frame = new byte[width * height * 3 / 2];
        // 128 leaves the chroma neutral, so only luma carries the code.
        java.util.Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels inside the square take the code's module. Everything outside it is light,
                // giving the code a quiet border.
                boolean dark = x >= left && x < left + size && y >= top && y < top + size && code.get(x - left, y - top);
                // Only the first width*height bytes, the luma plane, are written: 0 for dark and
                // 255 for light, which as a byte is -1 and reads back unsigned as 255.
                frame[y * width + x] = dark ? 0 : (byte) 255;
            }
        }
        // The frame goes to the preview callback the scanner registered, as a camera would deliver
        // it.
        shadowOf(camera).invokePreviewCallback(frame);
    }

    // ---- the other parties, through the server ----

    private static String token(JsonObject user) {
        return user.get("token").getAsString();
    }

    private static JsonArray myStores(String token) {
        // The user's first 50 stores.
        return get("store/list/user?pageIndex=1&pageSize=50", token).getAsJsonObject("result").getAsJsonArray("content");
    }

    private static String storeId(String token, String name) {
        // Looks the name up in the first 50 stores. Of two with one name the first listed wins,
        // and an absent name fails with AssertionError.
        for (int i = 0; i < myStores(token).size(); i++) {
            JsonObject s = myStores(token).get(i).getAsJsonObject();
            if (s.get("name").getAsString().equals(name)) {
                return s.get("id").getAsString();
            }
        }
        throw new AssertionError("no store " + name);
    }

    /** A store at the test location, as a seller adds it. */
    private static String addStore(String token, String name) {
        postStore(token, name);
        return storeId(token, name);
    }

    private static void postStore(String token, String name) {
        JsonObject s = new JsonObject();
        s.addProperty("name", name);
        s.add("imgUrls", strings(server.baseUrl() + "files/store1.png"));
        s.addProperty("address", "浙江省杭州市西湖区文三路");
        s.addProperty("detailAddress", "1号");
        s.addProperty("contacts", "张三");
        s.addProperty("contactsPhone", "13960000099");
        // Hours 10:00 to 22:00 at the test location, LATITUDE and LONGITUDE from AppTestSupport.
        s.addProperty("startTime", "10:00");
        s.addProperty("endTime", "22:00");
        s.addProperty("latitude", LATITUDE);
        s.addProperty("longitude", LONGITUDE);
        post("store", s.toString(), token);
    }

    /** Goods at ¥1999 in the stores, published and passed by the platform's review. */
    private static String addGoods(String token, String name, String... storeIds) {
        JsonObject g = new JsonObject();
        g.addProperty("goodsName", name);
        g.add("imgUrl", strings(server.baseUrl() + "files/goods1a.png"));
        g.add("storeIds", strings(storeIds));
        g.addProperty("modelId", "656000000000000000000001");
        JsonObject param = new JsonObject();
        param.addProperty("colour", "珍珠白");
        g.add("productParam", param);
        g.addProperty("transactionType", 1);
        g.addProperty("priceFixedFlag", true);
        // 199900 fen is ¥1999, with a stock of 5 and one try-ride price: 30 minutes at 1000 fen,
        // 10 yuan.
        g.addProperty("goodsFixedPrice", 199900);
        g.addProperty("stock", 5);
        g.addProperty("allowTryRide", true);
        JsonObject ride = new JsonObject();
        ride.addProperty("cycle", 30);
        ride.addProperty("price", 1000);
        JsonArray rides = new JsonArray();
        rides.add(ride);
        g.add("tryRidePrices", rides);
        post("goods", g.toString(), token);
        // The first goods waiting for review is taken as the new one. With several waiting for one
        // seller, the first listed is the one reviewed.
        String id = get("goods/user/list?status=0", token).getAsJsonObject("result").getAsJsonArray("content")
                .get(0).getAsJsonObject().get("id").getAsString();
        // Passed review, so buyers can order it.
        server.review(id, true);
        return id;
    }

    /** The buyer books the goods for tomorrow and pays; returns the order number. */
    private static String paidOrder(String buyerToken, String goodsId, String storeId) {
        return paidOrder(buyerToken, goodsId, storeId, 1);
    }

    /** orderType 2: a 30-minute test ride. */
    private static String paidOrder(String buyerToken, String goodsId, String storeId, int orderType) {
        JsonObject o = new JsonObject();
        o.addProperty("goodsId", goodsId);
        o.addProperty("takeStoreId", storeId);
        o.addProperty("orderType", orderType);
        // Type 2 sends the price code 30MI for the 30-minute ride, and type 1 sends an empty code.
        o.addProperty("goodsPriceCode", orderType == 2 ? "30MI" : "");
        // Pickup is tomorrow at 10:00. LocalDate prints as yyyy-MM-dd, followed by the time.
        o.addProperty("planTakeGoodsTime", LocalDate.now().plusDays(1) + " 10:00:00");
        String orderNo = post("buyerOrder/add", o.toString(), buyerToken).getAsJsonObject("result").get("orderNo").getAsString();
        // The test server marks the order paid, so it appears to the seller as waiting for
        // write-off.
        server.markPaid(orderNo);
        return orderNo;
    }

    private static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }
}
