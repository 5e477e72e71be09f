/*
 * Drives the Scorecard tab inside MyContest_new through Hub and checks the tab's header, batting,
 * bowling and fall-of-wicket lists, the cached reply, and the live strip on the host activity. The
 * first test waits for a live match to render, then blanks the strip and waits for a later poll to
 * fill it again. The second shows that a finished match is not refreshed by polling but is
 * refreshed by a pull on the swipe layout. The third passes hand-built JSON from board, innings
 * and bat to the private getDataFromApi by reflection, to pin the innings order, the CRR rounding
 * and the wicket sort.
 */
package com.team.khelozi.mycontest;

import static com.team.khelozi.AppRun.text;
import static com.team.khelozi.AppRun.settle;
import static com.team.khelozi.AppRun.waitUntil;
import static com.team.khelozi.mycontest.Hub.count;
import static com.team.khelozi.mycontest.Hub.row;
import static com.team.khelozi.mycontest.Hub.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.R;
import com.team.khelozi.activity.MyContest_new;
import com.team.khelozi.database.ScoreBoardDb;
import com.team.khelozi.fragment.Scorecard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

/** The Scorecard tab, its cache, the host's live strip and the 5 s poll. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ScorecardTest {
    /**
     * Each test assigns this before doing anything else, so close() can shut the Hub down after
     * every test.
     */
    private Hub hub;

    @After
    public void close() {
        hub.close();
    }

    @Test
    public void liveScorecardFillsBothInningsAndTheHostStripAndPolls() {
        hub = new Hub("1", "Meera Lakshan", "MEERA51");
        MyContest_new a = hub.live();
        Scorecard card = Hub.fragment(a, Scorecard.class);
        View v = card.requireView();
        // Waiting for both the first innings name and the six rows of the second batting list
        // keeps the assertions below from racing the asynchronous load.
        waitUntil(() -> text(v, R.id.tv_name).equals("IWR") && count(view(card, R.id.rec_batter2)) == 6);

        assertEquals("(20.0 overs)", text(v, R.id.tv_over));
        assertEquals("176/6 (20.0)", text(v, R.id.tv_total));
        // CRR is runs per over with two decimals: 176 runs in 20.0 overs gives 8.80.
        assertEquals("CRR 8.80", text(v, R.id.tv_crr));
        assertEquals(8, count(view(card, R.id.rec_batter1)));
        assertEquals(5, count(view(card, R.id.rec_bowler)));
        RecyclerView fall = view(card, R.id.rec_fall);
        assertEquals(6, count(fall));
        // A wicket row reads shortened batter name, then fall score / wicket number, then the over
        // it fell in.
        assertEquals("A. Sorrel | 40/1 | 4.0", row(fall, 0));
        assertEquals("RMF", text(v, R.id.tv_name2));
        assertEquals("98/4 (11.3)", text(v, R.id.tv_total2));
        // "11.3" counts as 11 overs and 3 balls, which is 11.5 overs, so 98 / 11.5 = 8.52.
        assertEquals("CRR 8.52", text(v, R.id.tv_crr2));
        assertEquals(4, count(view(card, R.id.rec_fall2)));
        // The reply is stored in ScoreBoardDb under match id "104", so finding first_inning in the
        // stored text shows the raw JSON was cached.
        assertTrue(new ScoreBoardDb(a).getScoreboardData("104").contains("\"first_inning\":\"IWR\""));

        // Team two (RMF) is batting: its batters in the right-hand row, the bowler bowling at it in the left one.
        assertEquals("IWR", a.tv_teamone.getText().toString());
        assertEquals("176/6(20.0)", a.tv_onenumber.getText().toString());
        assertEquals("98/4(11.3)", a.tv_twonumber.getText().toString());
        assertEquals(View.GONE, a.lin_batter1.getVisibility());
        assertEquals(View.VISIBLE, a.lin_batter2.getVisibility());
        // Long names are cut and end in "..", and every batter line, the last one included, ends
        // with a newline.
        assertEquals("S. Orrick\nN. Brightwat..\n", a.tv_namesbat2.getText().toString());
        assertEquals("10 (9)\n10 (8)\n", a.tv_2run.getText().toString());
        assertEquals(View.VISIBLE, a.lin_bowler1.getVisibility());
        assertEquals("E. Hollick", a.tv_1bowler.getText().toString());
        assertEquals(" (2.3)", a.tv_1bowlerover.getText().toString());
        assertEquals(View.VISIBLE, a.iv_13.getVisibility());
        // Checking != VISIBLE lets the icon be either GONE or INVISIBLE.
        assertTrue(a.iv_14.getVisibility() != View.VISIBLE);

        // The next poll fills the strip again.
        settle(1000);
        // Blanking the score is what makes the refill observable, because waitUntil below can pass
        // only after a later response writes it back.
        a.tv_onenumber.setText("");
        waitUntil(() -> a.tv_onenumber.getText().toString().equals("176/6(20.0)"));
    }

    @Test
    public void finishedMatchStopsPollingButRefreshes() {
        hub = new Hub("1", "Meera Lakshan", "MEERA51");
        // Arguments are the match id, both short names, both full names and the match status, here
        // "result" for a finished match.
        MyContest_new a = hub.open("105", "CCK", "RMF", "Coral Coast Kestrels", "Red Mesa Falcons", "result");
        Scorecard card = Hub.fragment(a, Scorecard.class);
        waitUntil(() -> text(card.requireView(), R.id.tv_name).equals("CCK") && a.tv_onenumber.getText().toString().equals("158/8(20.0)"));
        // The runs block of the strip stays hidden for the finished match.
        assertEquals(View.GONE, a.lin_runs.getVisibility());

        settle(1000);
        a.tv_onenumber.setText("");
        // 6500 ms is longer than one 5 s poll period, so a live match would have been refetched by
        // now; the score staying blank proves no poll ran.
        settle(6500);
        assertEquals("", a.tv_onenumber.getText().toString());
        // Pulling the swipe layout refreshes by hand even though polling has stopped.
        Hub.pull(view(card, R.id.swipe));
        waitUntil(() -> a.tv_onenumber.getText().toString().equals("158/8(20.0)"));
    }

    @Test
    public void inningsOrderCrrAndFallOfWickets() throws Exception {
        hub = new Hub("1", "Meera Lakshan", "MEERA51");
        // An upcoming match: the stand-in has no scorecard for it, so only the replies given here fill the tab.
        MyContest_new a = hub.open("101", "CCK", "IWR", "Coral Coast Kestrels", "Ironwood Rangers", "fixture");
        Scorecard card = Hub.fragment(a, Scorecard.class);
        View v = card.requireView();
        // getDataFromApi takes the raw response text, so calling it directly feeds the tab exact
        // replies without going through the server.
        Method reply = Scorecard.class.getDeclaredMethod("getDataFromApi", String.class);
        reply.setAccessible(true);
        settle(500);

        // BBB (team2) batted first: it comes first; its wickets are sorted by the over they fell in.
        reply.invoke(card, board("BBB", innings("AAA", "12/1", "0", ""),
                innings("BBB", "145/3", "18.2", bat("Ravi One", "12.1", "90", "9") + "," + bat("Sam Two", "4.0", "20", "8") + ","
                        + bat("Not Out", "", "", "") + "," + bat("Al Four", "9.3", "55", "7"))));
        waitUntil(() -> text(v, R.id.tv_name).equals("BBB"));
        // 18.2 overs is 18 overs and 2 balls, about 18.33 overs, and 145 / 18.33 gives 7.91.
        assertEquals("CRR 7.91", text(v, R.id.tv_crr));
        assertEquals("AAA", text(v, R.id.tv_name2));
        // An innings with "0" overs shows CRR 0.00 rather than dividing by zero.
        assertEquals("CRR 0.00", text(v, R.id.tv_crr2));
        assertEquals("BBB", a.tv_teamone.getText().toString());
        assertEquals("145/3(18.2)", a.tv_onenumber.getText().toString());
        RecyclerView fall = view(card, R.id.rec_fall);
        // Of the four batters, the one built with an empty bowler is "batting" with no fall data,
        // so only three wicket rows appear.
        waitUntil(() -> fall.getChildCount() == 3);
        assertEquals("S. Two | 20/1 | 4.0", row(fall, 0));
        assertEquals("A. Four | 55/2 | 9.3", row(fall, 1));
        // The rows come in fall order 4.0, 9.3, 12.1 and take wicket numbers 1 to 3 in that order,
        // not in the order the batters were listed.
        assertEquals("R. One | 90/3 | 12.1", row(fall, 2));
        // An empty bowling_stats array shows the no-data label in place of the bowler list.
        assertEquals(View.VISIBLE, view(card, R.id.tv_bowlerrnodata).getVisibility());

        // first_inning matching neither side: team1 first.
        reply.invoke(card, board("ZZZ", innings("AAA", "0/0", "0", ""), innings("BBB", "30/0", "5", "")));
        waitUntil(() -> text(v, R.id.tv_name).equals("AAA"));
        assertEquals("CRR 0.00", text(v, R.id.tv_crr));
        // 30 runs in 5 overs gives 6.00.
        assertEquals("CRR 6.00", text(v, R.id.tv_crr2));
        // With no batters in either innings there are no wickets, so the no-wicket label shows.
        assertEquals(View.VISIBLE, view(card, R.id.tv_wicketno).getVisibility());
    }

    /**
     * Wraps two innings in a success envelope with match_status "live"; first_inning is the only
     * field that varies, and current_inning is fixed to "AAA".
     */
    private static String board(String first, String team1, String team2) {
        return "{\"status\":\"success\",\"message\":\"Success\",\"data\":{\"match_status\":\"live\",\"first_inning\":\"" + first
                + "\",\"current_inning\":\"AAA\",\"team1\":" + team1 + ",\"team2\":" + team2 + "}}";
    }

    /**
     * Builds one innings object from a team name, a score string, an overs string and a
     * comma-joined list of batter objects, with no bowling entries.
     */
    private static String innings(String team, String score, String overs, String batting) {
        return "{\"score\":{\"team_name\":\"" + team + "\",\"score\":\"" + score + "\",\"overs\":\"" + overs + "\"},"
                + "\"batting_stats\":[" + batting + "],\"bowling_stats\":[]}";
    }

    /**
     * Every batter gets the same 10 (8) line; an empty bowler makes the batter "batting", and any
     * other value makes them "out", with the fall fields passed through unchanged.
     */
    private static String bat(String name, String fowBalls, String fowScore, String bowler) {
        return "{\"player_name\":\"" + name + "\",\"score\":\"10\",\"ball\":\"8\",\"four_x\":\"1\",\"six_x\":\"0\",\"rate\":\"125.00\","
                + "\"batter_out_comment\":\"" + (bowler.isEmpty() ? "batting" : "out") + "\",\"fow_balls\":\"" + fowBalls
                + "\",\"fow_score\":\"" + fowScore + "\",\"bowling_player_id\":\"" + bowler + "\"}";
    }
}
