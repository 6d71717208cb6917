/*
 * Keeps the running Application in a static field, sets up Logger with one Android adapter, and
 * builds the app's single Room database lazily on the first getAppDatabase() call.
 */
package com.weldalix.huandian.platform;

import android.app.Application;

import androidx.room.Room;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.weldalix.huandian.platform.database.room.AppDatabase;

public class MyApplication extends Application {
    public static MyApplication myApplication;
    /**
     * 最近一次定位的纬度、经度，0 表示尚未定位
     */
    public static double mLatitude;
    public static double mLongitude;

    private AppDatabase mAppDatabase;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static getAppDatabase() reads through this field, so it can only be called once
        // onCreate has run.
        myApplication = this;
        // Logger 未添加 adapter 时不输出
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    /**
     * synchronized so two threads calling at once cannot both see null and build two databases on
     * huandian.db.
     */
    public static synchronized AppDatabase getAppDatabase() {
        if (myApplication.mAppDatabase == null) {
            // SearchViewModel 在主线程上读写搜索历史
            myApplication.mAppDatabase = Room.databaseBuilder(myApplication, AppDatabase.class, "huandian.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return myApplication.mAppDatabase;
    }
}
