/*
 * Drives the seller's goods screens end to end under Robolectric, against the test server shared
 * through AppTestSupport. It covers taking goods off and back on the shelf, the two-step publisher
 * with its photo, attribute, intro, price and store sub-screens, and editing goods that failed
 * review. Each test logs in a seller by a phone number no other test here uses. It sets up stores
 * or goods straight through the server's HTTP API, then clicks through the app and checks both the
 * screen and what the server saved. Each screen is reached by clicking and then following the
 * activity that click started, so the steps must run in order on one activity stack. Results that
 * come back from the server are polled with waitUntil, and list rows are found by their text.
 */
package com.weldalix.huandian.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.weldalix.huandian.platform.activities.seller.AddGoodsGradientPriceActivity;
import com.weldalix.huandian.platform.activities.seller.AddGoodsPicInfoActivity;
import com.weldalix.huandian.platform.activities.seller.AddStoreActivity;
import com.weldalix.huandian.platform.activities.seller.AddTrialRidePriceActivity;
import com.weldalix.huandian.platform.activities.seller.GoodsGradientPriceActivity;
import com.weldalix.huandian.platform.activities.seller.GoodsManagerActivity;
import com.weldalix.huandian.platform.activities.seller.GoodsPriceSettingsActivity;
import com.weldalix.huandian.platform.activities.seller.GoodsReviewStatusActivity;
import com.weldalix.huandian.platform.activities.seller.ReleaseGoodsActivity;
import com.weldalix.huandian.platform.activities.seller.SelectBrandSubItemActivity;
import com.weldalix.huandian.platform.activities.seller.SelectCarBrandModelListActivity;
import com.weldalix.huandian.platform.activities.seller.SelectStoreActivity;
import com.weldalix.huandian.platform.activities.seller.SetGoodsParameterActivity;
import com.weldalix.huandian.platform.activities.seller.TrialRidePriceActivity;
import com.weldalix.huandian.platform.custom.CustomLeftCenterArrowView;
import com.weldalix.huandian.platform.custom.CustomLeftSwitchView;
import com.weldalix.huandian.platform.custom.SwitchButton;
import com.weldalix.huandian.platform.database.Preferences;
import com.yanzhenjie.album.app.camera.CameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SellerGoodsJobsTest extends AppTestSupport {

    // ---- shelf ----

    @Test
    public void sellerTakesGoodsOffTheShelfAndPutsItBack() {
        // The phone number is unused by other tests here, so counts such as downTotal below see
        // only this seller's goods.
        String token = seller("13950000001");
        String goodsId = addGoods(token, addStore(token), "星河锂电车");
        // The goods pass review, so they are expected on tab 0, the on-shelf tab, with a count of
        // 1.
        server.review(goodsId, true);

        GoodsManagerActivity manager = launch(GoodsManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsManagerActivity.class));
        waitUntil("the goods on shelf", () -> shows(manager, "星河锂电车"));
        waitUntil("the on-shelf count", () -> "1".equals(tabCount(manager, 0)));
        // the tip, once closed, stays closed
        manager.findViewById(R.id.tv_tip).performClick();
        // Clicking the tip both hides it and stores the dismissal in Preferences, and that flag is
        // what keeps it closed.
        assertTrue(!manager.findViewById(R.id.tv_tip).isShown() && Preferences.getInstance().getGoodsManagerTips());

        // The row's off-shelf button only opens a confirm popup. Nothing reaches the server until
        // tv_sure in that popup is clicked.
        rowView(manager, "星河锂电车", R.id.tv_off_the_shelf).performClick();
        PopupWindow confirm = latestPopup();
        assertTrue(texts(confirm.getContentView()).contains("商品下架后用户将无法查看，请确认"));
        confirm.getContentView().findViewById(R.id.tv_sure).performClick();
        // The server's stat counts confirm the move first. The tab badges update separately, so
        // they get their own wait.
        waitUntil("the goods off shelf", () -> stat(token).get("downTotal").getAsInt() == 1);
        // Tab 0 counts goods on the shelf and tab 1 goods off it. The single goods moves its 1
        // from the first to the second.
        waitUntil("the tab counts", () -> "1".equals(tabCount(manager, 1)) && "0".equals(tabCount(manager, 0)));

        ((TabLayout) manager.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // On the off-shelf tab the same goods' row carries tv_on_the_shelf. Putting it back needs
        // no confirm popup before upTotal reaches 1.
        waitUntil("the off-shelf row", () -> rowView(manager, "星河锂电车", R.id.tv_on_the_shelf) != null);
        rowView(manager, "星河锂电车", R.id.tv_on_the_shelf).performClick();
        waitUntil("the goods back on shelf", () -> stat(token).get("upTotal").getAsInt() == 1);
    }

    // ---- publishing (with attributes, intro, price and stores as the publisher fills them) ----

    @Test
    public void sellerPublishesGoodsInTwoStepsAndItWaitsForReview() throws InterruptedException {
        // A store must exist before publishing, because chooseStore later ticks it in the picker.
        String token = seller("13950000002");
        addStore(token);
        GoodsManagerActivity manager = launch(GoodsManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsManagerActivity.class));
        // tv_add_stores in the goods manager opens the empty publisher, the same entry openRelease
        // uses.
        manager.findViewById(R.id.tv_add_stores).performClick();
        ReleaseGoodsActivity release = follow(manager, ReleaseGoodsActivity.class);

        // a photo from the album, uploaded and shown first in the grid
        RecyclerView grid = release.findViewById(R.id.rv_add_pic);
        // Child 0 is the add tile. In its dialog, ll_action_2 is the album choice, which starts
        // the picker with request code 1.
        grid.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_action_2).performClick();
        pick(release, 1, media("bike.png", "image/png"));
        // The grid holds one item more than its photos: one photo gives 2 items, as two photos
        // give 3 in the failed-review test.
        waitUntil("the uploaded photo", () -> grid.getAdapter().getItemCount() == 2);
        // (1/5) means one photo of at most five.
        assertEquals("(1/5)", ((TextView) release.findViewById(R.id.tv_goods_pic_count)).getText().toString());

        field(release, R.id.goods_title).getTitleEdView().setText("星河锂电通勤车");
        // Each helper opens a sub-screen, fills it, submits and checks that it closed. That sets
        // the summary on the matching publisher row.
        setAttributes(release);
        writeIntro(release, "续航百公里");
        setFixedPrice(release, "2999");
        chooseStore(release);
        // The three filled rows read 已设置. The store row counts its picks instead.
        for (int id : new int[]{R.id.goods_parameter, R.id.goods_pic_info, R.id.goods_price}) {
            assertEquals("已设置", field(release, id).getTvTitleText());
        }
        assertEquals("已添加1个", field(release, R.id.goods_address).getTvTitleText());

        // step 2: the video and its per-order fee
        release.findViewById(R.id.tv_next_step).performClick();
        // Next step swaps to ll_second_step inside the same activity. The photo check that blocks
        // it in the test below passes here because a photo was uploaded.
        assertTrue(release.findViewById(R.id.ll_second_step).isShown());
        // a moment later than the photo: the picker ignores a second open within 0.8 s of real time
        Thread.sleep(850);
        release.findViewById(R.id.img_select_video).performClick();
        // The video goes through the same picker helper with request code 2, apart from the
        // photos' 1.
        pick(release, 2, media("ride.mp4", "video/mp4"));
        // 2.3 yuan per order, stored as 230 fen.
        field(release, R.id.goods_video_price).getTitleEdView().setText("2.3");
        // until the video's id is back, 提交 answers 请上传视频; the user taps again
        waitUntil("the video's id", () -> {
            int toasts = ShadowToast.shownToastCount();
            release.findViewById(R.id.tv_commit).performClick();
            return ShadowToast.shownToastCount() == toasts;
        });

        // A successful submit finishes the publisher and opens the review status screen.
        waitUntil("the review screen", () -> release.isFinishing());
        GoodsReviewStatusActivity review = follow(release, GoodsReviewStatusActivity.class);
        assertTrue(shows(review, "提交成功"));
        // Status 0 is the list of goods waiting for review, and this seller's only goods sits at
        // index 0.
        JsonObject saved = myGoods(token, 0).get(0).getAsJsonObject();
        assertEquals("星河锂电通勤车", saved.get("goodsName").getAsString());
        // The detail holds what each sub-screen sent: the model picked from the lists, its battery
        // parameter, the intro text, the prices in fen, the store and the video.
        JsonObject detail = get("goods/user/detail/" + saved.get("id").getAsString(), token).getAsJsonObject("result");
        assertEquals("NQi", detail.get("modelName").getAsString());
        assertEquals("48V35Ah", detail.getAsJsonObject("productParam").get("batteryMah").getAsString());
        assertEquals("续航百公里", detail.getAsJsonArray("graphicIntroduction").get(0).getAsJsonObject().get("content").getAsString());
        // 2999 yuan typed on the price screen is stored as 299900 fen.
        assertEquals(299900, detail.get("goodsFixedPrice").getAsLong());
        assertEquals(230, detail.get("eachOrderFee").getAsLong());
        // One store ticked and one video uploaded.
        assertEquals(1, detail.getAsJsonArray("storeIds").size());
        assertEquals(1, detail.getAsJsonArray("video").size());

        // 返回个人中心 closes the goods manager too
        review.findViewById(R.id.tv_review_status_action).performClick();
        assertTrue(review.isFinishing() && manager.isFinishing());
    }

    @Test
    public void nextStepWantsAPhotoFirstAndLeavingAsksToGiveUp() {
        seller("13950000008");
        ReleaseGoodsActivity release = openRelease();
        // With no photo, next step only toasts and leaves ll_first_step showing.
        release.findViewById(R.id.tv_next_step).performClick();
        assertEquals("请添加商品图片", ShadowToast.getTextOfLatestToast());
        assertTrue(release.findViewById(R.id.ll_first_step).isShown());

        field(release, R.id.goods_title).getTitleEdView().setText("星河");
        // With a title typed, back does not finish the screen. It opens a popup asking to give up,
        // and only tv_sure there finishes it.
        release.onBackPressed();
        assertFalse(release.isFinishing());
        View giveUp = latestPopup().getContentView();
        assertTrue(texts(giveUp).contains("放弃添加商品"));
        giveUp.findViewById(R.id.tv_sure).performClick();
        assertTrue(release.isFinishing());
    }

    // ---- attributes ----

    @Test
    public void attributesNeedABrandAndModelFirst() {
        seller("13950000009");
        ReleaseGoodsActivity release = openRelease();
        release.findViewById(R.id.goods_parameter).performClick();
        SetGoodsParameterActivity param = follow(release, SetGoodsParameterActivity.class);
        // A battery capacity alone is not enough: tv_summit refuses until a brand and model are
        // picked.
        field(param, R.id.cc_battery_capacity).getTitleEdView().setText("48V20Ah");
        param.findViewById(R.id.tv_summit).performClick();
        assertEquals("请选择品牌型号", ShadowToast.getTextOfLatestToast());
        assertFalse(param.isFinishing());
        // The refused screen stays open, so the publisher row still shows 去设置.
        assertEquals("去设置", field(release, R.id.goods_parameter).getTvTitleText());
    }

    // ---- intro ----

    @Test
    public void introWithTextAndAPictureGoesBackToThePublisher() {
        seller("13950000005");
        ReleaseGoodsActivity release = openRelease();
        release.findViewById(R.id.goods_pic_info).performClick();
        AddGoodsPicInfoActivity intro = follow(release, AddGoodsPicInfoActivity.class);
        // Submitting an empty intro is refused with a toast.
        intro.findViewById(R.id.tv_summit).performClick();
        assertEquals("请填写图文介绍", ShadowToast.getTextOfLatestToast());

        RecyclerView grid = intro.findViewById(R.id.rv_add_pic);
        // The intro grid's add tile goes straight to the picker, with no album/camera dialog
        // clicked, and also uses request code 1.
        grid.getChildAt(0).performClick();
        pick(intro, 1, media("detail.png", "image/png"));
        waitUntil("the uploaded picture", () -> grid.getAdapter().getItemCount() == 2);
        ((EditText) intro.findViewById(R.id.et_desc)).setText("原装电池");
        // 4/1000 counts the four characters typed against a 1000 limit. (1/9) is one picture of at
        // most nine.
        assertTrue(shows(intro, "4/1000") && shows(intro, "(1/9)"));
        intro.findViewById(R.id.tv_summit).performClick();
        assertTrue(intro.isFinishing());
        assertEquals("已设置", field(release, R.id.goods_pic_info).getTvTitleText());

        // opened again, it shows what was written
        release.findViewById(R.id.goods_pic_info).performClick();
        // Reopening passes the saved intro back in: the text, plus the picture with the add tile,
        // 2 items.
        AddGoodsPicInfoActivity again = follow(release, AddGoodsPicInfoActivity.class);
        assertEquals("原装电池", ((EditText) again.findViewById(R.id.et_desc)).getText().toString());
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.rv_add_pic)).getAdapter().getItemCount());
    }

    // ---- price ----

    @Test
    public void gradedPricesPaidTryRideAndCommissionAreSetOnTheirScreens() {
        // The token is kept to read back the price types the server stored.
        String token = seller("13950000004");
        ReleaseGoodsActivity release = openRelease();
        release.findViewById(R.id.goods_price).performClick();
        GoodsPriceSettingsActivity price = follow(release, GoodsPriceSettingsActivity.class);

        // graded price, then fixed again: the price field is empty and 确定 asks for a price
        price.findViewById(R.id.cc_price_mode).performClick();
        // In the mode popup, cl_two is the graded option (reopened, it reads 梯度价格) and cl_one is
        // the fixed price.
        latestPopup().getContentView().findViewById(R.id.cl_two).performClick();
        price.findViewById(R.id.cc_price_mode).performClick();
        latestPopup().getContentView().findViewById(R.id.cl_one).performClick();
        price.findViewById(R.id.tv_summit).performClick();
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());

        // graded price: a new pickup time added, two picked (at most four); typed yuan kept to the fen
        price.findViewById(R.id.cc_price_mode).performClick();
        latestPopup().getContentView().findViewById(R.id.cl_two).performClick();
        price.findViewById(R.id.cc_goods_gradient_price).performClick();
        GoodsGradientPriceActivity grades = follow(price, GoodsGradientPriceActivity.class);
        // The pickup times load from the server. 7日后取车 showing is the sign the list is there.
        waitUntil("the pickup times", () -> row(grades, "7日后取车") != null);
        grades.findViewById(R.id.tv_add_price).performClick();
        AddGoodsGradientPriceActivity addGrade = follow(grades, AddGoodsGradientPriceActivity.class);
        ((EditText) addGrade.findViewById(R.id.et_time_value)).setText("14");
        ((EditText) addGrade.findViewById(R.id.et_price)).setText("0");
        // A price of 0 is refused on the add screen.
        addGrade.findViewById(R.id.tv_save).performClick();
        assertEquals("价格必须大于0", ShadowToast.getTextOfLatestToast());
        ((EditText) addGrade.findViewById(R.id.et_price)).setText("4899.9");
        addGrade.findViewById(R.id.tv_save).performClick();
        waitUntil("the new pickup time", () -> row(grades, "14日后取车") != null);
        // 4899.9 yuan reaches the server as 489990 fen with cycle 14, and the row shows it back as
        // 4899.90.
        assertTrue(get("priceType/goods", token).get("result").toString().contains("\"cycle\":14,\"price\":489990"));
        assertTrue(texts(row(grades, "14日后取车")).contains("4899.90"));
        // typed as a user types: into the focused field
        EditText todayPrice = (EditText) rowView(grades, "当日取车", R.id.et_title);
        todayPrice.requestFocus();
        todayPrice.setText("2612.7");
        // Five ticks against a limit of four end on the refusal toast.
        for (String time : new String[]{"当日取车", "14日后取车", "1日后取车", "3日后取车", "7日后取车"}) {
            rowView(grades, time, R.id.img_select).performClick();
        }
        assertEquals("最多只能选择四个取车时间", ShadowToast.getTextOfLatestToast());
        // Ticking 1日 and 3日 again unticks them. That leaves 当日 and 14日, which the price screen
        // counts as 2种.
        rowView(grades, "1日后取车", R.id.img_select).performClick();
        rowView(grades, "3日后取车", R.id.img_select).performClick();
        // A ticked time priced 0 blocks 确定. Typing 2612.7 back lets the list close.
        todayPrice.setText("0");
        grades.findViewById(R.id.tv_summit).performClick();
        assertEquals("价格不能为空而且大于0", ShadowToast.getTextOfLatestToast());
        todayPrice.setText("2612.7");
        grades.findViewById(R.id.tv_summit).performClick();
        assertTrue(grades.isFinishing());
        assertEquals("2种", field(price, R.id.cc_goods_gradient_price).getTvTitleText());

        // paid try-ride: a new ride time added and picked
        price.findViewById(R.id.cc_fee_ride).performClick();
        // In the try-ride popup, cl_two is the paid option, and it opens the ride-time list at
        // once.
        latestPopup().getContentView().findViewById(R.id.cl_two).performClick();
        TrialRidePriceActivity rides = follow(price, TrialRidePriceActivity.class);
        waitUntil("the ride times", () -> row(rides, "60分钟") != null);
        rides.findViewById(R.id.tv_add_price).performClick();
        AddTrialRidePriceActivity addRide = follow(rides, AddTrialRidePriceActivity.class);
        ((EditText) addRide.findViewById(R.id.et_time_value)).setText("20");
        ((EditText) addRide.findViewById(R.id.et_price)).setText("19.9");
        addRide.findViewById(R.id.tv_save).performClick();
        waitUntil("the new ride time", () -> row(rides, "20分钟") != null);
        assertTrue(texts(row(rides, "20分钟")).contains("19.90"));
        // One ride time ticked, so 确定 returns to the price screen, which reads 1种.
        rowView(rides, "20分钟", R.id.img_select).performClick();
        rides.findViewById(R.id.tv_summit).performClick();
        assertEquals("1种", field(price, R.id.cc_fee_ride).getTvTitleText());

        // share commission: a ratio of 1-30 %
        ((CustomLeftSwitchView) price.findViewById(R.id.csb_share_commission)).getSwitchBtn().performClick();
        // 40 is above 30 and is refused. 10 is inside the range and lets the whole price screen
        // close.
        field(price, R.id.cc_division_percent).getTitleEdView().setText("40");
        price.findViewById(R.id.tv_summit).performClick();
        assertEquals("请设置分成比例1-30范围内", ShadowToast.getTextOfLatestToast());
        field(price, R.id.cc_division_percent).getTitleEdView().setText("10");
        price.findViewById(R.id.tv_summit).performClick();
        assertTrue(price.isFinishing());
        assertEquals("已设置", field(release, R.id.goods_price).getTvTitleText());

        // opened again, it shows what was set
        release.findViewById(R.id.goods_price).performClick();
        // Reopening restores every choice: the mode, both counts, the ratio, and each graded price
        // with two decimals, 2612.70.
        GoodsPriceSettingsActivity again = follow(release, GoodsPriceSettingsActivity.class);
        assertEquals("梯度价格", field(again, R.id.cc_price_mode).getTvTitleText());
        assertEquals("2种", field(again, R.id.cc_goods_gradient_price).getTvTitleText());
        assertEquals("1种", field(again, R.id.cc_fee_ride).getTvTitleText());
        assertEquals("10", field(again, R.id.cc_division_percent).getEtTitleText());
        again.findViewById(R.id.cc_goods_gradient_price).performClick();
        GoodsGradientPriceActivity gradesAgain = follow(again, GoodsGradientPriceActivity.class);
        waitUntil("the picked prices", () -> row(gradesAgain, "当日取车") != null);
        assertEquals("2612.70", ((EditText) rowView(gradesAgain, "当日取车", R.id.et_title)).getText().toString());
    }

    @Test
    public void offlineTradeRefusesTryRide() {
        seller("13950000006");
        ReleaseGoodsActivity release = openRelease();
        release.findViewById(R.id.goods_price).performClick();
        GoodsPriceSettingsActivity price = follow(release, GoodsPriceSettingsActivity.class);
        // In the trade popup, cl_two is 线下交易. Choosing it hides the paid try-ride row.
        price.findViewById(R.id.cc_transaction_method).performClick();
        latestPopup().getContentView().findViewById(R.id.cl_two).performClick();
        assertEquals("线下交易", field(price, R.id.cc_transaction_method).getTvTitleText());
        assertFalse(price.findViewById(R.id.cc_fee_ride).isShown());

        SwitchButton ride = ((CustomLeftSwitchView) price.findViewById(R.id.csb_ride)).getSwitchBtn();
        // The ride switch then refuses to turn on and says why in a toast.
        ride.performClick();
        assertEquals("线下付款不支持该功能", ShadowToast.getTextOfLatestToast());
        assertFalse(ride.isChecked());
    }

    // ---- stores ----

    @Test
    public void sellerWithoutStoresIsOfferedToAddOne() {
        seller("13950000007");
        ReleaseGoodsActivity release = openRelease();
        release.findViewById(R.id.goods_address).performClick();
        SelectStoreActivity stores = follow(release, SelectStoreActivity.class);
        // With no stores the picker shows 暂无门店, and its button leads to adding one.
        waitUntil("the empty list", () -> shows(stores, "暂无门店"));
        stores.findViewById(R.id.btn_go_and_see).performClick();
        follow(stores, AddStoreActivity.class);
    }

    @Test
    public void sellerWithElevenStoresIsOfferedEveryOne() {
        String token = seller("13950000010");
        // Eleven stores through the server. The picker list must bring in all of them.
        for (int i = 0; i < 11; i++) {
            addStore(token);
        }
        ReleaseGoodsActivity release = openRelease();
        release.findViewById(R.id.goods_address).performClick();
        SelectStoreActivity stores = follow(release, SelectStoreActivity.class);
        RecyclerView list = stores.findViewById(R.id.rv_my_stores);
        waitUntil("the eleven stores", () -> list.getAdapter().getItemCount() == 11);
    }

    // ---- review status, and editing published goods ----

    @Test
    public void failedReviewIsEditedWithACameraPhotoAndSentBack() throws IOException {
        String token = seller("13950000003");
        String goodsId = addGoods(token, addStore(token), "待改标题车");
        // Failing review puts the goods on tab 2 with the str_review_fail label.
        server.review(goodsId, false);

        GoodsManagerActivity manager = launch(GoodsManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsManagerActivity.class));
        ((TabLayout) manager.findViewById(R.id.tab_layout)).getTabAt(2).select();
        waitUntil("the failed goods", () -> row(manager, "待改标题车") != null);
        assertTrue(texts(row(manager, "待改标题车")).contains(manager.getString(R.string.str_review_fail)));
        // Tapping the failed row opens its review status. The action button there reopens the
        // publisher with the goods loaded.
        row(manager, "待改标题车").performClick();
        GoodsReviewStatusActivity review = follow(manager, GoodsReviewStatusActivity.class);
        assertTrue(shows(review, "审核未通过"));
        review.findViewById(R.id.tv_review_status_action).performClick();
        ReleaseGoodsActivity release = follow(review, ReleaseGoodsActivity.class);
        // Loading is asynchronous, so the title field is awaited before the other rows are read.
        waitUntil("the goods loaded", () -> "待改标题车".equals(field(release, R.id.goods_title).getEtTitleText()));
        assertEquals("已添加1个", field(release, R.id.goods_address).getTvTitleText());

        // a second photo taken with the camera, compressed and uploaded
        RecyclerView grid = release.findViewById(R.id.rv_add_pic);
        // Child 0 now holds the existing photo, so child 1 is the add tile. ll_action_1 is the
        // camera choice.
        grid.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_action_1).performClick();
        CameraActivity camera = follow(release, CameraActivity.class);
        // The camera screen starts ACTION_IMAGE_CAPTURE with an EXTRA_OUTPUT uri. The test writes
        // a 40x30 JPEG to that uri and reports RESULT_OK, as a camera app would.
        ShadowActivity.IntentForResult shot = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = camera.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(camera).receiveResult(shot.intent, Activity.RESULT_OK, null);
        // Three items: the old photo, the new one and the add tile.
        waitUntil("the camera photo", () -> grid.getAdapter().getItemCount() == 3);

        field(release, R.id.goods_title).getTitleEdView().setText("已改标题车");
        release.findViewById(R.id.tv_next_step).performClick();
        // The goods already has its video, so 提交 saves right after next step, without the toast
        // polling of the publishing test.
        release.findViewById(R.id.tv_commit).performClick();
        waitUntil("the edit saved", () -> release.isFinishing());
        assertTrue(shows(follow(release, GoodsReviewStatusActivity.class), "提交成功"));
        JsonObject saved = myGoods(token, 0).get(0).getAsJsonObject();
        assertEquals("已改标题车", saved.get("goodsName").getAsString());
        // The edited goods go back to status 0, waiting for review, now with both photos.
        assertEquals(0, saved.get("status").getAsInt());
        assertEquals(2, saved.getAsJsonArray("imgUrl").size());
    }

    // ---- helpers ----

    /** The goods manager's 发布商品 opens an empty publisher. */
    private static ReleaseGoodsActivity openRelease() {
        // Each call launches a new goods manager, so the returned publisher sits on top of it.
        GoodsManagerActivity manager = launch(GoodsManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsManagerActivity.class));
        manager.findViewById(R.id.tv_add_stores).performClick();
        return follow(manager, ReleaseGoodsActivity.class);
    }

    /** Brand and model from the lists; the model's parameters fill the form. */
    private static void setAttributes(ReleaseGoodsActivity release) {
        release.findViewById(R.id.goods_parameter).performClick();
        SetGoodsParameterActivity param = follow(release, SetGoodsParameterActivity.class);
        param.findViewById(R.id.cc_brand_model).performClick();
        SelectCarBrandModelListActivity brands = follow(param, SelectCarBrandModelListActivity.class);
        waitUntil("the brands", () -> row(brands, "小牛") != null);
        row(brands, "小牛").performClick();
        SelectBrandSubItemActivity models = follow(brands, SelectBrandSubItemActivity.class);
        waitUntil("the models", () -> row(models, "NQi") != null);
        row(models, "NQi").performClick();
        // Picking a model closes both list screens and returns straight to the parameter form.
        assertTrue(models.isFinishing() && brands.isFinishing());
        // The model's parameters fill the form after the pick, so the battery field is awaited.
        waitUntil("the model's parameters", () -> "48V35Ah".equals(field(param, R.id.cc_battery_capacity).getEtTitleText()));
        assertEquals("小牛 - NQi", field(param, R.id.cc_brand_model).getTvTitleText());
        param.findViewById(R.id.tv_summit).performClick();
        assertTrue(param.isFinishing());
    }

    /** The picture-text intro, text only. */
    private static void writeIntro(ReleaseGoodsActivity release, String text) {
        release.findViewById(R.id.goods_pic_info).performClick();
        AddGoodsPicInfoActivity intro = follow(release, AddGoodsPicInfoActivity.class);
        ((EditText) intro.findViewById(R.id.et_desc)).setText(text);
        intro.findViewById(R.id.tv_summit).performClick();
        assertTrue(intro.isFinishing());
    }

    /** The price screen with its defaults: online, fixed price, free try-ride, no commission. */
    private static void setFixedPrice(ReleaseGoodsActivity release, String yuan) {
        release.findViewById(R.id.goods_price).performClick();
        GoodsPriceSettingsActivity price = follow(release, GoodsPriceSettingsActivity.class);
        // The yuan string goes in as typed. The server keeps fen, so 2999 becomes 299900.
        field(price, R.id.cc_goods_price).getTitleEdView().setText(yuan);
        price.findViewById(R.id.tv_summit).performClick();
        assertTrue(price.isFinishing());
    }

    /** The seller's store ticked in the list. */
    private static void chooseStore(ReleaseGoodsActivity release) {
        release.findViewById(R.id.goods_address).performClick();
        SelectStoreActivity stores = follow(release, SelectStoreActivity.class);
        // Rows match by contains, so 测试门店 finds the store whose name addStore suffixed with token
        // characters.
        waitUntil("the seller's stores", () -> row(stores, "测试门店") != null);
        row(stores, "测试门店").performClick();
        stores.findViewById(R.id.tv_sure).performClick();
        assertTrue(stores.isFinishing());
    }

    /** The picker answers the request with the given files, as PictureSelector returns them. */
    private static void pick(Activity activity, int requestCode, LocalMedia... media) {
        // screens opened without a request (already followed) come first in that list
        ShadowActivity.IntentForResult request;
        // Started activities come off in start order. Plain startActivity calls show up with
        // request code -1 and are skipped until the picker's request.
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (request != null && request.requestCode == -1);
        // The request code tells the photo picker (1) from the video picker (2).
        assertEquals(requestCode, request.requestCode);
        // PictureSelector.putIntentResult packs the media list into the result Intent the screen
        // reads.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
    }

    /** A picked file on the phone: a small picture, or some video bytes. */
    private static LocalMedia media(String name, String mimeType) {
        // Real files in the app's cache dir, so the upload code can read them. A file of the same
        // name is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (mimeType.startsWith("image")) {
                // An image is a 40x30 PNG that decodes. A video is 2048 zero bytes.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                out.write(new byte[2048]);
            }
        } catch (IOException e) {
            // Rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
        LocalMedia m = new LocalMedia();
        // The path and the real path point at the same file.
        m.setPath(file.getPath());
        m.setRealPath(file.getPath());
        m.setMimeType(mimeType);
        return m;
    }

    /**
     * Form rows are CustomLeftCenterArrowView. findViewById's generic return does the cast, so a
     * wrong id fails at the caller with ClassCastException.
     */
    private static CustomLeftCenterArrowView field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** A seller (role 1) logged in on the app; returns the token. */
    private static String seller(String phone) {
        // Role 1 logs in as a seller. The returned JSON's token authorises the server calls below.
        return loginAs(phone, 1).get("token").getAsString();
    }

    private static String addStore(String token) {
        JsonObject s = new JsonObject();
        // The name gets the token's first four characters, which keeps chooseStore's contains
        // match working. A token shorter than four makes substring throw.
        s.addProperty("name", "测试门店" + token.substring(0, 4));
        // The store photo is a file already on the test server.
        s.add("imgUrls", array(server.baseUrl() + "files/store1.png"));
        s.addProperty("address", "浙江省杭州市西湖区文三路");
        s.addProperty("detailAddress", "100号");
        s.addProperty("contacts", "张三");
        s.addProperty("contactsPhone", "13900000000");
        s.addProperty("startTime", "09:00");
        s.addProperty("endTime", "21:00");
        s.addProperty("latitude", LATITUDE);
        s.addProperty("longitude", LONGITUDE);
        post("store", s.toString(), token);
        // The new store is taken as the last of the first 100 listed. So the list must come in
        // creation order, with fewer than 100 stores per seller.
        JsonArray mine = get("store/list/user?pageIndex=1&pageSize=100", token).getAsJsonObject("result")
                .getAsJsonArray("content");
        return mine.get(mine.size() - 1).getAsJsonObject().get("id").getAsString();
    }

    /** Submits goods through the server as the seller; returns its id (it waits for review). */
    private static String addGoods(String token, String storeId, String name) {
        JsonObject g = new JsonObject();
        g.addProperty("goodsName", name);
        g.add("imgUrl", array(server.baseUrl() + "files/goods2.png"));
        g.add("storeIds", array(storeId));
        g.addProperty("modelId", "656000000000000000000004");
        JsonObject param = new JsonObject();
        param.addProperty("batteryMah", "48V35Ah");
        g.add("productParam", param);
        g.addProperty("transactionType", 1);
        g.addProperty("priceFixedFlag", true);
        // 399900 fen is 3999 yuan.
        g.addProperty("goodsFixedPrice", 399900);
        JsonObject video = new JsonObject();
        video.addProperty("url", server.baseUrl() + "files/video-g2.mp4");
        // The video is registered first, and the id it returns goes into the goods.
        g.addProperty("videoId", post("video/private", video.toString(), token).get("result").getAsString());
        post("goods", g.toString(), token);
        // Found by name among the waiting goods. With two of one name the first listed wins, and
        // none at all fails the test.
        for (JsonElement e : myGoods(token, 0)) {
            if (e.getAsJsonObject().get("goodsName").getAsString().equals(name)) {
                return e.getAsJsonObject().get("id").getAsString();
            }
        }
        throw new AssertionError("goods not saved: " + name);
    }

    /**
     * status picks the list, as the manager's tabs do. pageSize 50 covers every test here.
     */
    private static JsonArray myGoods(String token, int status) {
        return get("goods/user/list?pageIndex=1&pageSize=50&status=" + status, token).getAsJsonObject("result")
                .getAsJsonArray("content");
    }

    /**
     * The counts upTotal and downTotal that the shelf test polls.
     */
    private static JsonObject stat(String token) {
        return get("goods/user/stat", token).getAsJsonObject("result");
    }

    private static JsonArray array(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    /**
     * The latest PopupWindow shown anywhere in the app, so it must be read right after the click
     * that opened it.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String tabCount(GoodsManagerActivity manager, int position) {
        // Tabs use custom views, and the count is the text of tv_tab_count in the tab at that
        // position.
        View tab = ((TabLayout) manager.findViewById(R.id.tab_layout)).getTabAt(position).getCustomView();
        return ((TextView) tab.findViewById(R.id.tv_tab_count)).getText().toString();
    }

    /** The view with the id in the shown list row that holds the text, or null. */
    private static View rowView(Activity activity, String text, int id) {
        // null while no shown row holds the text, which lets waitUntil poll on it.
        View row = row(activity, text);
        return row == null ? null : row.findViewById(id);
    }

    /** The shown list row whose texts include one containing the text, or null. */
    private static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    private static View row(View v, String text) {
        // A view that is not VISIBLE is skipped with all its children, so hidden tabs and gone
        // screens are never searched.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Children are searched before the view itself, so the innermost matching row wins
                // over an outer one.
                View found = row(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // the innermost list row (pages of a ViewPager2 are rows of its own list too)
        boolean isRow = v.getParent() instanceof RecyclerView && texts(v).stream().anyMatch(t -> t.contains(text));
        return isRow ? v : null;
    }
}
