/*
 * Tests team building on CreateTeamActivity and saving on ChooseCandVCActivity against the
 * GameServer from AppRun, with the user logged in before each test. Picks are made with
 * TeamRun.tap by player id, and results are read from the counters, the credit left, row opacity,
 * toasts, and what next reports Next leads to. saveScreen builds the captain screen from the
 * intent Next started, captainRow finds a player's row there by name, and save submits and waits
 * for that screen to finish. Saved teams are then read back from the server with savedTeams to
 * check captain, vice-captain, ids and team counts.
 */
package com.team.khelozi.team;

import static com.team.khelozi.AppRun.waitUntil;
import static com.team.khelozi.team.TeamRun.ELEVEN;
import static com.team.khelozi.team.TeamRun.alpha;
import static com.team.khelozi.team.TeamRun.column;
import static com.team.khelozi.team.TeamRun.contestList;
import static com.team.khelozi.team.TeamRun.createTeam;
import static com.team.khelozi.team.TeamRun.list;
import static com.team.khelozi.team.TeamRun.next;
import static com.team.khelozi.team.TeamRun.savedTeams;
import static com.team.khelozi.team.TeamRun.selected;
import static com.team.khelozi.team.TeamRun.session;
import static com.team.khelozi.team.TeamRun.tap;
import static com.team.khelozi.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.ChooseCandVCActivity;
import com.team.khelozi.activity.ContestListActivity;
import com.team.khelozi.activity.CreateTeamActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import standin.GameServer;

/** Creating, editing and cloning a team: CreateTeamActivity's rules, then ChooseCandVCActivity's save. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CreateTeamTest {
    /**
     * Started before each test and stopped after it, so saved teams never carry over.
     */
    GameServer server;

    @Before
    public void setUp() {
        server = AppRun.server();
        AppRun.loggedIn("1", "Meera Lakshan", "MEERA51");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The row of a player on the captain screen. */
    static View captainRow(ChooseCandVCActivity cvc, String name) {
        RecyclerView rv = cvc.findViewById(R.id.Rv_FinalPlayerList);
        List<String> names = column(rv, R.id.tv_PlayerName);
        return rv.findViewHolderForAdapterPosition(names.indexOf(name)).itemView;
    }

    static String dialogText(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * next(ct) names what the Next button led to; only once that is ChooseCandVCActivity is its
     * intent built into the captain screen.
     */
    static ChooseCandVCActivity saveScreen(CreateTeamActivity ct) {
        assertEquals("ChooseCandVCActivity", next(ct));
        return Robolectric.buildActivity(ChooseCandVCActivity.class, shadowOf(ct).getNextStartedActivity()).setup().get();
    }

    /**
     * Returns only once the captain screen has finished, so a caller can read the toast and the
     * saved teams at once.
     */
    static void save(ChooseCandVCActivity cvc) {
        cvc.findViewById(R.id.btn_submit).performClick();
        waitUntil(cvc::isFinishing);
    }

    /** FAB of the contest list → pick eleven → Next → captain and vice → saved; the list's team tab counts it. */
    @Test
    public void createsAndSavesATeam() {
        ActivityController<ContestListActivity> lc = Robolectric.buildActivity(ContestListActivity.class, TeamRun.match101()).setup();
        // Caches the app settings that CreateTeamActivity reads for its team rules.
        TeamRun.appSettings(lc.get());
        CreateTeamActivity ct = createTeam(lc.get()).get();
        // The list is stopped while the team screen is in front, so restart().resume() later
        // reloads its tabs.
        lc.pause().stop();
        tap(ct, ELEVEN);
        assertEquals("11/11", text(ct, R.id.tv_TotalSelectedPlayer));
        // The counter shows credit left out of 100, so 8.0 means the eleven picks cost 92.
        assertEquals("8.0/100", text(ct, R.id.tv_TotalCredit));
        ct.findViewById(R.id.tv_TeamPreview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog preview = ShadowDialog.getLatestDialog();
        // The preview repeats the credit left and the count, and 6:5 is the split of picks between
        // the two teams.
        assertEquals(Arrays.asList("8.0", "6:5", "11/11", "Meera Lakshan", "CCK", "IWR"), Arrays.asList(
                dialogText(preview, R.id.tv_creditLeft), dialogText(preview, R.id.tv_playersRatio), dialogText(preview, R.id.tv_playerCount),
                dialogText(preview, R.id.tv_title), dialogText(preview, R.id.tv_team1), dialogText(preview, R.id.tv_team2)));
        List<String> ground = AppRun.texts(preview.findViewById(R.id.LL_GroundBOWL));
        assertTrue(ground.containsAll(Arrays.asList("L. Bantry", "S. Quorrel", "P. Zelland", "K. Thornby", "8.5 Cr")));
        preview.findViewById(R.id.im_CloseIcon).performClick();
        ChooseCandVCActivity cvc = saveScreen(ct);
        captainRow(cvc, "Aarit Kelvane").findViewById(R.id.tv_SelectCaptain).performClick();
        captainRow(cvc, "Keshav Thornby").findViewById(R.id.tv_SelectViceCaptain).performClick();
        save(cvc);
        // Saving also finished the team screen behind the captain screen.
        assertEquals("Team saved successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(ct.isFinishing());
        JsonArray teams = savedTeams("1", "101");
        assertEquals(1, teams.size());
        JsonObject team = teams.get(0).getAsJsonObject();
        // The server keeps the captain and vice-captain as shortened names.
        assertEquals("A. Kelvane", team.get("captain").getAsString());
        assertEquals("K. Thornby", team.get("vicecaptain").getAsString());
        lc.restart().resume();
        TabLayout tabs = lc.get().findViewById(R.id.tabs);
        waitUntil(() -> "My Team (1)".contentEquals(tabs.getTabAt(2).getText()));
    }

    /** Credit before anything, then the role maximum and the per-team maximum: only "No Credit" says why. */
    @Test
    public void addIsRefusedByCreditRoleAndTeamLimits() {
        CreateTeamActivity ct = createTeam(contestList()).get();
        // With six batsmen picked, the next batsman is refused without a toast, so the batsman
        // maximum is 6.
        tap(ct, "1105", "1104", "1203", "1206", "1205", "1106");
        tap(ct, "1204");
        assertFalse(selected("1204"));
        assertEquals("BAT (6)", text(ct, R.id.tv_BAT));
        tap(ct, "1202", "1208", "1211", "1210");
        assertEquals("10/11", text(ct, R.id.tv_TotalSelectedPlayer));
        // All seven picks from the 12xx ids count toward team two.
        assertEquals("7", text(ct, R.id.tv_TeamTwoSize));
        assertEquals("7.5/100", text(ct, R.id.tv_TotalCredit));
        // Clearing toasts first makes the null check below show that the next refusal was silent.
        ShadowToast.reset();
        // Team two already holds 7, so another of its players is refused silently.
        tap(ct, "1209");
        assertFalse(selected("1209"));
        assertNull(ShadowToast.getTextOfLatestToast());
        // This player is also from team two, yet the toast is No Credit, showing the credit check
        // runs before the team limit.
        tap(ct, "1212");
        assertEquals("No Credit", ShadowToast.getTextOfLatestToast());
        assertFalse(selected("1212"));
        assertEquals("10/11", text(ct, R.id.tv_TotalSelectedPlayer));
    }

    /** A full team dims the other rows and takes no twelfth player; a removal gives back room, credit and full opacity. */
    @Test
    public void fullTeamDimsTheRestUntilARemoval() {
        CreateTeamActivity ct = createTeam(contestList()).get();
        assertEquals(1f, alpha(ct, "1102"), 0);
        tap(ct, ELEVEN);
        // Once eleven are picked, unselected rows drop to 0.6 opacity while picked rows stay at 1.
        assertEquals(0.6f, alpha(ct, "1102"), 0.001);
        assertEquals(1f, alpha(ct, "1101"), 0);
        // Tapping an unselected player at eleven adds nothing.
        tap(ct, "1102");
        assertFalse(selected("1102"));
        assertEquals("11/11", text(ct, R.id.tv_TotalSelectedPlayer));
        tap(ct, "1101");
        assertEquals("10/11", text(ct, R.id.tv_TotalSelectedPlayer));
        // Dropping the keeper returns 9.0 credit: 8.0 + 9.0 = 17.0.
        assertEquals("17.0/100", text(ct, R.id.tv_TotalCredit));
        // The full eleven held two keepers, and one is left.
        assertEquals("WK (1)", text(ct, R.id.tv_WK));
        assertEquals(1f, alpha(ct, "1102"), 0);
    }

    /**
     * Next names the first unmet rule: size, then keepers, batsmen, all-rounders, bowlers. ValidCount10 (only at 9
     * or 10 of 11) weighs open slots against the short roles' shortfalls.
     */
    @Test
    public void nextNamesTheFirstUnmetRuleAndValidCount10GuardsTheLastSlots() {
        CreateTeamActivity ct = createTeam(contestList()).get();
        // With nothing picked, the size rule is reported first.
        assertEquals("Please Select 11 Player", next(ct));
        tap(ct, "1101", "1102", "1201", "1202", "1107", "1108", "1207", "1208", "1103");
        // 9 of 11, batsmen 1 of 3: the two batsmen still needed take both open slots, so a bowler is refused.
        tap(ct, "1109");
        assertFalse(selected("1109"));
        // At 8 of 11 any role is taken; at 9 a short role's own player is.
        tap(ct, "1103", "1109");
        assertTrue(selected("1109"));
        // Tapping a picked player again removes it, so 1103 went out and back in around 1109.
        tap(ct, "1103");
        // 10 of 11: one open slot and a short role other than the tapped one.
        tap(ct, "1110");
        assertFalse(selected("1110"));
        tap(ct, "1104");
        assertEquals("11/11", text(ct, R.id.tv_TotalSelectedPlayer));
        // Eleven picks alone are not enough; here the batsman rule is the first one unmet.
        assertEquals("Select 3 Batsmen", next(ct));
        // Swapping one pick for a batsman keeps the count at 11 and moves Next to the next short
        // role.
        tap(ct, "1102", "1105");
        assertEquals("Select 3 Bowlers", next(ct));
        tap(ct, "1101", "1201", "1202");
        // Dropping three picks brings the size rule back in front of the role rules.
        assertEquals("Please Select 11 Player", next(ct));
        tap(ct, "1110", "1209");
        // 10 of 11 with no keeper: the one slot left is the keeper still needed, so only a keeper is taken.
        tap(ct, "1210");
        assertFalse(selected("1210"));
        tap(ct, "1201");
        // The team is complete with 6.0 credit left.
        assertEquals("6.0/100", text(ct, R.id.tv_TotalCredit));
        // With every rule met, Next opens the captain screen.
        assertEquals("ChooseCandVCActivity", next(ct));
    }

    /** Credit, points and sel-by sort ascending on the first tap and descending on the next; a tab change keeps the order. */
    @Test
    public void sortTogglesAndSurvivesATabChange() {
        CreateTeamActivity ct = createTeam(contestList()).get();
        // The BAT tab shows the eight batsmen, which the sort below reorders.
        ct.findViewById(R.id.tv_BAT).performClick();
        RecyclerView rv = list(ct);
        TextView credit = ct.findViewById(R.id.tv_credit);
        credit.performClick();
        assertEquals(Arrays.asList("7.5", "8", "8", "8.5", "9", "9.5", "9.5", "10"), column(rv, R.id.tv_PlayerCredit));
        // The end drawable of the header is arrow_downward after the ascending sort and
        // arrow_upward after the descending one.
        assertEquals(R.drawable.baseline_arrow_downward_16, shadowOf(credit.getCompoundDrawables()[2]).getCreatedFromResId());
        credit.performClick();
        assertEquals(Arrays.asList("10", "9.5", "9.5", "9", "8.5", "8", "8", "7.5"), column(rv, R.id.tv_PlayerCredit));
        assertEquals(R.drawable.baseline_arrow_upward_16, shadowOf(credit.getCompoundDrawables()[2]).getCreatedFromResId());
        // A header that was not sorted before starts ascending, whatever the credit header was
        // showing.
        ct.findViewById(R.id.tv_point).performClick();
        assertEquals(Arrays.asList("154", "187", "225", "254", "257", "299", "308", "397"), column(rv, R.id.tv_PlayerPoints));
        ct.findViewById(R.id.tv_BOWL).performClick();
        // Switching to the BOWL tab lists bowlers, still in ascending points.
        assertEquals(Arrays.asList("89", "178", "214", "254", "326", "336", "337", "382"), column(rv, R.id.tv_PlayerPoints));
        ct.findViewById(R.id.tv_sel_by).performClick();
        assertEquals(Arrays.asList("Sel By 9.6%", "Sel By 15.3%"), column(rv, R.id.tv_selStatus).subList(0, 2));
        ct.findViewById(R.id.tv_sel_by).performClick();
        assertEquals("Sel By 72.4%", column(rv, R.id.tv_selStatus).get(0));
    }

    /** Edit and Clone (session MyTeamEditorSave + JoinMyTeamId, as JoinContestActivity sets them) preload the team. */
    @Test
    public void editAndClonePreloadTheChosenTeam() {
        // Both modes run on one match, so the clone pass sees the team as the edit pass saved it.
        for (String mode : new String[]{"Edit", "Clone"}) {
            ContestListActivity list = AppRun.launch(ContestListActivity.class, TeamRun.match("102", "SLS", "RMF", 1680));
            TeamRun.appSettings(list);
            // Both session keys are set before CreateTeamActivity is built, since it reads them as
            // it loads the team.
            session().setContestDetailItem(Constants.JoinMyTeamId, "505");
            session().setContestDetailItem(Constants.MyTeamEditorSave, mode);
            CreateTeamActivity ct = TeamRun.loaded(new Intent(list, CreateTeamActivity.class)
                    .putExtra("Activity", "ContestListActivity")).get();
            assertEquals("11/11", text(ct, R.id.tv_TotalSelectedPlayer));
            // The preloaded eleven leave 6.5 credit.
            assertEquals("6.5/100", text(ct, R.id.tv_TotalCredit));
            assertEquals(Arrays.asList("WK (1)", "BAT (3)", "AR (4)", "BOWL (3)"), Arrays.asList(text(ct, R.id.tv_WK),
                    text(ct, R.id.tv_BAT), text(ct, R.id.tv_AR), text(ct, R.id.tv_BOWL)));
            assertEquals("4", text(ct, R.id.tv_TeamOneSize));
            assertEquals("7", text(ct, R.id.tv_TeamTwoSize));
            // The preloaded team is already full, so an unselected player is dimmed at once.
            assertEquals(0.6f, alpha(ct, "1402"), 0.001);
            if (mode.equals("Clone")) {
                // The two taps move one pick from team two to team one, so team one grows from 4
                // to 5.
                tap(ct, "1412", "1310");
                assertEquals("5", text(ct, R.id.tv_TeamOneSize));
            }
            ChooseCandVCActivity cvc = saveScreen(ct);
            // The captain from team 505 comes preselected.
            assertTrue(captainRow(cvc, "Kabir Lunsford").findViewById(R.id.tv_SelectCaptain).isSelected());
            if (mode.equals("Edit")) captainRow(cvc, "Dorian Askew").findViewById(R.id.tv_SelectViceCaptain).performClick();
            save(cvc);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JsonArray teams = savedTeams("1", "102");
        // Edit rewrote team 505 in place and Clone added a second team, so there are two in all.
        assertEquals(2, teams.size());
        assertEquals("505", teams.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("D. Askew", teams.get(0).getAsJsonObject().get("vicecaptain").getAsString());
        // The clone starts from team 505 as edited above.
        assertEquals("D. Askew", teams.get(1).getAsJsonObject().get("vicecaptain").getAsString());
        // The clone keeps the team one count of 5 set by the taps above.
        assertEquals("5", teams.get(1).getAsJsonObject().getAsJsonObject("team_det").get("team1_count").getAsString());
    }
}
