/*
 * A static connectivity check that gets ConnectivityManager from BaseApplication.getInstance(), so
 * callers need no Context of their own.
 */
package com.team.khelozi.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.team.khelozi.application.BaseApplication;

/**
 * Tells whether the device has a network connection, through the application's ConnectivityManager.
 */
public class ConnectivityReceiver {

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Null means no active network and gives false; a network that is still connecting counts
        // as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
