package com.team.khelozi.local_db;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.team.khelozi.Bean.CommentaryPlayerDetailModel;

import java.util.List;

/**
 * Room access to the stored commentary of the current match.
 */
@Dao
public interface DbInterface {

    /**
     * Newest ball first (highest server id), the order the commentary list shows.
     */
    @Query("SELECT * FROM commentary ORDER BY id DESC")
    DataSource.Factory<Integer, CommentaryPlayerDetailModel> getPagedCommentary();

    /**
     * A ball already stored under the same server id is replaced, so a refresh adds no duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCommentaryList(List<CommentaryPlayerDetailModel> list);

    @Query("DELETE FROM commentary")
    void deleteAllCommentary();
}
