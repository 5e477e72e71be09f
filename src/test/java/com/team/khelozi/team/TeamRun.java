package com.team.khelozi.team;

import static com.team.khelozi.AppRun.text;
import static com.team.khelozi.AppRun.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.ContestListActivity;
import com.team.khelozi.activity.CreateTeamActivity;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Helpers of the team tests: reach the screens as their callers do and tap rows as a user. */
final class TeamRun {
    private TeamRun() {}

    static SessionManager session() {
        return new SessionManager(RuntimeEnvironment.getApplication());
    }

    /** The extras AdapterFixturesList puts on ContestListActivity for upcoming match 101 (CCK v IWR, 3 h ahead). */
    static Intent match101() {
        return match("101", "CCK", "IWR", 180);
    }

    static Intent match(String id, String one, String two, int minutes) {
        String start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                .format(new Date(System.currentTimeMillis() + minutes * 60_000L));
        session().setContestDetailItem(Constants.match_time, start);
        return new Intent(RuntimeEnvironment.getApplication(), ContestListActivity.class)
                .putExtra("MatchId", id).putExtra("Time", String.valueOf(minutes * 60)).putExtra("TeamsName", "T20")
                .putExtra("TeamsOneName", one).putExtra("TeamsTwoName", two)
                .putExtra("TeamsOneImg", "").putExtra("TeamsTwoImg", "")
                .putExtra("TeamsonefullName", one).putExtra("TeamsTwofullName", two)
                .putExtra("match_time", start).putExtra("new_key", "home");
    }

    /** The user's saved teams of a match as the stand-in lists them (my_team_list). */
    static JsonArray savedTeams(String userId, String matchId) {
        String reply = AppRun.post("my_team_list", "{\"user_id\":\"" + userId + "\",\"match_id\":\"" + matchId + "\",\"contest_id\":\"\"}");
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonArray("data");
    }

    /** Caches the team rules from appsetting as HomeActivity does (Module.getManageSession). */
    static void appSettings(Activity any) {
        session().setContestDetailItem(Constants.total_team_player, "");
        new Module(any).getManageSession(model -> { });
        waitUntil(() -> !session().getContestDetailItem(Constants.total_team_player).isEmpty());
    }

    /** The contest list of match 101 as a fixture tap opens it, with the app settings cached. */
    static ContestListActivity contestList() {
        ContestListActivity list = AppRun.launch(ContestListActivity.class, match101());
        appSettings(list);
        return list;
    }

    /** Taps the contest list's create-team FAB and builds the CreateTeamActivity it starts, once its keeper tab shows. */
    static ActivityController<CreateTeamActivity> createTeam(ContestListActivity list) {
        list.findViewById(R.id.fab_MyTeam).performClick();
        return loaded(shadowOf(list).getNextStartedActivity());
    }

    /** Builds CreateTeamActivity from the intent its caller started and waits until its keeper tab shows. */
    static ActivityController<CreateTeamActivity> loaded(Intent started) {
        ActivityController<CreateTeamActivity> c = Robolectric.buildActivity(CreateTeamActivity.class, started).setup();
        CreateTeamActivity ct = c.get();
        waitUntil(() -> list(ct).getAdapter() != null && list(ct).getAdapter().getItemCount() > 0);
        return c;
    }

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.Rv_PlayerList);
    }

    static int tabOf(String role) {
        switch (role) {
            case "WK": return R.id.tv_WK;
            case "BAT": return R.id.tv_BAT;
            case "AR": return R.id.tv_AR;
            default: return R.id.tv_BOWL;
        }
    }

    /** The row of a player, with its role tab opened. Player ids of match 101: 11xx team 1, 12xx team 2. */
    static View row(CreateTeamActivity ct, String playerId) {
        for (String r : new String[]{"WK", "BAT", "AR", "BOWL"}) {
            if (position(playerId) >= 0) break;
            ct.findViewById(tabOf(r)).performClick();
        }
        int pos = position(playerId);
        if (pos < 0) throw new AssertionError("no player " + playerId);
        RecyclerView rv = list(ct);
        rv.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(pos);
        if (holder == null) throw new AssertionError("row " + pos + " not laid out");
        return holder.itemView;
    }

    /** The texts of one view of every row of a list, in list order. */
    static List<String> column(RecyclerView rv, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            if (holder == null) throw new AssertionError("row " + i + " not laid out");
            out.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    /** The opacity of a player's row. */
    static float alpha(CreateTeamActivity ct, String playerId) {
        return row(ct, playerId).findViewById(R.id.selected_user_background).getAlpha();
    }

    /** Taps Next: the toast it shows, or the screen it starts. */
    static String next(CreateTeamActivity ct) {
        ShadowToast.reset();
        ct.findViewById(R.id.tv_TeamNext).performClick();
        Intent started = shadowOf(ct).peekNextStartedActivity();
        return started != null ? started.getComponent().getClassName().replaceAll(".*\\.", "") : ShadowToast.getTextOfLatestToast();
    }

    static int position(String playerId) {
        for (int i = 0; i < CreateTeamActivity.finalTeamList.size(); i++) {
            if (CreateTeamActivity.finalTeamList.get(i).getPlayerId().equals(playerId)) return i;
        }
        return -1;
    }

    /** Taps a player's row (add or remove). */
    static void tap(CreateTeamActivity ct, String... playerIds) {
        for (String id : playerIds) {
            row(ct, id).findViewById(R.id.selected_user_background).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static boolean selected(String playerId) {
        int pos = position(playerId);
        return pos >= 0 && CreateTeamActivity.finalTeamList.get(pos).getIsSelected().equals("1");
    }

    /** A valid eleven of match 101: 1 WK, 3 BAT, 2 AR, 4 BOWL + 1 WK; 6 of team 1, 5 of team 2; 92 credits. */
    static final String[] ELEVEN = {"1101", "1201", "1103", "1104", "1204", "1107", "1207", "1109", "1110", "1209", "1211"};
}
