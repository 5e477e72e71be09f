/*
 * Robolectric test of the My Matches tab. Two contests of one match are joined on the server
 * before login and launch, so home's first load already includes them. The test waits for the
 * fixtures list, switches tabs, checks the single joined row and its contest and team counts, then
 * clicks it. It checks the started screen's extras and the match values stored in the session.
 */
package com.team.khelozi.home;

import static com.team.khelozi.AppRun.screen;
import static com.team.khelozi.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.activity.MyContest_new;
import com.team.khelozi.fragment.FragmentFixtures;
import com.team.khelozi.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.GameServer;

/** The My Matches tab lists the user's upcoming joined matches with their counts and opens one. */
@RunWith(RobolectricTestRunner.class)
public class MyFixturesTest {
    /**
     * Assigned in setUp and stopped in tearDown, so every test gets a fresh server.
     */
    private GameServer server;

    @Before
    public void setUp() {
        // The static fixtures list outlives a test in the same process and is emptied before each
        // launch.
        FragmentFixtures.beanHomeFixtureMatches.clear();
        server = AppRun.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void myMatchesTabListsJoinedFixturesAndOpensMyContests() {
        // Meera's one team of match 102 joins two of its contests: plural only above one.
        for (String contest : new String[] {"1021", "1023"}) {
            // Each post goes straight to the server with the user id in its body, so it works
            // before the session is logged in.
            AppRun.post("join_contest", "{\"user_id\":\"1\",\"match_id\":\"102\",\"my_team_id\":\"505\",\"contest_id\":\""
                    + contest + "\",\"contest_amount\":\"25\",\"private\":\"0\"}");
        }
        AppRun.loggedIn("1", "Meera Lakshan", "MEERA51");
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        // Waits for the home fixtures to load first, so the tab switch comes after home's first
        // load.
        waitUntil(() -> home.findViewById(R.id.Rv_HomeFixtures) != null
                && ((RecyclerView) home.findViewById(R.id.Rv_HomeFixtures)).getChildCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        home.findViewById(R.id.FragmentMyTab).performClick();
        waitUntil(() -> home.findViewById(R.id.Rv_MyFixtures) != null
                && ((RecyclerView) home.findViewById(R.id.Rv_MyFixtures)).getChildCount() == 1);

        AppRun.settle(3500); // past a period of the home banner's timer, which must have stopped with its fragment
        String shown = screen(home);
        assertTrue(shown, shown.contains("SLS | Silverlake Strikers"));
        // Two contests give the plural, while one team keeps the singular.
        assertTrue(shown, shown.contains("RMF | Red Mesa Falcons | 2 Contests    1 Team"));

        RecyclerView list = home.findViewById(R.id.Rv_MyFixtures);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MyContest_new.class.getName(), next.getComponent().getClassName());
        // Fixture rows pass "fixture", unlike the "homelive" and "result" values that the home
        // tab's rows pass.
        assertEquals("fixture", next.getStringExtra("intentvalue"));
        assertEquals("102", next.getStringExtra("MatchId"));
        assertEquals("Silverlake Strikers", next.getStringExtra("TeamsonefullName"));
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals("102", session.getContestDetailItem(Constants.IntentMatchId));
        assertEquals("RMF", session.getContestDetailItem(Constants.IntentTeamTwoName));
        // Compares with the session value, so the check does not depend on the time format.
        assertEquals(next.getStringExtra("match_time"), session.getContestDetailItem(Constants.match_time));
    }
}
