/*
 * Shows a live cricket scorecard for the match id stored in the session. Each request posts to the
 * scorecard endpoint, hands the raw reply to a local database helper and parses it on the main
 * thread. The parse fills two innings panels with batting, bowling and fall-of-wicket lists, plus
 * a header strip owned by the hosting MyContest_new activity. Requests start from onCreateView,
 * onResume, a swipe refresh, and a Timer whose ticks fire only while the shared hitAPI flag is
 * true. The header team names are written early in the parse, and getBatter and showBowler later
 * read them to choose which strip rows to fill, so that order must hold. Tapping an innings header
 * expands its panel and collapses the other one.
 */
package com.team.khelozi.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.Bean.FallwicketModel;
import com.team.khelozi.Bean.ScorecardModel;
import com.team.khelozi.R;
import com.team.khelozi.activity.MyContest_new;
import com.team.khelozi.adapter.FallOfWicketAdapter;
import com.team.khelozi.adapter.ScoreCardSubAdapter;
import com.team.khelozi.database.ScoreBoardDb;
import com.team.khelozi.databinding.FragmentScorecardBinding;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be hosted by MyContest_new, because the parse and initview cast getActivity() to it to
 * reach its header views. In initview that cast is not wrapped in a try block, so any other host
 * throws while the view is being created.
 */
public class Scorecard extends Fragment {

    /**
     * Created in initview and used for the request, the no-internet dialog and the null checks. It
     * must exist before the first scoreCardList call, which is why initview runs first in
     * onCreateView.
     */
    com.team.khelozi.utils.Module module;

    Double temp = Double.valueOf(0);
    FragmentScorecardBinding binding;
    APIRequestManager apiRequestManager;
    SessionManager sessionManager;
    /**
     * Holds the most recent fall-of-wickets adapter. Both innings assign it, so when both panels
     * have wickets it ends up holding the second innings' adapter.
     */
    FallOfWicketAdapter falladpter;
    /**
     * list1 and bowlerlist1 back the first panel, and list2 and bowlerlist2 back the second. Each
     * parse clears them and fills them again, then gives the same list objects to new adapters.
     */
    ArrayList<ScorecardModel> list1 = new ArrayList<>();
    ArrayList<ScorecardModel> bowlerlist1 = new ArrayList<>();
    ArrayList<ScorecardModel> list2 = new ArrayList<>();
    ArrayList<ScorecardModel> bowlerlist2 = new ArrayList<>();
    ArrayList<FallwicketModel> templist = new ArrayList<>();
    /**
     * One list per innings panel. showFallOfWickets clears its target list and refills it on every
     * parse.
     */
    ArrayList<FallwicketModel> firstFallOfWickets = new ArrayList<>();
    ArrayList<FallwicketModel> secondFallOfWickets = new ArrayList<>();
    /**
     * Replaced by each initCountDown call and cancelled in onDestroy. timertime, in milliseconds,
     * serves as both the first delay and the period, so the first tick comes five seconds after
     * the view is created.
     */
    Timer timerstatus;
    int timertime = 5000;
    /**
     * Gate for timer ticks only. scoreCardList clears it when a request goes out, and both
     * listeners set it again. A result or cancelled match status clears it from inside the parse.
     */
    boolean hitAPI = true;
    ScoreBoardDb db;
    /**
     * current_batting holds the current_inning team name from the last reply that had one, and
     * keeps its old value when a reply omits it. is_bat and is_bow record the batting and bowling
     * side as "1" for team1 or "2" for team2.
     */
    String is_bat = "", is_bow = "", current_batting = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentScorecardBinding.inflate(inflater, container, false);
        // initview must run before any request, since it creates module, sessionManager and db and
        // gives every RecyclerView its layout manager. It also needs binding, so inflation has to
        // come first.
        initview();
        if (ConnectivityReceiver.isConnected()) {
            scoreCardList();
        } else {
            module.noInternetDialog();
        }

        // A pull-to-refresh starts a request without checking hitAPI. The spinner stays on until
        // either listener or the posted parse turns it off.
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectivityReceiver.isConnected()) {
                    try {
                        scoreCardList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    module.noInternetDialog();
                }
            }
        });

        // Started after the first request, so the first tick falls timertime ms later. By then
        // that request has usually reset hitAPI.
        initCountDown();

        return binding.getRoot();
    }

    /**
     * Fetches again whenever the fragment resumes, including right after the first onCreateView,
     * and does nothing offline. It also records "contest" in the static lastActivity field of
     * FullMatchFragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ConnectivityReceiver.isConnected()){
            scoreCardList();
            try{
                FullMatchFragment.lastActivity = "contest";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Sends one POST with an empty parameter map, with the session's match id appended to the
     * scorecard URL as the last path segment. Clearing hitAPI first stops timer ticks from
     * starting more requests while this one is pending.
     */
    private void scoreCardList() {

        hitAPI = false;
        HashMap<String, String> params = new HashMap<>();
        module.postRequest(Config.URL_SCORECARD + "/" + sessionManager.getContestDetailItem(Constants.IntentMatchId), params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                getDataFromApi(response);
                // getDataFromApi only queues the parse on the main thread, so this line runs
                // before the parse does.
                hitAPI = true;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the previous scorecard stays on screen and no message appears. Only
                // the gate and the spinner are reset.
                hitAPI = true;
                if (binding.swipe.isRefreshing()) {
                    binding.swipe.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Parses one scorecard reply. All view work is posted to the main looper because this method
     * is reached from request listeners. Any exception in the parse is printed and stops the
     * update where it happened, leaving earlier views changed and later ones untouched.
     */
    private void getDataFromApi(String response) {

        Log.e("apiResponsexxx", "" + response);

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (binding.swipe.isRefreshing()) {
                        binding.swipe.setRefreshing(false);
                    }
                    // The raw reply goes to the database helper before the status check. It is
                    // stored even when the status is not success or a later step throws.
                    db.deleteAllData();
                    db.insertData(sessionManager.getContestDetailItem(Constants.IntentMatchId), String.valueOf(response));

                    JSONObject obj = new JSONObject(response);
                    // The status is compared case-insensitively. Any value other than "success"
                    // shows the reply's "message" as a toast and leaves the views as they were.
                    if (obj.getString("status").equalsIgnoreCase("success")) {

                        JSONObject data = obj.getJSONObject("data");
                        String status = data.getString("match_status");
                        if (status.equalsIgnoreCase("result") || status.equalsIgnoreCase(Constants.CANCEL)) {
                            ((MyContest_new) getActivity()).lin_runs.setVisibility(View.GONE);
                            ((MyContest_new) getActivity()).vvline.setVisibility(View.GONE);
                            // When onResponse runs on the main thread, the posted parse runs after
                            // onResponse has already set hitAPI to true. This false then wins, and
                            // a finished or cancelled match stops the timer's requests. Swipe and
                            // onResume can still fetch.
                            hitAPI = false;
                        } else {
                            ((MyContest_new) getActivity()).lin_runs.setVisibility(View.VISIBLE);
                            ((MyContest_new) getActivity()).vvline.setVisibility(View.VISIBLE);
                        }


                        JSONObject jsonObj1;
                        JSONObject jsonObj2;
                        // The team whose score.team_name matches first_inning, ignoring case,
                        // fills the first panel. For example, with first_inning "Lions", team1
                        // "Tigers" and team2 "Lions", team2 goes first. When neither name matches,
                        // team1 goes first.
                        if (data.getString("first_inning").equalsIgnoreCase(data.getJSONObject("team1").getJSONObject("score").getString("team_name"))) {
                            jsonObj1 = data.getJSONObject("team1");
                            jsonObj2 = data.getJSONObject("team2");
                        } else if (data.getString("first_inning").equalsIgnoreCase(data.getJSONObject("team2").getJSONObject("score").getString("team_name"))) {
                            jsonObj1 = data.getJSONObject("team2");
                            jsonObj2 = data.getJSONObject("team1");
                        } else {
                            jsonObj1 = data.getJSONObject("team1");
                            jsonObj2 = data.getJSONObject("team2");
                        }
                        ((MyContest_new) getActivity()).tv_onenumber.setText("");
                        ((MyContest_new) getActivity()).tv_twonumber.setText("");
                        ((MyContest_new) getActivity()).tv_teamtwo.setText("");
                        ((MyContest_new) getActivity()).tv_teamone.setText("");
                        ((MyContest_new) getActivity()).tv_teamone.setText(jsonObj1.getJSONObject("score").getString("team_name"));
                        ((MyContest_new) getActivity()).tv_teamtwo.setText(jsonObj2.getJSONObject("score").getString("team_name"));
                        ((MyContest_new) getActivity()).tv_onenumber.setText(module.checkNullNumber(jsonObj1.getJSONObject("score").getString("score")) + "(" + module.checkNullNumber(jsonObj1.getJSONObject("score").getString("overs")) + ")");
                        ((MyContest_new) getActivity()).tv_twonumber.setText(module.checkNullNumber(jsonObj2.getJSONObject("score").getString("score")) + "(" + module.checkNullNumber(jsonObj2.getJSONObject("score").getString("overs")) + ")");

                        JSONObject jsoninnings1;
                        if (jsonObj1.has("score")) {
                            jsoninnings1 = jsonObj1.getJSONObject("score");
                        } else {
                            jsoninnings1 = null;
                        }
                        // getJSONArray throws when a key is missing. A team without batting_stats
                        // or bowling_stats therefore aborts the rest of the parse through the
                        // outer catch.
                        JSONArray jsonArrayBatting1 = jsonObj1.getJSONArray("batting_stats");
                        JSONArray jsonArrayBowling1 = jsonObj1.getJSONArray("bowling_stats");

                        JSONObject jsoninnings2;
                        if (jsonObj2.has("score")) {
                            jsoninnings2 = jsonObj2.getJSONObject("score");
                        } else {
                            jsoninnings2 = null;
                        }
                        JSONArray jsonArrayBatting2 = jsonObj2.getJSONArray("batting_stats");
                        JSONArray jsonArrayBowling2 = jsonObj2.getJSONArray("bowling_stats");

                        if (data.has("current_inning")) {
                            current_batting = data.getString("current_inning");

                            // Both checks run with no else between them. If both team names match
                            // current_inning, the second check wins and team2 is marked as
                            // batting.
                            if (data.getJSONObject("team1").getJSONObject("score").getString("team_name").equalsIgnoreCase(data.getString("current_inning"))) {
                                is_bat = "1";
                                is_bow = "2";
                            }
                            if (data.getJSONObject("team2").getJSONObject("score").getString("team_name").equalsIgnoreCase(data.getString("current_inning"))) {
                                is_bat = "2";
                                is_bow = "1";
                            }
                        }

                        ScorecardModel scoreCardItem1 = new ScorecardModel();
                        if (!module.checkNullString(String.valueOf(jsoninnings1)).equals("")) {
                            scoreCardItem1.setScore(String.valueOf(jsoninnings1));
                            if (jsoninnings1.has("team_name")) {
                                // Only a first value, since the "inning" block below overwrites
                                // this label whenever that key is present.
                                binding.tvName.setText(jsoninnings1.getString("team_name"));
                            }
                            if (jsoninnings1.has("overs")) {
                                binding.tvOver.setText("(" + module.checkNullNumber(jsoninnings1.getString("overs")) + " overs)");
                            }
                            if (jsoninnings1.has("score")) {
                                // tvTotal gets the score with the overs after a space, as in
                                // "145/3 (18.2)", while tvRun gets the score alone.
                                binding.tvTotal.setText(module.checkNullNumber(jsoninnings1.getString("score")) + " (" + module.checkNullNumber(jsoninnings1.getString("overs")) + ")");
                                binding.tvRun.setText(module.checkNullNumber(jsoninnings1.getString("score")));
                                if (!module.checkNullString(jsoninnings1.getString("score")).equalsIgnoreCase("")) {
                                    String format1 = "";
                                    double total_run1;
                                    double total_over1;

                                    // CRR is the run count before "/" divided by the overs, where
                                    // the digit after the dot counts balls. For example, "145/3"
                                    // over "18.2" gives 145 / (18 + 2/6) = 7.909..., shown as
                                    // "CRR 7.91". A score without "/" is used whole. Overs of "0"
                                    // show "CRR 0.00". Overs that do not parse throw and end the
                                    // whole parse.
                                    total_run1 = Double.parseDouble(jsoninnings1.getString("score").split("/")[0]);
                                    total_over1 = oversToDecimal(jsoninnings1.getString("overs"));
                                    format1 = total_over1 > 0 ? String.format("%.2f", total_run1 / total_over1) : "0.00";

                                    binding.tvCrr.setText("CRR " + format1);
                                } else {
                                    // An empty score gives "CRR 0" with no decimals, unlike the
                                    // "0.00" shown for zero overs.
                                    binding.tvCrr.setText("CRR 0");
                                }
                            }
                            // An inning of "0" gives "Lions Inning". Any other value is appended
                            // in brackets, so "2" gives "Lions Inning (2)".
                            if (jsoninnings1.has("inning")) {
                                if (!jsoninnings1.getString("inning").equalsIgnoreCase("0")) {
                                    binding.tvName.setText(jsoninnings1.getString("team_name") + " Inning" + " (" + jsoninnings1.getString("inning") + ")");
                                } else {
                                    binding.tvName.setText(jsoninnings1.getString("team_name") + " Inning");
                                }
                            }

                            // The same batting_stats array feeds both the batter list and the
                            // fall-of-wickets list, so wicket rows come from batter entries.
                            if (jsonArrayBatting1 != null) {
                                getBatter(jsoninnings1.getString("team_name"), list1, binding.recBatter1, String.valueOf(jsonArrayBatting1), binding.tvBatternodata, data.getString("match_status"));
                                showFallOfWickets(firstFallOfWickets, binding.recFall, String.valueOf(jsonArrayBatting1), binding.tvWicketno);
                            } else {
                                binding.tvBatternodata.setVisibility(View.VISIBLE);
                            }

                            if (jsonArrayBowling1 != null) {
                                // The bowling list is labelled with this panel's team name.
                                // getBowler passes that name on to showBowler, which only updates
                                // the strip when it equals current_batting.
                                getBowler(jsoninnings1.getString("team_name"), bowlerlist1, binding.recBowler, String.valueOf(jsonArrayBowling1), binding.tvBowlerrnodata, data.getString("match_status"));
                            } else {
                                binding.tvBowlerrnodata.setVisibility(View.VISIBLE);
                            }
                        }

                        // The second panel mirrors the first step for step, writing the views that
                        // end in 2 and the second-innings lists.
                        ScorecardModel scoreCardItem2 = new ScorecardModel();
                        if (!module.checkNullString(String.valueOf(jsoninnings2)).equals("")) {
                            scoreCardItem2.setScore(String.valueOf(jsoninnings2));
                            if (jsoninnings2.has("team_name")) {
                                binding.tvName2.setText(jsoninnings2.getString("team_name"));
                            }
                            if (jsoninnings2.has("overs")) {
                                binding.tvOver2.setText("(" + module.checkNullNumber(jsoninnings2.getString("overs")) + " overs)");
                            }
                            if (jsoninnings2.has("score")) {
                                binding.tvTotal2.setText(module.checkNullNumber(jsoninnings2.getString("score")) + " (" + module.checkNullNumber(jsoninnings2.getString("overs")) + ")");
                                binding.tvRun2.setText(module.checkNullNumber(jsoninnings2.getString("score")));
                                if (!module.checkNullString(jsoninnings2.getString("score")).equalsIgnoreCase("")) {
                                    String format2 = "";
                                    double total_run2;
                                    double total_over2;

                                    // Same calculation as the first panel: "62/1" over "10" gives
                                    // 62 / 10 = 6.2, shown as "CRR 6.20". String.format uses the
                                    // device's default locale, so the decimal separator follows
                                    // that locale.
                                    total_run2 = Double.parseDouble(jsoninnings2.getString("score").split("/")[0]);
                                    total_over2 = oversToDecimal(jsoninnings2.getString("overs"));
                                    format2 = total_over2 > 0 ? String.format("%.2f", total_run2 / total_over2) : "0.00";
                                    binding.tvCrr2.setText("CRR " + format2);
                                } else {
                                    binding.tvCrr2.setText("CRR 0");
                                }

                            }
                            if (jsoninnings2.has("inning")) {
                                if (!jsoninnings2.getString("inning").equalsIgnoreCase("0")) {
                                    binding.tvName2.setText(jsoninnings2.getString("team_name") + " Inning" + " (" + jsoninnings2.getString("inning") + ")");
                                } else {
                                    binding.tvName2.setText(jsoninnings2.getString("team_name") + " Inning");
                                }
                            }
                            if (jsonArrayBatting2 != null) {
                                getBatter(jsoninnings2.getString("team_name"), list2, binding.recBatter2, String.valueOf(jsonArrayBatting2), binding.tvBatternodata2, data.getString("match_status"));
                                showFallOfWickets(secondFallOfWickets, binding.recFall2, String.valueOf(jsonArrayBatting2), binding.tvWicketno2);
                            } else {
                                binding.tvBatternodata2.setVisibility(View.VISIBLE);
                            }
                            if (jsonArrayBowling2 != null) {
                                getBowler(jsoninnings2.getString("team_name"), bowlerlist2, binding.recBowler2, String.valueOf(jsonArrayBowling2), binding.tvBowlerrnodata2, data.getString("match_status"));
                            } else {
                                binding.tvBowlerrnodata2.setVisibility(View.VISIBLE);
                            }
                        }

                        // Runs after both panels, so it sees whatever getBatter and showBowler
                        // set. The divider is hidden only when all four strip rows are gone.
                        if (((MyContest_new) getActivity()).lin_batter1.getVisibility() == View.GONE && ((MyContest_new) getActivity()).lin_batter2.getVisibility() == View.GONE && ((MyContest_new) getActivity()).lin_bowler1.getVisibility() == View.GONE && ((MyContest_new) getActivity()).lin_bowler2.getVisibility() == View.GONE) {
                            ((MyContest_new) getActivity()).vvline.setVisibility(View.GONE);
                        }
                    } else {
                        Validations.ShowToast(getActivity(), obj.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initview() {
        // Every member created here is used by scoreCardList and the parse, so this method has to
        // finish before the first request.
        db = new ScoreBoardDb(getActivity());
        ((MyContest_new) getActivity()).tv_onenumber.setText("");
        ((MyContest_new) getActivity()).tv_twonumber.setText("");
        ((MyContest_new) getActivity()).tv_teamtwo.setText("");
        ((MyContest_new) getActivity()).tv_teamone.setText("");
        sessionManager = new SessionManager(getContext());
        apiRequestManager = new APIRequestManager(getActivity());
        module = new com.team.khelozi.utils.Module(getActivity());
        // Each list needs its layout manager before getBatter, getBowler and showFallOfWickets
        // attach adapters, otherwise the RecyclerViews have nothing to lay out.
        binding.recBatter1.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recBowler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recFall.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recBatter2.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recBowler2.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recFall2.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The two headers act as an accordion: opening one panel closes the other, while tapping
        // an open header just closes it.
        binding.linMain1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFirstLayoutVisibility();
            }
        });

        binding.linMain2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSecondLayoutVisibility();
            }
        });

    }

    /**
     * Toggles the first panel. Collapsed headers get the light_red background and the expanded one
     * gets white. The change is posted to the main looper, so it runs after the click handler
     * returns.
     */
    private void setFirstLayoutVisibility() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (binding.relBottom1.getVisibility() == View.VISIBLE) {
                    binding.relBottom1.setVisibility(View.GONE);
                    // Closing leaves the second panel as it is, so both can end up collapsed.
                    binding.linMain1.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.light_red));
                } else {
                    binding.linMain1.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.white));
                    binding.relBottom1.setVisibility(View.VISIBLE);
                    if (binding.relBottom2.getVisibility() == View.VISIBLE){
                        binding.relBottom2.setVisibility(View.GONE);
                        binding.linMain2.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.light_red));
                    }
                }
            }
        });

    }
    /**
     * Mirror of setFirstLayoutVisibility with the two panels swapped.
     */
    private void setSecondLayoutVisibility() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (binding.relBottom2.getVisibility() == View.VISIBLE) {
                    binding.relBottom2.setVisibility(View.GONE);
                    binding.linMain2.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.light_red));
                } else {
                    binding.linMain2.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.white));
                    binding.relBottom2.setVisibility(View.VISIBLE);
                    if (binding.relBottom1.getVisibility() == View.VISIBLE){
                        binding.relBottom1.setVisibility(View.GONE);
                        binding.linMain1.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.light_red));
                    }
                }
            }
        });
    }

    /**
     * Builds one innings' wicket list from its batting array, keeps the rows that name a bowler,
     * sorts them by the over of the fall, and shows the list or the "no wickets" text. Only
     * JSONException is caught here, so any other exception reaches the caller's catch.
     */
    private void showFallOfWickets(ArrayList<FallwicketModel> fallOfWickets, RecyclerView recFall, String result, TextView tv_wicketno) {
        try {
            // Clears the shared templist as well as the target list, so earlier rows never carry
            // over into a refresh.
            templist.clear();
            fallOfWickets.clear();
            // An empty array string shows the "no wickets" text and hides the list.
            if (!module.checkNullValue(result).equalsIgnoreCase("")) {
                JSONArray array = new JSONArray(result);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject innerobject = array.getJSONObject(i);
                    FallwicketModel item = new FallwicketModel();
                    if (innerobject.has("player_name")) {
                        item.setName(innerobject.getString("player_name"));
                    } else {
                        item.setName("-");
                    }
                    // A missing fow_balls defaults to "0" and a missing fow_score to "0", so the
                    // numeric sort below still has a value to parse.
                    if (innerobject.has("fow_balls")) {
                        item.setOver(module.checkNullNumber(innerobject.getString("fow_balls")));
                    } else {
                        item.setOver("0");
                    }
                    if (innerobject.has("fow_score")) {
                        item.setScore(module.checkNullNumber(innerobject.getString("fow_score")));
                    } else {
                        item.setScore("0");
                    }

                    // Only batters with a non-empty bowling_player_id are kept as wickets.
                    // getString throws when that key is missing, which ends the method with the
                    // rows read so far, no adapter, and visibility unchanged.
                    if (!module.checkNullString(innerobject.getString("bowling_player_id")).equalsIgnoreCase("")){
                        fallOfWickets.add(item);
                    }
                }

                if (fallOfWickets.size() > 0) {
                    recFall.setVisibility(View.VISIBLE);
                    tv_wicketno.setVisibility(View.GONE);
                    try {
                        // Sorts by the over parsed as a number, so "8.2" comes before "15.1",
                        // which plain string order would reverse. An over that fails to parse is
                        // caught here, and the adapter is still set with the list in whatever
                        // order it was left.
                        Collections.sort(fallOfWickets, new Comparator<FallwicketModel>()
                        {
                            @Override
                            public int compare(FallwicketModel o1, FallwicketModel o2) {
                                if (Double.parseDouble(o1.getOver()) == Double.parseDouble(o2.getOver())) {
                                    return 0;
                                }
                                return Double.parseDouble(o1.getOver()) < Double.parseDouble(o2.getOver()) ? -1 : 1;
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A new adapter replaces the old one on every refresh, wrapping the same list
                    // object.
                    recFall.setAdapter(falladpter = new FallOfWicketAdapter(fallOfWickets, getActivity()));
                } else {
                    recFall.setVisibility(View.GONE);
                    tv_wicketno.setVisibility(View.VISIBLE);
                }
            } else {
                recFall.setVisibility(View.GONE);
                tv_wicketno.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns one team's batting array into the batter list for its panel and, for the team that is
     * batting, fills the header strip with its not-out batters. Fields missing from a row default
     * to "", and a missing name defaults to "-".
     */
    private void getBatter(String team_name, ArrayList<ScorecardModel> list, RecyclerView rec_batter, String result, TextView tv_batternodata, String status) {
        try {
            list.clear();
            if (!module.checkNullValue(result).equalsIgnoreCase("")) {
                JSONArray array = new JSONArray(result);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject innerobject = array.getJSONObject(i);
                    ScorecardModel item = new ScorecardModel();

                    item.setType("batter");
                    if (innerobject.has("player_name")) {
                        item.setPlayer_name(innerobject.getString("player_name").trim());
                    } else {
                        item.setPlayer_name("-");
                    }
                    if (innerobject.has("rate")) {
                        item.setSr(innerobject.getString("rate"));
                    } else {
                        item.setSr("");
                    }
                    if (innerobject.has("four_x")) {
                        item.setFour_x(innerobject.getString("four_x"));
                    } else {
                        item.setFour_x("");
                    }
                    if (innerobject.has("six_x")) {
                        item.setSix_x(innerobject.getString("six_x"));
                    } else {
                        item.setSix_x("");
                    }
                    if (innerobject.has("ball")) {
                        item.setBall(innerobject.getString("ball"));
                    } else {
                        item.setBall("");
                    }
                    if (innerobject.has("score")) {
                        item.setRuns(innerobject.getString("score"));
                    } else {
                        item.setRuns("");
                    }
                    // The out comment doubles as the not-out marker: getBatterName and
                    // getBatterData only take rows whose comment is "batting", ignoring case.
                    if (innerobject.has("batter_out_comment")) {
                        item.setBatter_out_comment(innerobject.getString("batter_out_comment"));
                    } else {
                        item.setBatter_out_comment("");
                    }

                    list.add(item);


                    // This check runs after every row is added, so the strip texts are rebuilt
                    // from the list so far and the last row's pass decides the final text. When
                    // the first header team is batting, strip row 1 is used; otherwise row 2 is
                    // used. A team that is not batting leaves the strip untouched.
                    if (((MyContest_new) getActivity()).tv_teamone.getText().toString().equalsIgnoreCase(current_batting)) {
                        if (team_name.equalsIgnoreCase(current_batting)) {

                            ((MyContest_new) getActivity()).lin_batter1.setVisibility(View.VISIBLE);
                            ((MyContest_new) getActivity()).lin_batter2.setVisibility(View.GONE);

                            ((MyContest_new) getActivity()).tv_namesbat1.setText(getBatterName(list));
                            ((MyContest_new) getActivity()).tv_1run.setText(getBatterData(list));

                        }
                    } else {
                        if (team_name.equalsIgnoreCase(current_batting)) {


                            ((MyContest_new) getActivity()).lin_batter2.setVisibility(View.VISIBLE);
                            ((MyContest_new) getActivity()).lin_batter1.setVisibility(View.GONE);


                            ((MyContest_new) getActivity()).tv_namesbat2.setText(getBatterName(list));
                            ((MyContest_new) getActivity()).tv_2run.setText(getBatterData(list));

                        }
                    }



                }

                // A new ScoreCardSubAdapter wraps the same list on every refresh. It is given the
                // panel's team, the batting team and the match status.
                if (list.size() > 0) {
                    rec_batter.setVisibility(View.VISIBLE);
                    tv_batternodata.setVisibility(View.GONE);
                    rec_batter.setAdapter(new ScoreCardSubAdapter(list, getActivity(), team_name, current_batting, status));
                } else {
                    rec_batter.setVisibility(View.GONE);
                    tv_batternodata.setVisibility(View.VISIBLE);
                }


            } else {
                rec_batter.setVisibility(View.GONE);
                tv_batternodata.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns one bowling array into the panel's bowler list, then lets showBowler update the header
     * strip. It catches only JSONException, so any other runtime error goes up to the parse's
     * catch.
     */
    private void getBowler(String team_name, ArrayList<ScorecardModel> bowlerlist, RecyclerView rec_bowler, String result, TextView tv_bowlerrnodata, String status) {
        try {
            bowlerlist.clear();
            if (!module.checkNullString(result).equalsIgnoreCase("")) {
                JSONArray array = new JSONArray(result);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject innerobject = array.getJSONObject(i);
                    ScorecardModel item = new ScorecardModel();
                    item.setType("bowler");
                    if (innerobject.has("player_name")) {
                        item.setPlayer_name(innerobject.getString("player_name").trim());
                    } else {
                        item.setPlayer_name("-");
                    }

                    if (innerobject.has("overs")) {
                        item.setOvers(innerobject.getString("overs"));
                    } else {
                        item.setOvers("");
                    }

                    if (innerobject.has("medians")) {
                        item.setMedians(innerobject.getString("medians"));
                    } else {
                        item.setMedians("");
                    }

                    if (innerobject.has("runs")) {
                        item.setRuns(innerobject.getString("runs"));
                    } else {
                        item.setRuns("");
                    }

                    if (innerobject.has("wickets")) {
                        item.setB_wickets(innerobject.getString("wickets"));
                    } else {
                        item.setB_wickets("");
                    }
                    if (innerobject.has("rate")) {
                        item.setEco(innerobject.getString("rate"));
                    } else {
                        item.setEco("");
                    }
                    // Bowlers have no out comment, so a bowler row never matches the "batting"
                    // filter.
                    item.setBatter_out_comment("");
                    bowlerlist.add(item);


                }

                if (bowlerlist.size() > 0) {
                    // Called only when at least one bowler was read, so an empty array leaves the
                    // strip's bowler rows as they were.
                    showBowler(bowlerlist, team_name);
                    rec_bowler.setVisibility(View.VISIBLE);
                    tv_bowlerrnodata.setVisibility(View.GONE);
                    rec_bowler.setAdapter(new ScoreCardSubAdapter(bowlerlist, getActivity(), team_name, current_batting, status));
                } else {
                    tv_bowlerrnodata.setVisibility(View.VISIBLE);
                    rec_bowler.setVisibility(View.GONE);
                }

            } else {

                tv_bowlerrnodata.setVisibility(View.VISIBLE);
                rec_bowler.setVisibility(View.GONE);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getMatchScore() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                scoreCardList();
            }
        });
    }

    /**
     * Turns cricket overs into a decimal count in which the digit after the dot is balls out of
     * six. For example, "18.2" gives 18 + 2/6 = 18.333… and "20" gives 20.0. A value that is not a
     * number throws NumberFormatException.
     */
    private double oversToDecimal(String overs) {
        String[] parts = overs.split("\\.");
        double balls = parts.length > 1 ? Double.parseDouble(parts[1]) : 0;
        return Double.parseDouble(parts[0]) + balls / 6;
    }

    /**
     * Used by showBowler to reset a strip's six ball icons before lighting the current count.
     */
    private void hideBallIcons(View... icons) {
        for (View icon : icons) {
            icon.setVisibility(View.GONE);
        }
    }

    private void initCountDown() {
        // poll the scorecard every timertime ms while no request is pending
        if (null != timerstatus)
            timerstatus.cancel();
        timerstatus = new Timer();
        // Ticks run on the Timer's own background thread at a fixed rate. A tick that finds hitAPI
        // false is skipped, not queued. Only onDestroy, or the next initCountDown, cancels the
        // timer, so it keeps ticking while the fragment exists without a view.
        timerstatus.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                // The tick runs on the Timer thread. scoreCardList itself never checks this flag,
                // so only ticks are held back while a request is pending.
                if (hitAPI) {
                    scoreCardList();
                }

            }

        }, timertime, timertime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (null != timerstatus)
                timerstatus.cancel();
        } catch (Exception r) {
            r.printStackTrace();
        }
    }

    /**
     * Builds the strip's batter names, one per line. Rows are filtered on the "batting" comment.
     * With fewer than three matches all are shown; with three or more, the first match is skipped,
     * so rows A, B and C give B and C.
     */
    private String getBatterName(ArrayList<ScorecardModel> list) {
        StringBuffer buffer = new StringBuffer();
        ArrayList<ScorecardModel> list1 = new ArrayList<>();
        list1.clear();

        for (int i = 0; i < list.size(); i++){
            if (list.get(i).getBatter_out_comment().equalsIgnoreCase("batting")) {
                ScorecardModel item = new ScorecardModel();
                item.setPlayer_name(list.get(i).getPlayer_name());
                item.setBatter_out_comment(list.get(i).getBatter_out_comment());
                list1.add(item);

            }
        }
        if (list1.size() < 3) {
            for (int i = 0; i < list1.size(); i++) {
                if (!list1.get(i).getPlayer_name().equalsIgnoreCase("")) {
                    // Names are cut at spaces, and the first word's initial is joined to the
                    // second word. "Alex Fernandes" gives "A. Fernandes", and "Mary Ann Lee" gives
                    // "M. Ann" because words after the second are dropped.
                    if (list1.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                        String str = list1.get(i).getPlayer_name().replace(" ", ",");
                        String[] inningss = str.split(",");
                        // A second word longer than ten characters is cut to nine plus "..". "Sam
                        // Wolstenholmer", whose last name has 13 letters, gives "S. Wolstenho..",
                        // while a ten-letter word is kept whole.
                        if (inningss[1].length() > 10) {
                            buffer.append(inningss[0].substring(0, 1) + ". " + inningss[1].substring(0, 9) + ".." + "\n");
                        } else {
                            buffer.append(inningss[0].substring(0, 1) + ". " + inningss[1] + "\n");
                        }
                    } else {
                        // A name with no space, and an empty name, is appended as it is, each
                        // followed by a newline.
                        buffer.append(list1.get(i).getPlayer_name() + "\n" + "");
                    }
                } else {
                    buffer.append(list1.get(i).getPlayer_name() + "\n" + "");
                }
            }
        } else {
            for (int i = 1; i < list1.size(); i++) {
                if (!list1.get(i).getPlayer_name().equalsIgnoreCase("")) {
                    if (list1.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                        String str = list1.get(i).getPlayer_name().replace(" ", ",");
                        String[] inningss = str.split(",");
                        if (inningss[1].length() > 10) {
                            buffer.append(inningss[0].substring(0, 1) + ". " + inningss[1].substring(0, 9) + ".." + "\n");
                        } else {
                            buffer.append(inningss[0].substring(0, 1) + ". " + inningss[1] + "\n");
                        }
                    } else {
                        buffer.append(list1.get(i).getPlayer_name() + "\n" + "");
                    }
                } else {
                    buffer.append(list1.get(i).getPlayer_name() + "\n" + "");
                }
            }
        }

        return buffer.toString();
    }

    /**
     * Gives the runs and balls that sit beside getBatterName's lines. It uses the same "batting"
     * filter and the same skip-the-first rule for three or more rows, so line n of each string
     * refers to the same batter.
     */
    private String getBatterData(ArrayList<ScorecardModel> list) {
        StringBuffer buffer = new StringBuffer();
        ArrayList<ScorecardModel> list1 = new ArrayList<>();
        list1.clear();

        for (int i = 0; i < list.size(); i++){
            if (list.get(i).getBatter_out_comment().equalsIgnoreCase("batting")) {
                ScorecardModel item = new ScorecardModel();
                item.setBall(list.get(i).getBall());
                item.setRuns(list.get(i).getRuns());
                list1.add(item);
            }
        }

        if (list1.size() < 3) {
            for (int i = 0; i < list1.size(); i++) {
                // Each line reads runs and then balls, for example "45 (30)". Missing fields show
                // as empty text, as in " ()".
                buffer.append(list1.get(i).getRuns() + " (" + list1.get(i).getBall() + ")" + "\n");
            }
        } else {
            for (int i = 1; i < list1.size(); i++) {
                buffer.append(list1.get(i).getRuns() + " (" + list1.get(i).getBall() + ")" + "\n");
            }
        }

        return buffer.toString();
    }

    Comparator<FallwicketModel> comparator = new Comparator<FallwicketModel>() {
        @Override
        public int compare(FallwicketModel h1, FallwicketModel h2) {
            return h1.getScore().compareTo(h2.getScore());
        }
    };


    /**
     * Only bowlers whose overs contain "." are considered. The digit after the dot, "1" to "6",
     * lights that many ball icons; any other value, as in "4.0", hides the bowler row. Every
     * matching row overwrites the bowler name and overs, so the last such row in the list is the
     * one shown. The row's icons are hidden before each matching row lights its count. Names become "F. Last"
     * with no length cap.
     */
    public void showBowler (ArrayList<ScorecardModel> bowlerlist, String team_name) {

        // Each row is wrapped in its own try block, so a row that throws, for example on a
        // malformed name, is skipped and the loop goes on to the next bowler.
        for (int i = 0; i < bowlerlist.size(); i++) {
            try {
                // Dots are swapped for commas and the string is split, so "3.4" becomes {"3","4"}
                // and the ball digit is the second part. Overs with no dot skip the row entirely
                // and leave the strip unchanged.
                if (bowlerlist.get(i).getOvers().replace(".", ",").contains(",")){
                    String str = bowlerlist.get(i).getOvers().replace(".", ",");
                    String[] inningss = str.split(",");
                    Log.d("ljide", "showBowler: " + ((MyContest_new) getActivity()).tv_teamone.getText().toString() + "---" + current_batting + "--" + team_name);

                    // The bowler row goes on the opposite side from the batter row. When the first
                    // header team is batting, the bowler uses row 2 and rows batter2 and bowler1
                    // are hidden. When the second header team is batting, the bowler uses row 1.
                    // Both cases also require this list's team to be the batting team.
                    if (((MyContest_new) getActivity()).tv_teamone.getText().toString().equalsIgnoreCase(current_batting)) {

                        if (team_name.equalsIgnoreCase(current_batting)){

                            ((MyContest_new) getActivity()).lin_batter2.setVisibility(View.GONE);
                            ((MyContest_new) getActivity()).lin_bowler1.setVisibility(View.GONE);
                            ((MyContest_new) getActivity()).lin_bowler2.setVisibility(View.VISIBLE);
                            // All six icons of row 2 are hidden first, so a count that drops from
                            // five to two balls shows two icons, not five.
                            hideBallIcons(((MyContest_new) getActivity()).iv_21, ((MyContest_new) getActivity()).iv_22, ((MyContest_new) getActivity()).iv_23, ((MyContest_new) getActivity()).iv_24, ((MyContest_new) getActivity()).iv_25, ((MyContest_new) getActivity()).iv_26);
                            if (inningss[1].toString().equals("1")){
                                // Same "F. Last" shortening as the batter names but with no length
                                // cap: only the second word is used, and a name with no space is
                                // shown whole.
                                if (bowlerlist.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                                    String str2 = bowlerlist.get(i).getPlayer_name().replace(" ", ",");
                                    String[] inningss2 = str2.split(",");
                                    ((MyContest_new) getActivity()).tv_2bowler.setText(inningss2[0].substring(0, 1) + ". " + inningss2[1]);
                                } else {
                                    ((MyContest_new) getActivity()).tv_2bowler.setText(bowlerlist.get(i).getPlayer_name());
                                }
                                ((MyContest_new) getActivity()).tv_2bowlerover.setText(" (" + bowlerlist.get(i).getOvers () + ")" );

                                ((MyContest_new) getActivity()).iv_21.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).lin_2.setVisibility(View.VISIBLE);

                            } else if (inningss[1].equals("2")){
                                ((MyContest_new) getActivity()).lin_bowler2.setVisibility(View.VISIBLE);
                                if (bowlerlist.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                                    String str2 = bowlerlist.get(i).getPlayer_name().replace(" ", ",");
                                    String[] inningss2 = str2.split(",");
                                    ((MyContest_new) getActivity()).tv_2bowler.setText(inningss2[0].substring(0, 1) + ". " + inningss2[1]);
                                } else {
                                    ((MyContest_new) getActivity()).tv_2bowler.setText(bowlerlist.get(i).getPlayer_name());
                                }
                                ((MyContest_new) getActivity()).tv_2bowlerover.setText(" (" + bowlerlist.get(i).getOvers() + ")");

                                ((MyContest_new) getActivity()).iv_21.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_22.setVisibility(View.VISIBLE);
                            } else if (inningss[1].equals("3")) {
                                if (bowlerlist.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                                    String str2 = bowlerlist.get(i).getPlayer_name().replace(" ", ",");
                                    String[] inningss2 = str2.split(",");
                                    ((MyContest_new) getActivity()).tv_2bowler.setText(inningss2[0].substring(0, 1) + ". " + inningss2[1]);
                                } else {
                                    ((MyContest_new) getActivity()).tv_2bowler.setText(bowlerlist.get(i).getPlayer_name());
                                }
                                ((MyContest_new) getActivity()).tv_2bowlerover.setText(" (" + bowlerlist.get(i).getOvers() + ")");

                                ((MyContest_new) getActivity()).iv_21.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_22.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_23.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).lin_bowler2.setVisibility(View.VISIBLE);
                            } else if (inningss[1].equals("4")) {
                                if (bowlerlist.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                                    String str2 = bowlerlist.get(i).getPlayer_name().replace(" ", ",");
                                    String[] inningss2 = str2.split(",");
                                    ((MyContest_new) getActivity()).tv_2bowler.setText(inningss2[0].substring(0, 1) + ". " + inningss2[1]);
                                } else {
                                    ((MyContest_new) getActivity()).tv_2bowler.setText(bowlerlist.get(i).getPlayer_name());
                                }
                                ((MyContest_new) getActivity()).tv_2bowlerover.setText(" (" + bowlerlist.get(i).getOvers() + ")");

                                ((MyContest_new) getActivity()).iv_21.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_22.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_23.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_24.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).lin_bowler2.setVisibility(View.VISIBLE);
                            } else if (inningss[1].equals("5")) {
                                if (bowlerlist.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                                    String str2 = bowlerlist.get(i).getPlayer_name().replace(" ", ",");
                                    String[] inningss2 = str2.split(",");
                                    ((MyContest_new) getActivity()).tv_2bowler.setText(inningss2[0].substring(0, 1) + ". " + inningss2[1]);
                                } else {
                                    ((MyContest_new) getActivity()).tv_2bowler.setText(bowlerlist.get(i).getPlayer_name());
                                }
                                ((MyContest_new) getActivity()).tv_2bowlerover.setText(" (" + bowlerlist.get(i).getOvers() + ")");

                                ((MyContest_new) getActivity()).iv_21.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_22.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_23.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_24.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_25.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).lin_bowler2.setVisibility(View.VISIBLE);
                            }  else if (inningss[1].equals("6")) {
                                if (bowlerlist.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                                    String str2 = bowlerlist.get(i).getPlayer_name().replace(" ", ",");
                                    String[] inningss2 = str2.split(",");
                                    ((MyContest_new) getActivity()).tv_2bowler.setText(inningss2[0].substring(0, 1) + ". " + inningss2[1]);
                                } else {
                                    ((MyContest_new) getActivity()).tv_2bowler.setText(bowlerlist.get(i).getPlayer_name());
                                }
                                ((MyContest_new) getActivity()).tv_2bowlerover.setText(" (" + bowlerlist.get(i).getOvers() + ")");

                                ((MyContest_new) getActivity()).iv_21.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_22.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_23.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_24.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_25.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).iv_26.setVisibility(View.VISIBLE);
                                ((MyContest_new) getActivity()).lin_bowler2.setVisibility(View.VISIBLE);
                            } else {
                                ((MyContest_new) getActivity()).lin_bowler2.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Reached only when the first header team is not the batting team. It then
                        // checks the second header team. If neither header name matches
                        // current_batting, nothing in the strip changes.
                        if (((MyContest_new) getActivity()).tv_teamtwo.getText().toString().equalsIgnoreCase(current_batting)) {
                            if (team_name.equalsIgnoreCase(current_batting)) {
                                ((MyContest_new) getActivity()).lin_batter1.setVisibility(View.GONE);
                                ((MyContest_new) getActivity()).lin_bowler2.setVisibility(View.GONE);
                                ((MyContest_new) getActivity()).lin_bowler1.setVisibility(View.VISIBLE);
                                // Row 1's six icons are reset before the count is lit, the same as
                                // for row 2.
                                hideBallIcons(((MyContest_new) getActivity()).iv_11, ((MyContest_new) getActivity()).iv_12, ((MyContest_new) getActivity()).iv_13, ((MyContest_new) getActivity()).iv_14, ((MyContest_new) getActivity()).iv_15, ((MyContest_new) getActivity()).iv_16);
                                // "1" to "6" light that many row-1 icons from the left. For
                                // example, "2.3" lights the first three icons and writes " (2.3)"
                                // beside the shortened name.
                                if (inningss[1].equals("1")) {
                                    if (bowlerlist.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                                        String str2 = bowlerlist.get(i).getPlayer_name().replace(" ", ",");
                                        String[] inningss2 = str2.split(",");
                                        ((MyContest_new) getActivity()).tv_1bowler.setText(inningss2[0].substring(0, 1) + ". " + inningss2[1]);
                                    } else {
                                        ((MyContest_new) getActivity()).tv_1bowler.setText(bowlerlist.get(i).getPlayer_name());
                                    }
                                    ((MyContest_new) getActivity()).tv_1bowlerover.setText(" (" + bowlerlist.get(i).getOvers() + ")");

                                    ((MyContest_new) getActivity()).iv_11.setVisibility(View.VISIBLE);
                                }  else if (inningss[1].equals("2")) {
                                    if (bowlerlist.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                                        String str2 = bowlerlist.get(i).getPlayer_name().replace(" ", ",");
                                        String[] inningss2 = str2.split(",");
                                        ((MyContest_new) getActivity()).tv_1bowler.setText(inningss2[0].substring(0, 1) + ". " + inningss2[1]);
                                    } else {
                                        ((MyContest_new) getActivity()).tv_1bowler.setText(bowlerlist.get(i).getPlayer_name());
                                    }
                                    ((MyContest_new) getActivity()).tv_1bowlerover.setText(" (" + bowlerlist.get(i).getOvers() + ")");

                                    ((MyContest_new) getActivity()).iv_11.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_12.setVisibility(View.VISIBLE);
                                } else if (inningss[1].equals("3")) {
                                    if (bowlerlist.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                                        String str2 = bowlerlist.get(i).getPlayer_name().replace(" ", ",");
                                        String[] inningss2 = str2.split(",");
                                        ((MyContest_new) getActivity()).tv_1bowler.setText(inningss2[0].substring(0, 1) + ". " + inningss2[1]);
                                    } else {
                                        ((MyContest_new) getActivity()).tv_1bowler.setText(bowlerlist.get(i).getPlayer_name());
                                    }
                                    ((MyContest_new) getActivity()).tv_1bowlerover.setText(" (" + bowlerlist.get(i).getOvers() + ")");

                                    ((MyContest_new) getActivity()).iv_11.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_12.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_13.setVisibility(View.VISIBLE);
                                } else if (inningss[1].equals("4")) {
                                    if (bowlerlist.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                                        String str2 = bowlerlist.get(i).getPlayer_name().replace(" ", ",");
                                        String[] inningss2 = str2.split(",");
                                        ((MyContest_new) getActivity()).tv_1bowler.setText(inningss2[0].substring(0, 1) + ". " + inningss2[1]);
                                    } else {
                                        ((MyContest_new) getActivity()).tv_1bowler.setText(bowlerlist.get(i).getPlayer_name());
                                    }
                                    ((MyContest_new) getActivity()).tv_1bowlerover.setText(" (" + bowlerlist.get(i).getOvers() + ")");

                                    ((MyContest_new) getActivity()).iv_11.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_12.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_13.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_14.setVisibility(View.VISIBLE);
                                } else if (inningss[1].equals("5")) {
                                    if (bowlerlist.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                                        String str2 = bowlerlist.get(i).getPlayer_name().replace(" ", ",");
                                        String[] inningss2 = str2.split(",");
                                        ((MyContest_new) getActivity()).tv_1bowler.setText(inningss2[0].substring(0, 1) + ". " + inningss2[1]);
                                    } else {
                                        ((MyContest_new) getActivity()).tv_1bowler.setText(bowlerlist.get(i).getPlayer_name());
                                    }
                                    ((MyContest_new) getActivity()).tv_1bowlerover.setText(" (" + bowlerlist.get(i).getOvers() + ")");

                                    ((MyContest_new) getActivity()).iv_11.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_12.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_13.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_14.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_15.setVisibility(View.VISIBLE);
                                } else if (inningss[1].equals("6")) {
                                    if (bowlerlist.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                                        String str2 = bowlerlist.get(i).getPlayer_name().replace(" ", ",");
                                        String[] inningss2 = str2.split(",");
                                        ((MyContest_new) getActivity()).tv_1bowler.setText(inningss2[0].substring(0, 1) + ". " + inningss2[1]);
                                    } else {
                                        ((MyContest_new) getActivity()).tv_1bowler.setText(bowlerlist.get(i).getPlayer_name());
                                    }
                                    ((MyContest_new) getActivity()).tv_1bowlerover.setText(" (" + bowlerlist.get(i).getOvers() + ")");

                                    ((MyContest_new) getActivity()).iv_11.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_12.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_13.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_14.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_15.setVisibility(View.VISIBLE);
                                    ((MyContest_new) getActivity()).iv_16.setVisibility(View.VISIBLE);
                                } else {
                                    ((MyContest_new) getActivity()).lin_bowler1.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }

            } catch (Exception st) {
                st.printStackTrace();
            }

        }
    }

    private class ExampleAsync extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Integer... integers) {
            try {

                scoreCardList();
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
            return "Finished!";
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }

}
