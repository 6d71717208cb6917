package com.weldalix.huandian.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weldalix.huandian.platform.activities.ImageTextActivity;
import com.weldalix.huandian.platform.activities.UserInfoActivity;
import com.weldalix.huandian.platform.activities.WXEntryActivity;
import com.weldalix.huandian.platform.activities.commodity.CommodityDetailActivity;
import com.weldalix.huandian.platform.activities.login.LoginActivity;
import com.weldalix.huandian.platform.activities.search.SearchHistoryActivity;
import com.weldalix.huandian.platform.activities.search.SearchResultActivity;
import com.weldalix.huandian.platform.activities.shortvideo.ShortVideoActivity;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.activities.longvideo.LongVideoDetailActivity;
import com.weldalix.huandian.platform.activities.store.goods.BusinessDetailActivity;
import com.weldalix.huandian.platform.bean.ShoppingOtherBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


// a tall screen, so that a list lays out all of its few rows
@Config(qualifiers = "w360dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class DiscoveryJobsTest extends AppTestSupport {

    /** The shown view whose text is exactly the given one. */
    private static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View of(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static View of(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** Taps the text where a finger would: on the view that handles clicks around it. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no view shows " + text + " in " + texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the list row that shows the text, as a finger on the row does. */
    private static void tapRow(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            fail("no row shows " + text + " in " + texts(root));
        }
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static void assertShows(View root, String text) {
        if (texts(root).stream().noneMatch(t -> t.contains(text))) {
            fail("\"" + text + "\" not shown in " + texts(root));
        }
    }

    /** Waits until the screen shows the text; a timeout names what the screen shows instead. */
    private static void waitShows(View root, String text) {
        try {
            waitUntil(text, () -> texts(root).stream().anyMatch(t -> t.contains(text)));
        } catch (AssertionError e) {
            assertShows(root, text);
        }
    }

    private static HomeActivity openHome() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        waitShows(of(home), "推荐");
        return home;
    }

    // the channel feed of a chosen tab lists its contents; a long video row opens its detail
    @Test
    public void channelFeedListsTheTabsContentsAndOpensALongVideo() {
        loginAs("13920000131", 2);
        HomeActivity home = openHome();

        tap(of(home), "视频");
        waitShows(of(home), "二手电动车验车全流程");
        assertShows(of(home), "冠能G5深度评测：一次充电能跑多远");
        // the short-video strip sits under the channel's rows
        waitShows(of(home), "早高峰通勤实测：续航够不够？");
        // contents of other channels stay out
        assertFalse(shows(home, "电池保养十个小技巧"));

        tapRow(of(home), "二手电动车验车全流程");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LongVideoDetailActivity.class.getName(), next.getComponent().getClassName());
        ShoppingOtherBean.ContentBean row = (ShoppingOtherBean.ContentBean) next.getSerializableExtra("dataBean");
        assertEquals("654000000000000000000005", row.getId());
    }

    // the nearby tab lists goods and services near the fix; a service opens its business page
    @Test
    public void nearbyTabListsGoodsAndServicesAndOpensThem() {
        loginAs("13920000141", 2);
        HomeActivity home = openHome();

        waitShows(of(home), "雅迪冠能G5 新国标电动车");
        assertShows(of(home), "¥3999.00");
        assertShows(of(home), "¥5099.00起");

        tapRow(of(home), "电动车上门维修保养");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BusinessDetailActivity.class.getName(), next.getComponent().getClassName());
        tapRow(of(home), "小牛NQi 智能锂电车");
        next = shadowOf(home).getNextStartedActivity();
        assertEquals(CommodityDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("652000000000000000000002", next.getStringExtra("goods_id"));
    }

    /** The video channel of the feed, with its short-video strip shown. */
    private static HomeActivity openVideoChannel() {
        HomeActivity home = openHome();
        tap(of(home), "视频");
        waitShows(of(home), "新车到店开箱");
        return home;
    }

    /** Taps a short video of the feed's strip; the list of short videos opens on it. */
    private static ShortVideoActivity openShortVideo(String name) {
        HomeActivity home = openVideoChannel();
        tapRow(of(home), name);
        ShortVideoActivity videos = follow(home, ShortVideoActivity.class);
        waitShows(of(videos), name);
        return videos;
    }

    private static View rowOf(Activity activity, String text, int id) {
        View v = find(of(activity), text);
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                return list.get(i).getAsJsonObject();
            }
        }
        throw new AssertionError(id + " not in " + list);
    }

    private static void search(EditText input, String word) {
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    // a search from the video tab is kept in the history and shows that tab's matching contents
    @Test
    public void searchKeepsHistoryAndShowsMatchesOnTheTabItStartedFrom() {
        HomeActivity home = openHome();
        tap(of(home), "视频");
        home.findViewById(R.id.tv_search_hint).performClick();
        SearchHistoryActivity history = follow(home, SearchHistoryActivity.class);
        waitShows(of(history), "雅迪");

        search(history.findViewById(R.id.et_search), "二手电动车验车全流程");
        SearchResultActivity result = follow(history, SearchResultActivity.class);
        // the history keeps the word, shown cut to seven characters
        waitShows(of(history), "二手电动车验车…");

        waitShows(of(result), "二手电动车验车全流程");
        assertEquals("二手电动车验车全流程", ((EditText) result.findViewById(R.id.et_input_shopping)).getText().toString());
        assertFalse(shows(result, "冠能G5深度评测：一次充电能跑多远"));

        // a new word typed on the results page searches again in place
        search(result.findViewById(R.id.et_input_shopping), "冠能");
        waitShows(of(result), "冠能G5深度评测：一次充电能跑多远");

        // 取消 closes the results and the search screen
        result.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isFinishing());
        assertTrue(history.isFinishing());

        // the history outlives the screen
        SearchHistoryActivity again = launch(SearchHistoryActivity.class, new Intent());
        waitShows(of(again), "二手电动车验车…");
    }

    // search rules: an empty search is refused; clearing the history asks first
    @Test
    public void emptySearchIsRefusedAndHistoryClearsAfterConfirming() {
        SearchHistoryActivity history = launch(SearchHistoryActivity.class, new Intent());
        search(history.findViewById(R.id.et_search), "");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(history).getNextStartedActivity());

        search(history.findViewById(R.id.et_search), "电池");
        waitUntil("the history", () -> history.findViewById(R.id.tv_clear_history).isShown());
        history.findViewById(R.id.tv_clear_history).performClick();
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.tv_sure).performClick();
        waitUntil("the history cleared", () -> !history.findViewById(R.id.tv_clear_history).isShown());
    }

    // a short video from the strip opens in the player list; like, author page and share
    @Test
    public void shortVideoIsLikedItsAuthorOpenedAndShared() {
        loginAs("13920000161", 2);
        String token = Preferences.getInstance().getToken();
        ShortVideoActivity videos = openShortVideo("新车到店开箱");

        TextView like = (TextView) rowOf(videos, "新车到店开箱", R.id.tvLike);
        int before = Integer.parseInt(like.getText().toString());
        like.performClick();
        waitUntil("the like", () -> like.getText().toString().equals(String.valueOf(before + 1)));
        JsonArray seen = get("home/content/recommend?contentType=1&pageIndex=1&pageSize=20", token)
                .getAsJsonObject("result").getAsJsonArray("content");
        assertTrue(byId(seen, "654000000000000000000002").get("iLike").getAsBoolean());

        rowOf(videos, "新车到店开箱", R.id.ivImageTextSmallAvator).performClick();
        Intent author = shadowOf(videos).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), author.getComponent().getClassName());
        assertEquals("650000000000000000000001", author.getStringExtra("role_id"));

        rowOf(videos, "新车到店开箱", R.id.tvShare).performClick();
        tap(of(ShadowDialog.getLatestDialog()), "微信好友");
        Intent share = shadowOf(videos).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(share.getStringExtra("wx_mini_path").startsWith("/pages/package-common/video/main?clickVideoId=654000000000000000000002"));
    }

    // a comment written under a short video is sent, counted and listed
    @Test
    public void shortVideoCommentIsSentCountedAndListed() {
        loginAs("13920000171", 2);
        ShortVideoActivity videos = openShortVideo("雨天骑行注意事项");
        TextView count = (TextView) rowOf(videos, "雨天骑行注意事项", R.id.tvComment);
        count.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        ((EditText) dialog.findViewById(R.id.et_input_comment)).setText("雨天一定要减速");
        dialog.findViewById(R.id.tv_send).performClick();
        waitShows(of(dialog), "雨天一定要减速");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertShows(of(dialog), "共1条评论");
        assertEquals("1", count.getText().toString());
        JsonObject listed = get("goods/comment/list?pageIndex=1&pageSize=20&commentObjectId=654000000000000000000003", null)
                .getAsJsonObject("result").getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("雨天一定要减速", listed.get("comment").getAsString());
    }

    // a long video shows its author; following and commenting reach the server
    @Test
    public void longVideoAuthorIsFollowedAndACommentSent() {
        loginAs("13920000181", 2);
        String token = Preferences.getInstance().getToken();
        HomeActivity home = openVideoChannel();
        tapRow(of(home), "二手电动车验车全流程");
        LongVideoDetailActivity detail = follow(home, LongVideoDetailActivity.class);
        waitShows(of(detail), "城西二手车服务中心");

        detail.findViewById(R.id.tvLongVideoDetailFollow).performClick();
        waitShows(of(detail), "已关注");
        assertEquals(1, get("user/buyer/myPage", token).getAsJsonObject("result").get("focusTotal").getAsInt());

        EditText input = detail.findViewById(R.id.etInputComment);
        input.setText("验车讲得很细");
        assertTrue(detail.findViewById(R.id.tvSend).isShown());
        detail.findViewById(R.id.tvSend).performClick();
        waitShows(of(detail), "验车讲得很细");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        input.setText("电池检测也有");
        pressKeyboardAction(input);
        waitShows(of(detail), "电池检测也有");
        // the feed row counts the new comments
        assertShows(of(home), "播放 · 2评论 · ");
    }

    // an image-text post shows its text and author; a like is counted here and on the feed;
    // an empty comment is refused
    @Test
    public void imageTextPostIsReadAndLiked() {
        loginAs("13920000182", 2);
        String token = Preferences.getInstance().getToken();
        HomeActivity home = openHome();
        tap(of(home), "图文");
        waitShows(of(home), "新国标电动车选购指南");
        TextView rowLikes = (TextView) rowOf(home, "新国标电动车选购指南", R.id.tv_like);
        int before = Integer.parseInt(rowLikes.getText().toString());
        tapRow(of(home), "新国标电动车选购指南");
        ImageTextActivity post = follow(home, ImageTextActivity.class);
        waitShows(of(post), "速骑电动车行");
        WebView text = post.findViewById(R.id.mWebView);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("看电池、看电机、看刹车"));

        TextView like = post.findViewById(R.id.ivImageTextLike);
        like.performClick();
        waitUntil("the like", () -> like.getText().toString().equals(String.valueOf(before + 1)));
        assertEquals(String.valueOf(before + 1), rowLikes.getText().toString());
        assertTrue(get("home/content/detail?id=654000000000000000000007", token).getAsJsonObject("result")
                .get("iLike").getAsBoolean());

        // an empty comment is refused from the keyboard; one typed is sent with the button
        EditText input = post.findViewById(R.id.etInputComment);
        pressKeyboardAction(input);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        input.setText("讲得很实用");
        assertTrue(post.findViewById(R.id.tvSend).isShown());
        post.findViewById(R.id.tvSend).performClick();
        waitShows(of(post), "讲得很实用");
    }

    /** The keyboard's action key, as the field's layout sets it up: a one-line field sends its action. */
    private static void pressKeyboardAction(EditText input) {
        EditorInfo keyboard = new EditorInfo();
        input.onCreateInputConnection(keyboard);
        assertEquals(0, keyboard.inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        input.onEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
    }

    // feed rule: a row opens only after a login
    @Test
    public void feedRowAsksForLoginFirst() {
        HomeActivity home = openHome();
        waitShows(of(home), "雅迪冠能G5 新国标电动车");
        tapRow(of(home), "雅迪冠能G5 新国标电动车");
        follow(home, LoginActivity.class);
    }
}
