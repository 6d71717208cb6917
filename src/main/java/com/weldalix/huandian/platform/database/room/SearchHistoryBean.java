/*
 * One search_history row: Room fills id on insert, the DAO matches searchKey exactly, and time
 * orders the history newest first.
 */
package com.weldalix.huandian.platform.database.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 搜索历史
 */
@Entity(tableName = "search_history")
public class SearchHistoryBean {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String searchKey;
    public long time;
}
