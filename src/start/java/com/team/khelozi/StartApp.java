package com.team.khelozi;

import static com.team.khelozi.AppRun.follow;
import static com.team.khelozi.AppRun.screen;
import static com.team.khelozi.AppRun.settle;
import static com.team.khelozi.AppRun.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.team.khelozi.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;

/**
 * The start: runs the stand-in game server on this machine and opens the launcher under Robolectric,
 * the app's host here, as a user opening the app, then prints what the screen shows. With
 * -Duser=... -Dpassword=... it logs in and prints the screen that follows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        GameServer server = GameServer.start();
        try {
            Activity screen = AppRun.launch(MainActivity.class, new Intent());
            settle(500);
            System.out.println("\n[screen] " + screen.getClass().getSimpleName() + ": " + screen(screen));
            String user = System.getProperty("user");
            if (user != null) {
                ((EditText) screen.findViewById(R.id.et_EmailMobile)).setText(user);
                ((EditText) screen.findViewById(R.id.et_Password)).setText(System.getProperty("password", ""));
                screen.findViewById(R.id.tv_Login).performClick();
                settle(1500);
                while (shadowOf(screen).peekNextStartedActivity() != null) {
                    screen = follow(screen);
                    settle(2500);
                }
                if (ShadowToast.getTextOfLatestToast() != null) System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
                System.out.println("[screen] " + screen.getClass().getSimpleName() + ": " + screen(screen));
            }
        } finally {
            server.stop();
        }
    }
}
