package com.weldalix.huandian.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.weldalix.huandian.platform.activities.SplashScreenActivity;
import com.weldalix.huandian.platform.activities.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void launcherOpensHomeWithItsFourPagesAndBottomButtons() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        HomeActivity home = follow(splash, HomeActivity.class);

        ViewPager pager = home.findViewById(R.id.mViewpager);
        assertEquals(4, pager.getAdapter().getCount());
        for (int id : new int[]{R.id.home_indicator_shopping, R.id.home_indicator_shop, R.id.home_indicator_order,
                R.id.home_indicator_mine}) {
            assertNotNull(home.findViewById(id));
        }
        assertTrue(home.findViewById(R.id.iv_home_indicator_shopping).isSelected());

        // the channel tabs of the shopping page come from the backend
        waitUntil("the channel tabs", () -> shows(home, "附近"));

        home.findViewById(R.id.home_indicator_shop).performClick();
        assertEquals(1, pager.getCurrentItem());
        // the order tab shows the order page, not the mine page
        home.findViewById(R.id.home_indicator_order).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(shows(home, "暂无订单"));
        // mine without a login asks for one
        home.findViewById(R.id.home_indicator_mine).performClick();
        follow(home, LoginActivity.class);
    }
}
