/*
 * Exercises FullMatchFragment, the first page of MyContest_new, for the live match 104, the
 * finished match 105, the fixture 101 and the unknown match 999. Tests open the hub through Hub,
 * wait for the contest and team lists to fill from the server, and compare rows as their texts
 * joined with " | ". Two tests feed a hand-built JSON reply straight into full.getResult with a
 * list-type constant and wait for a new adapter before checking it. Team lists are also checked
 * against the MyTeamHandler cache kept for each match.
 */
package com.team.khelozi.mycontest;

import static com.team.khelozi.AppRun.text;
import static com.team.khelozi.AppRun.texts;
import static com.team.khelozi.AppRun.waitUntil;
import static com.team.khelozi.mycontest.Hub.count;
import static com.team.khelozi.mycontest.Hub.row;
import static com.team.khelozi.mycontest.Hub.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.CreateTeamActivity;
import com.team.khelozi.activity.MyContest_new;
import com.team.khelozi.activity.New_ContestDetailsActivity;
import com.team.khelozi.database.MyTeamHandler;
import com.team.khelozi.fragment.FullMatchFragment;
import com.team.khelozi.utils.SessionManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The live/finished match hub's Full Match tab (contests, money summary, my teams). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MyContestsTest {
    /**
     * Assigned at the start of every test so close() can destroy the launched activities and stop
     * the server.
     */
    private Hub hub;

    @After
    public void close() {
        hub.close();
    }

    /**
     * Reads the newest dialog; callers first wait until getLatestDialog() is not null.
     */
    private static String dialogTexts() {
        return String.join(" | ", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    @Test
    public void liveMatchHubShowsMyContestsAndTeamsAndOpensAContest() {
        hub = new Hub("1", "Meera Lakshan", "MEERA51");
        MyContest_new a = hub.live();
        FullMatchFragment full = Hub.fragment(a, FullMatchFragment.class);
        RecyclerView contests = view(full, R.id.rec_contest);
        // Waits for all 3 contests, at least one laid-out row, and the LIVE status, which arrive
        // separately.
        waitUntil(() -> count(contests) == 3 && contests.getChildCount() > 0 && text(a.getWindow().getDecorView(), R.id.tv_status).equals("LIVE"));

        assertEquals("IWR VS RMF", text(a.getWindow().getDecorView(), R.id.tv_head));
        assertEquals("My Contest (3)", text(full.requireView(), R.id.tv_contest));
        String mega = row(contests, 0);
        assertTrue(mega, mega.startsWith("Mega Contest | Mega | Prize Pool | ₹ 5450 | Spots | 7 | Entry | ₹ 49 | 1st |  : ₹ 2000 | 100%"));
        // A contest row nests the user's teams for that contest, each with its points and rank.
        assertTrue(mega, mega.contains("Meera Lakshan | T1 | 413.5 | #4 | Meera Lakshan | T2 | 334 | #7"));

        // Switches the fragment from contests to teams.
        full.requireView().findViewById(R.id.tv_team).performClick();
        RecyclerView teams = view(full, R.id.rec_team);
        waitUntil(() -> teams.getChildCount() == 2);
        assertTrue(row(teams, 0), row(teams, 0).startsWith("Meera Lakshan |  (1) | Points:  | 413.5 | IWR | 7 |  C  | D. Askew | VC | C. Dunmere | RMF | 4"));
        // Both listed teams are also in the local cache for match 104.
        assertEquals(2, new MyTeamHandler(a).readMyTeamData("104").size());

        teams.getChildAt(0).findViewById(R.id.LL_MyTeamPreview).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogTexts().contains("11/11"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Meera Lakshan", text(sheet, R.id.tv_title));
        assertEquals("1", text(sheet, R.id.tv_team_no));
        // 7:4 is the split of the eleven players between the two sides.
        assertEquals("7:4", text(sheet, R.id.tv_playersRatio));
        // Dismissed so the later dialog checks do not read this sheet.
        ShadowDialog.getLatestDialog().dismiss();

        full.requireView().findViewById(R.id.tv_contest).performClick();
        contests.getChildAt(0).performClick();
        // Robolectric records the started intent instead of opening the screen, so its extras can
        // be checked.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(New_ContestDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1041", next.getStringExtra("ContestId"));
        assertEquals("104", next.getStringExtra("MatchId"));
        assertEquals("Ironwood Rangers", next.getStringExtra("TeamsonefullName"));

        // Offline, the teams come from the cache the first visit filled.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline for the next launch.
        shadowOf(cm).setActiveNetworkInfo(null);
        MyContest_new again = hub.live();
        FullMatchFragment cached = Hub.fragment(again, FullMatchFragment.class);
        // Counted without waiting, so the cached teams are already in the list when setup()
        // returns.
        assertEquals(2, count(view(cached, R.id.rec_team)));
    }

    @Test
    public void finishedMatchListsResultsAndFixtureListsJoinedContests() {
        hub = new Hub("1", "Meera Lakshan", "MEERA51");
        MyContest_new done = hub.open("105", "CCK", "RMF", "Coral Coast Kestrels", "Red Mesa Falcons", "result");
        FullMatchFragment full = Hub.fragment(done, FullMatchFragment.class);
        RecyclerView results = view(full, R.id.rec_contest);
        // The result line in tv_matches is awaited as well, because it arrives apart from the
        // contest list.
        waitUntil(() -> count(results) == 3 && results.getChildCount() > 0
                && text(done.getWindow().getDecorView(), R.id.tv_matches).length() > 0);
        assertEquals("completed", text(done.getWindow().getDecorView(), R.id.tv_status));
        assertEquals("Coral Coast Kestrels won by 9 runs", text(done.getWindow().getDecorView(), R.id.tv_matches));
        assertEquals("My Contest (3)", text(full.requireView(), R.id.tv_contest));
        // On a finished match each of the user's teams shows its winnings before its points and
        // rank.
        assertTrue(row(results, 0), row(results, 0).contains("Meera Lakshan | T1 | Won ₹1000.00 | 576 | #2 | Meera Lakshan | T2 | Won ₹150.00 | 460 | #6"));

        // An upcoming match (opened from my matches or the contest list's tabs) lists the joined contests.
        AppRun.loggedIn("2", "Dev Orlan", "DEVO22");
        MyContest_new fixture = hub.open("101", "CCK", "IWR", "Coral Coast Kestrels", "Ironwood Rangers", "fixture");
        FullMatchFragment joinedTab = Hub.fragment(fixture, FullMatchFragment.class);
        RecyclerView joined = view(joinedTab, R.id.rec_contest);
        waitUntil(() -> count(joined) == 2 && joined.getChildCount() == 2);
        // A fixture row shows winners, entry, spots left, total teams and how many of the user's
        // teams joined.
        assertEquals("Mega Contest | Mega | ₹ 5450 | Winners:  | 25 | ₹ 49 | 97 Spots Left | 100 Teams | Joined with 1 Team", row(joined, 0));
        assertEquals("Head to Head | Head to Head | ₹ 180 | Winners:  | 1 | ₹ 100 | 0 Spots Left | 2 Teams | Joined with 1 Team", row(joined, 1));

        // Tapping the winners count opens the prize breakdown dialog, which fills in after it
        // appears.
        joined.getChildAt(0).findViewById(R.id.tv_WinnersCount).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogTexts().contains("Rank: 1"));
        assertEquals("Total Winnings | ₹ 5450 | Close | Rank | Winnings | Rank: 1 | ₹ 2000 | Rank: 2 | ₹ 1000 | Rank: 3 | ₹ 500"
                + " | Rank: 4-10 | ₹ 150 | Rank: 11-25 | ₹ 60 | Note: Top 25 teams win. Join with up to 6 teams.", dialogTexts());
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void contestsMergeIntoOneRowEachAndWinnersShareIsCappedAndTruncated() throws Exception {
        hub = new Hub("1", "Meera Lakshan", "MEERA51");
        MyContest_new a = hub.live();
        FullMatchFragment full = Hub.fragment(a, FullMatchFragment.class);
        RecyclerView contests = view(full, R.id.rec_contest);
        // The real list is loaded first, so the replies below visibly replace it.
        waitUntil(() -> count(contests) == 3);

        // Contest A joined with three teams, not next to each other; B and C once each.
        String reply = "{\"data\":["
                + entry("A", "Alpha", "3", "8", "T1", "5") + "," + entry("B", "Beta", "25", "7", "T1", "") + ","
                + entry("A", "Alpha", "3", "8", "T2", "9") + "," + entry("C", "Gamma", "0", "0", "T1", "1") + ","
                + entry("A", "Alpha", "3", "8", "T3", "12") + "]}";
        // Both the live and the result list type must merge the same reply the same way.
        for (String type : new String[]{Constants.MYJOINLIVECONTESTLISTTYPE, Constants.MYJOINRESULTCONTESTLISTTYPE}) {
            RecyclerView.Adapter<?> before = contests.getAdapter();
            full.getResult(a, type, "", new JSONObject(reply));
            // The adapter is replaced for every reply, so a new identity marks the new rows.
            waitUntil(() -> contests.getAdapter() != before && contests.getChildCount() == 3);
            // 5 entries become 3 rows, one for each contest id.
            assertEquals(type, "My Contest (3)", text(full.requireView(), R.id.tv_contest));
            // The share is winners over joined teams, truncated: 3 / 8 = 37.5 gives 37%.
            assertEquals(type, "37%", text(contests.getChildAt(0), R.id.tv_per));
            // 25 / 7 is about 357%, capped to 100%.
            assertEquals(type, "100%", text(contests.getChildAt(1), R.id.tv_per));
            // 0 / 0 gives NaN, which is shown as "NaN%".
            assertEquals(type, "NaN%", text(contests.getChildAt(2), R.id.tv_per));
            RecyclerView alphaTeams = contests.getChildAt(0).findViewById(R.id.rec_my_team);
            assertEquals(type, 3, count(alphaTeams));
            // A's teams keep the order they had in the reply: T1, T2, T3 with ranks 5, 9, 12.
            assertTrue(row(contests, 0), row(contests, 0).contains("T1 | 10 | #5 | Meera Lakshan | T2 | 10 | #9 | Meera Lakshan | T3 | 10 | #12"));
        }
        // Only the live list shows "#" for a contest row without a rank.
        RecyclerView.Adapter<?> before = contests.getAdapter();
        full.getResult(a, Constants.MYJOINLIVECONTESTLISTTYPE, "", new JSONObject(reply));
        waitUntil(() -> contests.getAdapter() != before && contests.getChildCount() == 3);
        assertEquals("#", text(contests.getChildAt(1), R.id.tv_ContestRank));
    }

    /**
     * One contest-team record for match 104; only contest id, name, winners, joined count, team
     * name and rank vary, while entry, points, total_team and prizes are fixed.
     */
    private static String entry(String id, String name, String winners, String joined, String team, String rank) {
        return "{\"contest_id\":\"" + id + "\",\"match_id\":\"104\",\"contest_name\":\"" + name + "\",\"contest_tag\":\"Tag\","
                + "\"entry\":\"10\",\"points\":\"10\",\"rank\":\"" + rank + "\",\"team_name\":\"" + team + "\",\"winners\":\""
                + winners + "\",\"total_team\":\"10\",\"join_team\":\"" + joined + "\",\"first_price\":\"50\",\"guaranteed\":\"0\","
                + "\"prize_pool\":\"100\",\"winning_amount\":\"0\",\"in_winning_zone\":\"1\"}";
    }

    @Test
    public void teamsPageByScrollKeepOnlyElevensAndCloneStopsAtSix() throws Exception {
        hub = new Hub("1", "Meera Lakshan", "MEERA51");
        // Six teams for match 101, each with a different captain and the same eleven players;
        // every save must be confirmed.
        String[] captains = {"1101", "1102", "1103", "1104", "1105", "1106"};
        for (String c : captains) {
            assertTrue(AppRun.post("save_team", "{\"user_id\":\"1\",\"match_id\":\"101\",\"team_id\":\"\",\"captain\":\"" + c
                    + "\",\"vicecaptain\":\"1201\",\"players\":[\"1101\",\"1102\",\"1103\",\"1104\",\"1105\",\"1106\",\"1201\","
                    + "\"1202\",\"1203\",\"1204\",\"1205\"]}").contains("Team saved successfully"));
        }
        MyContest_new a = hub.open("101", "CCK", "IWR", "Coral Coast Kestrels", "Ironwood Rangers", "fixture");
        FullMatchFragment full = Hub.fragment(a, FullMatchFragment.class);
        full.requireView().findViewById(R.id.tv_team).performClick();
        // The first page holds 5 of the 6 saved teams.
        waitUntil(() -> count(view(full, R.id.rec_team)) == 5);

        // Scrolled to the bottom: page 2 is appended and cached.
        NestedScrollView scroll = view(full, R.id.nestedScrollView);
        waitUntil(() -> scroll.getChildAt(0).getMeasuredHeight() > scroll.getMeasuredHeight());
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        // Scrolling to the bottom appends the 6th team, and the cache then holds all 6.
        waitUntil(() -> count(view(full, R.id.rec_team)) == 6);
        assertEquals(6, new MyTeamHandler(a).readMyTeamData("101").size());

        RecyclerView teams = view(full, R.id.rec_team);
        View first = teams.getChildAt(0);
        // With six teams the clone button is INVISIBLE, yet a click is still handled: it shows the
        // limit toast and starts no screen.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.LL_MyTeamClone).getVisibility());
        first.findViewById(R.id.LL_MyTeamClone).performClick();
        assertEquals("You can only create maximum 6 Teams", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        // The tab's view is rebuilt after paging: it starts again at page 1.
        ViewPager pager = a.findViewById(R.id.viewpager);
        // Moving the pager away and back rebuilds the fragment's view.
        pager.setCurrentItem(2, false);
        AppRun.settle(300);
        pager.setCurrentItem(0, false);
        waitUntil(() -> full.getView() != null && count(view(full, R.id.rec_team)) == 5);
        // The extra settle checks that the count stays at 5; the cache also falls back to 5, so it
        // is replaced with page 1 rather than kept.
        AppRun.settle(500);
        assertEquals(5, count(view(full, R.id.rec_team)));
        assertEquals(5, new MyTeamHandler(a).readMyTeamData("101").size());

        // A page 1 with a ten-player team: it is neither listed nor cached; total_team 3 allows cloning.
        String reply = "{\"total_page\":\"1\",\"total_team\":\"3\",\"data\":[" + team("901", "6", "5") + ","
                + team("902", "6", "4") + "," + team("903", "7", "4") + "]}";
        full.getResult(a, Constants.MYTEAMLISTTYPE, "", new JSONObject(reply));
        // Only the two eleven-player teams are listed and cached.
        waitUntil(() -> count(view(full, R.id.rec_team)) == 2);
        assertEquals(2, new MyTeamHandler(a).readMyTeamData("101").size());
        // Tapping the teams tab again makes the list lay out its rows.
        full.requireView().findViewById(R.id.tv_team).performClick();
        RecyclerView kept = view(full, R.id.rec_team);
        waitUntil(() -> kept.getChildCount() == 2);
        SessionManager session = new SessionManager(a);
        // Clone starts CreateTeamActivity and leaves the mode and the team id in the session.
        kept.getChildAt(0).findViewById(R.id.LL_MyTeamClone).performClick();
        Intent clone = shadowOf(a).getNextStartedActivity();
        assertEquals(CreateTeamActivity.class.getName(), clone.getComponent().getClassName());
        assertEquals("MyTeamListActivity", clone.getStringExtra("Activity"));
        assertEquals("Clone", session.getContestDetailItem(Constants.MyTeamEditorSave));
        assertEquals("901", session.getContestDetailItem(Constants.JoinMyTeamId));
        // Child 1 is team 903, because 902 was dropped before the list was built.
        kept.getChildAt(1).findViewById(R.id.LL_MyTeamEdit).performClick();
        assertEquals(CreateTeamActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Edit", session.getContestDetailItem(Constants.MyTeamEditorSave));
        assertEquals("903", session.getContestDetailItem(Constants.JoinMyTeamId));
    }

    /**
     * team_number is the third character of the id, so "901" gives 1; the two side counts decide
     * whether the team has eleven players.
     */
    private static String team(String id, String one, String two) {
        return "{\"id\":\"" + id + "\",\"match_id\":\"101\",\"user_id\":\"1\",\"team_number\":\"" + id.charAt(2) + "\","
                + "\"captain\":\"A. Kelvane\",\"captain_image\":\"\",\"vicecaptain\":\"R. Velisk\",\"vicecaptain_image\":\"\","
                + "\"batsman\":\"4\",\"boller\":\"3\",\"allrounder\":\"2\",\"wkeeper\":\"2\",\"team_det\":{\"team1_count\":\"" + one
                + "\",\"team2_count\":\"" + two + "\",\"team1_short_name\":\"CCK\",\"team2_short_name\":\"IWR\",\"team_points\":\"0\"},"
                + "\"is_team_join\":\"0\",\"cap_team_number\":\"1\",\"vicecap_team_number\":\"2\"}";
    }

    @Test
    public void failedListsShowTheEmptyStates() {
        hub = new Hub("1", "Meera Lakshan", "MEERA51");
        // Match 999 is unknown to the server, which answers with "Match not found".
        MyContest_new a = hub.open("999", "AAA", "BBB", "Team A", "Team B", "live");
        FullMatchFragment full = Hub.fragment(a, FullMatchFragment.class);
        // Waits until both lists show their empty states and both headers have lost their counts.
        waitUntil(() -> view(full, R.id.tv_nocontest).getVisibility() == View.VISIBLE
                && view(full, R.id.tv_noTeam).getVisibility() == View.VISIBLE && "Match not found".equals(ShadowToast.getTextOfLatestToast())
                && text(full.requireView(), R.id.tv_team).equals("My Team") && text(full.requireView(), R.id.tv_contest).equals("My Contest"));
        assertEquals("My Contest", text(full.requireView(), R.id.tv_contest));
        assertEquals("My Team", text(full.requireView(), R.id.tv_team));
        // With no contests the contest list itself is hidden.
        assertEquals(View.GONE, view(full, R.id.rec_contest).getVisibility());
    }
}
