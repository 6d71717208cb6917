/*
 * Robolectric tests that drive the account screens against a test server. They cover the
 * first-launch agreement, SMS login and role choice, upgrade and logout, own and others' pages,
 * sharing, avatar and nickname edits, feedback and the web pages. Most tests log in through
 * loginAs, launch HomeActivity, click views and follow the activity each click starts. waitUntil
 * polls wherever a request answers asynchronously, and the server is then queried directly to
 * check what was stored. As the assertions use them, role 0 means none chosen, 1 seller and 2
 * buyer.
 */
package com.weldalix.huandian.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.weldalix.huandian.platform.activities.EditUserInfoActivity;
import com.weldalix.huandian.platform.activities.FeedbackActivity;
import com.weldalix.huandian.platform.activities.ModifyNickNameActivity;
import com.weldalix.huandian.platform.activities.PromoteWebActivity;
import com.weldalix.huandian.platform.activities.UserInfoActivity;
import com.weldalix.huandian.platform.activities.WXEntryActivity;
import com.weldalix.huandian.platform.activities.login.LoginActivity;
import com.weldalix.huandian.platform.activities.login.LoginSelectRoleActivity;
import com.weldalix.huandian.platform.base.BaseWebActivity;
import com.weldalix.huandian.platform.database.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** Agreement, login, role, profile pages, share, avatar, nickname, feedback, web pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestSupport {

    // ---- agreement at first launch ----

    @Test
    public void firstLaunchAgreementOpensPolicyPageAndAgreeingIsRemembered() {
        // Clearing the flag makes HomeActivity show the agreement dialog, whose views windowView
        // finds.
        Preferences.getInstance().setUserProtocolAndPrivacyPolicyOk(false);
        HomeActivity home = launch(HomeActivity.class, null);
        TextView content = (TextView) windowView(R.id.tvContent);
        assertTrue(content.getText().toString().contains("隐私政策"));

        // The policy link is a ClickableSpan inside the text, so it is clicked through the span
        // rather than through a view.
        clickSpan(content, "隐私政策");
        PromoteWebActivity web = follow(home, PromoteWebActivity.class);
        // The policy page is a web route ending in #/policy.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("#/policy"));

        windowView(R.id.tvAgree).performClick();
        assertTrue(Preferences.getInstance().getUserProtocolAndPrivacyPolicyOk());
        // Agreeing stores the flag and keeps the home screen open.
        assertFalse(home.isFinishing());
    }

    @Test
    public void disagreeingClosesHomeAndKeepsAskingNextTime() {
        Preferences.getInstance().setUserProtocolAndPrivacyPolicyOk(false);
        HomeActivity home = launch(HomeActivity.class, null);
        windowView(R.id.tvDisagree).performClick();
        // Declining finishes home and leaves the flag false, so the dialog shows again at the next
        // launch.
        assertTrue(home.isFinishing());
        assertFalse(Preferences.getInstance().getUserProtocolAndPrivacyPolicyOk());
    }

    // ---- SMS login, role ----

    @Test
    public void smsLoginOfNewUserThenRoleThenOwnPage() {
        HomeActivity home = launch(HomeActivity.class, null);
        home.findViewById(R.id.home_indicator_mine).performClick();
        LoginActivity login = follow(home, LoginActivity.class);

        String phone = "13910000001";
        this.<EditText>view(login, R.id.etInputPhoneNumber).setText(phone);
        login.findViewById(R.id.tvGetVerificationCode).performClick();
        // Sending the code is asynchronous. The toast marks the server's answer, after which the
        // server's last code for this phone is entered.
        waitUntil("the code toast", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        this.<EditText>view(login, R.id.etInputVerificationCode).setText(server.lastSmsCode(phone));
        // The agreement box must be ticked, or login stops with a toast, as the next test checks.
        login.findViewById(R.id.cbCheckBox).performClick();
        login.findViewById(R.id.tvLogin).performClick();

        waitUntil("login", login::isFinishing);
        Preferences p = Preferences.getInstance();
        assertEquals(phone, p.getUserPhone());
        assertFalse(p.getToken().isEmpty());
        // Role 0 marks a new user with no role yet.
        assertEquals(0, p.getRole());

        // a new user picks a role next, then finds the own page behind the same mine tab
        LoginSelectRoleActivity select = follow(login, LoginSelectRoleActivity.class);
        // The login screen leads to role choice because the role is 0; picking merchant and
        // confirming closes it.
        select.findViewById(R.id.vMerchantBg).performClick();
        select.findViewById(R.id.tvLogin).performClick();
        waitUntil("role saved", select::isFinishing);
        // Choosing merchant shows the seller panel on home.
        assertEquals(View.VISIBLE, home.findViewById(R.id.cl_seller).getVisibility());
        home.findViewById(R.id.home_indicator_mine).performClick();
        // The default nickname ends with the phone's last four digits, here 0001, and a fresh
        // account has 0 collections.
        waitUntil("my page", () -> shows(home, "用户0001") && shows(home, "收藏 0"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_edit_user_info).getVisibility());
    }

    @Test
    public void loginChecksPhoneAgreementAndShowsServerError() {
        LoginActivity login = launch(LoginActivity.class, null);
        this.<EditText>view(login, R.id.etInputPhoneNumber).setText("12910000002");
        login.findViewById(R.id.tvGetVerificationCode).performClick();
        // A number starting with 12 fails the phone check locally, before any request is sent.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        this.<EditText>view(login, R.id.etInputPhoneNumber).setText("13910000002");
        this.<EditText>view(login, R.id.etInputVerificationCode).setText("000000");
        // With a code entered but the box unticked, login is refused with the agreement toast.
        login.findViewById(R.id.tvLogin).performClick();
        assertEquals(login.getString(R.string.toast_please_read_and_agree_the_agreement), ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.cbCheckBox).performClick();
        login.findViewById(R.id.tvLogin).performClick();
        // 000000 is not the issued code, so the server's error text is shown and the screen stays
        // open.
        waitUntil("the server's answer", () -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void userWithoutRoleChoosesBuyerFromMineTab() {
        String phone = "13910000003";
        // loginAs with role 0 sets up a user who has not chosen a role.
        loginAs(phone, 0);
        HomeActivity home = launch(HomeActivity.class, null);
        home.findViewById(R.id.home_indicator_mine).performClick();
        // Opening the mine tab without a role leads to role choice instead of the page.
        LoginSelectRoleActivity select = follow(home, LoginSelectRoleActivity.class);

        select.findViewById(R.id.vCommonUserBg).performClick();
        select.findViewById(R.id.tvLogin).performClick();
        waitUntil("role saved", select::isFinishing);
        assertEquals(2, Preferences.getInstance().getRole());
        assertEquals(View.VISIBLE, home.findViewById(R.id.cl_user).getVisibility());
        // serverRole logs in again to read the role the server stored, so both local and server
        // state are checked.
        assertEquals(2, serverRole(phone));
    }

    @Test
    public void leavingRoleChoiceWithoutRoleWarnsFirst() {
        loginAs("13910000004", 0);
        LoginSelectRoleActivity select = launch(LoginSelectRoleActivity.class, null);
        // Pressing back without a role opens a warning dialog instead of leaving.
        select.onBackPressed();
        assertEquals("没有选择合适的角色就退出可能会导致部分关键功能不可用", ((TextView) windowView(R.id.tvContent)).getText().toString());
        assertFalse(select.isFinishing());
        // Confirming the warning closes the screen without a role.
        windowView(R.id.tv_sure).performClick();
        assertTrue(select.isFinishing());
    }

    // ---- upgrade, logout ----

    @Test
    public void buyerUpgradesToSellerFromDrawer() {
        String phone = "13910000005";
        loginAs(phone, 2);
        HomeActivity home = openDrawer();
        // For a buyer, the drawer's user panel opens the upgrade dialog.
        home.findViewById(R.id.cl_user).performClick();
        assertEquals("升级为商家", ((TextView) windowView(R.id.tvTitle)).getText().toString());
        windowView(R.id.tv_sure).performClick();

        // The panel swap shows the upgrade has finished; the role is then 1 both locally and on
        // the server.
        waitUntil("the seller panel", () -> home.findViewById(R.id.cl_seller).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.cl_user).getVisibility());
        assertEquals(1, Preferences.getInstance().getRole());
        assertEquals(1, serverRole(phone));
    }

    @Test
    public void logoutFromDrawerEndsSession() {
        // The token is kept so the test can check afterwards that the server no longer accepts it.
        String token = loginAs("13910000006", 2).get("token").getAsString();
        HomeActivity home = openDrawer();
        home.findViewById(R.id.tv_logout).performClick();
        windowView(R.id.tv_sure).performClick();

        // Logout clears the stored token once the server has answered.
        waitUntil("logged out", () -> Preferences.getInstance().getToken().isEmpty());
        // Home returns to the first tab.
        assertEquals(0, ((ViewPager) home.findViewById(R.id.mViewpager)).getCurrentItem());
        // The old token now gets code 401 in the response body.
        assertEquals(401, status("user/buyer/myPage", token));
        home.findViewById(R.id.home_indicator_mine).performClick();
        // After logout, the mine tab leads to login again.
        follow(home, LoginActivity.class);
    }

    // ---- my page, share ----

    @Test
    public void minePageShowsMyNameCountsAndCollectedGoods() {
        JsonObject me = loginAs("13910000007", 2);
        // Collects goods through the API before launching, so the page's count starts at 1.
        JsonObject collect = new JsonObject();
        collect.addProperty("enabled", true);
        collect.addProperty("collectObjectId", "652000000000000000000002");
        collect.addProperty("collectType", 0);
        post("collect/goods", collect.toString(), me.get("token").getAsString());

        HomeActivity home = launch(HomeActivity.class, null);
        home.findViewById(R.id.home_indicator_mine).performClick();
        // The mine tab is page 3 of the ViewPager.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.mViewpager)).getCurrentItem());
        waitUntil("my page", () -> shows(home, "收藏 1"));
        assertTrue(shows(home, "用户0007"));
        assertTrue(shows(home, "发布 0"));
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_collect_count)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_edit_user_info).getVisibility());
        // The collected goods list loads apart from the counts, so it gets its own wait for the
        // title of the goods with that id.
        waitUntil("the collected goods", () -> shows(home, "小牛NQi 智能锂电车"));
    }

    @Test
    public void sharingMyPageSendsMiniProgramCardToWeChat() {
        JsonObject me = loginAs("13910000008", 2);
        HomeActivity home = openMine();
        // img_right opens the share dialog, and its first action starts WXEntryActivity with the
        // card's title and path as extras.
        home.findViewById(R.id.img_right).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.ll_action_1).performClick();

        Intent intent = shadowOf(home).peekNextStartedActivity();
        assertEquals("用户0008的主页", intent.getStringExtra(WXEntryActivity.WX_TITLE));
        // The path carries the user's id followed by a uuid parameter.
        assertTrue(intent.getStringExtra(WXEntryActivity.WX_MINI_PATH)
                .startsWith("/pages/package-mine/user-center/main?id=" + me.get("id").getAsString() + "&uuid="));
        // no WeChat app here: the SDK does not take the request and the screen closes
        WXEntryActivity wx = follow(home, WXEntryActivity.class);
        assertTrue(wx.isFinishing());
    }

    // ---- another user's page ----

    @Test
    public void otherMerchantsPageCanBeFollowed() {
        // A seller logs in first only to supply its id; the buyer logs in second and views the
        // seller's page.
        String merchantId = loginAs("13910000009", 1).get("id").getAsString();
        String token = loginAs("13910000010", 2).get("token").getAsString();
        HomeActivity home = launch(HomeActivity.class, null);
        UserInfoActivity.startUserInfoActivity(home, 1, merchantId);
        UserInfoActivity page = follow(home, UserInfoActivity.class);
        waitUntil("the merchant's page", () -> shows(page, "用户0009"));
        TextView follow = page.findViewById(R.id.tv_follow_state);
        // The page starts unfollowed, and the edit button is hidden on someone else's page.
        assertEquals("关注", follow.getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.tv_edit_user_info).getVisibility());

        follow.performClick();
        // Following updates the label and the fan count together once the server answers.
        waitUntil("followed", () -> "已关注".equals(follow.getText().toString())
                && "1".equals(((TextView) page.findViewById(R.id.tv_fans_count)).getText().toString()));
        // Asked with the buyer's token, the server reports iFocus true.
        assertTrue(get("user/seller/othersPage?merchantId=" + merchantId, token).getAsJsonObject("result")
                .get("iFocus").getAsBoolean());
    }

    // ---- avatar, nickname ----

    @Test
    public void avatarPickedFromAlbumIsUploadedAndSaved() throws Exception {
        String token = loginAs("13910000011", 2).get("token").getAsString();
        EditUserInfoActivity edit = openEditUserInfo();
        edit.findViewById(R.id.tv_change_avatar).performClick();
        // ll_action_2 in the avatar dialog opens the album picker, started for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_action_2).performClick();
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));

        // what the picker hands back: one image file on the device
        File png = new File(edit.getCacheDir(), "avatar.png");
        // A file is written in the cache directory, and its path is handed back as the picker's
        // result.
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // receiveResult delivers the selection as PictureSelector packs it. The test then waits
        // until the server's headUrl ends in .png.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));

        waitUntil("the new avatar", () -> get("user/buyer/myPage", token).getAsJsonObject("result")
                .get("headUrl").getAsString().endsWith(".png"));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void nicknameIsChangedAndShownOnEditScreen() {
        String token = loginAs("13910000012", 2).get("token").getAsString();
        EditUserInfoActivity edit = openEditUserInfo();
        edit.findViewById(R.id.left_right).performClick();
        ModifyNickNameActivity modify = follow(edit, ModifyNickNameActivity.class);
        EditText name = modify.findViewById(R.id.ed_modify_name);
        // The field starts out holding the current nickname.
        assertEquals("用户0012", name.getText().toString());

        name.setText("");
        modify.findViewById(R.id.tv_modify).performClick();
        // An empty name is refused locally.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        // Surrounding spaces are trimmed before saving, as the server's stored name shows.
        name.setText("  新昵称  ");
        modify.findViewById(R.id.tv_modify).performClick();
        waitUntil("saved", modify::isFinishing);
        assertEquals("昵称修改成功", ShadowToast.getTextOfLatestToast());
        // The edit screen shows the new name after ModifyNickNameActivity closes.
        assertTrue(shows(edit, "新昵称"));
        assertEquals("新昵称", get("user/buyer/myPage", token).getAsJsonObject("result").get("name").getAsString());
    }

    // ---- feedback, web pages ----

    @Test
    public void feedbackIsSentFromDrawer() {
        loginAs("13910000013", 2);
        HomeActivity home = openDrawer();
        home.findViewById(R.id.tv_feedback).performClick();
        FeedbackActivity feedback = follow(home, FeedbackActivity.class);
        View submit = feedback.findViewById(R.id.tv_summit);
        // Submit stays disabled while the text is empty.
        assertFalse(submit.isEnabled());

        EditText text = feedback.findViewById(R.id.et_feed_back);
        // 250 characters are typed but the counter stops at 200, so input is capped at 200.
        text.setText(new String(new char[250]).replace('\0', '好'));
        assertTrue(shows(feedback, "200/200"));
        text.setText("希望增加夜间模式");
        // Non-empty text enables submit, and the counter counts characters: 8 here.
        assertTrue(submit.isEnabled());
        assertTrue(shows(feedback, "8/200"));
        submit.performClick();
        waitUntil("sent", feedback::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerOpensFaqForSellerAndPrivacyPolicy() {
        // Role 1 (seller) gets the seller FAQ route, #/agentCmProblem.
        loginAs("13910000014", 1);
        HomeActivity home = openDrawer();
        home.findViewById(R.id.tv_issue).performClick();
        BaseWebActivity faq = follow(home, BaseWebActivity.class);
        assertTrue(shows(faq, "常见问题"));
        assertTrue(shadowOf((WebView) faq.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("#/agentCmProblem"));

        // Both links open BaseWebActivity; each is checked by its title and by the route the
        // WebView last loaded.
        home.findViewById(R.id.tv_user_agreement).performClick();
        BaseWebActivity policy = follow(home, BaseWebActivity.class);
        assertTrue(shows(policy, "隐私协议"));
        assertTrue(shadowOf((WebView) policy.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("#/policy"));
    }

    // ---- helpers ----

    /** Home with the mine tab shown and my page loaded. */
    private static HomeActivity openMine() {
        HomeActivity home = launch(HomeActivity.class, null);
        home.findViewById(R.id.home_indicator_mine).performClick();
        // The count text, 收藏 followed by a space, appears once my page has loaded.
        waitUntil("my page", () -> shows(home, "收藏 "));
        return home;
    }

    /** Home with the drawer opened from my page's drawer button, as the user opens it. */
    private static HomeActivity openDrawer() {
        HomeActivity home = openMine();
        home.findViewById(R.id.img_open_drawer).performClick();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        View decor = home.getWindow().getDecorView();
        // The bitmap is sized to the decor view, so the decor must already be laid out with a
        // non-zero size.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // the slide runs as the screen draws
        waitUntil("the drawer", () -> {
            decor.draw(canvas);
            return drawer.isDrawerOpen(Gravity.START);
        });
        return home;
    }

    private static EditUserInfoActivity openEditUserInfo() {
        HomeActivity home = openMine();
        home.findViewById(R.id.tv_edit_user_info).performClick();
        return follow(home, EditUserInfoActivity.class);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(Activity activity, int id) {
        // Unchecked cast: the caller's type must match the view with that id, or a
        // ClassCastException shows up where the view is used.
        return (T) activity.findViewById(id);
    }

    private static void clickSpan(TextView text, String label) {
        Spanned s = (Spanned) text.getText();
        int at = s.toString().indexOf(label);
        // Takes the first ClickableSpan covering the label's first character; if there is none,
        // the indexing throws and the test fails.
        s.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);
    }

    /** The role the server keeps for the phone, as a new login by SMS code reports it. */
    private static int serverRole(String phone) {
        // Requests a new SMS code so that a fresh code login can report the role.
        post("checkCode?userPhone=" + phone, null, null);
        JsonObject body = new JsonObject();
        body.addProperty("userPhone", phone);
        body.addProperty("checkCode", server.lastSmsCode(phone));
        return post("loginByCode", body.toString(), null).getAsJsonObject("result").get("role").getAsInt();
    }

    /** The code of the backend's answer to a GET as the given token. */
    private static int status(String path, String token) {
        try {
            // The token is sent in the AccessToken header.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
            c.setRequestProperty("AccessToken", token);
            try (java.io.InputStream in = c.getInputStream()) {
                // The code read is the JSON body's code field, not the HTTP status.
                // HttpURLConnection throws on HTTP error statuses, and that ends up as a
                // RuntimeException.
                return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8"))
                        .getAsJsonObject().get("code").getAsInt();
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
