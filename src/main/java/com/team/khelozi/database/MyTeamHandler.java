/*
 * Stores team records in a local SQLite table (captain, vice-captain, player lists per role, join
 * state) and reads them back by match. onCreate builds MyTeamTable with sixteen TEXT columns, and
 * each call to insertDataRows adds one row. readMyTeamData returns every row for a match as
 * BeanMyTeamList objects, while the delete methods clear either the whole table or one match's
 * rows. The static column-name fields are shared by the create statement and the inserts, so the
 * column order in onCreate is the order readMyTeamData depends on.
 */
package com.team.khelozi.database;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.team.khelozi.Bean.BeanMyTeamList;

import java.util.ArrayList;

public class MyTeamHandler extends SQLiteOpenHelper {
    // database version
    private static final int DB_VERSION = 1;
    // database name
    public static final String DATABASE_NAME = "myTeam";
    private static final String TABLE_NAME = "MyTeamTable";
    /**
     * Each column name is used both in onCreate and in insertDataRows. Renaming one changes the
     * schema, but onCreate runs only when the database is first created, so existing installs see
     * the change only after a DB_VERSION bump.
     */
    public static String ID = "id";
    public static String MATCH_ID = "match_id";
    public static String USER_ID = "user_id";
    public static String TEAM_NUMBER = "team_number";
    public static String CAP = "captain";
    public static String C_IMAGE = "captain_image";
    public static String V_CAP = "vicecaptain";
    public static String VC_IMAGE = "vicecaptain_image";
    public static String BATSMAN = "batsman";
    public static String BOLLER = "boller";
    public static String ALLROUNDER = "allrounder";
    public static String WKEEPER = "wkeeper";
    public static String TEAM_DET = "team_det";
    public static String IS_TEAM_JOIN = "is_team_join";
    public static String C_TEAM_NUM = "cap_team_number";
    public static String V_TEAM_NUM = "vicecap_team_number";

    Activity activity;

    public MyTeamHandler(Activity context) {
        super(context, DATABASE_NAME, null, DB_VERSION);
        activity = context;

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column is TEXT with no primary key or unique constraint, so inserting the same id
        // twice keeps both rows and both are read back.
        String TABLE_CREATE = "CREATE TABLE " + TABLE_NAME + " (" + ID + " TEXT, "
                + MATCH_ID + " TEXT, " + USER_ID + " TEXT, " + TEAM_NUMBER + " TEXT, " + CAP + " TEXT, "
                + C_IMAGE + " TEXT, " + V_CAP + " TEXT, " + VC_IMAGE + " TEXT, " + BATSMAN + " TEXT, " + BOLLER + " TEXT, " + ALLROUNDER + " TEXT, " + WKEEPER + " TEXT, " + TEAM_DET + " TEXT, " + IS_TEAM_JOIN + " TEXT, " + C_TEAM_NUM + " TEXT, " + V_TEAM_NUM + " TEXT" + ")";

        db.execSQL(TABLE_CREATE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table and rebuilds it empty, so every saved team is discarded when
        // DB_VERSION rises.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public void insertDataRows(final String id, final String match_id, final String user_id, final String team_number, final String captain,
                               final String captain_image, final String vicecaptain, final String vicecaptain_image,
                               final String batsman, final String boller,
                               final String allrounder, final String wkeeper, final String team_det, final String is_team_join, final String cap_team_number, final String vicecap_team_number) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(ID, id);
        contentValues.put(MATCH_ID, match_id);
        contentValues.put(USER_ID, user_id);
        contentValues.put(TEAM_NUMBER, team_number);
        contentValues.put(CAP, captain);
        contentValues.put(C_IMAGE, captain_image);
        contentValues.put(V_CAP, vicecaptain);
        contentValues.put(VC_IMAGE, vicecaptain_image);
        contentValues.put(BATSMAN, batsman);
        contentValues.put(BOLLER, boller);
        contentValues.put(ALLROUNDER, allrounder);
        contentValues.put(WKEEPER, wkeeper);
        // String.valueOf turns a null team_det into the text "null", whereas the other columns
        // would store SQL NULL.
        contentValues.put(TEAM_DET, String.valueOf(team_det));
        contentValues.put(IS_TEAM_JOIN, is_team_join);
        contentValues.put(C_TEAM_NUM, cap_team_number);
        contentValues.put(V_TEAM_NUM, vicecap_team_number);

        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, and that
        // returned row id is not used here. The connection is closed after each insert.
        db.insert(TABLE_NAME, null, contentValues);
        db.close();
    }

    public ArrayList<BeanMyTeamList> readMyTeamData(String match_id) {
        SQLiteDatabase db = this.getReadableDatabase();
        com.team.khelozi.utils.Module module = new com.team.khelozi.utils.Module(activity);
        // The match id passes through module.checkNullValue before it is bound as the query
        // argument.
        String match_id1 = module.checkNullValue(match_id);
        ArrayList<BeanMyTeamList> myTeamList = new ArrayList<>();
        Cursor cursor = null;
        try {
            String read_query = "select * from " + TABLE_NAME + " where " + MATCH_ID + "=?";
            // The match id is bound as a selection argument rather than concatenated into the SQL
            // text.
            cursor = db.rawQuery(read_query, new String[]{match_id1});

            if (cursor.moveToFirst()) {
                do {
                    // columns are read in the order they were created in onCreate
                    BeanMyTeamList listRow = new BeanMyTeamList(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12), cursor.getString(13), cursor.getString(14), cursor.getString(15));
                    myTeamList.add(listRow);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            // A failure while reading is printed, and the rows gathered so far are still returned.
            ex.printStackTrace();
        }
        cursor.close();
        return myTeamList;

    }

    /**
     * Empties the table but keeps its structure.
     */
    public void deleteAllData() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME, null, null);
    }

    /**
     * The argument is matched against the match_id column, so every team saved for that match is
     * removed.
     */
    public void deleteRowById(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME, "match_id=?",
                new String[]{id});
    }
}
