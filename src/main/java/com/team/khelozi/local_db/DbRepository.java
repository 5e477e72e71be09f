package com.team.khelozi.local_db;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.team.khelozi.Bean.CommentaryPlayerDetailModel;

import java.util.List;

/**
 * Commentary storage for the view model: a paged live list read from Room, and inserts run on the
 * database's write executor.
 */
public class DbRepository {

    private final DbInterface dbInterface;

    public DbRepository(Application application) {
        dbInterface = DatabaseClient.getInstance(application).getAppDatabase().dbInterface();
    }

    public LiveData<PagedList<CommentaryPlayerDetailModel>> getPagedCommentaryList(PagedList.Config config) {
        return new LivePagedListBuilder<>(dbInterface.getPagedCommentary(), config).build();
    }

    public void insertCommentaryList(List<CommentaryPlayerDetailModel> list) {
        MyDatabase.databaseWriteExecutor.execute(() -> dbInterface.insertCommentaryList(list));
    }
}
