/*
 * Robolectric tests of the match leaderboard. A local game server is created with each test
 * instance, and every activity launched through the local helper is closed before that server
 * stops. The first test reaches the leaderboard from home and checks the podium, the score rows
 * and the prize dialog. It then picks another match from the dropdown and waits for the reload.
 * The second test injects player lists through reflection into the screen's private list and
 * redraw method. It shows that the podium takes the first three entries in list order and hides
 * the places that have no player.
 */
package com.team.khelozi.leaderboard;

import static com.team.khelozi.AppRun.text;
import static com.team.khelozi.AppRun.loggedIn;
import static com.team.khelozi.AppRun.texts;
import static com.team.khelozi.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.fragment.leaderBoard.LeaderBoardActivity;
import com.team.khelozi.fragment.leaderBoard.PlayerPoints;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import standin.GameServer;

/** The match-wise leaderboard reached from home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class MatchLeaderboardTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server.
     */
    private final GameServer server = AppRun.server();
    /**
     * Every activity launched through launch, kept so close can end each one's lifecycle.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void close() {
        // Pauses, stops and destroys each launched activity before the server goes down.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        server.stop();
    }

    private <T extends Activity> T launch(Intent intent, Class<T> type) {
        // setup() drives the activity through creation to a resumed, visible state before it is
        // returned.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    private static String podium(Activity a) {
        return String.join(" | ", texts(a.findViewById(R.id.lin_top_rank)));
    }

    @Test
    public void homeEntryShowsTheFirstMatchAndTheDropdownSwitchesIt() {
        loggedIn("1", "Meera Lakshan", "MEERA51");
        // Home goes through the local launch so it is also closed after the test.
        HomeActivity home = launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), HomeActivity.class);
        home.findViewById(R.id.tv_leader).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LeaderBoardActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records the started intent, so the test launches the leaderboard from
        // it itself.
        LeaderBoardActivity a = launch(next, LeaderBoardActivity.class);
        RecyclerView rows = a.findViewById(R.id.rec_score_list);
        // Six score rows mean the first match's leaderboard reply has been drawn.
        waitUntil(() -> rows.getChildCount() == 6);
        assertEquals("IWR vs RMF", text(a, R.id.tv_leage));
        assertEquals("Tanvi Roshe", text(a, R.id.tv_first_name));
        assertEquals("435.5 pts", text(a, R.id.tv_first_point));
        assertEquals("Ishaan Varde", text(a, R.id.tv_second_name));
        assertEquals("Omar Feltz", text(a, R.id.tv_third_name));
        assertEquals("#1 | Tanvi Roshe | 435.5 pts", String.join(" | ", texts(rows.getChildAt(0))));
        // The sixth row shows a code rather than a name.
        assertEquals("#6 | NILAQ5 | 347 pts", String.join(" | ", texts(rows.getChildAt(5))));

        a.findViewById(R.id.tv_leader_price).performClick();
        RecyclerView prizes = ShadowDialog.getLatestDialog().findViewById(R.id.rec_prize);
        // Lets the dialog's list lay out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, prizes.getAdapter().getItemCount());
        assertEquals("Rank 1 | ₹ 50000", String.join(" | ", texts(prizes.getChildAt(0))));

        a.findViewById(R.id.lin_league).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView matches = popup.getContentView().findViewById(R.id.rec_item);
        // The dropdown lists the matches from the server, so the test waits for its two rows.
        waitUntil(() -> matches.getChildCount() == 2);
        assertEquals("IWR vs RMF | CCK vs RMF", String.join(" | ", texts(matches)));
        matches.getChildAt(1).performClick();
        // Waits for both the header and the podium to change, since the second match's reply
        // arrives asynchronously.
        waitUntil(() -> text(a, R.id.tv_leage).equals("CCK vs RMF") && text(a, R.id.tv_first_name).equals("Ishaan Varde"));
        // Picking a match also closes the dropdown.
        assertEquals(false, popup.isShowing());
        assertEquals("693.5 pts", text(a, R.id.tv_first_point));
        assertEquals("Meera Lakshan", text(a, R.id.tv_second_name));
        assertEquals("Omar Feltz", text(a, R.id.tv_third_name));
        // The rows can redraw after the podium, so they are waited for separately.
        waitUntil(() -> rows.getChildCount() == 6 && String.join(" | ", texts(rows.getChildAt(3))).equals("#4 | NILAQ5 | 505 pts"));
    }

    @Test
    public void podiumTakesTheFirstThreeInListOrderAndHidesEmptyPlaces() throws Exception {
        loggedIn("1", "Meera Lakshan", "MEERA51");
        LeaderBoardActivity a = launch(new Intent(RuntimeEnvironment.getApplication(), LeaderBoardActivity.class), LeaderBoardActivity.class);
        // Waits until the first server reply is drawn, so it cannot overwrite the lists injected
        // below.
        waitUntil(() -> ((RecyclerView) a.findViewById(R.id.rec_score_list)).getChildCount() == 6);

        // Two players, fewer points first, the first without a name.
        show(a, "[{\"regname\":\"\",\"referral_code\":\"REF10\",\"rank\":\"2\",\"points\":\"10\",\"image\":\"\"},"
                + "{\"regname\":\"Alpha\",\"referral_code\":\"ALP50\",\"rank\":\"1\",\"points\":\"50\",\"image\":\"\"}]");
        // The first entry takes first place even though its rank is 2 and its points are lower.
        // Its empty name falls back to its referral code.
        assertEquals("REF10", text(a, R.id.tv_first_name));
        assertEquals("10 pts", text(a, R.id.tv_first_point));
        assertEquals("Alpha", text(a, R.id.tv_second_name));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_second_rank).getVisibility());
        // An empty third place is INVISIBLE rather than GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.lin_third).getVisibility());

        show(a, "[{\"regname\":\"Solo\",\"referral_code\":\"SOLO1\",\"rank\":\"1\",\"points\":\"5\",\"image\":\"\"}]");
        assertEquals("Solo", text(a, R.id.tv_first_name));
        // With one player, both the second and third places are hidden while the podium itself
        // stays.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.lin_second_rank).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.lin_third).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_top_rank).getVisibility());

        show(a, "[]");
        assertEquals(View.INVISIBLE, a.findViewById(R.id.lin_top_rank).getVisibility());
        // An empty list hides the podium, removes the data area from layout and shows the no-data
        // text.
        assertEquals(View.GONE, a.findViewById(R.id.lin_data).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_no_data).getVisibility());
    }

    /** Puts these players in the screen's list and redraws it, as a leaderboard reply does. */
    @SuppressWarnings("unchecked")
    private static void show(LeaderBoardActivity a, String players) throws Exception {
        // Changes the screen's private list object in place rather than replacing the field, then
        // redraws it.
        Field list = LeaderBoardActivity.class.getDeclaredField("playerPointsList");
        list.setAccessible(true);
        ArrayList<PlayerPoints> current = (ArrayList<PlayerPoints>) list.get(a);
        current.clear();
        // Gson needs the TypeToken to build PlayerPoints objects, rather than maps, from the JSON
        // array.
        current.addAll(new Gson().<List<PlayerPoints>>fromJson(players, new TypeToken<List<PlayerPoints>>() {}.getType()));
        // Calls the private method that the screen uses to draw a list it has received.
        Method redraw = LeaderBoardActivity.class.getDeclaredMethod("setPlayerPoints");
        redraw.setAccessible(true);
        redraw.invoke(a);
        // Gives the redraw time to finish before the caller reads the views.
        AppRun.settle(100);
    }
}
