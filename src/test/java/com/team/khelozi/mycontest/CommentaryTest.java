/*
 * Drives the Commentary tab of the match hub under Robolectric, from the server's commentary reply
 * through the Room commentary table into the RecyclerView with over headers and coloured ball
 * chips. Each test builds a Hub, which logs a user in and records every activity it launches, in
 * the field that close() tears down after the test. commentaryTab switches the hub's pager to page
 * 2 and waits for the fragment before any view is read. Table reads and writes go through
 * MyDatabase.databaseWriteExecutor and block on the returned future, so they are ordered with the
 * app's own queued writes.
 */
package com.team.khelozi.mycontest;

import static com.team.khelozi.AppRun.waitUntil;
import static com.team.khelozi.mycontest.Hub.count;
import static com.team.khelozi.mycontest.Hub.row;
import static com.team.khelozi.mycontest.Hub.view;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.team.khelozi.Bean.CommentaryPlayerDetailModel;
import com.team.khelozi.R;
import com.team.khelozi.activity.MyContest_new;
import com.team.khelozi.fragment.CommentaryFragment;
import com.team.khelozi.local_db.DatabaseClient;
import com.team.khelozi.local_db.MyDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The Commentary tab: server → Room → paged list, over headers and ball chips. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CommentaryTest {
    /**
     * Assigned at the start of every test so close() can destroy what that test launched and stop
     * the server.
     */
    private Hub hub;

    @After
    public void close() {
        hub.close();
    }

    /**
     * Page 2 of the pager is the Commentary tab; the jump is made without animation, and the wait
     * is needed because Hub.fragment throws an AssertionError when no CommentaryFragment is
     * attached yet.
     */
    private static CommentaryFragment commentaryTab(MyContest_new a) {
        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        waitUntil(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CommentaryFragment));
        return Hub.fragment(a, CommentaryFragment.class);
    }

    /**
     * The test and the app reach the same Room database through DatabaseClient's instance for the
     * application context.
     */
    private static MyDatabase db() {
        return DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase();
    }

    /** Rows stored, counted after the writes already queued. */
    private static int stored() throws Exception {
        // A raw COUNT(*) through the open helper counts rows without a DAO; the query always
        // yields exactly one row, so moveToFirst and column 0 hold the count even for an empty
        // table.
        return MyDatabase.databaseWriteExecutor.submit(() -> {
            try (Cursor c = db().getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM commentary")) {
                c.moveToFirst();
                return c.getInt(0);
            }
        }).get();
    }

    private static void store(List<CommentaryPlayerDetailModel> rows) throws Exception {
        // get() blocks until the insert has run on the write executor, so the rows are in the
        // table before the test starts waiting on the screen.
        MyDatabase.databaseWriteExecutor.submit(() -> db().dbInterface().insertCommentaryList(rows)).get();
    }

    /**
     * Only id, over, value and description are set; every other field keeps the model's default.
     */
    private static CommentaryPlayerDetailModel ball(int id, String over, String value, String text) {
        CommentaryPlayerDetailModel m = new CommentaryPlayerDetailModel();
        m.setId(id);
        m.setOver(over);
        m.setValue(value);
        m.setDescription(text);
        return m;
    }

    /**
     * Index i counts laid-out children, not adapter positions, so it matches a list position only
     * while the list is scrolled to its top.
     */
    private static int tint(RecyclerView list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.tv_score)).getBackgroundTintList().getDefaultColor();
    }

    private static int color(int id) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), id);
    }

    @Test
    public void liveCommentaryComesFromTheServerThroughRoom() throws Exception {
        hub = new Hub("1", "Meera Lakshan", "MEERA51");
        CommentaryFragment tab = commentaryTab(hub.live());
        RecyclerView list = view(tab, R.id.rec_commentary);
        // The tall window from the class qualifiers lets more than 17 rows lay out, so child 17
        // exists for the chip check below.
        waitUntil(() -> count(list) == 24 && list.getChildCount() > 17);
        // The table holds exactly the rows the list shows: 24 in both.
        assertEquals(24, stored());
        assertEquals("11.3 | 1 | E. Hollick to N. Brightwater, one run, pushed to long-on", row(list, 0));
        // A header is shown on the first listed ball of a new over, numbered from the whole part
        // of the over plus one: 10.6 gives Over 11, while the ball at row 0 in an over already
        // opened above shows none.
        assertEquals("Over 11 | 10.6 | 0 | R. Alderane to S. Orrick, no run, defended back to the bowler", row(list, 3));
        assertEquals("Over 10 | 9.6 | 1 | P. Zelland to S. Orrick, one run, pushed to long-on", row(list, 9));
        assertEquals("8.4 | W | R. Alderane to V. Talmadge, OUT, c Zelland b Alderane", row(list, 17));
        // The wicket chip "W" is tinted with colorPrimary, while the single run at row 0 is gray.
        assertEquals(color(R.color.colorPrimary), tint(list, 17));
        assertEquals(color(R.color.gray), tint(list, 0));
        assertEquals(View.GONE, view(tab, R.id.tv_noCommentary).getVisibility());
    }

    @Test
    public void openingTheHubClearsTheTableAndRefreshReplacesByServerId() throws Exception {
        hub = new Hub("1", "Meera Lakshan", "MEERA51");
        List<CommentaryPlayerDetailModel> leftover = new ArrayList<>();
        // A row with id 7 is stored before the hub opens; the count of 24 afterwards shows it did
        // not survive the tab's load.
        leftover.add(ball(7, "3.2", "1", "a ball of another match"));
        store(leftover);

        CommentaryFragment tab = commentaryTab(hub.live());
        RecyclerView list = view(tab, R.id.rec_commentary);
        waitUntil(() -> count(list) == 24);
        assertEquals(24, stored());

        // The refresh installs a new adapter, so a changed adapter identity marks that the
        // refreshed data has arrived.
        RecyclerView.Adapter<?> before = list.getAdapter();
        tab.onRefresh();
        waitUntil(() -> list.getAdapter() != before && count(list) == 24);
        // Still 24 after the refresh: the same server rows replace the stored ones instead of
        // being added again.
        assertEquals(24, stored());

        // A match without commentary: the table is cleared and the tab says so.
        CommentaryFragment none = commentaryTab(hub.open("101", "CCK", "IWR", "Coral Coast Kestrels", "Ironwood Rangers", "fixture"));
        waitUntil(() -> view(none, R.id.tv_noCommentary).getVisibility() == View.VISIBLE);
        assertEquals(0, stored());
    }

    @Test
    public void overHeadersAndBallChips() throws Exception {
        hub = new Hub("1", "Meera Lakshan", "MEERA51");
        CommentaryFragment tab = commentaryTab(hub.open("101", "CCK", "IWR", "Coral Coast Kestrels", "Ironwood Rangers", "fixture"));
        // Waiting for the empty state first means the rows that follow can reach the list only
        // from what the test stores.
        waitUntil(() -> view(tab, R.id.tv_noCommentary).getVisibility() == View.VISIBLE);

        List<CommentaryPlayerDetailModel> balls = new ArrayList<>();
        // Six rows stored newest first, ids 60 down to 55, mixing spellings and a repeated over.
        balls.add(ball(60, "12.6", "six", "a six"));
        balls.add(ball(59, "12.5", "FOUR", "a four"));
        balls.add(ball(58, "11.6", "w", "a wicket"));
        balls.add(ball(57, "11.6", "Clean Bowled", "the same over again"));
        balls.add(ball(56, "11.5", "out", "lower-case out"));
        balls.add(ball(55, "11", "Wicket", "an over without a ball number"));
        store(balls);
        RecyclerView list = view(tab, R.id.rec_commentary);
        waitUntil(() -> list.getChildCount() == 6 && view(tab, R.id.tv_noCommentary).getVisibility() == View.GONE);

        // 12.6 is the first ball listed, so it opens a header: 12 + 1 gives Over 13; "six" is
        // shown as 6 on a green chip.
        assertEquals("Over 13 | 12.6 | 6 | a six", row(list, 0));
        assertEquals(color(R.color.green_text), tint(list, 0));
        // Same over, so no header; "FOUR" is shown as 4 on a yellow chip.
        assertEquals("12.5 | 4 | a four", row(list, 1));
        assertEquals(color(R.color.yellow_theme), tint(list, 1));
        // 11.6 starts a new over, Over 12; "w" keeps its case and takes the wicket colour.
        assertEquals("Over 12 | 11.6 | w | a wicket", row(list, 2));
        assertEquals(color(R.color.colorPrimary), tint(list, 2));
        // A second 11.6 gets no header, since its over is already open; "Clean Bowled" also takes
        // colorPrimary.
        assertEquals("11.6 | Clean Bowled | the same over again", row(list, 3));
        assertEquals(color(R.color.colorPrimary), tint(list, 3));
        assertEquals("11.5 | out | lower-case out", row(list, 4));
        // "out" in lower case stays gray, unlike "w", "Clean Bowled" and "Wicket".
        assertEquals(color(R.color.gray), tint(list, 4));
        // An over of "11" with no ball part gets no header; "Wicket" takes colorPrimary.
        assertEquals("11 | Wicket | an over without a ball number", row(list, 5));
        assertEquals(color(R.color.colorPrimary), tint(list, 5));
    }
}
