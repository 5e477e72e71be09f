/*
 * Checks that a login tried with no active network is held back by the no-internet dialog and goes
 * through once the network returns. The test blanks the active network through the
 * ConnectivityManager shadow, taps login on MainActivity, and asserts that the dialog is up while
 * no activity has started and no user is stored. It then taps "Try again" once offline and once
 * online, and finally retries the login against the GameServer that setUp obtains and tearDown
 * stops.
 */
package com.team.khelozi.utils;

import static com.team.khelozi.AppRun.settle;
import static com.team.khelozi.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.GameServer;

/** Offline, the no-internet dialog shows instead of the request; "Try again" closes it once connected. */
@RunWith(RobolectricTestRunner.class)
public class NoInternetTest {
    /**
     * Held in a field so that tearDown can stop the same server, which JUnit runs even when an
     * assertion in the test has failed.
     */
    private GameServer server;

    @Before
    public void setUp() {
        server = AppRun.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginOfflineShowsNoInternetDialogUntilConnected() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected NetworkInfo is saved before it is blanked, so the very same object can be
        // restored later; with null set, the app sees no active network.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);

        MainActivity main = AppRun.launch(MainActivity.class, new Intent());
        ((EditText) main.findViewById(R.id.et_EmailMobile)).setText("meera@example.com");
        ((EditText) main.findViewById(R.id.et_Password)).setText("Meera@123");
        main.findViewById(R.id.tv_Login).performClick();

        // This is the latest dialog created anywhere in the app, so the login click must have
        // produced the no-internet dialog synchronously.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.no_internet_connection).isShown());
        // Waits before the two negative checks, so that a request that had been sent would have
        // had time to start an activity or store a user.
        settle(300);
        assertNull(shadowOf(main).peekNextStartedActivity());
        assertNull(new SessionManager().getUser(main));

        // While still offline, Try again must leave the dialog open; only after the saved network
        // is restored does the same tap close it.
        dialog.findViewById(R.id.tryagain).performClick();
        assertTrue(dialog.isShowing());
        shadowOf(cm).setActiveNetworkInfo(online);
        dialog.findViewById(R.id.tryagain).performClick();
        assertFalse(dialog.isShowing());

        // With the dialog gone, the same typed credentials are sent again, and waitUntil polls
        // until an activity start is recorded, which must be HomeActivity.
        main.findViewById(R.id.tv_Login).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
