/*
 * Walks a whole user journey over the GameServer from AppRun: home, the first fixture's contest
 * list, a new eleven with captain and vice-captain, and a join through the contest details and
 * join screens. open checks which activity was started and builds it from the same intent, and
 * fixture reaches the contest list from home, so the flow can run twice. Each screen left behind
 * is paused and stopped and later restarted, so lists reload as they would on return. At the end
 * the test checks the wallet on the server and the My Contest and My Team tab counts that the
 * contest list shows after returning home.
 */
package com.team.khelozi.team;

import static com.team.khelozi.AppRun.waitUntil;
import static com.team.khelozi.team.TeamRun.ELEVEN;
import static com.team.khelozi.team.TeamRun.session;
import static com.team.khelozi.team.TeamRun.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.ChooseCandVCActivity;
import com.team.khelozi.activity.ContestListActivity;
import com.team.khelozi.activity.CreateTeamActivity;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.activity.JoinContestActivity;
import com.team.khelozi.fragment.leaderBoard.LeaderboardContestDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import standin.GameServer;

/** A fresh team is created from a fixture's contest list and joins a contest with it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CreateTeamAndJoinFlowTest {
    /**
     * Started before each test and stopped after it, so wallet and team data never carry over.
     */
    GameServer server;

    @Before
    public void setUp() {
        server = AppRun.server();
        // The session is stored before any activity is built, so home opens as this user.
        AppRun.loggedIn("1", "Meera Lakshan", "MEERA51");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the activity from the very intent that was started, so its extras reach it; because
     * the intent is consumed, each started activity can be opened only once.
     */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    /** Home's first upcoming fixture (match 101) opens its contest list, once home has cached the app settings. */
    static ActivityController<ContestListActivity> fixture(ActivityController<HomeActivity> home) {
        // The waits run in order: settings in the session, then the fixture list attached, then
        // its first row bound, since clicking earlier would hit a missing view.
        waitUntil(() -> !session().getContestDetailItem(Constants.total_team_player).isEmpty());
        waitUntil(() -> home.get().findViewById(R.id.Rv_HomeFixtures) != null);
        RecyclerView fixtures = home.get().findViewById(R.id.Rv_HomeFixtures);
        waitUntil(() -> fixtures.getAdapter() != null && fixtures.findViewHolderForAdapterPosition(0) != null);
        fixtures.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Home is paused and stopped as if left, so restart().resume() later makes it reload.
        home.pause().stop();
        ActivityController<ContestListActivity> list = open(home.get(), ContestListActivity.class);
        RecyclerView contests = list.get().findViewById(R.id.Rv_ContestList);
        waitUntil(() -> contests.getAdapter() != null && contests.getAdapter().getItemCount() > 0);
        return list;
    }

    /**
     * Tab 1 of the contest list carries the My Contest count in its label.
     */
    static String myContestTab(ContestListActivity list) {
        TabLayout tabs = list.findViewById(R.id.tabs);
        return String.valueOf(tabs.getTabAt(1).getText());
    }

    @Test
    public void freshTeamJoinsAContestFromTheFixture() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ContestListActivity> list = fixture(home);
        // No contest joined yet for this fixture.
        waitUntil(() -> myContestTab(list.get()).equals("My Contest (0)"));

        list.get().findViewById(R.id.fab_MyTeam).performClick();
        list.pause().stop();
        // The floating button on the contest list starts CreateTeamActivity; TeamRun.loaded builds
        // it from that intent.
        ActivityController<CreateTeamActivity> ct = TeamRun.loaded(shadowOf(list.get()).getNextStartedActivity());
        tap(ct.get(), ELEVEN);
        ct.get().findViewById(R.id.tv_TeamNext).performClick();
        ChooseCandVCActivity cvc = open(ct.get(), ChooseCandVCActivity.class).get();
        RecyclerView players = cvc.findViewById(R.id.Rv_FinalPlayerList);
        // Idling the main looper lets the player list bind its rows before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        players.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_SelectCaptain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        players.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_SelectViceCaptain).performClick();
        cvc.findViewById(R.id.btn_submit).performClick();
        // Saving finishes both the captain screen and the team screen.
        waitUntil(() -> cvc.isFinishing() && ct.get().isFinishing());
        // Restarting the list reloads it, so the new team is there when joining.
        list.restart().resume();

        // Join the Mega Contest (entry 49, first card) through its details screen.
        RecyclerView contests = list.get().findViewById(R.id.Rv_ContestList);
        shadowOf(Looper.getMainLooper()).idle();
        contests.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_JoinContest).performClick();
        list.pause().stop();
        ActivityController<LeaderboardContestDetailsActivity> details = open(list.get(), LeaderboardContestDetailsActivity.class);
        details.get().findViewById(R.id.tv_EntryFees).performClick();
        details.pause().stop();
        JoinContestActivity join = open(details.get(), JoinContestActivity.class).get();
        RecyclerView teams = join.findViewById(R.id.Rv_JoinMyTeamList);
        waitUntil(() -> teams.getAdapter() != null && teams.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, teams.getAdapter().getItemCount());
        TextView joinTeam = teams.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_JoinContestTeam);
        assertEquals("Join", joinTeam.getText().toString());
        joinTeam.performClick();
        // Waits until the confirm dialog exists and holds its pay amount field.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_amt) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog shows 44.1 to pay against the entry of 49.
        assertEquals("₹ 44.1", ((TextView) confirm.findViewById(R.id.tv_pay_amt)).getText().toString());
        confirm.findViewById(R.id.btn_join).performClick();
        waitUntil(() -> "Joined".contentEquals(joinTeam.getText()));

        GameServer.Wallet wallet = server.wallet("1");
        // compareTo is used rather than equals because BigDecimal equals also compares scale, so
        // 455.9 and 455.90 would differ.
        assertEquals(0, new BigDecimal("455.9").compareTo(wallet.credit()));
        assertEquals(0, new BigDecimal("2360").compareTo(wallet.winnings()));
        assertEquals(0, new BigDecimal("55.1").compareTo(wallet.bonus()));

        // Back home, the same fixture's contest list now counts the contest.
        home.restart().resume();
        ActivityController<ContestListActivity> again = fixture(home);
        waitUntil(() -> myContestTab(again.get()).equals("My Contest (1)"));
        TabLayout tabs = again.get().findViewById(R.id.tabs);
        // Tab 2 of the contest list now counts the new team.
        waitUntil(() -> "My Team (1)".contentEquals(tabs.getTabAt(2).getText()));
    }
}
