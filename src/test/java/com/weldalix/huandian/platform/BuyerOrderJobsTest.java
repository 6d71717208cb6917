/*
 * Drives the buyer's booking and order screens end to end against the replacement backend, using
 * the launch, wait and view-reading helpers of AppTestSupport. Each test logs in a fresh phone
 * number as role 2, starts a screen from a throwaway caller activity, taps through it, and then
 * reads the server's own order record to check what the app sent. Orders that a test only needs to
 * exist are placed straight through the backend by placeOrder, and paid ones are forced with
 * server.markPaid, because no payment app or host answers under Robolectric. The WeChat and Alipay
 * paths therefore go only as far as the app's own check or its failure handling.
 */
package com.weldalix.huandian.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.weldalix.huandian.platform.activities.NavToStoresListActivity;
import com.weldalix.huandian.platform.activities.buyer.BookGoodsActivity;
import com.weldalix.huandian.platform.activities.buyer.BookRideActivity;
import com.weldalix.huandian.platform.activities.buyer.BookTimeToStoreActivity;
import com.weldalix.huandian.platform.activities.buyer.MyOrderActivity;
import com.weldalix.huandian.platform.activities.buyer.MyOrderGoodsDetailActivity;
import com.weldalix.huandian.platform.activities.buyer.MyOrderRideDetailActivity;
import com.weldalix.huandian.platform.activities.store.goods.GoodsDetailActivity;
import com.weldalix.huandian.platform.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** A buyer books goods or a test ride, pays as far as a payment host allows, and manages the order. */
@RunWith(RobolectricTestRunner.class)
public class BuyerOrderJobsTest extends AppTestSupport {

    /**
     * Goods ids sent as goodsId. G5 is given together with a store; NQI is booked without one in
     * the graded-goods test.
     */
    private static final String G5 = "652000000000000000000001";
    private static final String NQI = "652000000000000000000002";
    /**
     * Store ids sent as takeStoreId. The booking screen's default store and the choice made in the
     * store list end up in the order's takeStoreInfo.
     */
    private static final String STORE_WENSAN = "651000000000000000000001";
    private static final String STORE_GONGSHU = "651000000000000000000002";
    /** How the map app is asked to lead to the Gongshu store; the user's own fix is at the Wensan store. */
    private static final String TO_GONGSHU = "amapuri://route/plan/?dlat=30.319&dlon=120.142&";

    /** A screen to call the app's static start methods from, as the screen before would. */
    private static Activity caller() {
        // A bare Activity with no layout of its own. Its only use is that follow can read the
        // intent it was asked to start.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * This is only the latest toast, so checks compare against whatever the most recent action
     * showed.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the date picker from the screen's time row and picks tomorrow; returns it as yyyy-MM-dd. */
    private static String pickTomorrow(Activity a) {
        // Uses R.id.book_time because the goods and ride booking screens open the picker from that
        // row.
        return pickTomorrow(a, R.id.book_time);
    }

    private static String pickTomorrow(Activity a, int row) {
        // under Robolectric the framework's clock is not the real time the app reads: set it just ahead, so
        // that the picker's day starts after the minimum the app sets (now), as on a device
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 5000);
        // The click must come after the clock change, because the picker reads its minimum date
        // when it opens.
        a.findViewById(row).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls the month and year over, so the last day of a month still yields a
        // valid next day.
        c.add(Calendar.DATE, 1);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Calendar.MONTH counts from 0, so it is printed with 1 added and zero-padded. For
        // example, MONTH 0 and DATE 5 become "-01-05", the same form that the server's
        // planTakeGoodsTime starts with.
        return String.format("%d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
    }

    /** Chooses a way in the pay-method popup (R.id.cl_one WeChat, R.id.cl_two Alipay) and confirms. */
    private static void payWith(Activity a, int way) {
        // The pay button opens the method popup as a window of its own, so its rows are reached
        // through windowView and not through the activity.
        a.findViewById(R.id.tv_pay_now).performClick();
        windowView(way).performClick();
        windowView(R.id.tv_confirm_pay).performClick();
    }

    /** A pending G5 order at the Wensan store, placed and pre-ordered (payType) as the app does. */
    private static JsonObject placeOrder(String token, int orderType, int payType) {
        // Places the order at the Wensan store. In the order-list test this makes the ride order
        // differ from the Gongshu goods order.
        return placeOrder(token, orderType, payType, STORE_WENSAN);
    }

    /**
     * Goes through the same two calls the app makes when paying: buyerOrder/add, then pay/preOrder
     * with the new orderNo. This leaves an order in the state the pay button would.
     */
    private static JsonObject placeOrder(String token, int orderType, int payType, String store) {
        JsonObject body = new JsonObject();
        body.addProperty("goodsId", G5);
        body.addProperty("takeStoreId", store);
        // A fixed far-future day, so the order never falls before the current date. The list row
        // later shows this same day with a time appended.
        body.addProperty("planTakeGoodsTime", "2099-01-02");
        body.addProperty("orderType", orderType);
        // Order type 2 is the test ride. It needs a ride length, and 30 minutes is the length the
        // list row is expected to show.
        if (orderType == 2) {
            body.addProperty("tripMaxTime", 30);
        }
        JsonObject order = post("buyerOrder/add", body.toString(), token).getAsJsonObject("result");
        JsonObject pre = new JsonObject();
        pre.addProperty("payType", payType);
        pre.addProperty("tradeNo", order.get("orderNo").getAsString());
        // The preOrder reply is discarded, and call fails the test unless the server answers code
        // 200.
        post("pay/preOrder", pre.toString(), token);
        return order;
    }

    /** Taps the screen's navigate button and picks the first map app; returns the address it is asked for. */
    private static String navigate(Activity a) {
        // The navigate button opens a bottom dialog of map apps. Row ll_action_1 is the first one.
        a.findViewById(R.id.img_nav).performClick();
        pick(R.id.ll_action_1);
        // getNextStartedActivity takes the intent off the queue. Only the prefix is compared,
        // because TO_GONGSHU ends after the destination's coordinates.
        return shadowOf(a).getNextStartedActivity().getDataString();
    }

    /**
     * Reads the order again as its buyer, for the orderStatus the server holds after an action in
     * the app.
     */
    private static JsonObject detail(JsonObject order, String token) {
        return get("buyerOrder/detail?orderId=" + order.get("orderId").getAsString(), token).getAsJsonObject("result");
    }

    @Test
    public void bookGoodsAtAChosenStoreUpToWeChatNotInstalled() {
        // Role 2 is set on the server and in Preferences, as a buyer who has already chosen a
        // role.
        String token = loginAs("13940000001", 2).get("token").getAsString();
        Activity from = caller();
        // No store id is passed, so the screen fills in the store on its own. With the simulated
        // fix, that is the Wensan store.
        BookGoodsActivity.Companion.startBookGoodsActivity(from, G5, null);
        BookGoodsActivity a = follow(from, BookGoodsActivity.class);
        waitUntil("the goods and the nearest store", () -> shows(a, "雅迪冠能G5 新国标电动车")
                && shows(a, "速骑电动车行(文三路店)"));
        // The shown price 3999.00 matches an actualPayTotalFee of 399900 checked below, so the
        // server stores fees in hundredths of the shown unit.
        assertTrue(shows(a, "3999.00元"));

        // another store from the goods' store list
        a.findViewById(R.id.book_store).performClick();
        NavToStoresListActivity stores = follow(a, NavToStoresListActivity.class);
        RecyclerView list = stores.findViewById(R.id.rv_nearby_store);
        // The goods are sold at two stores. Position 1 of the list is the Gongshu store, and its
        // row text is checked before it is tapped.
        waitUntil("the goods' two stores", () -> list.getAdapter().getItemCount() == 2);
        View gongshu = list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(texts(gongshu).contains("速骑电动车行(拱墅店)"));
        gongshu.performClick();
        // Choosing a store closes the list at once. The booking screen learns the choice only
        // after the main looper runs, which is why waitUntil follows.
        assertTrue(stores.isFinishing());
        waitUntil("the chosen store", () -> shows(a, "速骑电动车行(拱墅店)"));
        assertTrue(navigate(a).startsWith(TO_GONGSHU));

        a.findViewById(R.id.tv_pay_now).performClick();
        // Paying before a date is picked is refused with a toast, and no popup opens.
        assertEquals("请选择到店时间", toast());
        String day = pickTomorrow(a);

        a.findViewById(R.id.tv_pay_now).performClick();
        // Confirming with no method chosen leaves the popup open with a toast. That is why
        // windowView can still find cl_one afterwards.
        windowView(R.id.tv_confirm_pay).performClick();
        assertEquals("请选择支付方式", toast());
        windowView(R.id.cl_one).performClick();
        windowView(R.id.tv_confirm_pay).performClick();
        waitUntil("the WeChat check", () -> "你的手机尚未安装微信".equals(toast()));

        // The order already exists on the server even though the WeChat check stopped payment. It
        // is unpaid (status 0), its payType is 1 because the WeChat row was chosen, and it carries
        // the chosen store and day.
        JsonObject order = get("buyerOrder/list?pageIndex=1&pageSize=10", token).getAsJsonObject("result")
                .getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals(0, order.get("orderStatus").getAsInt());
        assertEquals(1, order.get("payType").getAsInt());
        assertEquals(399900, order.get("actualPayTotalFee").getAsLong());
        assertTrue(order.get("takeStoreInfo").getAsString().contains("拱墅店"));
        assertTrue(order.get("planTakeGoodsTime").getAsString().startsWith(day));
    }

    @Test
    public void gradedGoodsTakeTheChosenArrivalTierAndDate() {
        String token = loginAs("13940000007", 2).get("token").getAsString();
        Activity from = caller();
        BookGoodsActivity.Companion.startBookGoodsActivity(from, NQI, null);
        BookGoodsActivity a = follow(from, BookGoodsActivity.class);
        // The NQI goods, booked without a store id, open at the nearest store that sells them,
        // which is the Gongshu store. The price shown is the first tier's 5299.00.
        waitUntil("the first tier's price", () -> shows(a, "5299.00元") && shows(a, "速骑电动车行(拱墅店)"));
        // the nearest store that sells it, found without a store id
        assertTrue(navigate(a).startsWith(TO_GONGSHU));

        a.findViewById(R.id.book_time).performClick();
        BookTimeToStoreActivity tiers = follow(a, BookTimeToStoreActivity.class);
        RecyclerView list = tiers.findViewById(R.id.rv_select_date);
        // The tier row at position 1 pairs an arrival tier with its lower price. rowTexts waits
        // until the row is bound.
        assertEquals(List.of("3天后", "5199.00元"), rowTexts(list, 1));
        tiers.findViewById(R.id.tv_sure).performClick();
        // Confirming with no tier picked shows a toast and keeps the screen open.
        assertEquals("请选择日期", toast());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // On this screen the date picker opens from R.id.left_right and not from book_time.
        String day = pickTomorrow(tiers, R.id.left_right);
        tiers.findViewById(R.id.tv_sure).performClick();
        assertTrue(tiers.isFinishing());
        // The tier screen's result reaches the booking screen only once the main looper runs.
        // After that the price shows the chosen tier.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(a, "5199.00元"));

        payWith(a, R.id.cl_one);
        waitUntil("the WeChat check", () -> "你的手机尚未安装微信".equals(toast()));
        JsonObject order = get("buyerOrder/list?pageIndex=1&pageSize=10", token).getAsJsonObject("result")
                .getAsJsonArray("content").get(0).getAsJsonObject();
        // 5199.00 shown becomes 519900 stored, so the order is charged the chosen tier's price and
        // not the default 5299.00.
        assertEquals(519900, order.get("actualPayTotalFee").getAsLong());
        assertTrue(order.get("planTakeGoodsTime").getAsString().startsWith(day));
    }

    @Test
    public void bookARideFromTheGoodsDetailAndPayByAlipayEndsOnTheUnpaidOrder() {
        String token = loginAs("13940000002", 2).get("token").getAsString();
        Activity from = caller();
        // Opens the goods detail with a store id, so the ride is booked at that store (Gongshu).
        GoodsDetailActivity.startGoodsDetailActivity(from, G5, STORE_GONGSHU);
        GoodsDetailActivity goods = follow(from, GoodsDetailActivity.class);
        waitUntil("the ride offer", () -> shows(goods, "预约试骑"));
        goods.findViewById(R.id.tv_free_ride).performClick();
        BookRideActivity a = follow(goods, BookRideActivity.class);
        waitUntil("the store", () -> shows(a, "速骑电动车行(拱墅店)"));
        assertTrue(navigate(a).startsWith(TO_GONGSHU));
        // A new ride starts at 30 minutes for 10.00. Choosing the second length below changes this
        // to 60 minutes for 18.00.
        assertTrue(shows(a, "30分钟"));
        assertTrue(shows(a, "10.00元"));

        a.findViewById(R.id.ride_time).performClick();
        // The ride lengths appear in a dialog and not in a new activity, so the dialog is read
        // through ShadowDialog.
        Dialog rides = ShadowDialog.getLatestDialog();
        RecyclerView list = rides.findViewById(R.id.rv_select_time);
        waitUntil("the ride times", () -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        rides.findViewById(R.id.tv_sure).performClick();
        assertTrue(shows(a, "60分钟"));
        assertTrue(shows(a, "18.00元"));

        String day = pickTomorrow(a);
        payWith(a, R.id.cl_two);
        // no Alipay app or network here: PayTask answers with a failure, the app asks the server for the
        // result and opens the order, which stays unpaid
        waitUntil("the Alipay answer handled", () -> shadowOf(a).peekNextStartedActivity() != null);
        MyOrderRideDetailActivity detail = follow(a, MyOrderRideDetailActivity.class);
        waitUntil("the unpaid ride order", () -> shows(detail, "待付款") && shows(detail, "后自动取消"));
        assertTrue(shows(detail, "试骑时间"));
        // An unpaid order shows only its ride time. It has no pay, cancel or verification time
        // yet.
        assertFalse(shows(detail, "支付时间") || shows(detail, "取消时间") || shows(detail, "核销时间"));
        assertTrue(shows(detail, "60分钟"));
        assertTrue(shows(detail, "18.00元"));
        assertTrue(navigate(detail).startsWith(TO_GONGSHU));
        JsonObject order = get("buyerOrder/list?pageIndex=1&pageSize=10", token).getAsJsonObject("result")
                .getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals(2, order.get("orderType").getAsInt());
        assertEquals(60, order.get("tripMaxTime").getAsInt());
        // The 60-minute ride is stored as tripMaxTime 60 and fee 1800, which is the 18.00 shown
        // times 100.
        assertEquals(1800, order.get("actualPayTotalFee").getAsLong());
        assertEquals(0, order.get("orderStatus").getAsInt());
        // A ride is stored with the picked day at midnight, so here the whole value is compared
        // and not just its prefix.
        assertEquals(day + " 00:00:00", order.get("planTakeGoodsTime").getAsString());
    }

    /** The order list page the pager shows at the position. */
    private static RecyclerView orderList(MyOrderActivity orders, int position) {
        waitUntil("order page " + position, () -> {
            // Each pager page is looked up by the tag "f" plus its position. The wait covers both
            // the fragment and its view, since the list is taken from that view.
            Fragment f = orders.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null;
        });
        return orders.getSupportFragmentManager().findFragmentByTag("f" + position).getView().findViewById(R.id.rv_order);
    }

    private static List<String> rowTexts(RecyclerView list, int position) {
        // A RecyclerView binds rows only after layout passes, so the row's holder is null until
        // the main looper has run.
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static MyOrderGoodsDetailActivity openOrder(JsonObject order) {
        Activity from = caller();
        MyOrderGoodsDetailActivity.Companion.startMyOrderGoodsDetailActivity(from, order.get("orderId").getAsString());
        return follow(from, MyOrderGoodsDetailActivity.class);
    }

    /** The text view with exactly this text under the root. */
    private static View textView(View root, String text) {
        // Unlike texts, this search ignores visibility and returns the first exact match in child
        // order, or null. It is used to find a tab by its title.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View hit = textView(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    @Test
    public void myOrdersListAllAndPaidOrdersAndOpenTheGoodsOrder() {
        String token = loginAs("13940000003", 2).get("token").getAsString();
        // Two orders are set up: an unpaid ride at Wensan, then a goods order at Gongshu that the
        // server marks paid. This lets the all-orders page and the filtered page show different
        // counts.
        placeOrder(token, 2, 2);
        JsonObject goods = placeOrder(token, 1, 2, STORE_GONGSHU);
        server.markPaid(goods.get("orderNo").getAsString());

        // HomeActivity is built directly, without the splash screen, because the login was already
        // stored in Preferences by loginAs.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tv_my_order).performClick();
        MyOrderActivity orders = follow(home, MyOrderActivity.class);
        RecyclerView all = orderList(orders, 0);
        waitUntil("both orders", () -> all.getAdapter().getItemCount() == 2);
        // The order placed later appears at position 0, and the first ride order at position 1.
        List<String> paid = rowTexts(all, 0);
        assertTrue(paid.toString(), paid.containsAll(List.of("雅迪冠能G5 新国标电动车", "速骑电动车行(拱墅店)", "商品",
                "待核销", "¥3999.00")));
        assertTrue(paid.toString(), paid.contains("预约时间 2099-01-02 00:00"));
        List<String> ride = rowTexts(all, 1);
        assertTrue(ride.toString(), ride.containsAll(List.of("试骑", "试骑时长 30分钟", "待付款", "¥10.00")));

        textView(orders.findViewById(R.id.magic_indicator), "待核销").performClick();
        // Tapping that tab switches the pager to position 2. That page lists only the paid goods
        // order, not the unpaid ride.
        RecyclerView toPickUp = orderList(orders, 2);
        waitUntil("the paid order only", () -> toPickUp.getAdapter().getItemCount() == 1);
        toPickUp.findViewHolderForAdapterPosition(0).itemView.performClick();
        MyOrderGoodsDetailActivity detail = follow(orders, MyOrderGoodsDetailActivity.class);
        waitUntil("the order detail", () -> shows(detail, "待核销") && shows(detail, goods.get("orderNo").getAsString()));
        assertTrue(navigate(detail).startsWith(TO_GONGSHU));
    }

    @Test
    public void unpaidOrderAsksBeforeLeavingAndIsCancelled() {
        String token = loginAs("13940000004", 2).get("token").getAsString();
        JsonObject order = placeOrder(token, 1, 1);
        MyOrderGoodsDetailActivity a = openOrder(order);
        // A pending order shows a countdown to automatic cancellation instead of any pay or cancel
        // time.
        waitUntil("the unpaid order", () -> shows(a, "待付款") && shows(a, "后自动取消"));
        assertTrue(shows(a, "3999.00元"));
        assertFalse(shows(a, "支付时间") || shows(a, "取消时间") || shows(a, "核销时间"));

        a.findViewById(R.id.tv_pay_now).performClick();
        // The pay button on an unpaid WeChat order goes straight to the WeChat check, with no
        // method popup.
        waitUntil("the WeChat check", () -> "你的手机尚未安装微信".equals(toast()));
        a.onBackPressed();
        assertTrue(texts(windowView(R.id.tvTitle).getRootView()).contains("确认离开此页面"));
        // Tapping tv_sure in the leave dialog keeps the detail screen open, as the next check
        // shows.
        windowView(R.id.tv_sure).performClick();
        assertFalse(a.isFinishing());

        a.findViewById(R.id.tvRight).performClick();
        assertTrue(texts(windowView(R.id.tvContent).getRootView()).contains("确认取消订单"));
        // In the cancel dialog, tv_cancel is the button that carries out the cancellation: the
        // success toast follows and the server reports status -1.
        windowView(R.id.tv_cancel).performClick();
        waitUntil("the cancelled order", () -> "取消订单成功".equals(toast()) && shows(a, "已取消"));
        assertTrue(shows(a, "取消时间"));
        assertEquals(-1, detail(order, token).get("orderStatus").getAsInt());
    }

    @Test
    public void paidOrderShowsThePickupCodeAndIsRefunded() {
        String token = loginAs("13940000005", 2).get("token").getAsString();
        JsonObject order = placeOrder(token, 1, 2);
        server.markPaid(order.get("orderNo").getAsString());
        MyOrderGoodsDetailActivity a = openOrder(order);
        // The QR image counts as ready only once the ImageView holds a BitmapDrawable, which is
        // set when the pickup code has been drawn.
        waitUntil("the pickup code", () -> shows(a, "待核销")
                && ((ImageView) a.findViewById(R.id.img_qr_code)).getDrawable() instanceof BitmapDrawable);
        assertTrue(shows(a, "请根据订单详情页内提示完成取货~"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_qr_code).getVisibility());

        a.findViewById(R.id.ll_request_refund).performClick();
        assertTrue(texts(windowView(R.id.tvContent).getRootView()).contains("确认申请退款"));
        windowView(R.id.tv_cancel).performClick();
        waitUntil("the refund", () -> "退款成功".equals(toast()) && shows(a, "已退款"));
        assertTrue(shows(a, "退款时间"));
        // After the refund the pickup code area is hidden, and the server reports status 4.
        assertEquals(View.GONE, a.findViewById(R.id.rl_qr_code).getVisibility());
        assertEquals(4, detail(order, token).get("orderStatus").getAsInt());
    }

    @Test
    public void weChatPayResultsAreCheckedWithTheServer() {
        String token = loginAs("13940000006", 2).get("token").getAsString();
        JsonObject order = placeOrder(token, 1, 1);
        MyOrderGoodsDetailActivity a = openOrder(order);
        waitUntil("the unpaid order", () -> shows(a, "待付款"));

        // WeChat answers into the app's entry screen, which hands the result on and closes
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp failed = new PayResp();
        failed.errCode = -1;
        // errCode -1 is handed to the entry screen, which closes at once. The failure toast
        // appears only after the main looper runs.
        entry.onResp(failed);
        assertTrue(entry.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付失败", toast());

        // paid at the payment host: the success answer is checked with the server and the order reloads
        server.markPaid(order.get("orderNo").getAsString());
        PayResp ok = new PayResp();
        ok.errCode = 0;
        // A new entry activity is built because the first one finished after handling its answer.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(ok);
        waitUntil("the paid order", () -> shows(a, "待核销"));
        assertEquals(1, detail(order, token).get("orderStatus").getAsInt());
    }
}
