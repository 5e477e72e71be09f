/*
 * Lazily creates one DatabaseClient per process, which builds the Room database "khelozi.db".
 * getInstance is synchronized, so concurrent first calls cannot build two databases.
 */
package com.team.khelozi.local_db;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the single MyDatabase instance, built on the application context.
 */
public class DatabaseClient {

    private static DatabaseClient instance;
    private final MyDatabase appDatabase;

    private DatabaseClient(Context context) {
        // Using the application context means the database does not hold on to the activity that
        // first asked for it.
        appDatabase = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "khelozi.db").build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseClient(context);
        }
        return instance;
    }

    public MyDatabase getAppDatabase() {
        return appDatabase;
    }
}
