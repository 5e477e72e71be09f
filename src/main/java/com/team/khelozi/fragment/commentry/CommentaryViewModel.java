/*
 * Gives the commentary screen a paged, database-backed list of commentary rows and a way to store
 * new ones. Both go through a DbRepository built from the Application. Every PagedList it asks for
 * uses the one shared static config, which is sized from AppConstants.
 */
package com.team.khelozi.fragment.commentry;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.team.khelozi.Bean.CommentaryPlayerDetailModel;
import com.team.khelozi.local_db.DbRepository;
import com.team.khelozi.utils.crypto.AppConstants;

import java.util.List;

public class CommentaryViewModel extends AndroidViewModel {
    DbRepository repository;
    /**
     * With placeholders off, a PagedList built from this config holds only loaded rows and has no
     * null entries for positions not yet loaded.
     */
    private static final PagedList.Config config = new PagedList.Config.Builder()
            .setPageSize(AppConstants.PAGE_SIZE)
            .setInitialLoadSizeHint(AppConstants.PAGE_INITIAL_LOAD_SIZE_HINT)
            .setPrefetchDistance(AppConstants.PAGE_PREFETCH_DISTANCE)
            .setEnablePlaceholders(false)
            .build();

    public CommentaryViewModel(Application application) {
        super(application);
        repository = new DbRepository(application);
    }

    public LiveData<PagedList<CommentaryPlayerDetailModel>> getPagedCommentary() {
        return repository.getPagedCommentaryList(config);
    }

    public void insertCommentary(List<CommentaryPlayerDetailModel> model) {
        repository.insertCommentaryList(model);
    }
}
