/*
 * Shows a cricket player's details and fantasy points for one match, in one of three modes picked
 * by the "type" intent extra. "View" and "Save" request player info and fill the header and the
 * per-match list. "Save" also lets the user toggle the player in CreateTeamActivity.finalTeamList
 * at the given position, and records that position in Constants.PlayerPositionCount. Any other
 * type runs a chain of calls: player detail, which fixes the score column for the match format,
 * then the player's actual stat breakup, then the point-system table, from which fList is built
 * and totalled. API replies come back through getResult, keyed by request type; the point-system
 * reply comes through a Volley listener.
 */
package com.team.khelozi.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.FantasyPointSystemModel;
import com.team.khelozi.Bean.PlayersDetailModel;
import com.team.khelozi.R;
import com.team.khelozi.adapter.FantasyPointSystemAdapter;
import com.team.khelozi.adapter.PlayersDetailAdapter;
import com.team.khelozi.databinding.FragmentPlayersDetailBinding;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ResponseManager, so every APIRequestManager call made here reports back to
 * getResult or onError on this instance.
 */
public class PlayersDetailActivity extends AppCompatActivity implements ResponseManager {
    FragmentPlayersDetailBinding binding;
    Activity activity;
    Context context;
    ArrayList<PlayersDetailModel> list;
    /**
     * Rows of the points breakup table. fList is cleared when the actual-breakup reply arrives and
     * filled only inside callPointsBreakUp, so row indexes line up with the order in which the
     * player's stats are walked.
     */
    ArrayList<FantasyPointSystemModel> fList;
    ResponseManager responseManager;
    APIRequestManager apiRequestManager;
    /**
     * Filled from intent extras in onCreate; InfoPlayerId and MatchId go into every request body
     * built here.
     */
    String InfoPlayerId = "", type = "", MatchId = "";
    Module module;
    /**
     * The player's per-stat values for this match, taken from the first element of the
     * actual-breakup reply; each of its keys becomes one row of the table.
     */
    JSONObject object_breakup;
    /**
     * Field of a point-system entry whose text replaces a row's label once that entry applies to
     * the row.
     */
    String POINT_TITLE = "point_title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(PlayersDetailActivity.this, R.layout.fragment_players_detail);
        activity=PlayersDetailActivity.this;
        context=PlayersDetailActivity.this;
        responseManager=this;
        apiRequestManager=new APIRequestManager(PlayersDetailActivity.this);
        module=new Module(activity);
        list=new ArrayList<>();
        fList=new ArrayList<>();


        // Both lists sit inside a scrolling layout, so nested scrolling is turned off and each
        // list gets its own vertical LinearLayoutManager.
        binding.recPointList.setHasFixedSize(true);
        binding.recPointList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(activity);
        binding.recPointList.setLayoutManager(linearLayoutManager);
        binding.recPointList.setItemAnimator(new DefaultItemAnimator());

        binding.recFantasyPointsSystem.setHasFixedSize(true);
        binding.recFantasyPointsSystem.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager2=new LinearLayoutManager(activity);
        binding.recFantasyPointsSystem.setLayoutManager(linearLayoutManager2);
        binding.recFantasyPointsSystem.setItemAnimator(new DefaultItemAnimator());

        // The three extras decide the whole flow: the two ids feed the requests, and type picks
        // the branch further down.
        InfoPlayerId = getIntent().getStringExtra("InfoPlayerId");
        MatchId = getIntent().getStringExtra("MatchId");
        type = getIntent().getStringExtra("type");

        // Only the presence of this extra matters; its value is never read.
        if (getIntent().hasExtra("hide_button")) {
            Log.e("hide_button","hide_button");
            binding.tvAddTeam.setVisibility(View.GONE);
        }

        Log.e("action_type", type);

        // Both panels start hidden, and the type branch below makes at most one of them visible.
        binding.linBeforeJoin.setVisibility(View.GONE);
        binding.linAfter.setVisibility(View.GONE);
        binding.imgSelected.setBackgroundTintList(getResources().getColorStateList(R.color.black));

        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In Save mode, an unchanged selection resets the shared position to -1 before
                // leaving, so the position stays set only when the user really added or removed
                // the player.
                if (type.equalsIgnoreCase("Save")
                        && is_selected == fixed_selected_Player) {
                    Constants.PlayerPositionCount = -1;
                }
                finish();
            }
        });
        binding.head.tvHeaderName.setText("Points Breakup");

        Log.e("detail_type", type);
        // The mode match ignores case, so "view" and "VIEW" also take this branch.
        if (type.equalsIgnoreCase("View")) {
            binding.linBeforeJoin.setVisibility(View.VISIBLE);
            binding.linAfter.setVisibility(View.GONE);
            callPlayerInfo(true);
            binding.tvAddTeam.setVisibility(View.GONE);
        } else if (type.equalsIgnoreCase("Save")) {
            // The Position extra must hold a decimal integer that indexes
            // CreateTeamActivity.finalTeamList. It is published to Constants.PlayerPositionCount
            // at once and cleared again on exit if nothing changed.
            final int position = Integer.parseInt(getIntent().getStringExtra("Position"));
            Constants.PlayerPositionCount = position;

            // Read now but checked only after the button's text and colour are set, so a disabled
            // button ends up grey whatever the selection is.
            String is_selectable = getIntent().getStringExtra("is_selectable");
            binding.linBeforeJoin.setVisibility(View.VISIBLE);
            binding.linAfter.setVisibility(View.GONE);
            callPlayerInfo(true);
            // Both start from the same list entry. is_selected follows the toggle, while
            // fixed_selected_Player keeps the state on entry so the back handlers can tell whether
            // it changed.
            is_selected = Integer.parseInt(CreateTeamActivity.finalTeamList.get(position).getIsSelected());
            fixed_selected_Player = Integer.parseInt(CreateTeamActivity.finalTeamList.get(position).getIsSelected());

            if (is_selected == 1) {
                binding.tvAddTeam.setText("Remove");
                binding.tvAddTeam.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimary));
            } else {
                binding.tvAddTeam.setText("Add To Team");
                binding.tvAddTeam.setBackgroundTintList(getResources().getColorStateList(R.color.green_text));
            }

            // Any value other than the exact string "true" disables and greys the button. The
            // click listener below is still attached.
            if (!is_selectable.equals("true")) {
                binding.tvAddTeam.setEnabled(false);
                binding.tvAddTeam.setBackgroundTintList(getResources().getColorStateList(R.color.eightE));
            }

            binding.tvAddTeam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap flips the selection and writes "0" or "1" straight into the shared
                    // team list entry, so the change is visible to CreateTeamActivity without a
                    // result intent.
                    if (is_selected == 1) {
                        binding.tvAddTeam.setBackgroundTintList(getResources().getColorStateList(R.color.green_text));
                        is_selected = 0;
                        CreateTeamActivity.finalTeamList.get(position).setIsSelected("0");
                        binding.tvAddTeam.setText("Add To Team");
                    } else {
                        binding.tvAddTeam.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimary));
                        is_selected = 1;
                        CreateTeamActivity.finalTeamList.get(position).setIsSelected("1");
                        binding.tvAddTeam.setText("Remove");
                    }
                }
            });


        } else {
            // Every other type shows the after-join panel and starts the detail, breakup and
            // point-system request chain.
            binding.linBeforeJoin.setVisibility(View.GONE);
            binding.linAfter.setVisibility(View.VISIBLE);
            callPlayerDetailAfter(true);
        }

        // A second back control with the same rule as the header back button and onBackPressed.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equalsIgnoreCase("Save")
                        && is_selected == fixed_selected_Player) {
                    Constants.PlayerPositionCount = -1;
                }
                finish();
            }
        });
    }

    /**
     * Both stay at -1 outside Save mode. The back handlers also check the type, so these values
     * only matter after the Save branch has loaded them from the team list.
     */
    int is_selected = -1;
    int fixed_selected_Player = -1;

    /**
     * Sends player_id and match_id to the player-info endpoint. The reply reaches getResult tagged
     * PLAYERINFOTYPE, and isLoader is passed through to the request manager unchanged.
     */
    private void callPlayerInfo(boolean isLoader) {
        try {
            apiRequestManager.callAPI(Config.PLAYERINFO, createRequestJsonInfo(),
                    context, activity, Constants.PLAYERINFOTYPE, isLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed put is only logged, so the body may go out with fewer fields rather than aborting
     * the request.
     */
    JSONObject createRequestJsonInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("player_id", InfoPlayerId);
            jsonObject.put("match_id", MatchId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Requests the player's actual per-stat values for the match. The reply reaches getResult
     * tagged ACTUALPOINTBREAKUPTYPE, which then triggers the point-system download.
     */
    private void callPointsBreakUpActual(boolean isLoader) {
        try {
            apiRequestManager.callAPI(Config.URL_POINTS_BREAKUP_ACTUAL, createRequestActualBreakUp(),
                    context, activity, Constants.ACTUALPOINTBREAKUPTYPE, isLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    JSONObject createRequestActualBreakUp() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("player_id", InfoPlayerId);
            jsonObject.put("match_id", MatchId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * First request of the after-join chain; its PLAYERDETAILTYPE reply sets match_type and then
     * calls callPointsBreakUpActual.
     */
    private void callPlayerDetailAfter(boolean isLoader) {
        try {
            apiRequestManager.callAPI(Config.URL_PLAYER_DETAIL, createRequestPlayerDetailAfter(),
                    context, activity, Constants.PLAYERDETAILTYPE, isLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    JSONObject createRequestPlayerDetailAfter() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("player_id", InfoPlayerId);
            jsonObject.put("match_id", MatchId);
            // Unlike the other two bodies, this one also carries the logged-in user's id from the
            // session, which the reply uses to report whether the player is in that user's team.
            SessionManager sessionManager = new SessionManager();
            jsonObject.put("user_id", sessionManager.getUser(context).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * match_type names the point-system column to read and is set from the match format in the
     * player-detail reply. The two point fields hold the per-wicket and per-run values found while
     * scanning that table.
     */
    String match_type = "";
    double wicket_real_points = 0;
    double runs_real_points = 0;

    /**
     * Downloads the point-system table and combines it with object_breakup to fill fList. Each
     * stat becomes one row, which is then given points and a title by the first table entry that
     * applies, and a Total row is appended last. It must run after object_breakup and match_type
     * are set and after fList is cleared.
     */
    private void callPointsBreakUp() {
        try {
            HashMap<String, String> param = new HashMap<>();
            Module module = new Module(activity);
            // A GET with an empty parameter map; the table is the same for every player, and only
            // the column read from it depends on the match.
            module.getRequest(Config.URL_POINT_BREAKUP, param, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    Log.e("URL_POINT_BREAKUP", response.toString());
                    try {
                        JSONObject mainJson = new JSONObject(response.toString());
                        // Both the status text and the responsecode must match; otherwise the
                        // no-data view is shown and fList is left as it is.
                        if (mainJson.getString("status").equalsIgnoreCase("success")) {
                            if (mainJson.getString("responsecode").equals("200")) {
                                JSONArray jsonArray = mainJson.getJSONArray("data");


                                // Starts at -1 so the first added row is index 0. Because fList is
                                // empty on entry, count is always the index of the row for the
                                // current stat key.
                                int count = -1;
                                // The wicket and run bonuses are declared outside the key loop, so
                                // a bonus found for one stat key is still held when a later key is
                                // processed.
                                double wickets_bonus_points = 0;
                                double runs_bonus_points = 0;
                                // Iteration follows the JSONObject's key order, which sets the row
                                // order in the table.
                                Iterator<String> keys = object_breakup.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();

                                    // A few stat keys get a readable label at once. Any key that
                                    // later matches a table entry has its label replaced by that
                                    // entry's title or a fixed name.
                                    if (key.equals("s_r")) {
                                        fList.add(new FantasyPointSystemModel("0", "S/R", object_breakup.getString(key)));
                                    } else if (key.equals("overs")) {
                                        fList.add(new FantasyPointSystemModel("0", "Overs", object_breakup.getString(key)));
                                    } else if (key.equals("balls")) {
                                        fList.add(new FantasyPointSystemModel("0", "Balls", object_breakup.getString(key)));
                                    } else {
                                        fList.add(new FantasyPointSystemModel("0", key, object_breakup.getString(key)));
                                    }

                                    count = count + 1;

                                    // Scans every table entry for the current stat. Several
                                    // branches stop the scan with break at the first entry that
                                    // applies, so the table order decides which band wins.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        String point_key = jsonObject.getString("point_key");

                                        // Each entry must carry the column named by match_type. A
                                        // missing column throws, and the catch at the end drops
                                        // the whole build without showing the table.
                                        String points_from_cms = jsonObject.getString(match_type);
                                        String point_from_player_detail = object_breakup.getString(key);

                                        // Entries marked "NA" for this match format are skipped,
                                        // so the row keeps its earlier points.
                                        if (!points_from_cms.equalsIgnoreCase("NA")) {
                                            // Any stat key containing "wickets" is paired with
                                            // every table entry whose key contains "wickets". The
                                            // base "wickets" entry sets the per-wicket value, and
                                            // one of wickets2 to wickets5 adds a haul bonus chosen
                                            // by the wicket count.
                                            if (key.contains("wickets") && point_key.contains("wickets")) {
                                                if (point_key.equals("wickets")) {
                                                    wicket_real_points = module.checkNullNumberInt(points_from_cms);
                                                }
                                                // The count picks exactly one bonus entry: 2, 3 and
                                                // 4 need an exact match, and 5 or more all use
                                                // wickets5.
                                                if (module.checkNullNumberInt(point_from_player_detail) == 2) {
                                                    if (point_key.equals("wickets2")) {
                                                        wickets_bonus_points = module.checkNullNumberInt(points_from_cms);
                                                    }
                                                } else if (module.checkNullNumberInt(point_from_player_detail) == 3) {
                                                    if (point_key.equals("wickets3")) {
                                                        wickets_bonus_points = module.checkNullNumberInt(points_from_cms);
                                                    }
                                                } else if (module.checkNullNumberInt(point_from_player_detail) == 4) {
                                                    if (point_key.equals("wickets4")) {
                                                        wickets_bonus_points = module.checkNullNumberInt(points_from_cms);
                                                    }
                                                } else if (module.checkNullNumberInt(point_from_player_detail) >= 5) {
                                                    if (point_key.equals("wickets5")) {
                                                        wickets_bonus_points = module.checkNullNumberInt(points_from_cms);
                                                    }
                                                }
                                                // Recomputed on every matching entry, so the row
                                                // holds the figure from the last wickets entry
                                                // scanned. For example, 3 wickets at 25 each with a
                                                // wickets3 bonus of 4 gives 3 × 25 + 4 = 79.
                                                double total_wicket_points = wicket_real_points * module.checkNullNumberInt(point_from_player_detail) +
                                                        wickets_bonus_points;
                                                fList.get(count).setPoints(String.valueOf(total_wicket_points));
                                                fList.get(count).setKey("Wickets");
                                            } else if (key.contains("runs") && point_key.contains("runs")) {
                                                // Runs follow the same pattern: the base "runs"
                                                // entry sets the per-run value, and a milestone
                                                // bonus is added.
                                                if (point_key.equals("runs")) {
                                                    runs_real_points = module.checkNullNumberInt(points_from_cms);
                                                }
                                                // Scores from 50 to 99 use the runs50 bonus, and 100
                                                // or more use only runs100, so the two bonuses never
                                                // add together.
                                                if (module.checkNullNumberInt(point_from_player_detail) >= 50
                                                        && module.checkNullNumberInt(point_from_player_detail) < 100) {
                                                    if (point_key.equals("runs50")) {
                                                        runs_bonus_points = module.checkNullNumberInt(points_from_cms);
                                                    }
                                                } else if (module.checkNullNumberInt(point_from_player_detail) >= 100) {
                                                    if (point_key.equals("runs100")) {
                                                        runs_bonus_points = module.checkNullNumberInt(points_from_cms);
                                                    }
                                                }
                                                // For example, 64 runs at 1 point each with a runs50
                                                // bonus of 8 gives 64 × 1 + 8 = 72.
                                                double total_runs_points = runs_real_points * module.checkNullNumberInt(point_from_player_detail) + runs_bonus_points;
                                                fList.get(count).setPoints(String.valueOf(total_runs_points));
                                                fList.get(count).setKey("Runs");
                                            } else if (key.equals(point_key)
                                                    && (point_key.equals("four") || point_key.equals("six") || point_key.equals("maiden"))) {
                                                // Fours, sixes and maidens earn the column value
                                                // once per unit. A count of zero is written as "0"
                                                // rather than multiplied.
                                                if (!points_from_cms.equalsIgnoreCase("NA")) {
                                                    if ((Double.parseDouble(module.checkNullNumber(point_from_player_detail)) == 0.0)) {
                                                        fList.get(count).setPoints("0");
                                                    } else {
                                                        fList.get(count).setPoints(String.valueOf(module.checkNullNumberInt(points_from_cms)
                                                                * module.checkNullNumberInt(point_from_player_detail)));
                                                    }
                                                    fList.get(count).setKey(jsonObject.getString(POINT_TITLE));
                                                }
                                            } else if (point_key.contains(key) && point_key.contains("e_r")) {
                                                // Economy-rate bands. The key is split around "e_r":
                                                // the part before it is a lower bound after removing
                                                // "min_", and the part after it is a bound after
                                                // removing "min_" or "max_". The row title is set
                                                // before the band test, so it changes even when no
                                                // band matches.
                                                String[] temp = point_key.split("e_r");
                                                fList.get(count).setKey(jsonObject.getString(POINT_TITLE));
                                                // A split that does not yield exactly two parts
                                                // leaves the points untouched.
                                                if (temp.length == 2) {
                                                    // With nothing before "e_r", the key holds a single
                                                    // bound, and whether it is an upper or a lower bound
                                                    // is read from the text after it.
                                                    if (module.checkNullString(temp[0]).equals("")) {
                                                        // A "min" bound applies only when the player's value
                                                        // is strictly above it. For example, a bound of 11
                                                        // and an economy of 11.5 gives the column points.
                                                        if (temp[1].contains("min")) {
                                                            String str = temp[1].replace("min_", "");
                                                            if (Double.valueOf(str) < Double.valueOf(point_from_player_detail)) {
                                                                if (!points_from_cms.equalsIgnoreCase("NA")) {
                                                                    if ((Double.parseDouble(module.checkNullNumber(point_from_player_detail)) == 0.0)) {
                                                                        fList.get(count).setPoints("0");
                                                                    } else {
                                                                        fList.get(count).setPoints(points_from_cms);
                                                                    }
                                                                    fList.get(count).setKey(jsonObject.getString(POINT_TITLE));
                                                                    // The first band that applies wins, and the rest of
                                                                    // the table is not scanned for this stat.
                                                                    break;
                                                                }
                                                            }
                                                        } else {
                                                            // A "max" bound applies only when the player's value
                                                            // is strictly below it.
                                                            String str = temp[1].replace("max_", "");
                                                            if (Double.valueOf(str) > Double.valueOf(point_from_player_detail)) {
                                                                if (!points_from_cms.equalsIgnoreCase("NA")) {
                                                                    if ((Double.parseDouble(module.checkNullNumber(point_from_player_detail)) == 0.0)) {
                                                                        fList.get(count).setPoints("0");
                                                                    } else {
                                                                        fList.get(count).setPoints(points_from_cms);
                                                                    }
                                                                    fList.get(count).setKey(jsonObject.getString(POINT_TITLE));
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // With bounds on both sides the range is inclusive.
                                                        // For example, bounds 5 and 6 match an economy of 5
                                                        // or 6, as well as 5.5.
                                                        String str = temp[0].replace("min_", "");
                                                        String str1 = temp[1].replace("max_", "");
                                                        if ((Double.valueOf(str) <= Double.valueOf(point_from_player_detail)) &&
                                                                (Double.valueOf(str1) >= Double.valueOf(point_from_player_detail))) {
                                                            if (!points_from_cms.equalsIgnoreCase("NA")) {
                                                                if ((Double.parseDouble(module.checkNullNumber(point_from_player_detail)) == 0.0)) {
                                                                    fList.get(count).setPoints("0");
                                                                } else {
                                                                    fList.get(count).setPoints(points_from_cms);
                                                                }
                                                                fList.get(count).setKey(jsonObject.getString(POINT_TITLE));
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            } else if (point_key.contains(key) && point_key.contains("s_r")) {
                                                // Strike-rate bands use the same bound rules as the
                                                // economy branch, split around "s_r". Here the title
                                                // is set only when a band matches, so an unmatched
                                                // row keeps its "S/R" label.
                                                String[] temp = point_key.split("s_r");
                                                if (temp.length == 2) {
                                                    if (module.checkNullString(temp[0]).equals("")) {
                                                        if (temp[1].contains("min")) {
                                                            String str = temp[1].replace("min_", "");
                                                            if (Double.valueOf(str) < Double.valueOf(point_from_player_detail)) {
                                                                if (!points_from_cms.equalsIgnoreCase("NA")) {
                                                                    if ((Double.parseDouble(module.checkNullNumber(point_from_player_detail)) == 0.0)) {
                                                                        fList.get(count).setPoints("0");
                                                                    } else {
                                                                        fList.get(count).setPoints(points_from_cms);
                                                                    }
                                                                    fList.get(count).setKey(jsonObject.getString(POINT_TITLE));
                                                                    break;
                                                                }
                                                            }
                                                        } else {
                                                            String str = temp[1].replace("max_", "");
                                                            if (Double.valueOf(str) > Double.valueOf(point_from_player_detail)) {
                                                                if (!points_from_cms.equalsIgnoreCase("NA")) {
                                                                    if ((Double.parseDouble(module.checkNullNumber(point_from_player_detail)) == 0.0)) {
                                                                        fList.get(count).setPoints("0");
                                                                    } else {
                                                                        fList.get(count).setPoints(points_from_cms);
                                                                    }
                                                                    fList.get(count).setKey(jsonObject.getString(POINT_TITLE));
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        String str = temp[0].replace("min_", "");
                                                        String str1 = temp[1].replace("max_", "");
                                                        if ((Double.valueOf(str) <= Double.valueOf(point_from_player_detail)) &&
                                                                (Double.valueOf(str1) >= Double.valueOf(point_from_player_detail))) {
                                                            if (!points_from_cms.equalsIgnoreCase("NA")) {
                                                                if ((Double.parseDouble(module.checkNullNumber(point_from_player_detail)) == 0.0)) {
                                                                    fList.get(count).setPoints("0");
                                                                } else {
                                                                    fList.get(count).setPoints(points_from_cms);
                                                                }
                                                                fList.get(count).setKey(jsonObject.getString(POINT_TITLE));
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            } else if (point_key.equals(key)) {
                                                // Any other stat whose key equals an entry's key
                                                // gets the flat column value, and the scan stops at
                                                // that entry.
                                                if (!points_from_cms.equalsIgnoreCase("NA")) {
                                                    // playing11 is a yes/no value, so it is tested by
                                                    // text. "no" scores 0, and any other text earns the
                                                    // column value without a numeric check.
                                                    if ((key.equalsIgnoreCase("playing11")
                                                            && point_from_player_detail.equalsIgnoreCase("no"))) {
                                                        fList.get(count).setPoints("0");
                                                    } else if (!key.equalsIgnoreCase("playing11") && (Double.parseDouble(module.checkNullNumber(point_from_player_detail)) == 0.0)) {
                                                        fList.get(count).setPoints("0");
                                                    } else {
                                                        fList.get(count).setPoints(points_from_cms);
                                                    }
                                                    fList.get(count).setKey(jsonObject.getString(POINT_TITLE));
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                                // At least one stat row must exist. The total sums the points of
                                // the rows before it, so the Total row added next is not counted
                                // in itself.
                                if (fList.size() > 0) {
                                    double total = 0;
                                    for (int j = 0; j < fList.size(); j++) {
                                        total = total + module.checkNullNumberInt(fList.get(j).getPoints());
                                    }
                                    // The sum is passed in the same position where each stat row
                                    // was created with "0", and the third argument is left empty.
                                    fList.add(new FantasyPointSystemModel(String.valueOf(total), "Total", ""));

                                    // A new adapter is built on every reply, so the list shows the
                                    // rows exactly as just computed.
                                    final FantasyPointSystemAdapter adapter = new FantasyPointSystemAdapter(context, fList);
                                    binding.recFantasyPointsSystem.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();


                                    binding.noData.setVisibility(View.GONE);
                                    binding.recFantasyPointsSystem.setVisibility(View.VISIBLE);
                                } else {
                                    // An empty breakup object gives no rows, so the no-data view
                                    // replaces the list.
                                    binding.noData.setVisibility(View.VISIBLE);
                                    binding.recFantasyPointsSystem.setVisibility(View.GONE);
                                }


                            } else {
                                // Non-200 response code: nothing is shown from the table.
                                binding.noData.setVisibility(View.VISIBLE);
                                binding.recFantasyPointsSystem.setVisibility(View.GONE);
                            }
                        } else {
                            // Status other than success: nothing is shown from the table.
                            binding.noData.setVisibility(View.VISIBLE);
                            binding.recFantasyPointsSystem.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or server failures only show the Volley error text. fList and the
                    // views are left as they were.
                    Module module = new Module(activity);
                    module.showToast(error.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches each reply by the request type it was sent with. Info fills the header and match
     * list, actual breakup feeds callPointsBreakUp, and player detail fills the after-join panel
     * and starts the breakup request.
     */
    @Override
    public void getResult(Context mContext, String apiType, String message, JSONObject result) {
        // Responses are routed by the request type.
        if (apiType.equals(Constants.PLAYERINFOTYPE)) {
            // Any missing field throws here, and the catch leaves whatever views were already set.
            try {
                Log.e("PLAYERINFOTYPE", result.toString());
                JSONObject object = result.getJSONObject("details");
                String total_points = object.getString("total_points");
                String name = object.getString("name");
                String credit_points = object.getString("credit_points");
                String image = object.getString("image");
                String nationality = object.getString("nationality");
                // The "Matches" value is what the total-matches label shows.
                String teams = object.getString("Matches");
                String playerType = object.getString("role");

                binding.tvInfoPlayerName.setText(name);
                binding.tvPlayerRole.setText(playerType);
                binding.tvTotalMatches.setText(teams);
                binding.tvInfoCredits.setText("" + credit_points);
                binding.tvInfoPoints.setText("" + total_points);

                Glide.with(activity).load(Module.getPlayerImageURL(image)).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgInfoPlayerImage);


                // Team names are joined with commas and wrapped in brackets. For example, two
                // names A and B show as "(A, B)", and an empty array shows "()".
                JSONArray part = result.getJSONArray("part");
                String team_name = "";
                for (int i = 0; i < part.length(); i++) {
                    if (i == 0) {
                        team_name = team_name + part.get(i);
                    } else {
                        team_name = team_name + ", " + part.get(i);
                    }
                }
                binding.tvMatchName.setText("(" + team_name + ")");


                Gson gson = new Gson();
                JSONArray messageJson = result.getJSONArray("match");

                // This local list shadows the field, so the field list is never filled by this
                // reply.
                ArrayList<PlayersDetailModel> list = gson.fromJson(messageJson.toString(),
                        new TypeToken<List<PlayersDetailModel>>() {
                        }.getType());

                // The stats block appears only when the match list has entries.
                if (list.size() > 0) {
                    PlayersDetailAdapter adapter = new PlayersDetailAdapter(activity, list,
                            InfoPlayerId);
                    binding.recPointList.setAdapter(adapter);
                    binding.linStats.setVisibility(View.VISIBLE);
                } else {
                    binding.linStats.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType.equals(Constants.ACTUALPOINTBREAKUPTYPE)) {
            Log.e("ACTUALPOINTBREAKUPTYPE", result.toString());
            // Clearing here is what lets callPointsBreakUp treat count as a direct index into
            // fList.
            fList.clear();
            try {
                // The data value is compared as text, so only the exact form "[[]]" counts as
                // empty. Any other shape goes on to read its first element.
                if (result.getString("data").equalsIgnoreCase("[[]]")) {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.recFantasyPointsSystem.setVisibility(View.GONE);
                } else {
                    // Only the first object of the data array is used as the player's stats.
                    object_breakup = result.getJSONArray("data").getJSONObject(0);
                    callPointsBreakUp();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (apiType.equals(Constants.PLAYERDETAILTYPE)) {
            try {
                Log.e("PLAYERDETAILTYPE", result.toString());
                JSONObject details = result.getJSONObject("details");
                String name = details.getString("name");
                String credit_points = details.getString("credit_points");
                String image = details.getString("image");
                String role = details.getString("role");
                String selectedby = details.getString("selected_by");
                // This local shadows the is_selected field, so the Save-mode toggle state is not
                // touched by this reply.
                final String is_selected = details.getString("is_selected");
                Log.e("is_selected_abc",is_selected);

                // The local name shadows the field, so the chosen column is written through
                // this.match_type below.
                String match_type = result.getString("match_type");

                // Picks the score column of the point system that matches the match format
                if (match_type.equalsIgnoreCase("T10")) {
                    // Each accepted format name maps to one score column of the point-system
                    // table. A format matching none of them leaves the field at its earlier value.
                    this.match_type = "t10score";
                } else if (match_type.equalsIgnoreCase("T20") || match_type.equalsIgnoreCase("Twenty20")
                        || match_type.equalsIgnoreCase("Woman T20") || match_type.equalsIgnoreCase("T20I")
                        || match_type.equalsIgnoreCase("Hundred Ball")) {
                    this.match_type = "t20score";
                } else if (match_type.equalsIgnoreCase("ODI") || match_type.equalsIgnoreCase("Woman ODI")) {
                    this.match_type = "odiscore";
                } else if (match_type.equalsIgnoreCase("test")) {
                    this.match_type = "testscore";
                }
                // Called only after match_type is chosen, so the breakup build that follows reads
                // the right column.
                callPointsBreakUpActual(true);


                // Only the exact value "1" means the player is in the user's team.
                if (is_selected.equals("1")) {
                    binding.tvSelected.setText("In your team");
                    binding.imgSelected.setBackgroundTintList(getResources().getColorStateList(R.color.green));
                } else {
                    binding.tvSelected.setText("Not in your team");
                    binding.imgSelected.setBackgroundTintList(getResources().getColorStateList(R.color.gray));
                }

                binding.tvPlayerName.setText(name);
                binding.tvRole.setText(role);
                binding.tvCredit.setText(credit_points + "");
                binding.tvSelectedBy.setText(selectedby);

                Glide.with(activity).load(Module.getPlayerImageURL(image)).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgPlayerImage);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the server message only for the three request types sent from this screen.
     */
    @Override
    public void onError(Context mContext, String apiType, String message) {
        if (apiType.equals(Constants.PLAYERINFOTYPE) || apiType.equals(Constants.ACTUALPOINTBREAKUPTYPE)
                                             || apiType.equals(Constants.PLAYERDETAILTYPE)){
            Validations.ShowToast(context, message);
        }
    }

    /**
     * The system back key follows the same rule as both on-screen back buttons. Here the reset
     * runs after super, which has already started finishing the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (type.equalsIgnoreCase("Save")
                && is_selected == fixed_selected_Player) {
            Constants.PlayerPositionCount = -1;
        }
    }
}
