/*
 * Opens New_ContestDetailsActivity for one contest of the live match 104 or the finished match 105
 * and checks the paged leaderboard, the winnings and players tabs, the team preview sheet, rank
 * colours in the winning zone and won amounts. contest() writes the match keys into the session,
 * sends the extras a contest row sends, and waits until the board has rows and tv_status shows the
 * expected status. refreshed() then pulls to refresh and waits for a new adapter with the given
 * number of laid-out rows. The short window keeps the board taller than its scroll view, so
 * scrolling to the bottom can load a further page.
 */
package com.team.khelozi.mycontest;

import static com.team.khelozi.AppRun.text;
import static com.team.khelozi.AppRun.texts;
import static com.team.khelozi.AppRun.waitUntil;
import static com.team.khelozi.mycontest.Hub.count;
import static com.team.khelozi.mycontest.Hub.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.team.khelozi.R;
import com.team.khelozi.activity.New_ContestDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** One contest of a live or finished match (New_ContestDetailsActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h520dp")
public class ContestLeaderboardTest {
    /**
     * Assigned at the start of every test so close() can destroy the launched activities and stop
     * the server.
     */
    private Hub hub;

    @After
    public void close() {
        hub.close();
    }

    /** Opens a contest with the extras the hub's contest rows send. */
    private New_ContestDetailsActivity contest(String match, String contest, String status) {
        // Only match 104 is treated as live; every other id opens with the finished match's first
        // team.
        boolean live = match.equals("104");
        Hub.match(match, live ? "IWR" : "CCK", "RMF", live ? "Ironwood Rangers" : "Coral Coast Kestrels", "Red Mesa Falcons");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), New_ContestDetailsActivity.class);
        intent.putExtra("MatchId", match);
        intent.putExtra("Time", "-5700");
        intent.putExtra("TeamsName", "Harbour Cup T20");
        intent.putExtra("TeamsOneName", live ? "IWR" : "CCK");
        intent.putExtra("TeamsTwoName", "RMF");
        intent.putExtra("TeamsonefullName", live ? "Ironwood Rangers" : "Coral Coast Kestrels");
        intent.putExtra("TeamsTwofullName", "Red Mesa Falcons");
        intent.putExtra("ContestId", contest);
        // Launched through the hub so the activity is destroyed in close().
        New_ContestDetailsActivity a = hub.launch(New_ContestDetailsActivity.class, intent);
        RecyclerView board = a.findViewById(R.id.rec_leader);
        // Both conditions are awaited because the board rows and the match status arrive
        // separately.
        waitUntil(() -> count(board) > 0 && text(a.getWindow().getDecorView(), R.id.tv_status).equals(status));
        return a;
    }

    /** Pulls to refresh once the status is known: the rows are then built for that status. */
    private static RecyclerView refreshed(New_ContestDetailsActivity a, int rows) {
        RecyclerView board = a.findViewById(R.id.rec_leader);
        // The refresh installs a new adapter, so a changed adapter identity shows the refreshed
        // rows are bound; the child count then confirms they are laid out.
        RecyclerView.Adapter<?> before = board.getAdapter();
        Hub.pull((SwipeRefreshLayout) a.findViewById(R.id.swipe));
        waitUntil(() -> board.getAdapter() != before && board.getChildCount() == rows);
        return board;
    }

    @Test
    public void liveContestLeaderboardPagesWinningsPlayersAndPreview() {
        hub = new Hub("1", "Meera Lakshan", "MEERA51");
        New_ContestDetailsActivity a = contest("104", "1041", "LIVE");
        View root = a.getWindow().getDecorView();
        RecyclerView board = a.findViewById(R.id.rec_leader);
        // The first page lays out 5 rows although the header counts 7 teams.
        waitUntil(() -> board.getChildCount() == 5);
        assertEquals("All Teams (7)", text(root, R.id.tv_allteam));
        // The logged-in user's two teams come first, then the other teams, so row 2 holds rank #1.
        assertEquals("Meera Lakshan | T1 | 413.5 | #4", row(board, 0));
        assertEquals("Meera Lakshan | T2 | 334 | #7", row(board, 1));
        assertEquals("Tanvi Roshe | T1 | 435.5 | #1", row(board, 2));

        NestedScrollView scroll = a.findViewById(R.id.nestedScrollView);
        // Until the content is taller than the viewport there is nothing to scroll, and the scroll
        // below would not reach a bottom.
        waitUntil(() -> scroll.getChildAt(0).getMeasuredHeight() > scroll.getMeasuredHeight());
        // Scrolling to the exact bottom offset loads the next page, bringing the board from 5 to
        // all 7 teams.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        waitUntil(() -> count(board) == 7);

        a.findViewById(R.id.lin_winner).performClick();
        RecyclerView winnings = a.findViewById(R.id.rec_winning);
        waitUntil(() -> count(winnings) == 5 && winnings.getChildCount() > 0);
        // The winnings tab lists 5 prize ranks, the first paying 2000.
        assertEquals("Rank: 1 | ₹ 2000", row(winnings, 0));

        a.findViewById(R.id.lin_player).performClick();
        RecyclerView players = a.findViewById(R.id.rec_player);
        waitUntil(() -> count(players) == 24 && players.getChildCount() > 2);
        // Starting from Double.MAX_VALUE lets the first row pass, so each later row must score no
        // more than the one above it; only the laid-out rows are checked.
        double previous = Double.MAX_VALUE;
        for (int i = 0; i < players.getChildCount(); i++) {
            double points = Double.parseDouble(text(players.getChildAt(i), R.id.tv_point));
            assertTrue(points <= previous);
            previous = points;
        }

        a.findViewById(R.id.lin_leader).performClick();
        // Scrolling makes position 2 a laid-out child so its details button can be clicked.
        board.scrollToPosition(2);
        waitUntil(() -> board.getChildCount() > 2);
        board.getChildAt(2).findViewById(R.id.lin_details).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet fills in after opening; the wait ends once it shows all eleven players.
        waitUntil(() -> text(sheet, R.id.tv_playerCount).equals("11/11"));
        assertEquals("Tanvi Roshe", text(sheet, R.id.tv_title));
        assertEquals("T1", text(sheet, R.id.tv_team_no));
    }

    @Test
    public void winningZoneColoursAndWonAmounts() {
        hub = new Hub("1", "Meera Lakshan", "MEERA51");
        int green = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.dark_green);
        int grey = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.grey_text);

        // Head to head, live: rank 1 is in the winning zone, rank 2 is not. A refresh starts again at page 1.
        RecyclerView live = refreshed(contest("104", "1042", "LIVE"), 2);
        assertEquals(2, count(live));
        assertEquals("Meera Lakshan | T1 | 413.5 | #2", row(live, 0));
        // Rank 2 is outside the winning zone and takes grey_text, while rank 1 below takes
        // dark_green.
        assertEquals(grey, ((TextView) live.getChildAt(0).findViewById(R.id.tv_rank)).getCurrentTextColor());
        assertEquals("Tanvi Roshe | T1 | 435.5 | #1", row(live, 1));
        assertEquals(green, ((TextView) live.getChildAt(1).findViewById(R.id.tv_rank)).getCurrentTextColor());

        // Head to head, completed: the winner shows what it won, the other team nothing.
        RecyclerView done = refreshed(contest("105", "1052", "completed"), 2);
        assertEquals("Meera Lakshan | T2 | 460 | #2", row(done, 0));
        // On the completed contest the losing team's zone label is hidden.
        assertEquals(View.GONE, done.getChildAt(0).findViewById(R.id.tv_zone).getVisibility());
        // The whole row text is passed as the failure message so a missing "Won ₹180.00" shows
        // what the row held.
        assertTrue(String.join(" | ", texts(done.getChildAt(1))), String.join(" | ", texts(done.getChildAt(1))).contains("Won ₹180.00"));
    }
}
