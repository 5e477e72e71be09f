/*
 * Goes from the home screen through a fixture's contest list and the contest details into the join
 * screen. It checks joining with an existing team, the bonus share and balance rules in the
 * confirm dialog, and the team limit. openJoin chains those screens with follow(), and each hop
 * waits for the next screen's data before tapping. Money is checked both on screen and in the
 * server's wallet, using compareTo so that scale does not matter. Some team data is created over
 * HTTP with post() before the screens open, and each test sets its own logged-in user.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.AddCashActivity;
import com.team.khelozi.activity.CreateTeamActivity;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.fragment.FragmentFixtures;
import com.team.khelozi.utils.SessionManager;
import com.team.khelozi.APICallingPackage.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import standin.GameServer;

/** Joining a contest (JoinContestActivity), reached from a home fixture through the contest list and details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class JoinContestTest {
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

    /** Home fixture → contest list → details → join with the user's team: the wallet and the My Contest count follow. */
    @Test
    public void joinsFromHomeFixtureWithExistingTeam() {
        loggedIn("1", "Meera Lakshan", "MEERA51");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        Activity contests = openFixture(home, "Red Mesa Falcons");
        RecyclerView cards = contests.findViewById(R.id.Rv_ContestList);
        waitUntil(() -> screen(contests).contains("My Contest (0)") && screen(contests).contains("My Team (1)")
                && row(cards, "Mega Contest") != null && text(contests, R.id.tv_wallet).equals("₹ 2860.00"));

        row(cards, "Mega Contest").findViewById(R.id.tv_JoinContest).performClick();
        Activity details = follow(contests);
        waitUntil(() -> text(details, R.id.tv_EntryFees).equals("Join  ₹49"));
        details.findViewById(R.id.tv_EntryFees).performClick();
        Activity join = follow(details);

        RecyclerView teams = join.findViewById(R.id.Rv_JoinMyTeamList);
        // Team rows show their number as " (1)", so the first team is found by that text.
        waitUntil(() -> row(teams, " (1)") != null);
        TextView joinTeam = row(teams, " (1)").findViewById(R.id.tv_JoinContestTeam);
        assertEquals("Join", joinTeam.getText().toString());
        joinTeam.performClick();
        Dialog confirm = dialogShown();
        assertEquals("₹ 49", text(confirm.getWindow().getDecorView(), R.id.tv_amt));
        // The pay amount 44.1 is the 49 entry less its 10% bonus share of 4.9.
        assertEquals("₹ 44.1", text(confirm.getWindow().getDecorView(), R.id.tv_pay_amt));
        confirm.findViewById(R.id.btn_join).performClick();

        // 2815.90 = 2860.00 − 44.10: only the paid part leaves the shown balance, which after the
        // join equals credit plus winnings (455.9 + 2360).
        waitUntil(() -> joinTeam.getText().toString().equals("Joined") && text(join, R.id.tv_wallet).equals("₹ 2815.90"));
        assertFalse(joinTeam.isEnabled());
        assertEquals("1 Team joined successfully", toast());
        GameServer.Wallet wallet = server.wallet("1");
        // Winnings stay at 2360, so the cash part of the entry comes out of credit.
        assertEquals(0, wallet.credit().compareTo(new BigDecimal("455.9")));
        assertEquals(0, wallet.winnings().compareTo(new BigDecimal("2360")));
        assertEquals(0, wallet.bonus().compareTo(new BigDecimal("55.1")));

        // Opening the fixture again reloads the list, so the join shows in the counts: one contest
        // joined, and one spot fewer than the 99 seen before.
        Activity again = openFixture(home, "Red Mesa Falcons");
        RecyclerView cardsAgain = again.findViewById(R.id.Rv_ContestList);
        waitUntil(() -> screen(again).contains("My Contest (1)") && row(cardsAgain, "Mega Contest") != null);
        assertTrue(texts(row(cardsAgain, "Mega Contest")).contains("98 Spots Left"));
    }

    /**
     * Teams of other than 11 players are not listed; the bonus share is 10 % of the entry whatever the contest's bonus
     * percentage, the whole entry when the bonus is below that; a short balance offers Add Amount with the entry fee.
     */
    @Test
    public void shortBalanceOffersAddCashWithFullEntry() {
        loggedIn("2", "Dev Orlan", "DEVO22");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        Activity small = openJoin(home, "Ironwood Rangers", "Small League");   // a "100% Bonus" contest, entry 25
        RecyclerView smallTeams = small.findViewById(R.id.Rv_JoinMyTeamList);
        waitUntil(() -> row(smallTeams, " (1)") != null);
        row(smallTeams, " (1)").findViewById(R.id.tv_JoinContestTeam).performClick();
        Dialog tenPercent = dialogShown();
        // 22.5 = 25 − 2.5, because the bonus share is 10% of the entry even for a 100% Bonus
        // contest.
        assertEquals("₹ 22.5", text(tenPercent.getWindow().getDecorView(), R.id.tv_pay_amt));
        // Closing the dialog without joining leaves the wallet as it was for the next contest, as
        // the checks at the end confirm.
        tenPercent.findViewById(R.id.iv_close).performClick();

        Activity join = openJoin(home, "Ironwood Rangers", "Grand League");
        RecyclerView teams = join.findViewById(R.id.Rv_JoinMyTeamList);
        // The button counts the user's two teams, while the list below holds only one.
        waitUntil(() -> row(teams, " (1)") != null && text(join, R.id.tv_JoinCreateTeam).equals("Create Team 3"));
        assertEquals(1, teams.getAdapter().getItemCount());
        // row() returns null when no laid-out row shows the text.
        assertNull(row(teams, " (2)"));

        row(teams, " (1)").findViewById(R.id.tv_JoinContestTeam).performClick();
        Dialog confirm = dialogShown();
        assertEquals("₹ 1500", text(confirm.getWindow().getDecorView(), R.id.tv_amt));
        // 1500.0 is the whole entry: 10% would be 150, more than this user's bonus of 50, so no
        // bonus share applies.
        assertEquals("₹ 1500.0", text(confirm.getWindow().getDecorView(), R.id.tv_pay_amt));
        confirm.findViewById(R.id.btn_join).performClick();

        // With credit of 100 (checked unchanged below), the 1500 cannot be paid, so a refusal
        // alert appears.
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Not enough balance in your account to join contest.", shadowOf(refusal).getMessage().toString());
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The start triggered by the positive button is awaited through the looper before its
        // intent is taken.
        waitUntil(() -> shadowOf(join).peekNextStartedActivity() != null);
        Intent addCash = shadowOf(join).getNextStartedActivity();
        assertEquals(AddCashActivity.class.getName(), addCash.getComponent().getClassName());
        // The add-cash screen is handed the full entry fee, not the shortfall.
        assertEquals("1500", addCash.getStringExtra("EntryFee"));
        assertEquals("PaymentConfirmationActivity", addCash.getStringExtra("Activity"));
        // The refused join moves no money.
        assertEquals(0, server.wallet("2").credit().compareTo(new BigDecimal("100")));
        assertEquals(0, server.wallet("2").bonus().compareTo(new BigDecimal("50")));
    }

    /** Below the team limit Create Team opens the team editor; at the limit the button goes and Clone is refused. */
    @Test
    public void teamLimitRefusesNewTeams() {
        loggedIn("1", "Meera Lakshan", "MEERA51");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        Activity join = openJoin(home, "Red Mesa Falcons", "Mega Contest");
        // The button shows the number the next team would get: 2 with one team saved, and 7 after
        // five more are added below.
        waitUntil(() -> join.findViewById(R.id.tv_JoinCreateTeam).getVisibility() == View.VISIBLE
                && text(join, R.id.tv_JoinCreateTeam).equals("Create Team 2"));
        join.findViewById(R.id.tv_JoinCreateTeam).performClick();
        waitUntil(() -> shadowOf(join).peekNextStartedActivity() != null);
        Intent create = shadowOf(join).getNextStartedActivity();
        assertEquals(CreateTeamActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("ContestListActivity", create.getStringExtra("Activity"));

        // Five more teams for match 102, each with a different captain, bring user 1 to six, the
        // limit.
        for (int captain = 1302; captain <= 1306; captain++) {
            post("save_team", "{\"user_id\":\"1\",\"match_id\":\"102\",\"team_id\":\"\",\"captain\":\"" + captain
                    + "\",\"vicecaptain\":\"1401\",\"players\":[\"1301\",\"1302\",\"1303\",\"1304\",\"1305\",\"1306\","
                    + "\"1307\",\"1401\",\"1403\",\"1409\",\"1410\"]}");
        }
        Activity full = openJoin(home, "Red Mesa Falcons", "Mega Contest");
        RecyclerView teams = full.findViewById(R.id.Rv_JoinMyTeamList);
        // Create Team 7 confirms all six teams have loaded before Clone is tried.
        waitUntil(() -> text(full, R.id.tv_JoinCreateTeam).equals("Create Team 7") && row(teams, " (1)") != null);
        row(teams, " (1)").findViewById(R.id.LL_MyTeamClone).performClick();
        // The clone refusal comes as a toast, and the create button is hidden as well.
        waitUntil(() -> "You can only create maximum 6 Teams".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, full.findViewById(R.id.tv_JoinCreateTeam).getVisibility());
        // Clone starts nothing at the limit.
        assertNull(shadowOf(full).getNextStartedActivity());

        row(teams, " (1)").findViewById(R.id.LL_MyTeamEdit).performClick();   // editing is not limited
        Intent edit = shadowOf(full).getNextStartedActivity();
        assertEquals(CreateTeamActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Edit", new SessionManager(full).getContestDetailItem(Constants.MyTeamEditorSave));
        assertEquals("505", new SessionManager(full).getContestDetailItem(Constants.JoinMyTeamId));
    }

    /** Contest list of the fixture showing the team → the contest's details → its Join button. */
    private static Activity openJoin(HomeActivity home, String team, String contest) {
        Activity contests = openFixture(home, team);
        RecyclerView cards = contests.findViewById(R.id.Rv_ContestList);
        waitUntil(() -> row(cards, contest) != null);
        row(cards, contest).findViewById(R.id.tv_JoinContest).performClick();
        Activity details = follow(contests);
        // The entry button reads Join once the contest has loaded, whatever the fee.
        waitUntil(() -> text(details, R.id.tv_EntryFees).startsWith("Join"));
        details.findViewById(R.id.tv_EntryFees).performClick();
        // Returns the join screen that the entry button started.
        return follow(details);
    }

    private static Dialog dialogShown() {
        // Waits for a showing dialog that has btn_join, the join confirmation, so an older or
        // unrelated dialog is not returned.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_join) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Text of the latest toast, also of the app's custom-view toasts. */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // A toast built with a custom view has no plain text for the shadow to read, so its
        // message is taken from custom_toast_message.
        return t.getView() == null ? ShadowToast.getTextOfLatestToast() : text(t.getView(), R.id.custom_toast_message);
    }
}
