/*
 * Opens a fixture's contest list from the home screen and checks what its cards show and what
 * their taps start. The first test waits for the cards, tab counts and wallet to load, then checks
 * the prize breakup sheet. It also checks that Join stores contest 1021 in the session and starts
 * the details screen, that the team button starts the editor in Save mode, and that the My Contest
 * tab hands over to MyContest_new and finishes the list. The second test checks the percentage,
 * price, bonus and guarantee rules on the cards, and that a full contest refuses the tap.
 */
package com.team.khelozi.contest;

import static com.team.khelozi.AppRun.follow;
import static com.team.khelozi.AppRun.launch;
import static com.team.khelozi.AppRun.loggedIn;
import static com.team.khelozi.AppRun.openFixture;
import static com.team.khelozi.AppRun.row;
import static com.team.khelozi.AppRun.screen;
import static com.team.khelozi.AppRun.text;
import static com.team.khelozi.AppRun.texts;
import static com.team.khelozi.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.CreateTeamActivity;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.activity.MyContest_new;
import com.team.khelozi.fragment.FragmentFixtures;
import com.team.khelozi.fragment.FullMatchFragment;
import com.team.khelozi.fragment.leaderBoard.LeaderboardContestDetailsActivity;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.GameServer;

/** The contest list of a fixture (ContestListActivity), opened from a home fixture row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ContestListTest {
    private GameServer server;

    @Before
    public void start() {
        server = AppRun.server();
        FragmentFixtures.beanHomeFixtureMatches.clear(); // process state: each test starts the app afresh
        loggedIn("1", "Meera Lakshan", "MEERA51");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Cards, prize breakup sheet, join into the details, create-team FAB and the My Contest tab. */
    @Test
    public void showsContestsOfTheFixture() {
        Activity contests = openContests("Red Mesa Falcons");
        RecyclerView cards = contests.findViewById(R.id.Rv_ContestList);
        // The cards, the tab labels with the team and contest counts, and the wallet figure each
        // load separately, so all of them are waited for.
        waitUntil(() -> row(cards, "Small League") != null && screen(contests).contains("My Team (1)")
                && screen(contests).contains("My Contest (0)") && text(contests, R.id.tv_wallet).equals("₹ 2860.00"));
        // The header shows the two sides' short codes joined by VS.
        assertEquals("SLS VS RMF", text(contests, R.id.tv_HeaderName));
        List<String> mega = texts(row(cards, "Mega Contest"));
        for (String shown : new String[]{"₹ 5450", "Winners:  25", "₹ 49", "99 Spots Left", "100 Spots", " : ₹ 2000", "25%",
                "Guaranteed", "Join This Contest and use 10% Bonus Amount"}) {
            // The failure message lists the card's texts to show what was there instead.
            assertTrue(shown + " in " + mega, mega.contains(shown));
        }

        row(cards, "Mega Contest").findViewById(R.id.tv_WinnersCount).performClick();
        // Waiting for the sheet's total view keeps the check from reading an older dialog or one
        // that has not been filled yet.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_DTotalWinning) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // texts() collects only visible views, in layout order.
        List<String> breakup = texts(sheet.getWindow().getDecorView());
        assertEquals("₹ 5450", text(sheet.getWindow().getDecorView(), R.id.tv_DTotalWinning));
        assertTrue(breakup.toString(), breakup.containsAll(List.of("Note: Top 25 teams win. Join with up to 6 teams.",
                "Rank: 1", "₹ 2000", "Rank: 2", "₹ 1000", "Rank: 3", "₹ 500")));
        sheet.dismiss();

        row(cards, "Mega Contest").findViewById(R.id.tv_JoinContest).performClick();
        Intent details = shadowOf(contests).getNextStartedActivity();
        assertEquals(LeaderboardContestDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("49", details.getStringExtra("EntryFee"));
        assertEquals("", details.getStringExtra("ContestCode"));
        assertEquals("1021", details.getStringExtra("contestId"));
        // The tap also stores the contest id in the session, matching the intent's contestId.
        assertEquals("1021", new SessionManager(contests).getContestDetailItem(Constants.ContestId));

        contests.findViewById(R.id.fab_MyTeam).performClick();
        Intent create = shadowOf(contests).getNextStartedActivity();
        assertEquals(CreateTeamActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("MyTeamListActivity", create.getStringExtra("Activity"));
        // Save marks a new team, as opposed to Edit for an existing one (see the team-limit test).
        assertEquals("Save", new SessionManager(contests).getContestDetailItem(Constants.MyTeamEditorSave));

        TabLayout tabs = contests.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        // Selecting the My Contest tab starts another activity instead of switching pages.
        Intent myContests = shadowOf(contests).getNextStartedActivity();
        assertEquals(MyContest_new.class.getName(), myContests.getComponent().getClassName());
        assertEquals("102", myContests.getStringExtra("MatchId"));
        assertEquals("fixture", myContests.getStringExtra("intentvalue"));
        // lastActivity is a static field, so the value this tap sets stays for the rest of the
        // process.
        assertEquals("contest", FullMatchFragment.lastActivity);
        // The list finishes itself after starting the My Contest screen.
        assertTrue(contests.isFinishing());
    }

    /** Winners % is truncated, the struck price shows only above the entry, and a full contest refuses joining. */
    @Test
    public void cardRulesAndFullContest() {
        // This fixture's contests cover the edge cases: a zero discount, a fractional winner share
        // and a full contest.
        Activity contests = openContests("Ironwood Rangers");
        RecyclerView cards = contests.findViewById(R.id.Rv_ContestList);
        waitUntil(() -> row(cards, "Grand League") != null);
        assertTrue(texts(row(cards, "Grand League")).contains("33%"));      // 50 of 150 = 33.33 %
        assertTrue(texts(row(cards, "Small League")).contains("75%"));      // 3 of 4
        assertTrue(texts(row(cards, "Mega Contest")).contains("₹ 59"));     // discount 59 > entry 49
        assertTrue(texts(row(cards, "High Roller")).contains("₹ 6000"));    // discount 6000 > entry 5500
        assertEquals(View.GONE, row(cards, "Grand League").findViewById(R.id.tv_discount).getVisibility()); // discount 0
        assertEquals(View.GONE, row(cards, "Head to Head").findViewById(R.id.tv_Contest_bonus_msg).getVisibility());
        assertEquals(View.GONE, row(cards, "Head to Head").findViewById(R.id.lin_guaranteed).getVisibility());

        View full = row(cards, "Head to Head");
        // Having 0 spots left is what makes this contest full.
        assertTrue(texts(full).contains("0 Spots Left"));
        full.findViewById(R.id.tv_JoinContest).performClick();
        assertEquals("Contest Full", ShadowToast.getTextOfLatestToast());
        // No screen may start from a full contest's tap, so the queue of started intents stays
        // empty.
        assertNull(shadowOf(contests).getNextStartedActivity());
        assertFalse(new SessionManager(contests).getContestDetailItem(Constants.ContestId).equals("1012"));
    }

    private static Activity openContests(String team) {
        // Each call launches a new home screen, so the fixture list is loaded from the server
        // again.
        HomeActivity home = launch(HomeActivity.class, new Intent());
        return openFixture(home, team);
    }
}
