/*
 * Drives the player detail screen the way a user reaches it, from a player image on
 * CreateTeamActivity, against a local GameServer with a logged-in user. The detail and back
 * helpers move both activities through their lifecycles by hand, so the pick made on the detail
 * screen only reaches CreateTeamActivity once it is restarted and resumed. The breakup helper
 * feeds canned replies straight into getResult and reads the scored rows back through rows. The
 * last test checks the scoring rules one reply at a time, using the expected rows as worked
 * examples.
 */
package com.team.khelozi.team;

import static com.team.khelozi.AppRun.waitUntil;
import static com.team.khelozi.team.TeamRun.column;
import static com.team.khelozi.team.TeamRun.contestList;
import static com.team.khelozi.team.TeamRun.createTeam;
import static com.team.khelozi.team.TeamRun.row;
import static com.team.khelozi.team.TeamRun.selected;
import static com.team.khelozi.team.TeamRun.tap;
import static com.team.khelozi.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.CreateTeamActivity;
import com.team.khelozi.activity.PlayersDetailActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.GameServer;

/** PlayersDetailActivity: player info with match-wise points, the points breakup rules, and a pick handed back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PlayersDetailTest {
    GameServer server;

    @Before
    public void setUp() {
        // Each test gets a fresh server, and tearDown stops it, so canned replies never leak
        // between tests.
        server = AppRun.server();
        AppRun.loggedIn("1", "Meera Lakshan", "MEERA51");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps a player's image on CreateTeamActivity and builds the detail screen it starts. */
    static ActivityController<PlayersDetailActivity> detail(ActivityController<CreateTeamActivity> ct, String playerId) {
        // Player ids 11xx belong to team 1 and 12xx to team 2; row opens the role tab that holds
        // the player before the image is clicked.
        row(ct.get(), playerId).findViewById(R.id.im_PlayerImage).performClick();
        Intent started = shadowOf(ct.get()).getNextStartedActivity();
        // CreateTeamActivity is moved to the stopped state as it would be under a new screen, so
        // back can later restart it.
        ct.pause().stop();
        // The detail screen is built from the exact intent CreateTeamActivity started, so its
        // extras are the ones the real caller puts.
        ActivityController<PlayersDetailActivity> pd = Robolectric.buildActivity(PlayersDetailActivity.class, started).setup();
        // The player name is filled only after the server reply arrives; an empty name means the
        // screen has not loaded yet.
        waitUntil(() -> text(pd.get(), R.id.tv_InfoPlayerName).length() > 0);
        return pd;
    }

    /** Leaves the detail screen by its back arrow and returns to CreateTeamActivity. */
    static void back(ActivityController<PlayersDetailActivity> pd, ActivityController<CreateTeamActivity> ct) {
        pd.get().findViewById(R.id.img_back).performClick();
        // The back arrow must finish the activity itself; the controller then drives the rest of
        // the teardown.
        assertTrue(pd.get().isFinishing());
        pd.pause().stop().destroy();
        // Restart and resume run the code in CreateTeamActivity that reads back the pick made on
        // the detail screen.
        ct.restart().resume();
        // Idling the main looper runs the list refreshes posted during resume before the test
        // reads the counters.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Rows of a breakup list as "title|actual|points". */
    static List<String> rows(RecyclerView rv) {
        List<String> titles = column(rv, R.id.tv_event), actual = column(rv, R.id.tv_actual), points = column(rv, R.id.tv_points);
        List<String> out = new ArrayList<>();
        // The three columns come from the same adapter, so they have equal lengths and index i
        // names the same row in each.
        for (int i = 0; i < titles.size(); i++) out.add(titles.get(i) + "|" + actual.get(i) + "|" + points.get(i));
        return out;
    }

    /** Hands a reply to the detail screen as the network would, and waits for the breakup it scores. */
    static List<String> breakup(PlayersDetailActivity pd, String type, String reply) throws JSONException {
        RecyclerView rv = pd.findViewById(R.id.rec_fantasyPointsSystem);
        // The old adapter is kept so the wait below can tell when this reply has been scored.
        RecyclerView.Adapter<?> before = rv.getAdapter();
        // Calling getResult directly skips the network, so the reply shape alone decides the rows.
        pd.getResult(pd, type, "Success", new JSONObject(reply));
        // The check compares identity, so it passes only when each reply installs a new adapter.
        waitUntil(() -> rv.getAdapter() != before);
        return rows(rv);
    }

    /** From CreateTeamActivity's player image: info, the match-wise list, and a match's breakup from the stand-in. */
    @Test
    public void showsPlayerInfoAndAMatchBreakup() {
        ActivityController<CreateTeamActivity> ct = createTeam(contestList());
        // 1101 is team 1's wicket-keeper.
        PlayersDetailActivity pd = detail(ct, "1101").get();
        assertEquals("Aarit Kelvane", text(pd, R.id.tv_InfoPlayerName));
        assertEquals("Wicket-Keeper", text(pd, R.id.tv_playerRole));
        assertEquals("(Coral Coast Kestrels)", text(pd, R.id.tv_matchName));
        assertEquals(Arrays.asList("9", "117", "5"), Arrays.asList(text(pd, R.id.tv_InfoCredits),
                text(pd, R.id.tv_InfoPoints), text(pd, R.id.tv_total_matches)));
        RecyclerView matches = pd.findViewById(R.id.rec_pointList);
        // The team codes carry a trailing and a leading space, so a "v" placed between them reads
        // evenly.
        assertEquals(Arrays.asList("CCK "), column(matches, R.id.tv_teamOne));
        assertEquals(Arrays.asList(" RMF"), column(matches, R.id.tv_teamTwo));
        assertEquals(Arrays.asList("41"), column(matches, R.id.tv_totalPoints));
        assertEquals(Arrays.asList("36.6%"), column(matches, R.id.tv_selectedBy));
        View match = matches.findViewHolderForAdapterPosition(0).itemView;
        // Tapping a match row loads that match's breakup into a list nested inside the row.
        match.performClick();
        RecyclerView nested = match.findViewById(R.id.rec_pointBreakUp);
        waitUntil(() -> nested.getAdapter() != null);
        // The points add up to the match total shown above: 4 + 30 + 0 + 3 + 2 + 2 + 0 + 0 + 0 =
        // 41.
        assertEquals(Arrays.asList("Playing XI|yes|4", "Runs|30|30", "Balls|22|0", "Boundary bonus|3|3", "Six bonus|1|2",
                "Strike rate 130 - 149.99|136.36|2", "Overs|0|0", "Maiden over|0|0", "Wickets|0|0", "Total||41"), rows(nested));
    }

    /** Add and Remove on the detail screen reach CreateTeamActivity when it comes back; no net change leaves it alone. */
    @Test
    public void addAndRemoveAreHandedBackToCreateTeam() {
        ActivityController<CreateTeamActivity> ct = createTeam(contestList());
        ActivityController<PlayersDetailActivity> pd = detail(ct, "1101");
        TextView button = pd.get().findViewById(R.id.tv_AddTeam);
        assertEquals("Add To Team", button.getText().toString());
        // The button label flips at once, but CreateTeamActivity only changes when it is resumed.
        button.performClick();
        assertEquals("Remove", button.getText().toString());
        back(pd, ct);
        assertTrue(selected("1101"));
        assertEquals("1/11", text(ct.get(), R.id.tv_TotalSelectedPlayer));
        // 100 credits minus the keeper's 9 leaves 91.0.
        assertEquals("91.0/100", text(ct.get(), R.id.tv_TotalCredit));
        assertEquals("WK (1)", text(ct.get(), R.id.tv_WK));
        // After resume the handed-back position is reset to -1, so a later resume does not add the
        // same player again.
        assertEquals(-1, Constants.PlayerPositionCount);

        pd = detail(ct, "1101");
        button = pd.get().findViewById(R.id.tv_AddTeam);
        assertEquals("Remove", button.getText().toString());
        button.performClick();
        back(pd, ct);
        assertFalse(selected("1101"));
        assertEquals("0/11", text(ct.get(), R.id.tv_TotalSelectedPlayer));
        assertEquals("100.0/100", text(ct.get(), R.id.tv_TotalCredit));

        pd = detail(ct, "1102");
        button = pd.get().findViewById(R.id.tv_AddTeam);
        // Add then Remove in one visit cancel out, and nothing is handed back.
        button.performClick();
        button.performClick();
        back(pd, ct);
        assertEquals(-1, Constants.PlayerPositionCount);
        assertFalse(selected("1102"));
        assertEquals("0/11", text(ct.get(), R.id.tv_TotalSelectedPlayer));

        // Team full: the detail screen still opens, with its button disabled.
        tap(ct.get(), TeamRun.ELEVEN);
        pd = detail(ct, "1102");
        button = pd.get().findViewById(R.id.tv_AddTeam);
        assertEquals("Add To Team", button.getText().toString());
        assertFalse(button.isEnabled());
    }

    /**
     * The breakup of the after-join panel (type "Edit"): per-wicket and per-run points with one bonus step, boundary
     * counts, economy and strike-rate ranges (one-sided strict, two-sided inclusive, first match wins), flat keys,
     * "NA" columns skipped, and the Total row summed from getPoints() (which drops ".0").
     */
    @Test
    public void pointsBreakupFollowsThePointTable() throws JSONException {
        // The screen is opened without CreateTeamActivity, with the type used by the after-join
        // panel.
        Intent intent = new Intent().putExtra("InfoPlayerId", "1111").putExtra("MatchId", "105").putExtra("type", "Edit");
        PlayersDetailActivity pd = Robolectric.buildActivity(PlayersDetailActivity.class, intent).setup().get();
        RecyclerView rv = pd.findViewById(R.id.rec_fantasyPointsSystem);
        // The first breakup arrives asynchronously from the server for match 105.
        waitUntil(() -> rv.getAdapter() != null);
        assertEquals("In your team", text(pd, R.id.tv_selected));
        // 4 wickets score 108 and an economy of 5.5 scores 4, so the total is 4 + 108 + 4 = 116.
        assertEquals(Arrays.asList("Playing XI|yes|4", "Runs|0|0", "Balls|0|0", "Boundary bonus|0|0", "Six bonus|0|0",
                "Overs|4.0|0", "Maiden over|0|0", "Wickets|4|108", "Economy 5 - 5.99|5.5|4", "Total||116"), rows(rv));

        String actual = Constants.ACTUALPOINTBREAKUPTYPE;
        // Rows follow the order of the reply's keys; six sixes-points come from 2 per six, and the
        // total is 0 + 49 + 0 + 6 + 25 + 6 + 6 = 92.
        assertEquals(Arrays.asList("Playing XI|no|0", "Runs|49|49", "Boundary bonus|0|0", "Six bonus|3|6", "Wickets|1|25",
                "Economy below 5|4.99|6", "Strike rate above 170|171|6", "Total||92"), breakup(pd, actual,
                "{\"data\":[{\"playing11\":\"no\",\"runs\":\"49\",\"four\":\"0\",\"six\":\"3\",\"wickets\":\"1\",\"e_r\":\"4.99\",\"s_r\":\"171\"}]}"));
        // Runs cross 50 for an 8-point bonus (58), 5 sits inside the inclusive 5 - 5.99 range, and
        // 170 falls in 150 - 170 because "above 170" is strict.
        assertEquals(Arrays.asList("Runs|50|58", "Wickets|2|50", "Economy 5 - 5.99|5|4", "Strike rate 150 - 170|170|4", "Total||116"),
                breakup(pd, actual, "{\"data\":[{\"runs\":\"50\",\"wickets\":\"2\",\"e_r\":\"5\",\"s_r\":\"170\"}]}"));
        // Between two ranges nothing scores; the economy row keeps the last range title it looked at, strike rate its own.
        assertEquals(Arrays.asList("Runs|99|107", "Wickets|3|79", "Economy above 12|5.995|0", "S/R|100|0", "Total||186"),
                breakup(pd, actual, "{\"data\":[{\"runs\":\"99\",\"wickets\":\"3\",\"e_r\":\"5.995\",\"s_r\":\"100\"}]}"));
        // At 100 runs the bonus grows to 16 (116), 4 wickets give 25 × 4 + 8 = 108, and the total
        // is 116 + 108 + 2 - 6 = 220.
        assertEquals(Arrays.asList("Runs|100|116", "Wickets|4|108", "Economy 6 - 7|7|2", "Strike rate below 50|49|-6", "Total||220"),
                breakup(pd, actual, "{\"data\":[{\"runs\":\"100\",\"wickets\":\"4\",\"e_r\":\"7\",\"s_r\":\"49\"}]}"));
        // 5 wickets give 25 × 5 + 16 = 141; an economy of 11 matches the inclusive 10 - 11 range
        // for -2.
        assertEquals(Arrays.asList("Wickets|5|141", "Economy 10 - 11|11|-2", "Total||139"),
                breakup(pd, actual, "{\"data\":[{\"wickets\":\"5\",\"e_r\":\"11\"}]}"));
        // 7 wickets give 175 + 16 = 191, so the bonus stops growing after five.
        assertEquals(Arrays.asList("Wickets|7|191", "Economy 11.01 - 12|12|-4", "Total||187"),
                breakup(pd, actual, "{\"data\":[{\"wickets\":\"7\",\"e_r\":\"12\"}]}"));
        // The economy row comes first because e_r is the first key; the total is -6 + 4 = -2.
        assertEquals(Arrays.asList("Economy above 12|12.5|-6", "Playing XI|yes|4", "Total||-2"),
                breakup(pd, actual, "{\"data\":[{\"e_r\":\"12.5\",\"playing11\":\"yes\"}]}"));
        // An economy of 0 picks the below-5 title but scores nothing.
        assertEquals(Arrays.asList("Economy below 5|0|0", "Total||0"), breakup(pd, actual, "{\"data\":[{\"e_r\":\"0\"}]}"));
        // getPoints() drops every ".0", also inside a number, and the Total sums what it returns.
        assertEquals(Arrays.asList("Runs|20.05|205", "Total||205"), breakup(pd, actual, "{\"data\":[{\"runs\":\"20.05\"}]}"));

        // A Test match reads the testscore column: its "NA" rows (maiden, wickets3) are skipped.
        breakup(pd, Constants.PLAYERDETAILTYPE, "{\"details\":{\"name\":\"Tomas Arkwell\",\"credit_points\":\"8\",\"image\":\"\","
                + "\"role\":\"Bowler\",\"selected_by\":\"51.6\",\"is_selected\":\"0\"},\"match_type\":\"Test\"}");
        // This reply also switches the scoring to the Test column, and is_selected "0" updates the
        // team label.
        assertEquals("Not in your team", text(pd, R.id.tv_selected));
        // In the Test column, 100 runs score 108 and each wicket 16; the maiden row shows with a
        // lowercase title and 0 points.
        assertEquals(Arrays.asList("Runs|100|108", "maiden|2|0", "Wickets|3|48", "Total||156"),
                breakup(pd, actual, "{\"data\":[{\"runs\":\"100\",\"maiden\":\"2\",\"wickets\":\"3\"}]}"));
        // Before the match: [[]] shows the no-data view.
        pd.getResult(pd, actual, "Success", new JSONObject("{\"data\":[[]]}"));
        // A data array holding only an empty array counts as no breakup, so the list is hidden in
        // favor of the no-data view.
        assertEquals(View.VISIBLE, pd.findViewById(R.id.no_data).getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
    }
}
