/*
 * Shared setup and teardown for the my-contests tests. Constructing a Hub logs a user in and takes
 * the game server from AppRun; open() and live() write a match's keys into SessionManager and
 * launch MyContest_new with the intentvalue extra, and launch() records each ActivityController.
 * close() pauses, stops and destroys every recorded activity, and only then stops the server. The
 * static helpers find an attached fragment or one of its views, count adapter items, join one list
 * row's texts, and fire a screen's pull-to-refresh listener.
 */
package com.team.khelozi.mycontest;

import static com.team.khelozi.AppRun.loggedIn;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.AppRun;
import com.team.khelozi.activity.MyContest_new;
import com.team.khelozi.utils.SessionManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import standin.GameServer;

/** Shared steps of the my-contests tests: the stand-in, the hub opened as the home rows open it, and clean-up. */
final class Hub {
    /**
     * Taken once per Hub and stopped in close(); every test class stores its Hub in a field that
     * close() uses.
     */
    final GameServer server = AppRun.server();
    /**
     * Controllers in launch order, kept so close() can tear each one down.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    Hub(String userId, String name, String referral) {
        loggedIn(userId, name, referral);
    }

    /** Opens MyContest_new with the session keys and the intentvalue extra a home match row sets. */
    MyContest_new open(String match, String one, String two, String oneFull, String twoFull, String intentValue) {
        // The session keys are written before the activity is built, so they are already in place
        // when it is created.
        match(match, one, two, oneFull, twoFull);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyContest_new.class);
        intent.putExtra("intentvalue", intentValue);
        return launch(MyContest_new.class, intent);
    }

    /** The match keys a home match row stores in the session. */
    static void match(String match, String one, String two, String oneFull, String twoFull) {
        // Every key is rewritten on each call, so opening a second match replaces the first
        // match's values.
        SessionManager s = new SessionManager(RuntimeEnvironment.getApplication());
        s.setContestDetailItem(Constants.IntentTeamTwoName, two);
        s.setContestDetailItem(Constants.IntentTeamOneName, one);
        s.setContestDetailItem(Constants.IntentOnefullname, oneFull);
        s.setContestDetailItem(Constants.Intenttwofullname, twoFull);
        // Series name, time and match time are the same for every match these tests open.
        s.setContestDetailItem(Constants.IntenTeamsName, "Harbour Cup T20");
        s.setContestDetailItem(Constants.IntentMatchId, match);
        s.setContestDetailItem(Constants.IntentTime, "-5700");
        s.setContestDetailItem(Constants.match_time, "2025-03-01 18:00:00");
    }

    MyContest_new live() {
        // Match 104 opened with the "homelive" intent value.
        return open("104", "IWR", "RMF", "Ironwood Rangers", "Red Mesa Falcons", "homelive");
    }

    <T extends Activity> T launch(Class<T> type, Intent intent) {
        // Robolectric's setup() drives the activity through create, start and resume before it is
        // returned.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Destroys what was opened (the scorecard's poll timer stops there) and stops the stand-in. */
    void close() {
        // Every controller is torn down even if one throws, so a later activity is still
        // destroyed.
        for (ActivityController<?> c : opened) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        // The server is stopped last, so it is still running while the activities shut down.
        server.stop();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(MyContest_new hub, Class<T> type) {
        // Returns the first attached fragment of the requested class; when none is attached the
        // AssertionError names the class.
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError(type.getSimpleName() + " not attached");
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T view(Fragment f, int id) {
        // requireView throws IllegalStateException when the fragment has no view, for example
        // before it is created.
        return (T) f.requireView().findViewById(id);
    }

    static int count(RecyclerView list) {
        // A list without an adapter counts as 0 items.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static String row(RecyclerView list, int i) {
        // Index i counts laid-out children, so it matches an adapter position only while the list
        // sits at its top.
        return String.join(" | ", AppRun.texts(list.getChildAt(i)));
    }

    /** A pull-to-refresh gesture: runs the listener the screen set. */
    static void pull(SwipeRefreshLayout swipe) {
        try {
            // setRefreshing(true) alone shows the spinner without calling the listener, so the
            // listener is read from the private mListener field and called directly.
            Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field turns into a test failure that carries the
            // reflection error.
            throw new AssertionError(e);
        }
    }
}
