package com.team.khelozi.local_db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.team.khelozi.Bean.CommentaryPlayerDetailModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's Room database (commentary cache). Writes go through databaseWriteExecutor, off the
 * main thread.
 */
@Database(entities = {CommentaryPlayerDetailModel.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    public static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();

    public abstract DbInterface dbInterface();
}
