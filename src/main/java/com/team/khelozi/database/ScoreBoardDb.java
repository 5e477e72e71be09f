/*
 * Stores raw scoreboard response text keyed by match id in a local SQLite table and reads it back.
 * Each call to insertData appends a row, so repeated saves for one match accumulate.
 * getScoreboardData returns the last of those rows that the query yields, and deleteAllData clears
 * every match.
 */
package com.team.khelozi.database;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.team.khelozi.utils.Module;

public class ScoreBoardDb extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "Scoreboards.db";
    Activity activity;
    Module module;

    public ScoreBoardDb(Activity context) {
        super(context, DATABASE_NAME, null, 1);
        activity = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onUpgrade call this again after its drop, and match_id carries no
        // unique constraint, so duplicates are allowed.
        db.execSQL("create table IF NOT EXISTS ScoreboardTable(match_id" +
                " TEXT, scoreboard_response TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS ScoreboardTable");
        onCreate(db);
    }

    public boolean insertData(String match_id, String scoreboard_response) {
        SQLiteDatabase db = this.getWritableDatabase();

        try{
            ContentValues contentValues = new ContentValues();
            contentValues.put("match_id", match_id);
            contentValues.put("scoreboard_response", scoreboard_response);

            // insert reports failure through its -1 return rather than throwing, so the catch only
            // sees other errors, and the method returns true in every case.
            db.insert("ScoreboardTable", null, contentValues);

            Log.e("insertScoreboardTable", ": " + contentValues);
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return true;
    }


    public String getScoreboardData(String match_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Module module = new Module(activity);
        // Starts empty, so a match with no stored row yields an empty string.
        String scoreboard_response1 ="";
        String match_id1 = module.checkNullValue(match_id);

        Cursor res = null;
        try {
            res = db.rawQuery("select * from ScoreboardTable where match_id=?", new String[]{match_id1});

            if (res != null) {
                // the last stored row for the match wins
                while (res.moveToNext()) {

                    scoreboard_response1 = res.getString(res.getColumnIndex("scoreboard_response"));

                }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        res.close();
        db.close();

        return scoreboard_response1;
    }

    public void deleteAllData()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every cached scoreboard but leaves the table in place for later inserts.
        db.delete("ScoreboardTable", null, null);
    }
}
