/*
 * Robolectric tests of the rules that lie below the screens: how refused or failed requests become
 * ErrorMsgBean messages and load states, and how utilities format distances and times and filter
 * input. Other tests cover how logout clears Preferences, how base screens show a failed load, and
 * how load-more decides whether to ask for another page. Network tests either go through a view
 * model to the test server or build an ApiService aimed at a closed local port. Utility tests call
 * static methods with fixed inputs and worked results. The two helpers at the end post a comment
 * and run the main looper for a stretch of wall-clock time.
 */
package com.weldalix.huandian.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldalix.huandian.platform.activities.AllCommentActivity;
import com.weldalix.huandian.platform.activities.login.LoginViewModel;
import com.weldalix.huandian.platform.activities.seller.MyStoreActivity;
import com.weldalix.huandian.platform.adapters.LetterAdapter;
import com.weldalix.huandian.platform.base.mvvm.State;
import com.weldalix.huandian.platform.bean.CarBrandBean;
import com.weldalix.huandian.platform.bean.GoodsCommentBean;
import com.weldalix.huandian.platform.database.Preferences;
import com.weldalix.huandian.platform.net.NullAbleObserver;
import com.weldalix.huandian.platform.net.ServiceGenerator;
import com.weldalix.huandian.platform.net.exception.ErrorMessageFactory;
import com.weldalix.huandian.platform.net.exception.ErrorMsgBean;
import com.weldalix.huandian.platform.net.service.ApiService;
import com.weldalix.huandian.platform.utils.DateTimeUtil;
import com.weldalix.huandian.platform.utils.DistanceUtil;
import com.weldalix.huandian.platform.utils.InputFilterMinMax;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

// The rules the jobs rest on in the network layer, the utilities the screens format with, and the base screens.
@RunWith(RobolectricTestRunner.class)
public class LayerRulesTest extends AppTestSupport {

    // ---- net ----

    @Test
    public void refusedCallReachesLoadStateWithServerMessage() {
        // choosing a role needs a login: without a token the server answers 401 "请先登录"
        LoginViewModel vm = new LoginViewModel();
        vm.setRole(1);
        // The refusal comes back asynchronously, so the test waits for loadState to be set before
        // reading it.
        waitUntil("the refusal", () -> vm.loadState.getValue() != null);
        State state = vm.loadState.getValue();
        assertEquals(State.ERROR, state.getCode());
        assertEquals("请先登录", state.getErrorMsgBean().getMsg());
        // The error carries both the server's message and its 401 code.
        assertEquals(401, state.getErrorMsgBean().getCode());
    }

    @Test
    public void unreachableServerWithoutNetworkSaysNoNetwork() throws IOException {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both Wi-Fi and mobile are marked disconnected, so any connectivity check the error
        // mapping makes sees no network.
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, false, NetworkInfo.State.DISCONNECTED));
        }
        // Binds a free loopback port and closes it at once, leaving a port with nothing listening,
        // so the request is refused quickly instead of waiting for a timeout.
        int deadPort;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            deadPort = s.getLocalPort();
        }
        // built the way ApiServiceHttp builds its service and wrappers
        ApiService dead = ServiceGenerator.createService(ApiService.class, "http://127.0.0.1:" + deadPort + "/", true);
        // A one-element array lets the anonymous observer store its result, since a lambda or
        // inner class can only capture effectively final locals.
        ErrorMsgBean[] failed = new ErrorMsgBean[1];
        dead.setRole(1).compose(ServiceGenerator.uiScheduler()).compose(ServiceGenerator.apiHttpTransData())
                .subscribe(new NullAbleObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                    }

                    @Override
                    protected void onFail(ErrorMsgBean errorMsgBean) {
                        failed[0] = errorMsgBean;
                    }
                });
        waitUntil("the failure", () -> failed[0] != null);
        assertEquals("无网络连接", failed[0].getMsg());
    }

    @Test
    public void timedOutRequestSaysSoNotInterrupted() {
        // SocketTimeoutException extends InterruptedIOException, so the two messages only differ
        // if the subclass is tested first; these two asserts together pin that order.
        assertEquals("请求超时，请稍后再试", ErrorMessageFactory.getExceptionMessageBean(new SocketTimeoutException()).getMsg());
        assertEquals("连接中断，请稍后再试", ErrorMessageFactory.getExceptionMessageBean(new InterruptedIOException()).getMsg());
    }

    // ---- utilities ----

    @Test
    public void rangeFilterChecksTheTextAsItReadsAfterTheEdit() {
        // a selected value typed over: 50 becomes 7
        EditText percent = new EditText(RuntimeEnvironment.getApplication());
        percent.setFilters(new InputFilter[]{new InputFilterMinMax(1f, 100f)});
        percent.setText("50");
        // Replacing the whole range 0..2 with 7 leaves the text 7, which is in 1..100, so the
        // filter must let it through even though the text before the edit was 50.
        percent.getText().replace(0, 2, "7");
        assertEquals("7", percent.getText().toString());
    }

    @Test
    public void letterIndexChecksTheListsLetterEvenWhenItsRowIsNotOnScreen() {
        // the brand list scrolled to a letter whose index row is not laid out
        RecyclerView index = new RecyclerView(RuntimeEnvironment.getApplication());
        index.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // The RecyclerView is never measured or laid out, so the adapter has no rows on screen and
        // setIndexChecked has to mark the item in its data.
        LetterAdapter letters = new LetterAdapter(R.layout.index_letter_layout);
        index.setAdapter(letters);
        CarBrandBean y = new CarBrandBean();
        y.setFirstLetter("Y");
        letters.setNewData(new ArrayList<>(List.of(y)));
        // The lower-case y must still match the item's letter Y.
        letters.setIndexChecked(index, "y");
        assertTrue(y.isChecked());
    }

    @Test
    public void distancesAndTimesAreShownAsTheScreensShowThem() {
        // store and address lines: metres up to 1 km, then km, one decimal
        assertEquals("850.0m", DistanceUtil.m2km(850));
        assertEquals("1000.0m", DistanceUtil.m2km(1000));
        assertEquals("2.3km", DistanceUtil.m2km(2345));
        // order times: seconds dropped; countdown mm:ss
        assertEquals("2024-03-08 14:05", DateTimeUtil.formatDateString("2024-03-08 14:05:09"));
        // 125999 ms is 125 whole seconds, the 999 ms dropped, which is 2 minutes 5 seconds, shown
        // as 02:05.
        assertEquals("02:05", DateTimeUtil.formatCountdown(125_999));
        // list items: time since publishing
        long now = System.currentTimeMillis();
        assertEquals("刚刚", DateTimeUtil.showUpdateTime(now - 5_000));
        assertEquals("5分钟前", DateTimeUtil.showUpdateTime(now - 5 * 60_000));
        assertEquals("3小时前", DateTimeUtil.showUpdateTime(now - 3 * 3_600_000L));
    }

    @Test
    public void logoutClearsTheLoginButKeepsTheAgreement() {
        loginAs("13970000001", 2);
        Preferences p = Preferences.getInstance();
        p.logout();
        // After logout the token and phone are empty, the role is 0, and the agreement flag stays
        // true.
        assertEquals("", p.getToken());
        assertEquals("", p.getUserPhone());
        assertEquals(0, p.getRole());
        assertTrue(p.getUserProtocolAndPrivacyPolicyOk());
    }

    // ---- base screens ----

    @Test
    public void failedLoadShowsTheServerMessageOnTheScreen() {
        // my stores without a login: the server refuses, the screen toasts its message
        Activity from = Robolectric.setupActivity(Activity.class);
        MyStoreActivity.startMyStoreActivity(from);
        MyStoreActivity screen = follow(from, MyStoreActivity.class);
        waitUntil("the toast", () -> "请先登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A failed load toasts the message and leaves the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void loadMoreAsksForTheNextPageAfterAFullPageOnly() {
        String token = loginAs("13970000002", 0).get("token").getAsString();
        JsonObject video = new JsonObject();
        // The private video is created so the comments below have an object of their own, with no
        // comments from other tests.
        video.addProperty("url", server.baseUrl() + "files/cover1.png");
        String contentId = post("video/private", video.toString(), token).get("result").getAsString();
        // Twelve comments give a full first page of 10 and a short second page of 2.
        for (int i = 1; i <= 12; i++) {
            comment(contentId, "评论" + i, token);
        }
        Activity from = Robolectric.setupActivity(Activity.class);
        AllCommentActivity.startAllCommentActivity(from, contentId);
        AllCommentActivity screen = follow(from, AllCommentActivity.class);
        waitUntil("the first page", () -> screen.getAdapter().getData().size() == 10);

        SmartRefreshLayout refresh = screen.findViewById(R.id.swipRefresh);
        refresh.autoLoadMore();
        waitUntil("the second page", () -> screen.getAdapter().getData().size() == 12);
        // The last item, index 11, is 评论1, the first one posted, so the list runs newest first.
        assertEquals("评论1", ((GoodsCommentBean.ContentBean) screen.getAdapter().getData().get(11)).getComment());

        // the second page was short: a third page (now on the server) is not asked for
        waitUntil("load-more to finish", () -> refresh.getState() == RefreshState.None);
        // Nine more comments put 21 on the server, enough for a third page if one were asked for.
        for (int i = 13; i <= 21; i++) {
            comment(contentId, "评论" + i, token);
        }
        refresh.autoLoadMore();
        // One second of idling gives any load-more request time to return; the list staying at 12
        // shows no request was made.
        idleFor(1000);
        assertEquals(12, screen.getAdapter().getData().size());
    }

    /**
     * Posts a comment with only the object id and text, without the type and goodsId that the
     * goods comments in the other test carry.
     */
    private static void comment(String objectId, String text, String token) {
        JsonObject body = new JsonObject();
        body.addProperty("commentObjectId", objectId);
        body.addProperty("comment", text);
        post("goods/comment", body.toString(), token);
    }

    /**
     * Runs in wall-clock time: each pass runs the tasks queued on the main looper, then sleeps 20
     * ms on SystemClock and 20 ms of real time, so responses that arrive from background threads
     * get handled on the main thread. An interrupt is rethrown as a RuntimeException.
     */
    private static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
