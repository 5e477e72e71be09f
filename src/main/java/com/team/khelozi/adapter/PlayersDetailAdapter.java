/*
 * Shows one row per match for a single player and, when a row is tapped, expands a nested list
 * that splits the player's fantasy points for that match into one row per stat plus a total. A tap
 * records the row's nested list and the match's scoring column, then posts the player and match
 * ids. The answer arrives in getResult, which keeps the first stat object and starts a second GET
 * for the points rules. That GET's listener pairs each stat with the matching rules, works out
 * each row's points and installs a new adapter on the recorded nested list. The two requests have
 * to run in this order, because the second reads the stats, the list and the column stored by the
 * first.
 */
package com.team.khelozi.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.FantasyPointSystemModel;
import com.team.khelozi.Bean.PlayersDetailModel;
import com.team.khelozi.R;
import com.team.khelozi.utils.Module;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapter is its own ResponseManager, so results of the first request come back to getResult
 * and onError below.
 */
public class PlayersDetailAdapter extends RecyclerView.Adapter<PlayersDetailAdapter.ViewHolder> implements ResponseManager {
    Context context;
    ArrayList<PlayersDetailModel> list;
    APIRequestManager apiRequestManager;
    ResponseManager responseManager;
    /**
     * First object of the first request's data array; each of its keys names a stat, and the value
     * under that key is read as the player's count for it.
     */
    JSONObject object_breakup;
    /**
     * Nested list of the row most recently opened; callPointsBreakUp copies it into a local when
     * it starts.
     */
    RecyclerView recyclerView;
    /**
     * One flag shared by all rows. A tap opens or closes based on the tapped row's own panel
     * visibility, not on this flag.
     */
    boolean isbreakUp = false;
    Module module;
    /**
     * Cleared in getResult but never filled: callPointsBreakUp builds its rows in a local list of
     * the same name.
     */
    ArrayList<FantasyPointSystemModel> fList = new ArrayList<>();
    /**
     * The one player id sent for every row's request; each row supplies only its match id.
     */
    String player_id = "";
    /**
     * Field of each points rule that holds the display title copied onto a breakup row.
     */
    String POINT_TITLE = "point_title";
    /**
     * Name of the rule column to read, set from the tapped row's match type; e.g. "Woman ODI"
     * gives "odiscore". A type not in the tap handler's list leaves whatever an earlier tap
     * stored, or the empty string before any tap.
     */
    String match_type = "";

    public PlayersDetailAdapter(Context context, ArrayList<PlayersDetailModel> list, String player_id) {
        this.context = context;
        this.list = list;
        // Requests made by this adapter are given this reference, so their results land in
        // getResult and onError.
        responseManager = this;
        apiRequestManager = new APIRequestManager(new Activity());
        this.player_id = player_id;
        module = new Module(new Activity());
    }

    @Override
    public PlayersDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row itself; the
        // parent is still passed so the row's layout params from the layout file are applied.
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_players_matchs_details, parent, false);
        return new PlayersDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlayersDetailAdapter.ViewHolder holder, int position) {

        PlayersDetailModel model = list.get(position);

        // The last row gets a 170 pixel bottom margin against 2 for the others, leaving room below
        // the final match; setMargins takes pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (position == (list.size()) - 1) {
            params.setMargins(0, 2, 0, 170);
        } else {
            params.setMargins(0, 2, 0, 2);
        }

        holder.rel_main.setLayoutParams(params);
        // Holders are recycled, so each bind closes the panel and drops the nested adapter;
        // otherwise a reused row could come up showing another match's open breakup.
        holder.lin_pointBreakup.setVisibility(View.GONE);
        holder.rec_pointBreakUp.setAdapter(null);


        // The listener keeps this bind's holder and model, so a tap sends the match id of the row
        // it was bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the most recently opened row's nested list is kept. Whichever request
                // answers later fills that list.
                if (holder.lin_pointBreakup.getVisibility() != View.VISIBLE) {
                    recyclerView = holder.rec_pointBreakUp;
                    isbreakUp = true;
                    holder.lin_pointBreakup.setVisibility(View.VISIBLE);
                    // This local shadows the field; the chain below writes the field, which the
                    // rules parser later reads as the column name. Example: "Twenty20" hits the
                    // T20 branch and stores "t20score".
                    String match_type = model.getMatch_type();
                    if (match_type.equalsIgnoreCase("T10")) {
                        PlayersDetailAdapter.this.match_type = "t10score";
                    } else if (match_type.equalsIgnoreCase("T20") || match_type.equalsIgnoreCase("Twenty20") ||
                            match_type.equalsIgnoreCase("Woman T20") || match_type.equalsIgnoreCase("T20I") || match_type.equalsIgnoreCase("Hundred Ball")) {
                        PlayersDetailAdapter.this.match_type = "t20score";
                    } else if (match_type.equalsIgnoreCase("ODI") || match_type.equalsIgnoreCase("Woman ODI")) {
                        PlayersDetailAdapter.this.match_type = "odiscore";
                    } else if (match_type.equalsIgnoreCase("test")) {
                        PlayersDetailAdapter.this.match_type = "testscore";
                    }
                    // The loader is shown and only the match id differs from row to row; the reply
                    // is handled in getResult.
                    callPointsBreakUpActual(true, player_id, model.getMatch_id());
                } else {
                    // Closing only hides the panel; the nested adapter stays until the row is
                    // bound again.
                    isbreakUp = false;
                    holder.lin_pointBreakup.setVisibility(View.GONE);
                }
            }
        });

        try {
            // Splitting "A vs B" keeps the surrounding spaces, giving "A " and " B". Without "vs",
            // teams[1] throws after team one is set, and team two is cleared.
            String[] teams = model.getMatch_between().split("vs");
            holder.tv_teamOne.setText(teams[0]);
            holder.tv_teamTwo.setText(teams[1]);
        } catch (Exception e) {
            holder.tv_teamTwo.setText("");
            e.printStackTrace();
        }

        holder.tv_date.setText(model.getMatch_date());
        holder.tv_totalPoints.setText(model.getPoints());
        holder.tv_credits.setText(model.getCredit_points());
        // The selected-by value gets a percent sign appended, e.g. "42.5" becomes "42.5%".
        holder.tv_selectedBy.setText(model.getSelected_by() + "%");
    }

    @Override
    public int getItemCount() {
        // Counts match rows only; the breakup rows are counted by their own nested adapter.
        return list.size();
    }

    /**
     * Posts the player and match ids under ACTUALPOINTBREAKUPTYPE, the type getResult checks
     * before it starts the rules request. A JSONException is only logged, so the panel that was
     * just opened stays empty.
     */
    private void callPointsBreakUpActual(boolean isShowLoader, String InfoPlayerId, String MatchId) {

        try {
            apiRequestManager.callAPI(Config.URL_POINTS_BREAKUP_ACTUAL, createRequestActualBreakUp(InfoPlayerId, MatchId),
                    context, new Activity(), Constants.ACTUALPOINTBREAKUPTYPE, isShowLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the body {"player_id": ..., "match_id": ...}; a failed put is logged and the object
     * is returned with whatever keys were already added.
     */
    JSONObject createRequestActualBreakUp(String InfoPlayerId, String MatchId) {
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
     * Fetches the points rules with a GET that carries an empty parameter map, then turns the
     * stored stats into breakup rows. The stats object and nested list are copied into finals when
     * the call starts, so the listener works with those values even if the fields change before
     * the answer arrives.
     */
    private void callPointsBreakUp() {

        // A new list for each response; it shadows the field of the same name.
        final ArrayList<FantasyPointSystemModel> fList = new ArrayList<>();
        final JSONObject object_breakup = this.object_breakup;
        final RecyclerView recyclerView = this.recyclerView;
        try {
            HashMap<String, String> map = new HashMap<>();
            new Module(new Activity()).getRequest(Config.URL_POINT_BREAKUP, map, new
                    Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("URL_POINT_BREAKUP", response.toString());
                            try {
                                JSONObject response1 = new JSONObject(response.toString());
                                // Both checks must pass; a missing status or responsecode throws,
                                // and the outer catch drops the whole breakup.
                                if (response1.getString("status").equalsIgnoreCase("success") && response1.getString("responsecode").equals("200")) {

                                    // Each rule in data carries a point_key, a point_title and one
                                    // value column per match format.
                                    JSONArray dataArray = response1.getJSONArray("data");
                                    // Each stat key adds exactly one row, and ind is that row's
                                    // index. This only lines up because each response fills
                                    // its own fresh list.
                                    Iterator statKeys = object_breakup.keys();
                                    int ind = -1;
                                    // Declared once per response, so these values carry over from
                                    // one stat key to the next.
                                    double wicketsPoints = 0, runsPoints = 0, wicketBonusPoints = 0, runBonusPoints = 0;
                                    while (statKeys.hasNext()) {
                                        // Three stat keys get fixed display names; any other key
                                        // shows as it is until a rule gives it a title.
                                        String key = (String) statKeys.next();

                                        if (key.equals("s_r")) {
                                            fList.add(new FantasyPointSystemModel("0", "S/R", object_breakup.getString(key)));
                                        } else if (key.equals("overs")) {
                                            fList.add(new FantasyPointSystemModel("0", "Overs", object_breakup.getString(key)));
                                        } else if (key.equals("balls")) {
                                            fList.add(new FantasyPointSystemModel("0", "Balls", object_breakup.getString(key)));
                                        } else {
                                            fList.add(new FantasyPointSystemModel("0", key, object_breakup.getString(key)));
                                        }
                                        ind++;
                                        // Every rule is checked against the current stat. The
                                        // range and exact-match branches break on their first hit,
                                        // while wickets, runs and four/six/maiden keep scanning
                                        // and rewrite the row for each rule they accept.
                                        for (int j = 0; j < dataArray.length(); j++) {
                                            JSONObject jsonObject = dataArray.getJSONObject(j);
                                            String key1 = jsonObject.getString("point_key");
                                            // Value from the column named by match_type; "NA"
                                            // means the rule gives no points in this format, and
                                            // the rule is skipped.
                                            String points = jsonObject.getString(match_type);
                                            String count = object_breakup.getString(key);

                                            if (!points.equalsIgnoreCase("NA")) {

                                                // Row points are count times the base "wickets" rule
                                                // plus one haul bonus picked by count; counts of 0
                                                // or 1 add no bonus. Example: count 3, wickets 25
                                                // and wickets3 4 give 3*25+4 = 79, stored as "79.0"
                                                // by String.valueOf. Because both values persist,
                                                // the last wickets rule scanned leaves the full sum,
                                                // whatever order the two rules arrive in.
                                                if (key.contains("wickets") && key1.contains("wickets")) {
                                                    if (key1.equals("wickets"))
                                                        wicketsPoints = module.checkNullNumberInt(points);

                                                    if (module.checkNullNumberInt(count) == 2) {
                                                        if (key1.equals("wickets2"))
                                                            wicketBonusPoints = module.checkNullNumberInt(points);
                                                    } else if (module.checkNullNumberInt(count) == 3) {
                                                        if (key1.equals("wickets3"))
                                                            wicketBonusPoints = module.checkNullNumberInt(points);
                                                    } else if (module.checkNullNumberInt(count) == 4) {
                                                        if (key1.equals("wickets4"))
                                                            wicketBonusPoints = module.checkNullNumberInt(points);
                                                    } else if (module.checkNullNumberInt(count) >= 5) {
                                                        if (key1.equals("wickets5"))
                                                            wicketBonusPoints = module.checkNullNumberInt(points);
                                                    }

                                                    fList.get(ind).setPoints(String.valueOf((module.checkNullNumberInt(count) * wicketsPoints) + wicketBonusPoints));
                                                    fList.get(ind).setKey("Wickets");

                                                } else if (key.contains("runs") && key1.contains("runs")) {

                                                    // Same scheme for runs: 50 to 99 adds runs50, and
                                                    // 100 or more adds runs100. Example: 64 runs with
                                                    // runs 1 and runs50 8 gives 64*1+8 = 72, shown as
                                                    // "72.0".
                                                    if (key1.equals("runs"))
                                                        runsPoints = module.checkNullNumberInt(points);

                                                    if (module.checkNullNumberInt(count) >= 50 && module.checkNullNumberInt(count) < 100) {

                                                        if (key1.equals("runs50"))
                                                            runBonusPoints = module.checkNullNumberInt(points);
                                                    } else if (module.checkNullNumberInt(count) >= 100) {
                                                        if (key1.equals("runs100"))
                                                            runBonusPoints = module.checkNullNumberInt(points);
                                                    }


                                                    fList.get(ind).setPoints(String.valueOf((module.checkNullNumberInt(count) * runsPoints) + runBonusPoints));
                                                    fList.get(ind).setKey("Runs");

                                                } else if (key.equals(key1) && (key1.equals("four") || key1.equals("six") || key1.equals("maiden"))) {

                                                    if (!points.equalsIgnoreCase("NA")) {

                                                        if (Double.parseDouble(module.checkNullNumber(count)) == 0) {
                                                            fList.get(ind).setPoints("0");
                                                        } else {
                                                            points = String.valueOf(module.checkNullNumberInt(points) * module.checkNullNumberInt(count));

                                                            fList.get(ind).setPoints(points);
                                                        }
                                                        fList.get(ind).setKey(jsonObject.getString(POINT_TITLE));

                                                    }

                                                } else if (key1.contains(key) && key1.contains("e_r")) {

                                                    // Range keys: the parts around "e_r" hold optional min_ and max_ bounds
                                                    String[] key_arr = key1.split("e_r");
                                                    // The title is set before the bounds are tested, so
                                                    // the row carries the title of the last e_r rule
                                                    // looked at even when none matches.
                                                    fList.get(ind).setKey(jsonObject.getString(POINT_TITLE));

                                                    // String.split keeps a leading empty part but drops
                                                    // a trailing one: "e_rmax_7" gives ["", "max_7"] and
                                                    // "min_6e_rmax_7" gives ["min_6", "max_7"], while
                                                    // "min_6e_r" gives a single part and is skipped.
                                                    if (key_arr.length == 2) {

                                                        if (module.checkNullString(key_arr[0]).equals("")) {

                                                            // With one bound, a min bound is exclusive (the
                                                            // count must exceed it), and any other part is read
                                                            // as an exclusive max; e.g. ["", "min_6"] accepts a
                                                            // count of 7 but not 6.
                                                            if (key_arr[1].contains("min")) {

                                                                // A bound that does not parse as a number throws
                                                                // NumberFormatException, and the outer catch
                                                                // discards the whole breakup.
                                                                if (Double.valueOf(key_arr[1].replace("min_", "")) < Double.valueOf(count)) {

                                                                    if (!points.equalsIgnoreCase("NA")) {

                                                                        if (Double.parseDouble(module.checkNullNumber(count)) == 0) {
                                                                            fList.get(ind).setPoints("0");
                                                                        } else {
                                                                            fList.get(ind).setPoints(points);
                                                                        }
                                                                        // The first range that is accepted ends the rule
                                                                        // scan for this stat.
                                                                        break;
                                                                    }
                                                                }

                                                            } else {

                                                                if (Double.valueOf(key_arr[1].replace("max_", "")) > Double.valueOf(count)) {

                                                                    if (!points.equalsIgnoreCase("NA")) {

                                                                        if (Double.parseDouble(module.checkNullNumber(count)) == 0) {
                                                                            fList.get(ind).setPoints("0");
                                                                        } else {
                                                                            fList.get(ind).setPoints(points);
                                                                        }
                                                                        break;
                                                                    }

                                                                }


                                                            }

                                                        } else {

                                                            // With both bounds the test is inclusive: ["min_6",
                                                            // "max_7"] accepts 6, 6.5 and 7.
                                                            if (Double.valueOf(key_arr[0].replace("min_", "")) <= Double.valueOf(count) &&
                                                                    Double.valueOf(key_arr[1].replace("max_", "")) >= Double.valueOf(count)) {

                                                                if (!points.equalsIgnoreCase("NA")) {

                                                                    if (Double.parseDouble(module.checkNullNumber(count)) == 0) {
                                                                        fList.get(ind).setPoints("0");
                                                                    } else {

                                                                        fList.get(ind).setPoints(points);
                                                                    }

                                                                    break;
                                                                }

                                                            }


                                                        }


                                                    }


                                                } else if (key1.contains(key) && key1.contains("s_r")) {

                                                    // Strike-rate ranges use the same bounds as the e_r
                                                    // branch, but the title is set only when a range
                                                    // matches, so an unmatched row keeps its "S/R"
                                                    // label.
                                                    String[] key_arr = key1.split("s_r");

                                                    if (key_arr.length == 2) {

                                                        if (module.checkNullString(key_arr[0]).equals("")) {

                                                            if (key_arr[1].contains("min")) {

                                                                if (Double.valueOf(key_arr[1].replace("min_", "")) < Double.valueOf(count)) {

                                                                    if (!points.equalsIgnoreCase("NA")) {

                                                                        if (Double.parseDouble(module.checkNullNumber(count)) == 0) {
                                                                            fList.get(ind).setPoints("0");
                                                                        } else {
                                                                            fList.get(ind).setPoints(points);
                                                                        }

                                                                        fList.get(ind).setKey(jsonObject.getString(POINT_TITLE));

                                                                        break;
                                                                    }
                                                                }

                                                            } else {

                                                                if (Double.valueOf(key_arr[1].replace("max_", "")) > Double.valueOf(count)) {


                                                                    if (!points.equalsIgnoreCase("NA")) {

                                                                        if (Double.parseDouble(module.checkNullNumber(count)) == 0) {
                                                                            fList.get(ind).setPoints("0");
                                                                        } else {
                                                                            fList.get(ind).setPoints(points);
                                                                        }
                                                                        fList.get(ind).setKey(jsonObject.getString(POINT_TITLE));
                                                                        break;
                                                                    }

                                                                }


                                                            }

                                                        } else {

                                                            if (Double.valueOf(key_arr[0].replace("min_", "")) <= Double.valueOf(count) &&
                                                                    (Double.valueOf(key_arr[1].replace("max_", "")) >= Double.valueOf(count) && !points.equalsIgnoreCase("NA"))) {

                                                                if (Double.parseDouble(module.checkNullNumber(count)) == 0) {
                                                                    fList.get(ind).setPoints("0");
                                                                } else {

                                                                    fList.get(ind).setPoints(points);
                                                                }

                                                                fList.get(ind).setKey(jsonObject.getString(POINT_TITLE));
                                                                break;

                                                            }


                                                        }


                                                    }


                                                } else if (key1.equals(key) && !points.equalsIgnoreCase("NA")) {
                                                    // Exact matches: playing11 holds text, so "no" gives
                                                    // zero and any other value earns the rule's points;
                                                    // for numeric stats a zero count gives zero.
                                                    if (key.equalsIgnoreCase("playing11") && count.equalsIgnoreCase("no")) {
                                                        fList.get(ind).setPoints("0");
                                                    } else if (!key.equalsIgnoreCase("playing11") && Double.parseDouble(module.checkNullNumber(count)) == 0) {
                                                        fList.get(ind).setPoints("0");
                                                    } else {
                                                        fList.get(ind).setPoints(points);
                                                    }
                                                    fList.get(ind).setKey(jsonObject.getString(POINT_TITLE));
                                                    // The first exact match ends the scan for this stat.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // Adds every row's points through checkNullNumberInt, then
                                    // appends a Total row that carries the sum in the constructor
                                    // slot where stat rows start with "0". An empty stats object
                                    // gives no rows and no adapter is set, so the open panel stays
                                    // blank.
                                    double totalPoints = 0;
                                    if (fList.size() > 0) {
                                        for (int i = 0; i < fList.size(); i++) {
                                            totalPoints = totalPoints + module.checkNullNumberInt(fList.get(i).getPoints());
                                        }
                                        fList.add(new FantasyPointSystemModel(String.valueOf(totalPoints), "Total", ""));
                                        // A fresh adapter goes onto the nested list that was
                                        // copied when this call started.
                                        FantasyPointSystemAdapter adapter = new FantasyPointSystemAdapter(context, fList);
                                        recyclerView.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A failed rules request shows the Volley error text as a toast; the
                            // panel stays open with no rows.
                            Validations.ShowToast(context, error.toString());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        // Every result is logged, but only the actual-breakup type is acted on.
        Log.e("getResult", "" + result.toString());
        if (type.equals(Constants.ACTUALPOINTBREAKUPTYPE)) {
            // Cleared before the second request.
            fList.clear();
            try {


                // Only the first element of data is used; an empty or missing array throws, the
                // catch logs it, and the rules request never starts.
                object_breakup = result.getJSONArray("data").getJSONObject(0);
                callPointsBreakUp();


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        // A failed first request shows its message through Module, and the opened panel stays
        // empty.
        module.showToast(message);

    }

    /**
     * Looks up the row's views once per holder, so binding only fills them in.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_teamOne, tv_teamTwo, tv_date, tv_selectedBy, tv_totalPoints, tv_credits;
        LinearLayout lin_pointBreakup;
        RecyclerView rec_pointBreakUp;
        RelativeLayout rel_main;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_teamOne = itemView.findViewById(R.id.tv_teamOne);
            tv_teamTwo = itemView.findViewById(R.id.tv_teamTwo);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_selectedBy = itemView.findViewById(R.id.tv_selectedBy);
            tv_totalPoints = itemView.findViewById(R.id.tv_totalPoints);
            tv_credits = itemView.findViewById(R.id.tv_credits);
            lin_pointBreakup = itemView.findViewById(R.id.lin_pointBreakup);
            rec_pointBreakUp = itemView.findViewById(R.id.rec_pointBreakUp);
            rel_main = itemView.findViewById(R.id.rel_main);
            // The nested list gets a vertical LinearLayoutManager here, once, so each breakup
            // adapter set later only has to supply rows.
            rec_pointBreakUp.setLayoutManager(new LinearLayoutManager(context));

        }
    }
}
