/*
 * Walks from the home screen through a fixture's contest list into the Mega Contest details
 * screen. It checks the header figures, the Winnings and Leaderboard tabs, the team preview dialog
 * and what Join starts. tab() finds a tab's content by fragment type among the activity's
 * fragments, so a tab can only be read once its fragment has a view. The paging test first saves
 * five teams for user 1 and joins each to contest 1011 over HTTP, so the leaderboard holds eight
 * teams across two pages.
 */
package com.team.khelozi.contest;

import static com.team.khelozi.AppRun.follow;
import static com.team.khelozi.AppRun.launch;
import static com.team.khelozi.AppRun.loggedIn;
import static com.team.khelozi.AppRun.openFixture;
import static com.team.khelozi.AppRun.post;
import static com.team.khelozi.AppRun.row;
import static com.team.khelozi.AppRun.screen;
import static com.team.khelozi.AppRun.text;
import static com.team.khelozi.AppRun.texts;
import static com.team.khelozi.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.activity.JoinContestActivity;
import com.team.khelozi.fragment.FragmentFixtures;
import com.team.khelozi.fragment.leaderBoard.LeaderboardFragment;
import com.team.khelozi.fragment.leaderBoard.WinningFragment;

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

/** Contest details before joining (LeaderboardContestDetailsActivity with its Winnings and Leaderboard tabs). */
@RunWith(RobolectricTestRunner.class)
public class ContestDetailsTest {
    private GameServer server;

    @Before
    public void start() {
        server = AppRun.server();
        FragmentFixtures.beanHomeFixtureMatches.clear(); // process state: each test starts the app afresh
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Contest figures, prize ranks, the leaderboard with the user's own team preview, and Join. */
    @Test
    @Config(qualifiers = "h2400dp")
    public void showsContestWinningsLeaderboardAndOwnTeam() {
        // User 2's team is the one listed first on this leaderboard.
        loggedIn("2", "Dev Orlan", "DEVO22");
        Activity details = openDetails();
        // The entry button text arrives with the contest reply, so it marks the screen as loaded
        // before the other texts are read.
        waitUntil(() -> text(details, R.id.tv_EntryFees).equals("Join  ₹49"));
        List<String> shown = texts(details.getWindow().getDecorView());
        for (String s : new String[]{"Top 25 teams win. Join with up to 6 teams.", "₹5450", "Winners :  25", "97 Spots Left",
                "100 Spots", " : ₹ 2000", "25%", "Guaranteed"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // The Winnings tab fills from its own request, so the test waits for the last rank band
        // before checking the others.
        waitUntil(() -> texts(tab(details, WinningFragment.class)).contains("Rank: 11-25"));
        assertTrue(texts(tab(details, WinningFragment.class)).containsAll(List.of("Rank: 1", "₹ 2000", "Rank: 4-10", "₹ 150", "₹ 60")));
        // The team count stays hidden while the Winnings tab is current and shows once the
        // Leaderboard tab is selected.
        assertEquals(View.GONE, details.findViewById(R.id.tv_total_team).getVisibility());

        ((ViewPager) details.findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView board = tab(details, LeaderboardFragment.class).findViewById(R.id.rec_team_list);
        waitUntil(() -> board.getChildCount() == 3);
        assertEquals("All Teams(3)", text(details, R.id.tv_total_team));
        assertEquals(List.of("Dev Orlan", "T1"), texts(board.getChildAt(0)));          // own team first, no rank shown
        assertEquals(List.of("Tanvi Roshe", "T1"), texts(board.getChildAt(1)));
        board.getChildAt(1).performClick();
        assertEquals("Other teams can be seen once the match has started.", ShadowToast.getTextOfLatestToast());

        board.getChildAt(0).performClick();
        // The dialog exists before its team has loaded, so the test waits until the player count
        // reads 11/11.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_team_no) != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_playerCount).equals("11/11"));
        View ground = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("T1", text(ground, R.id.tv_team_no));
        assertEquals("Dev Orlan", text(ground, R.id.tv_title));
        assertEquals("5.0", text(ground, R.id.tv_creditLeft));       // 100 - 95 credits
        // 4:7 splits the 11 picks between the two sides, 4 + 7 = 11.
        assertEquals("4:7", text(ground, R.id.tv_playersRatio));
        assertTrue(texts(ground).containsAll(List.of("CCK", "IWR", "A. Kelvane", "K. Thornby")));
        ((Dialog) ShadowDialog.getLatestDialog()).dismiss();

        details.findViewById(R.id.tv_EntryFees).performClick();
        Intent join = shadowOf(details).getNextStartedActivity();
        assertEquals(JoinContestActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("49", join.getStringExtra("EntryFee"));
        assertEquals("", join.getStringExtra("ContestCode"));
        // The join start carries the contest's id, 1011, which is the same contest the paging test
        // joins teams into.
        assertEquals("1011", join.getStringExtra("contestId"));
    }

    /** The leaderboard shows five teams a page and appends the next page when scrolled to the bottom. */
    @Test
    public void leaderboardLoadsNextPageAtBottom() {
        loggedIn("1", "Meera Lakshan", "MEERA51");
        // Each pass saves a team with a different captain, so five separate teams, T1 to T5, are
        // created.
        for (int captain = 1101; captain <= 1105; captain++) {
            // save_team replies with the new team's id, which the join_contest post below needs.
            String team = JsonParser.parseString(post("save_team", "{\"user_id\":\"1\",\"match_id\":\"101\",\"team_id\":\"\","
                    + "\"captain\":\"" + captain + "\",\"vicecaptain\":\"1201\",\"players\":[\"1101\",\"1102\",\"1103\",\"1104\","
                    + "\"1105\",\"1106\",\"1201\",\"1202\",\"1203\",\"1209\",\"1210\"]}")).getAsJsonObject().get("team_id").getAsString();
            // 44.1 is the 49 entry less its 10% bonus share of 4.9, the same amount the app pays
            // for this contest.
            post("join_contest", "{\"user_id\":\"1\",\"match_id\":\"101\",\"my_team_id\":\"" + team
                    + "\",\"contest_id\":\"1011\",\"contest_amount\":\"44.1\",\"private\":\"0\"}");
        }
        Activity details = openDetails();
        // 8 is the 3 teams already joined plus the 5 joined above.
        waitUntil(() -> text(details, R.id.tv_total_team).equals("All Teams(8)"));
        ((ViewPager) details.findViewById(R.id.viewpager)).setCurrentItem(1);
        View leaderboard = tab(details, LeaderboardFragment.class);
        RecyclerView board = leaderboard.findViewById(R.id.rec_team_list);
        // The first page holds five rows, all of them user 1's own teams, with the last one, T5,
        // at index 4.
        waitUntil(() -> board.getChildCount() == 5);
        assertEquals(List.of("Meera Lakshan", "T5"), texts(board.getChildAt(4)));

        NestedScrollView scroll = leaderboard.findViewById(R.id.nestedScrollView);
        // Scrolling to the child's height minus the view's height reaches the very bottom, which
        // triggers the next-page request.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        // The next page appends the other users' three teams after the first five.
        waitUntil(() -> board.getChildCount() == 8);
        assertEquals(List.of("Dev Orlan", "T1"), texts(board.getChildAt(5)));
        assertEquals(List.of("Ishaan Varde", "T1"), texts(board.getChildAt(7)));
    }

    /** Home → the fixture of match 101 → its Mega Contest → details. */
    private static Activity openDetails() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        Activity contests = openFixture(home, "Ironwood Rangers");
        RecyclerView cards = contests.findViewById(R.id.Rv_ContestList);
        waitUntil(() -> row(cards, "Mega Contest") != null);
        row(cards, "Mega Contest").findViewById(R.id.tv_JoinContest).performClick();
        return follow(contests);
    }

    private static View tab(Activity details, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) details).getSupportFragmentManager().getFragments()) {
            // A fragment with no view yet, such as a page the pager has not created, is skipped.
            if (type.isInstance(f) && f.getView() != null) return f.getView();
        }
        // The failure message lists the screen's texts to show what was on display instead.
        throw new AssertionError("no " + type.getSimpleName() + " shown in " + screen(details));
    }
}
