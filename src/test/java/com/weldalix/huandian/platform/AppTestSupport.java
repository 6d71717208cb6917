package com.weldalix.huandian.platform;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.luck.picture.lib.tools.DoubleUtils;
import com.google.gson.JsonParser;
import com.weldalix.huandian.platform.database.Preferences;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.ApiServer;
import razerdp.basepopup.BasePopupInitializer;

/**
 * What every job test needs: the replacement backend on a free loopback port with the app pointed at it
 * (before the app's network layer first loads), the permissions a user grants, a location fix near the
 * seed's stores, and helpers to wait for the main looper and to read what a screen shows.
 */
public abstract class AppTestSupport {
    protected static ApiServer server;
    public static final double LATITUDE = 30.2775;
    public static final double LONGITUDE = 120.13;

    @Before
    public void startBackendAndGrantPermissions() {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("api.base.url", server.baseUrl());
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(LATITUDE);
            fix.setLongitude(LONGITUDE);
            fix.setTime(System.currentTimeMillis());
            shadowOf(lm).setProviderEnabled(provider, true);
            shadowOf(lm).simulateLocation(fix);
        }
        // each test starts a fresh app, but the bus is a static that would keep earlier tests' screens subscribed
        resetStatic(EventBus.class, "defaultInstance", null);
        // and the picker's double-tap guard would keep an earlier test's tap time against a clock that starts anew
        resetStatic(DoubleUtils.class, "lastClickTime", 0L);
        // the popup library's initializer, which the manifest declares and the system creates at start
        Robolectric.setupContentProvider(BasePopupInitializer.class);
        // the agreement dialog is the first job's own test; the others start after it
        Preferences.getInstance().setUserProtocolAndPrivacyPolicyOk(true);
    }

    private static void resetStatic(Class<?> owner, String field, Object value) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on background threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            SystemClock.sleep(20);
        }
    }

    public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Starts the activity that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            fail("expected " + expected.getSimpleName() + " to be started, got " + next);
        }
        return launch(expected, next);
    }

    /** The texts of the shown TextViews under the root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * The shown view with the id in the newest window that has one, once one does: popups and dialogs are windows
     * of their own, and findViewById stops at a popup's nested window root.
     */
    public static View windowView(int id) {
        View[] found = new View[1];
        waitUntil("a window showing view " + id, () -> {
            List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
            for (int i = roots.size() - 1; i >= 0 && found[0] == null; i--) {
                found[0] = find(roots.get(i), id);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the row of the shown bottom dialog that has the given id, as a user picks an action. */
    public static void pick(int rowId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(rowId).performClick();
    }

    private static View find(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static boolean shows(Activity activity, String text) {
        for (String t : texts(activity.getWindow().getDecorView())) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs in as a user reads the SMS code and enters it: the server's checkCode and loginByCode, then the
     * app's own Preferences hold the login the way LoginActivity stores it. Role 0 leaves the role unchosen.
     */
    public static JsonObject loginAs(String phone, int role) {
        post("checkCode?userPhone=" + phone, null, null);
        JsonObject body = new JsonObject();
        body.addProperty("userPhone", phone);
        body.addProperty("checkCode", server.lastSmsCode(phone));
        JsonObject user = post("loginByCode", body.toString(), null).getAsJsonObject("result");
        String token = user.get("token").getAsString();
        if (role > 0) {
            post("role?userRole=" + role, null, token);
        }
        Preferences p = Preferences.getInstance();
        p.setToken(token);
        p.setUserPhone(phone);
        p.setRole(role);
        p.setRoleID(user.get("id").getAsString());
        return user;
    }

    /** A request to the backend as another party (e.g. a seller acting while the test plays the buyer). */
    public static JsonObject post(String path, String json, String token) {
        return call("POST", path, json, token);
    }

    /** Reads the backend's state as the given user sees it (null token: anonymous). */
    public static JsonObject get(String path, String token) {
        return call("GET", path, null, token);
    }

    private static JsonObject call(String method, String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("AccessToken", token == null ? "" : token);
            if (method.equals("POST")) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write((json == null ? "{}" : json).getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (reply.get("code").getAsInt() != 200) {
                    fail(path + " answered " + reply);
                }
                return reply;
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
