/*
 * Room database with the single search_history table at schema version 1 and no exported schema
 * file; searchHistoryDao is its access point.
 */
package com.weldalix.huandian.platform.database.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.weldalix.huandian.platform.database.room.dao.SearchHistoryDao;

@Database(entities = {SearchHistoryBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract SearchHistoryDao searchHistoryDao();
}
