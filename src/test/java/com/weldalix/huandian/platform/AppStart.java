package com.weldalix.huandian.platform;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldalix.huandian.platform.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README), not part of the test suite: starts the replacement backend, runs the app from its
 * launcher as the system would, follows it to HomeActivity, prints what each home page shows and writes a PNG of
 * it where native graphics loads (run with -Drobolectric.graphicsMode=NATIVE on x86).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestSupport {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        HomeActivity home = follow(splash, HomeActivity.class);
        String[] pages = {"shopping", "stores"};
        int[] buttons = {R.id.home_indicator_shopping, R.id.home_indicator_shop};
        for (int page = 0; page < pages.length; page++) {
            home.findViewById(buttons[page]).performClick();
            waitUntil("the page's content", () -> texts(home.getWindow().getDecorView()).size() > 12);
            View root = home.getWindow().getDecorView();
            System.out.println("== HomeActivity, page " + page + " (" + pages[page] + ") shows:");
            printShownTexts(root);
            screenshot(root, "home_" + pages[page] + ".png");
        }
    }

    /** The texts on screen: offscreen pages of the pager are left out. */
    private static void printShownTexts(View v) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("   " + ((TextView) v).getText().toString().replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                printShownTexts(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    private static void screenshot(View root, String name) throws Exception {
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            System.out.println("   (no PNG: native graphics not enabled on this machine)");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot.dir", "target/screenshots"), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   PNG: " + file.getAbsolutePath());
    }
}
