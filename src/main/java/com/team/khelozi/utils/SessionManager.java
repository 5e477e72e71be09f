/*
 * Persists session data in SharedPreferences: a user object as Gson JSON under key "users" in file
 * "User", an image string in file "image", and contest key/value strings in file "contest_detail".
 * The user and image methods open their file from the passed context on each call, while the
 * contest methods use the preferences and editor opened by the Context constructor, so they need
 * an instance built with a Context.
 */
package com.team.khelozi.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.team.khelozi.Bean.UserDetails;

import java.lang.reflect.Type;

public class SessionManager {

    public static final String PREFS_NAME = "contest_detail";
    private static SharedPreferences.Editor prefsEditor;
    static String User = "User";
    static String image = "image";
    Context context;
    int PRIVATE_MODE = 0;
    SharedPreferences.Editor editorTwo;
    SharedPreferences prefsTwo;
    static String session = "session";
    static String Answer = "Answer";

    /**
     * An instance built here leaves prefsTwo and editorTwo null, so only getUser, setUser and
     * setImage can be used on it.
     */
    public SessionManager() {

    }

    public SessionManager(Context context) {
        this.context = context;
        prefsTwo = context.getSharedPreferences(PREFS_NAME, PRIVATE_MODE);
        editorTwo = prefsTwo.edit();
    }

    public UserDetails getUser(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(User, Context.MODE_PRIVATE);
        final String PREFS_KEY = "users";
        String json = prefs.getString(PREFS_KEY, "");
        if (json == null) {
            return null;
        } else {
            Type type = new TypeToken<UserDetails>() {
            }.getType();
            // The type token names UserDetails, so the JSON stored under "users" is parsed back
            // into that class.
            return new Gson().fromJson(json, type);
        }
    }

    public void setUser(Context mContext, UserDetails user) {
        prefsEditor = mContext.getSharedPreferences(User, Context.MODE_PRIVATE).edit();
        final String PREFS_KEY = "users";
        if (user == null) {
            prefsEditor.putString(PREFS_KEY, null);
        } else {
            String json = new Gson().toJson(user);
            prefsEditor.putString(PREFS_KEY, json);
        }
        // commit writes synchronously, so the value is stored before the method returns.
        prefsEditor.commit();
    }

    public void setImage(Context mContext, String user) {
        prefsEditor = mContext.getSharedPreferences(image, Context.MODE_PRIVATE).edit();
        final String PREFS_KEY = "image";
        if (image == null) {
            prefsEditor.putString(PREFS_KEY, null);
        } else {
            prefsEditor.putString(PREFS_KEY, user);
        }
        prefsEditor.commit();
    }

    public void setContestDetailItem(String key, String value) {
        Log.e("dfgh", key + "::" + value);
        editorTwo.putString(key, value);
        editorTwo.commit();
    }

    public String getContestDetailItem(String key) {
        // A missing key yields an empty string rather than null.
        return prefsTwo.getString(key, "");
    }

    public void logoutContestSession() {
        // clear removes every key in contest_detail but leaves the User and image files untouched.
        editorTwo.clear();
        editorTwo.commit();
    }

}
