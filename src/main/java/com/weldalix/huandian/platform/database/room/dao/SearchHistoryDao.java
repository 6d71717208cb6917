/*
 * Reads and writes search_history: a LiveData list sorted by time, an exact lookup by key, an
 * insert that replaces a row with the same id, and a delete of every row.
 */
package com.weldalix.huandian.platform.database.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.weldalix.huandian.platform.database.room.SearchHistoryBean;

import java.util.List;

@Dao
public interface SearchHistoryDao {

    /**
     * 全部搜索历史，最近的在前
     */
    @Query("SELECT * FROM search_history ORDER BY time DESC")
    LiveData<List<SearchHistoryBean>> getAllHistory();

    /**
     * Returns a list because no constraint on searchKey stops the same key from being stored in
     * several rows.
     */
    @Query("SELECT * FROM search_history WHERE searchKey = :searchKey")
    List<SearchHistoryBean> querySearchKey(String searchKey);

    /**
     * 同 id 时替换（更新搜索时间）
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(SearchHistoryBean bean);

    @Query("DELETE FROM search_history")
    void deleteAll();
}
