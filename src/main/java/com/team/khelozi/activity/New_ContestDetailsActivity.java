/*
 * Shows one contest of a match across five tabs (winnings, leaderboard, player stats, score,
 * commentary) and fills them from three server calls started together. A live-match call and a
 * player-stats call go through APIRequestManager and reply to getResult or onError; a paged Volley
 * GET for contest details is handled in its own listener. For the live-match reply, a cached
 * scoreboard JSON for the match id from ScoreBoardDb is preferred and drawn by callScoreData into
 * batter and bowler rows; otherwise callOldData shows the reply's own score fields. Leaderboard
 * pages accumulate in leaderboardList as the scroll view reaches its bottom, until page reaches
 * the server's total_page. Many view and list fields are public static, so initViews must run
 * before any reply arrives, and onDestroy clears the views only while they still belong to this
 * instance's layout.
 */
package com.team.khelozi.activity;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.PlayerStatsModel;
import com.team.khelozi.Bean.ScorecardModel;
import com.team.khelozi.R;
import com.team.khelozi.adapter.PlayerStatsAdapter;
import com.team.khelozi.database.ScoreBoardDb;
import com.team.khelozi.databinding.ActivityMyContestdetailNewBinding;
import com.team.khelozi.fragment.leaderBoard.TeamAdapter;
import com.team.khelozi.fragment.leaderBoard.TeamList;
import com.team.khelozi.fragment.leaderBoard.WinningModel;
import com.team.khelozi.fragment.leaderBoard.WninningAdaper;
import com.team.khelozi.utils.AppConfig;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click listener for the five tab headers and as the ResponseManager that
 * APIRequestManager calls back with each reply's type string.
 */
public class New_ContestDetailsActivity extends AppCompatActivity implements View.OnClickListener, ResponseManager {
    /**
     * Overwritten in onCreate by the ContestId intent extra, which is null when the extra is
     * absent; every contest-details URL is built from it.
     */
    String contest_id = "";
    Context context;
    New_ContestDetailsActivity activity;
    ActivityMyContestdetailNewBinding binding;
    LinearLayout lin_winner, lin_player, lin_leader;
    SessionManager sessionManager;
    /**
     * Static, so it is shared by every instance of this activity; each contest-details reply
     * clears it and refills it from winningInfo before the winnings adapter is rebuilt.
     */
    public static ArrayList<WinningModel> winningList = new ArrayList<>();
    /**
     * Scratch list that each contest-details reply rebuilds from templeaderboards (first reply
     * only) followed by templeaderboards2, then appends in full to leaderboardList.
     */
    public static ArrayList<TeamList> leaderboards = new ArrayList<>();
    /**
     * Cleared on each reply while isApiHits is false, and its contents are placed ahead of the
     * page's rows only on that first reply.
     */
    public static ArrayList<TeamList> templeaderboards = new ArrayList<>();
    /**
     * Holds only the rows of the latest page: it is cleared at the start of each reply, so a page
     * whose leaderboard array is empty contributes no rows.
     */
    public static ArrayList<TeamList> templeaderboards2 = new ArrayList<>();
    Module module;
    ResponseManager responseManager;
    APIRequestManager apiRequestManager;
    PlayerStatsAdapter playerStatsAdater;
    /**
     * Replaced by a fresh Gson list on each player-stats reply rather than updated in place.
     */
    ArrayList<PlayerStatsModel> playerStatsModelList = new ArrayList<>();
    String IntentMatchId, IntentTime, IntenTeamsName, IntentTeamOneName, IntentTeamTwoName;
    WninningAdaper winningAdapter;
    /**
     * page is the 1-based page number written into the next contest-details URL. page_limit starts
     * at 1 and is overwritten by total_page from each reply, so with both at 1 scrolling fetches
     * nothing until a reply raises page_limit.
     */
    int page = 1, page_limit = 1;
    /**
     * Set once page reaches page_limit, which turns the scroll listener into a no-op; only a
     * pull-to-refresh resets it.
     */
    boolean allPageSeen = false;
    TeamAdapter teamAdapter;
    /**
     * Accumulates leaderboard rows across pages and backs the leaderboard adapter; it is cleared
     * before the first load and on each refresh, never between pages.
     */
    ArrayList<TeamList> leaderboardList = new ArrayList<>();
    String UserTeamId;
    /**
     * False until the first contest-details reply after creation or a refresh is parsed; while
     * false, the reply clears templeaderboards and then places its contents first.
     */
    boolean isApiHits = false;


    /**
     * Public static, so any code can reach these score-header views through the class; initViews
     * overwrites them with views from the newest layout and onDestroy sets them to null.
     */
    public static LinearLayout lin_runs, lin_batter1, lin_bowler1, lin_batter2, lin_bowler2;
    public static LinearLayout lin_1, lin_2;
    public static TextView tv_namesbat1, tv_namesbat2, tv_1run, tv_2run, tv_1bowler, tv_2bowler, tv_1bowlerover, tv_2bowlerover;
    /**
     * current_batting holds the cached scoreboard's current_inning team name. is_bat and is_bow
     * become "1"/"2" or "2"/"1" by which JSON team that name matches, and keep earlier values when
     * it matches neither.
     */
    String is_bat = "", is_bow = "", current_batting = "";
    /**
     * Per-team batter and bowler rows rebuilt from the cached scoreboard; getBatter and getBowler
     * clear them before refilling, so each scoreboard parse replaces the earlier rows.
     */
    ArrayList<ScorecardModel> list1 = new ArrayList<>();
    ArrayList<ScorecardModel> bowlerlist1 = new ArrayList<>();
    ArrayList<ScorecardModel> list2 = new ArrayList<>();
    ArrayList<ScorecardModel> bowlerlist2 = new ArrayList<>();

    /**
     * Six ball icons per bowler row; showBowler makes visible as many as the digit after the
     * decimal point of the bowler's overs.
     */
    public static ImageView iv_11, iv_12, iv_13, iv_14, iv_15, iv_16;
    public static ImageView iv_21, iv_22, iv_23, iv_24, iv_25, iv_26;
    public static TextView tv_onenumber, tv_twonumber, tv_teamone, tv_teamtwo;
    public static View vvline;

    /**
     * Local store queried by match id in getResult for a cached scoreboard JSON string.
     */
    ScoreBoardDb db;
    /**
     * Created on the first contest-details call and reused for every later page and refresh;
     * onDestroy stops it.
     */
    RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_contestdetail_new);

        activity = this;
        context = this;
        sessionManager = new SessionManager(context);
        lin_winner = binding.linWinner;
        lin_player = binding.linPlayer;
        lin_leader = binding.linLeader;
        // The full team names come from SessionManager, not the intent; callOldData writes the
        // same two items into the score header.
        binding.tvTeamone.setText(sessionManager.getContestDetailItem(Constants.IntentOnefullname));
        binding.tvTeamtwo.setText(sessionManager.getContestDetailItem(Constants.Intenttwofullname));
        // MatchId keys the live-match request, the player-stats request and the cached-scoreboard
        // lookup, so a missing extra makes all three use null.
        IntentMatchId = getIntent().getStringExtra("MatchId");
        IntentTime = getIntent().getStringExtra("Time");
        IntenTeamsName = getIntent().getStringExtra("TeamsName");
        IntentTeamOneName = getIntent().getStringExtra("TeamsOneName");
        IntentTeamTwoName = getIntent().getStringExtra("TeamsTwoName");
        contest_id = getIntent().getStringExtra("ContestId");
        // initViews has to run before callMyData: getResult reads db and the static score views it
        // assigns, which would otherwise be unset or still point at another instance's layout.
        initViews();

        // Creates a second Module over the same activity, replacing the one initViews built.
        module = new Module(activity);

        // Header text is the two short team names from the session joined with " VS ".
        binding.tvHead.setText(sessionManager.getContestDetailItem(Constants.IntentTeamOneName) + " VS " + sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));
        // Both must be set before callMyData below, which passes them to every APIRequestManager
        // call.
        responseManager = this;
        apiRequestManager = new APIRequestManager(activity);


        // Without a connection no request is sent and only the no-internet dialog appears; the
        // scroll listener is still attached further down.
        if (ConnectivityReceiver.isConnected()) {
            leaderboardList.clear();
            // The live-match, contest-details and player-stats calls are started here. If building
            // the live-match request throws, the calls after it are not made either.
            callMyData(true);
        } else {
            module.noInternetDialog();
        }

        // A pull-to-refresh reloads everything from page 1; the spinner is turned off in getResult
        // or onError when the first APIRequestManager reply or failure arrives, not by the
        // contest-details reply.
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectivityReceiver.isConnected()) {
                    // Resetting isApiHits makes the next reply clear templeaderboards again, and
                    // page 1 with allPageSeen false lets scrolling page forward from the start.
                    isApiHits = false;
                    leaderboardList.clear();
                    page = 1;
                    allPageSeen = false;
                    // false tells APIRequestManager to skip its loader because the swipe spinner
                    // is already showing; callContestDetailsApi still shows its own progress
                    // dialog.
                    callMyData(false);
                } else {
                    module.noInternetDialog();
                }
            }
        });

        // Attached whether or not the first load went out, so a later scroll can still request
        // pages once connected.
        managePagination();


    }


    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so contest-details requests still queued are
        // not dispatched after the activity is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        // The statics are cleared only when this layout's vvline is still the stored one, so
        // destroying an older instance does not wipe views that a newer instance assigned in its
        // initViews.
        if (findViewById(R.id.vvline) == vvline) {
            lin_runs = lin_batter1 = lin_bowler1 = lin_batter2 = lin_bowler2 = lin_1 = lin_2 = null;
            tv_namesbat1 = tv_namesbat2 = tv_1run = tv_2run = tv_1bowler = tv_2bowler = tv_1bowlerover = tv_2bowlerover = null;
            tv_onenumber = tv_twonumber = tv_teamone = tv_teamtwo = null;
            iv_11 = iv_12 = iv_13 = iv_14 = iv_15 = iv_16 = null;
            iv_21 = iv_22 = iv_23 = iv_24 = iv_25 = iv_26 = null;
            vvline = null;
        }
        super.onDestroy();
    }

    /**
     * Loads the next leaderboard page when the scroll view sits exactly at its bottom. With
     * page_limit 3, the first bottom reach requests page 2, the second requests page 3 and sets
     * allPageSeen, and later scrolls request nothing.
     */
    private void managePagination() {
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                Log.e("beforPageCount", "" + page);
                if (!allPageSeen) {
                    // Bottom means scrollY equals the content height minus the view height, e.g.
                    // content 3000 px and view 1800 px trigger at scrollY 1200; a smaller offset
                    // does nothing.
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        Log.e("limit", "onScrollChange: " + page_limit);
                        // page is raised before the call because callContestDetailsApi reads the
                        // field, not a parameter, to build the URL.
                        if (page < page_limit) {
                            page++;
                            // Marks the last page as soon as it is requested, so no further bottom
                            // reach can increment page past page_limit.
                            if (page == page_limit) {
                                allPageSeen = true;
                            }
                            if (ConnectivityReceiver.isConnected()) {

                                callContestDetailsApi(contest_id);
                            } else {
                                module.noInternetDialog();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches one page of contest details and merges it into the winnings and leaderboard tabs.
     * The contest_id parameter shadows the field. The progress dialog shown here is hidden on a
     * network error, a parse failure, an empty merged leaderboard, or when the leaderboard section
     * is not visible; in other cases it stays up after this method's handling.
     */
    private void callContestDetailsApi(String contest_id) {
        Validations.showCustomProgress(context);
        // Built once and shared, so every page and refresh reuses the same queue that onDestroy
        // stops.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        // The URL is contest id, page and user id joined by slashes, for example contest 42, page
        // 2 and user 17 give ".../42/2/17". All calls share one RequestQueue.
        String url = Config.URL_GET_CONTEST_DETAILS + contest_id + "/" + page + "/" + sessionManager.getUser(context).getUser_id();

        Log.e("contestDetailsUrl", "" + url);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("contest_detials", "" + response);


                // These static lists are emptied first so this page's rows replace the previous
                // page's; earlier pages live on only in leaderboardList.
                leaderboards.clear();
                templeaderboards2.clear();

                winningList.clear();


                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The result is discarded, but getJSONArray still throws when contest_info is
                    // missing or not an array, which sends the whole reply to the catch.
                    jsonObject.getJSONArray("contest_info");
                    // winningInfo and leaderboard are likewise required; either missing throws
                    // before any list is filled.
                    JSONArray winningArray = jsonObject.getJSONArray("winningInfo");

                    JSONArray leaderboardArray = jsonObject.getJSONArray("leaderboard");
                    // total_page must be an integer string. Anything else throws and ends in the
                    // catch below, and none of the lists or adapters below are updated.
                    page_limit = Integer.parseInt(jsonObject.getString("total_page"));
                    // Shows the server's total team count, e.g. "All Teams (250)", no matter how
                    // many rows have been loaded so far.
                    String total_team = jsonObject.getString("all_team");
                    binding.tvAllteam.setText("All Teams (" + total_team + ")");

                    // Winnings are parsed only when present; since winningList was cleared above,
                    // an empty array leaves it empty and leads to the no-contest message below.
                    if (winningArray.length() > 0) {
                        Log.d("winningArray.length()", "onResponse: " + winningArray.length());
                        ArrayList<WinningModel> winningModels = (ArrayList<WinningModel>) new Gson().fromJson(winningArray.toString(), new TypeToken<List<WinningModel>>() {
                        }.getType());
                        winningList.addAll(winningModels);
                    }

                    if (!isApiHits) {
                        templeaderboards.clear();

                    }

                    // Gson maps each leaderboard object to a TeamList; afterwards
                    // templeaderboards2 holds exactly this page's rows.
                    if (leaderboardArray.length() > 0) {
                        ArrayList<TeamList> teamLists = (ArrayList<TeamList>) new Gson().fromJson(leaderboardArray.toString(), new TypeToken<List<TeamList>>() {
                        }.getType());
                        leaderboards.addAll(teamLists);
                        templeaderboards2.clear();
                        templeaderboards2.addAll(leaderboards);
                    }


                    // leaderboards is emptied and rebuilt so it holds the first-reply rows of
                    // templeaderboards, if any, followed by this page's rows.
                    leaderboards.clear();


                    // The first-reply block runs once per load cycle, since isApiHits stays true
                    // until a refresh resets it.
                    if (!isApiHits) {
                        isApiHits = true;
                        leaderboards.addAll(templeaderboards);
                    }
                    leaderboards.addAll(templeaderboards2);

                    // Rows are appended, so leaderboardList grows page by page, e.g. pages of 20
                    // rows give sizes 20, 40 and then 60.
                    leaderboardList.addAll(leaderboards);


                    // tvNocontest is shown when there are no winnings; nothing in this listener
                    // hides it again on a later reply.
                    if (winningList.size() > 0) {
                        winningAdapter = new WninningAdaper(activity, winningList);
                        binding.recWinning.setAdapter(winningAdapter);
                    } else {
                        binding.tvNocontest.setVisibility(View.VISIBLE);
                    }

                    Log.e("fghjk", String.valueOf(leaderboardList.size()));
                    // A new TeamAdapter is built over the whole accumulated list on every page. It
                    // receives the status text as it stands now, which is whatever the live-match
                    // reply has set by the time this reply arrives.
                    if (leaderboardList.size() > 0) {
                        teamAdapter = new TeamAdapter(activity, leaderboardList, activity, binding.tvStatus.getText().toString(), "");
                        binding.recLeader.setAdapter(teamAdapter);
                        teamAdapter.notifyDataSetChanged();
                    } else {
                        binding.tvNoTeam.setVisibility(View.VISIBLE);
                        Validations.hideCustomProgress();
                    }


                    // When the leaderboard section is hidden, for example after switching tabs,
                    // the dialog is closed here.
                    if (binding.relLeader.getVisibility() == View.GONE) {
                        Validations.hideCustomProgress();
                    }


                } catch (Exception e) {
                    // Every parse failure is logged and the progress dialog is hidden. None of the
                    // views below are updated for that response.
                    e.printStackTrace();
                    Validations.hideCustomProgress();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Validations.showVolleyError reports the failure, and the dialog is closed so the
                // screen is not left blocked.
                Validations.showVolleyError(error, activity);
                Validations.hideCustomProgress();
            }
        }) {
            // Every contest-details request carries the X-API-KEY header taken from AppConfig.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> Header = new HashMap<>();
                Header.put("X-API-KEY", AppConfig.ApiKey);
                return Header;
            }
        };
        requestQueue.add(stringRequest);
    }


    /**
     * Posts the match and user ids to the player-stats endpoint; the reply reaches getResult with
     * type PLAYERSTATSTYPE. A JSONException from callAPI is only logged.
     */
    private void callPlayerList(boolean IsLoader) {
        try {
            apiRequestManager.callAPI(Config.URL_PLAYER_STATS, createRequestJsonTeam(), context, activity, Constants.PLAYERSTATSTYPE, IsLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds {match_id, user_id} from the MatchId extra and the logged-in user; if a put fails,
     * the object is returned with whatever keys were already set.
     */
    JSONObject createRequestJsonTeam() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("match_id", IntentMatchId);
            jsonObject.put("user_id", sessionManager.getUser(context).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Binds the back button, looks up the score-header views into the static fields, gives each
     * RecyclerView a vertical LinearLayoutManager and opens on the leaderboard section. Reply
     * handlers read db and these statics, so this must run first.
     */
    public void initViews() {
        module = new Module(this);


        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // The scoreboard store is opened here, so getResult can only read the cache after
        // initViews has run.
        db = new ScoreBoardDb(this);
        // vvline also serves as the marker onDestroy compares against to tell whether these
        // statics still belong to this layout.
        vvline = findViewById(R.id.vvline);
        lin_1 = findViewById(R.id.lin_1);
        lin_2 = findViewById(R.id.lin_2);

        lin_runs = findViewById(R.id.lin_runs);
        lin_batter1 = findViewById(R.id.lin_batter1);
        lin_bowler1 = findViewById(R.id.lin_bowler1);
        lin_batter2 = findViewById(R.id.lin_batter2);
        lin_bowler2 = findViewById(R.id.lin_bowler2);
        tv_namesbat1 = findViewById(R.id.tv_namesbat1);
        tv_namesbat2 = findViewById(R.id.tv_namesbat2);
        tv_1run = findViewById(R.id.tv_1run);
        tv_2run = findViewById(R.id.tv_2run);
        tv_1bowler = findViewById(R.id.tv_1bowler);
        tv_2bowler = findViewById(R.id.tv_2bowler);
        tv_1bowlerover = findViewById(R.id.tv_1bowlerover);
        tv_2bowlerover = findViewById(R.id.tv_2bowlerover);


        iv_11 = findViewById(R.id.iv_11);
        iv_12 = findViewById(R.id.iv_12);
        iv_13 = findViewById(R.id.iv_13);
        iv_14 = findViewById(R.id.iv_14);
        iv_15 = findViewById(R.id.iv_15);
        iv_16 = findViewById(R.id.iv_16);

        iv_21 = findViewById(R.id.iv_21);
        iv_22 = findViewById(R.id.iv_22);
        iv_23 = findViewById(R.id.iv_23);
        iv_24 = findViewById(R.id.iv_24);
        iv_25 = findViewById(R.id.iv_25);
        iv_26 = findViewById(R.id.iv_26);


        tv_onenumber = findViewById(R.id.tv_onenumber);
        tv_twonumber = findViewById(R.id.tv_twonumber);

        tv_teamone = findViewById(R.id.tv_teamone);
        tv_teamtwo = findViewById(R.id.tv_teamtwo);
        // The score header starts blank until the live-match reply fills it.
        tv_onenumber.setText("");
        tv_twonumber.setText("");
        tv_teamtwo.setText("");
        tv_teamone.setText("");


        // recPlayer is set up twice in this method; the later block's manager, llm, replaces this
        // one.
        binding.recPlayer.setHasFixedSize(true);
        LinearLayoutManager llm2 = new LinearLayoutManager(activity);
        binding.recPlayer.setLayoutManager(llm2);
        binding.recPlayer.setItemAnimator(new DefaultItemAnimator());

        // The variable is named android, so android.VERTICAL below resolves through this
        // LinearLayoutManager variable to its inherited static orientation constant, not to a
        // package.
        LinearLayoutManager android = new LinearLayoutManager(this);
        android.setOrientation(android.VERTICAL);
        android.setReverseLayout(false);
        // Auto-measure lets the list take the full height of its rows inside the NestedScrollView,
        // so the scroll content grows as pages are appended.
        android.setAutoMeasureEnabled(true);

        binding.recLeader.setLayoutManager(android);


        //Player
        LinearLayoutManager llm = new LinearLayoutManager(activity);
        binding.recPlayer.setHasFixedSize(true);
        binding.recPlayer.setLayoutManager(llm);
        binding.recPlayer.setItemAnimator(new DefaultItemAnimator());

        //Winner
        binding.recWinning.setHasFixedSize(true);
        LinearLayoutManager llm3 = new LinearLayoutManager(activity);
        binding.recWinning.setLayoutManager(llm3);
        binding.recWinning.setItemAnimator(new DefaultItemAnimator());


        binding.recScore.setHasFixedSize(true);
        LinearLayoutManager scoreRecycler = new LinearLayoutManager(activity);
        binding.recScore.setLayoutManager(scoreRecycler);
        binding.recScore.setItemAnimator(new DefaultItemAnimator());


        binding.recCommentary.setHasFixedSize(true);
        LinearLayoutManager commentaryRecycler = new LinearLayoutManager(activity);
        binding.recCommentary.setLayoutManager(commentaryRecycler);
        binding.recCommentary.setItemAnimator(new DefaultItemAnimator());


        // All five tab headers route to onClick, which switches sections by view id.
        binding.linWinner.setOnClickListener(this);
        binding.linLeader.setOnClickListener(this);
        binding.linPlayer.setOnClickListener(this);
        binding.linScore.setOnClickListener(this);
        binding.linCommentary.setOnClickListener(this);

        // The screen opens on the leaderboard section; the other sections keep their layout
        // defaults until a tab is tapped.
        binding.relWinner.setVisibility(View.GONE);
        binding.relLeader.setVisibility(View.VISIBLE);

    }


    /**
     * Switches tabs: the tapped header's section becomes visible and the other four are hidden,
     * its label turns black with a colorPrimary underline, and every other label turns gray with a
     * white underline. Views with any other id leave the screen unchanged. Context.getColor(int)
     * needs API level 23 or later.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lin_winner) {
            binding.relWinner.setVisibility(View.VISIBLE);
            binding.relPlayer.setVisibility(View.GONE);
            binding.relLeader.setVisibility(View.GONE);
            binding.relScore.setVisibility(View.GONE);
            binding.relCommentary.setVisibility(View.GONE);
            binding.tvWinner.setTextColor(activity.getColor(R.color.black));
            binding.viewwinner.setBackgroundColor(activity.getColor(R.color.colorPrimary));
            binding.tvLeader.setTextColor(activity.getColor(R.color.gray));
            binding.tvPlayer.setTextColor(activity.getColor(R.color.gray));
            binding.viewleader.setBackgroundColor(activity.getColor(R.color.white));
            binding.viewplayer.setBackgroundColor(activity.getColor(R.color.white));
            binding.tvScore.setTextColor(activity.getColor(R.color.gray));
            binding.viewscore.setBackgroundColor(activity.getColor(R.color.white));
            binding.tvCommentary.setTextColor(activity.getColor(R.color.gray));
            binding.viewCommentary.setBackgroundColor(activity.getColor(R.color.white));
        } else if (id == R.id.lin_leader) {
            binding.relWinner.setVisibility(View.GONE);
            binding.relLeader.setVisibility(View.VISIBLE);
            binding.relPlayer.setVisibility(View.GONE);
            binding.relScore.setVisibility(View.GONE);
            binding.relCommentary.setVisibility(View.GONE);
            binding.tvLeader.setTextColor(activity.getColor(R.color.black));
            binding.viewleader.setBackgroundColor(activity.getColor(R.color.colorPrimary));
            binding.tvPlayer.setTextColor(activity.getColor(R.color.gray));
            binding.viewwinner.setBackgroundColor(activity.getColor(R.color.white));
            binding.tvWinner.setTextColor(activity.getColor(R.color.gray));
            binding.viewplayer.setBackgroundColor(activity.getColor(R.color.white));
            binding.tvScore.setTextColor(activity.getColor(R.color.gray));
            binding.viewscore.setBackgroundColor(activity.getColor(R.color.white));
            binding.tvCommentary.setTextColor(activity.getColor(R.color.gray));
            binding.viewCommentary.setBackgroundColor(activity.getColor(R.color.white));
        } else if (id == R.id.lin_player) {
            binding.relWinner.setVisibility(View.GONE);
            binding.relLeader.setVisibility(View.GONE);
            binding.relPlayer.setVisibility(View.VISIBLE);
            binding.relScore.setVisibility(View.GONE);
            binding.relCommentary.setVisibility(View.GONE);
            binding.tvPlayer.setTextColor(activity.getColor(R.color.black));
            binding.viewplayer.setBackgroundColor(activity.getColor(R.color.colorPrimary));
            binding.tvWinner.setTextColor(activity.getColor(R.color.gray));
            binding.viewwinner.setBackgroundColor(activity.getColor(R.color.white));
            binding.tvLeader.setTextColor(activity.getColor(R.color.gray));
            binding.viewleader.setBackgroundColor(activity.getColor(R.color.white));
            binding.tvScore.setTextColor(activity.getColor(R.color.gray));
            binding.viewscore.setBackgroundColor(activity.getColor(R.color.white));
            binding.tvCommentary.setTextColor(activity.getColor(R.color.gray));
            binding.viewCommentary.setBackgroundColor(activity.getColor(R.color.white));
        } else if (id == R.id.lin_score) {
            binding.relWinner.setVisibility(View.GONE);
            binding.relLeader.setVisibility(View.GONE);
            binding.relPlayer.setVisibility(View.GONE);
            binding.relScore.setVisibility(View.VISIBLE);
            binding.relCommentary.setVisibility(View.GONE);
            binding.tvScore.setTextColor(activity.getColor(R.color.black));
            binding.viewscore.setBackgroundColor(activity.getColor(R.color.colorPrimary));
            binding.tvPlayer.setTextColor(activity.getColor(R.color.gray));
            binding.viewplayer.setBackgroundColor(activity.getColor(R.color.white));
            binding.tvWinner.setTextColor(activity.getColor(R.color.gray));
            binding.viewwinner.setBackgroundColor(activity.getColor(R.color.white));
            binding.tvLeader.setTextColor(activity.getColor(R.color.gray));
            binding.viewleader.setBackgroundColor(activity.getColor(R.color.white));
            binding.tvCommentary.setTextColor(activity.getColor(R.color.gray));
            binding.viewCommentary.setBackgroundColor(activity.getColor(R.color.white));
        } else if (id == R.id.lin_commentary) {
            binding.relWinner.setVisibility(View.GONE);
            binding.relLeader.setVisibility(View.GONE);
            binding.relPlayer.setVisibility(View.GONE);
            binding.relScore.setVisibility(View.GONE);
            binding.relCommentary.setVisibility(View.VISIBLE);
            binding.tvCommentary.setTextColor(activity.getColor(R.color.black));
            binding.viewCommentary.setBackgroundColor(activity.getColor(R.color.colorPrimary));
            binding.tvScore.setTextColor(activity.getColor(R.color.gray));
            binding.viewscore.setBackgroundColor(activity.getColor(R.color.white));
            binding.tvPlayer.setTextColor(activity.getColor(R.color.gray));
            binding.viewplayer.setBackgroundColor(activity.getColor(R.color.white));
            binding.tvWinner.setTextColor(activity.getColor(R.color.gray));
            binding.viewwinner.setBackgroundColor(activity.getColor(R.color.white));
            binding.tvLeader.setTextColor(activity.getColor(R.color.gray));
            binding.viewleader.setBackgroundColor(activity.getColor(R.color.white));
        }
    }

    /**
     * Posts team_id and match_id to the fixture leaderboard-team endpoint with reply type
     * MYFIXTURELEADERBORADTEAMTYPE; UserTeamId is sent as it stands, and a JSONException is only
     * logged.
     */
    private void callLeaderboardTeam(boolean IsLoader) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("team_id", UserTeamId);
            jsonObject.put("match_id", IntentMatchId);
            apiRequestManager.callAPI(Config.MYFIXTURELEADERBOARDTEAM, jsonObject, context, activity, Constants.MYFIXTURELEADERBORADTEAMTYPE, IsLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts the three loads in order: live match, the contest-details page named by the current
     * page field, then player stats without a loader. IsLoader affects only the live-match call.
     */
    private void callMyData(boolean IsLoader) {
        try {
            apiRequestManager.callAPI(Config.URL_LIVE_MATCH, createRequestJsonMydata(), context, activity, Constants.LIVE_MATCH_TYPE, IsLoader, responseManager);
            callContestDetailsApi(contest_id);
            callPlayerList(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same payload as createRequestJsonTeam: the MatchId extra and the logged-in user's id.
     */
    JSONObject createRequestJsonMydata() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("match_id", IntentMatchId);
            jsonObject.put("user_id", sessionManager.getUser(context).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Dispatches APIRequestManager replies by type. Any reply stops the swipe spinner; player
     * stats are listed by points, and the live-match reply fills the score header and status
     * label. Other types change nothing beyond the spinner.
     */
    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        if (binding.swipe.isRefreshing()) {
            binding.swipe.setRefreshing(false);
        }
        if (type.equals(Constants.PLAYERSTATSTYPE)) {
            binding.recPlayer.setVisibility(View.VISIBLE);
            try {
                // A missing data array or a Gson failure is only logged, leaving the player list
                // as it was.
                JSONArray jsonArray = result.getJSONArray("data");
                playerStatsModelList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<PlayerStatsModel>>() {
                }.getType());
                if (playerStatsModelList.size() > 0) {
                    // Example: points 40, 75 and 12 come out as 75, 40, 12. Equal points compare
                    // as 0, and Collections.sort is stable, so tied players keep the server's
                    // order.
                    Collections.sort(playerStatsModelList, new Comparator<PlayerStatsModel>() {
                        @Override
                        public int compare(PlayerStatsModel obj1, PlayerStatsModel obj2) {
                            // Sorts by points, highest first
                            if (module.checkNullNumberInt(obj1.getPoints()) == module.checkNullNumberInt(obj2.getPoints())) {
                                return 0;
                            }
                            return module.checkNullNumberInt(obj1.getPoints()) > module.checkNullNumberInt(obj2.getPoints()) ? -1 : 1;
                        }
                    });
                    binding.tvNoplayer.setVisibility(View.GONE);
                    playerStatsAdater = new PlayerStatsAdapter(playerStatsModelList, context);
                    binding.recPlayer.setAdapter(playerStatsAdater);
                } else {
                    binding.tvNoplayer.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type.equals(Constants.LIVE_MATCH_TYPE)) {
            try {
                // The header is blanked first, so when neither path fills it, it stays empty
                // rather than keeping earlier text.
                tv_onenumber.setText("");
                tv_twonumber.setText("");
                tv_teamtwo.setText("");
                tv_teamone.setText("");
                try {
                    Log.d("kgutj", "getResult: " + IntentMatchId);
                    // A cached scoreboard for this match id takes precedence. An empty value, or
                    // an exception while reading it, falls back to this reply's fields;
                    // callScoreData catches its own parse errors, so a malformed cache leaves the
                    // header blank instead.
                    String scoreboarddata = db.getScoreboardData(IntentMatchId);
                    Log.d("jasgus", "getResult: " + scoreboarddata);


                    if (module.checkNullValue(scoreboarddata).equalsIgnoreCase("")) {
                        callOldData(result);
                    } else {
                        callScoreData(scoreboarddata);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("text33", "getResult: 3");
                    callOldData(result);
                }


                // result.getString throws when a key is missing, which skips every later step in
                // this block, including the status icon and the winning text.
                Log.e("LIVE_MATCH_TYPE", "getResult: " + result);
                // Status "live" in any case is shown as LIVE; other values are shown as received,
                // though a cancelled status is overwritten just below.
                if (module.checkNullValue(result.getString("status")).equalsIgnoreCase("live")) {
                    binding.tvStatus.setText("LIVE");
                } else {
                    binding.tvStatus.setText(module.checkNullValue(result.getString("status")));
                }
                // The branch uses the lower-cased status: exactly "completed" gets green text with
                // a checkmark; one containing Constants.CANCEL gets red text, a cross and the
                // fixed text Cancelled; anything else, live included, gets white text and a watch
                // icon.
                String status = module.checkNullValue(result.getString("status")).toLowerCase();
                if (status.equalsIgnoreCase("completed")) {
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.green_text));
                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkmark, 0, 0, 0);
                } else if (status.contains(Constants.CANCEL)) {
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.red));
                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross_img, 0, 0, 0);
                    binding.tvStatus.setText("Cancelled");
                } else {
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.white));
                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.watch_icon_cont, 0, 0, 0);
                    // The tint runs after the icon is set because setTextViewDrawableColor tints
                    // only the drawables the TextView holds at that moment.
                    setTextViewDrawableColor(binding.tvStatus, R.color.white);
                }

                // tvMatches is shown only when winning_by_runs is non-empty; no branch here hides
                // it again on a later reply.
                if (!module.checkNullValue(result.getString("winning_by_runs")).equals("")) {
                    binding.tvMatches.setVisibility(View.VISIBLE);
                    binding.tvMatches.setText(module.checkNullNumber(result.getString("winning_by_runs")));
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops the swipe spinner and hides the progress dialog for any failed call; a failed
     * player-stats call also hides the player section and shows the no-players message.
     */
    @Override
    public void onError(Context mContext, String type, String message) {
        if (binding.swipe.isRefreshing()) {
            binding.swipe.setRefreshing(false);
        }
        if (type.equals(Constants.PLAYERSTATSTYPE)) {
            binding.relPlayer.setVisibility(View.GONE);
            binding.tvNoplayer.setVisibility(View.VISIBLE);
        }
        Validations.hideCustomProgress();
    }


    /**
     * Tints each non-null compound drawable (left, top, right, bottom) with the given color
     * resource using SRC_IN, which keeps the icon's shape and replaces its colors. color is a
     * resource id resolved through ContextCompat, not a color value.
     */
    private void setTextViewDrawableColor(TextView textView, int color) {
        Drawable[] drawables = textView.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), color), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Fallback header built from the live-match reply: full team names from the session, then each
     * team's score with its overs in parentheses. A missing key throws inside the try, so the
     * names can show while the first or both score lines stay blank.
     */
    private void callOldData(JSONObject result) {
        tv_teamone.setText(sessionManager.getContestDetailItem(Constants.IntentOnefullname));
        tv_teamtwo.setText(sessionManager.getContestDetailItem(Constants.Intenttwofullname));
        try {
            tv_onenumber.setText(module.checkNullValue(result.getString("teamone_score")) + "(" + module.checkNullValue(result.getString("teamone_over_value")) + ")");
            tv_twonumber.setText(module.checkNullValue(result.getString("teamtwo_score")) + "(" + module.checkNullValue(result.getString("teamtwo_over_value")) + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the cached scoreboard JSON and fills the score header and the current batter and
     * bowler rows. Only a success status is drawn; otherwise the server message is shown as a
     * toast. Any exception is logged and stops the remaining steps, so the header can end up
     * partly filled.
     */
    private void callScoreData(String data) {
        try {
            JSONObject obj = new JSONObject(data);
            if (obj.getString("status").equalsIgnoreCase("success")) {

                JSONObject Data = obj.getJSONObject("data");


                String MatchStatus = Data.getString("match_status");

                JSONObject Team1, Team2;
                JSONObject team1score = null, team2score = null;
                JSONArray team1batter, team1bowler, team2batter, team2bowler;
                // A finished (result) or cancelled match hides the live strip of batters and
                // bowlers and its divider; any other status shows them.
                if (MatchStatus.equalsIgnoreCase("result") || MatchStatus.equalsIgnoreCase(Constants.CANCEL)) {
                    lin_runs.setVisibility(View.GONE);
                    vvline.setVisibility(View.GONE);
                } else {
                    lin_runs.setVisibility(View.VISIBLE);
                    vvline.setVisibility(View.VISIBLE);
                }
                // The team whose score.team_name equals first_inning is shown on top. If
                // first_inning equals team2's name, team2 becomes Team1; if it matches neither
                // name, the JSON order is kept.
                if (Data.getString("first_inning").equalsIgnoreCase(Data.getJSONObject("team1").getJSONObject("score").getString("team_name"))) {
                    Team1 = Data.getJSONObject("team1");
                    Team2 = Data.getJSONObject("team2");
                } else if (Data.getString("first_inning").equalsIgnoreCase(Data.getJSONObject("team2").getJSONObject("score").getString("team_name"))) {
                    Team1 = Data.getJSONObject("team2");
                    Team2 = Data.getJSONObject("team1");
                } else {
                    Team1 = Data.getJSONObject("team1");
                    Team2 = Data.getJSONObject("team2");
                }

                tv_onenumber.setText("");
                tv_twonumber.setText("");
                tv_teamtwo.setText("");
                tv_teamone.setText("");

                // tv_teamone must hold the top team's name before getBatter and showBowler run,
                // since both compare it with current_batting to choose a row.
                tv_teamone.setText(Team1.getJSONObject("score").getString("team_name"));
                tv_teamtwo.setText(Team2.getJSONObject("score").getString("team_name"));
                // Each line is the score followed by the overs in parentheses, both passed through
                // module.checkNullNumber.
                tv_onenumber.setText(module.checkNullNumber(Team1.getJSONObject("score").getString("score")) + "(" + module.checkNullNumber(Team1.getJSONObject("score").getString("overs")) + ")");
                tv_twonumber.setText(module.checkNullNumber(Team2.getJSONObject("score").getString("score")) + "(" + module.checkNullNumber(Team2.getJSONObject("score").getString("overs")) + ")");

                if (Team1.has("score")) {
                    team1score = Team1.getJSONObject("score");
                }
                team1batter = Team1.getJSONArray("batting_stats");
                team1bowler = Team1.getJSONArray("bowling_stats");


                if (Team2.has("score")) {
                    team2score = Team2.getJSONObject("score");
                }
                team2batter = Team2.getJSONArray("batting_stats");
                team2bowler = Team2.getJSONArray("bowling_stats");

                // is_bat and is_bow are decided against the JSON's team1 and team2, not the
                // reordered Team1 and Team2; when current_inning is absent, current_batting keeps
                // its previous value.
                if (Data.has("current_inning")) {
                    current_batting = Data.getString("current_inning");
                    if (Data.getJSONObject("team1").getJSONObject("score").getString("team_name").equalsIgnoreCase(Data.getString("current_inning"))) {
                        is_bat = "1";
                        is_bow = "2";
                    }

                    if (Data.getJSONObject("team2").getJSONObject("score").getString("team_name").equalsIgnoreCase(Data.getString("current_inning"))) {
                        is_bat = "2";
                        is_bow = "1";
                    }
                }


                // Each side's batting and bowling arrays are turned back into strings and reparsed
                // by getBatter and getBowler, which also update the visible rows.
                ScorecardModel scorecardModel = new ScorecardModel();
                if (!module.checkNullString(String.valueOf(team1score)).equals("")) {
                    scorecardModel.setScore(String.valueOf(team1score));
                    if (team1batter != null) {
                        getBatter(team1score.getString("team_name"), list1, String.valueOf(team1batter));
                    }
                    if (team1bowler != null) {
                        getBowler(team1score.getString("team_name"), bowlerlist1, String.valueOf(team1bowler));
                    }
                }
                ScorecardModel scorecardModel2 = new ScorecardModel();
                if (!module.checkNullString(String.valueOf(team2score)).equals("")) {
                    scorecardModel2.setScore(String.valueOf(team2score));
                    if (team2batter != null) {
                        getBatter(team2score.getString("team_name"), list2, String.valueOf(team2batter));
                    }
                    if (team2bowler != null) {
                        getBowler(team2score.getString("team_name"), bowlerlist2, String.valueOf(team2bowler));
                    }
                }
                // When no batter or bowler row ended up visible, the divider is hidden as well.
                if (lin_batter1.getVisibility() == View.GONE && lin_batter2.getVisibility() == View.GONE && lin_bowler1.getVisibility() == View.GONE && lin_bowler2.getVisibility() == View.GONE) {
                    vvline.setVisibility(View.GONE);
                }
            } else {
                Validations.ShowToast(this, obj.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //-----------------------------------------------for Bowler -----------------------------------------------------------

    private void getBowler(String team_name, ArrayList<ScorecardModel> bowlerlist, String bowler) {
        // Rebuilds bowlerlist from the bowling JSON array, defaulting each missing field to an
        // empty string and a missing name to "-", then passes a non-empty list and the team name
        // to showBowler. A malformed entry throws JSONException, which stops the loop before
        // showBowler is reached.
        try {
            bowlerlist.clear();
            if (!module.checkNullString(bowler).equalsIgnoreCase("")) {
                JSONArray jsonArray = new JSONArray(bowler);
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject object = jsonArray.getJSONObject(k);
                    ScorecardModel scorecardModel = new ScorecardModel();
                    scorecardModel.setType("bowler");
                    if (object.has("player_name")) {
                        scorecardModel.setPlayer_name(object.getString("player_name").trim());
                    } else {
                        scorecardModel.setPlayer_name("-");
                    }

                    if (object.has("overs")) {
                        scorecardModel.setOvers(object.getString("overs"));
                    } else {
                        scorecardModel.setOvers("");
                    }


                    if (object.has("medians")) {
                        scorecardModel.setMedians(object.getString("medians"));
                    } else {
                        scorecardModel.setMedians("");
                    }
                    if (object.has("runs")) {
                        scorecardModel.setRuns(object.getString("runs"));
                    } else {
                        scorecardModel.setRuns("");
                    }
                    if (object.has("wickets")) {
                        scorecardModel.setB_wickets(object.getString("wickets"));
                    } else {
                        scorecardModel.setB_wickets("");
                    }
                    if (object.has("rate")) {
                        scorecardModel.setEco(object.getString("rate"));
                    } else {
                        scorecardModel.setEco("");
                    }
                    scorecardModel.setBatter_out_comment("");

                    bowlerlist.add(scorecardModel);

                }
                if (bowlerlist.size() > 0) {
                    showBowler(bowlerlist, team_name);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Picks the bowler row and the number of ball icons. When the top team is batting and
     * team_name is the batting team, row 2 is drawn; when the bottom team is batting and team_name
     * matches, row 1 is drawn; in any other case nothing changes.
     */
    public void showBowler(ArrayList<ScorecardModel> bowlerlist, String team_name) {
        for (int w = 0; w < bowlerlist.size(); w++) {
            // Each bowler is processed separately, so a bad entry is skipped without stopping the
            // rest. The loop runs over every bowler, so the last one with a fractional over sets
            // the text. The ball icons are cleared before each bowler is drawn.
            try {
                // Overs are split at the decimal point, so "3.4" gives ["3","4"] and four ball
                // icons; a whole number such as "4" has no point, and that bowler is skipped.
                if (bowlerlist.get(w).getOvers().replace(".", ",").contains(",")) {
                    String[] overs = bowlerlist.get(w).getOvers().replace(".", ",").split(",");

                    Log.d("ljide", "showBowler: " + tv_teamone.getText().toString() + "---" + current_batting + "--" + team_name);

                    if (tv_teamone.getText().toString().equalsIgnoreCase(current_batting)) {
                        if (team_name.equalsIgnoreCase(current_batting)) {
                            hideBallIcons();
                            lin_batter2.setVisibility(View.GONE);
                            lin_bowler1.setVisibility(View.GONE);
                            lin_bowler2.setVisibility(View.VISIBLE);
                            // Digits 1 to 6 select that many icons; any other value, such as the
                            // "0" from "2.0", hides the whole row.
                            if (overs[1].toString().equals("1")) {

                                // A name with a space becomes the first initial plus the second
                                // word, e.g. "Ab Cd" gives "A. Cd"; any further words are dropped
                                // and, unlike batter names, the length is not capped.
                                if (bowlerlist.get(w).getPlayer_name().replace(" ", ",").contains(",")) {
                                    String[] playername = bowlerlist.get(w).getPlayer_name().replace(" ", ",").split(",");
                                    tv_2bowler.setText(playername[0].substring(0, 1) + ". " + playername[1]);
                                } else {
                                    tv_2bowler.setText(bowlerlist.get(w).getPlayer_name());
                                }
                                // The full overs string is shown after the name, e.g. " (3.1)".
                                tv_2bowlerover.setText(" (" + bowlerlist.get(w).getOvers() + ")");
                                iv_21.setVisibility(View.VISIBLE);
                                lin_2.setVisibility(View.VISIBLE);
                            } else if (overs[1].equals("2")) {
                                lin_bowler2.setVisibility(View.VISIBLE);
                                if (bowlerlist.get(w).getPlayer_name().replace(" ", ",").contains(",")) {
                                    String[] playername = bowlerlist.get(w).getPlayer_name().replace(" ", ",").split(",");
                                    tv_2bowler.setText(playername[0].substring(0, 1) + ". " + playername[1]);
                                } else {
                                    tv_2bowler.setText(bowlerlist.get(w).getPlayer_name());
                                }
                                tv_2bowlerover.setText(" (" + bowlerlist.get(w).getOvers() + ")");
                                iv_21.setVisibility(View.VISIBLE);
                                iv_22.setVisibility(View.VISIBLE);
                            } else if (overs[1].equals("3")) {

                                if (bowlerlist.get(w).getPlayer_name().replace(" ", ",").contains(",")) {
                                    String[] playername = bowlerlist.get(w).getPlayer_name().replace(" ", ",").split(",");
                                    tv_2bowler.setText(playername[0].substring(0, 1) + ". " + playername[1]);
                                } else {
                                    tv_2bowler.setText(bowlerlist.get(w).getPlayer_name());
                                }
                                tv_2bowlerover.setText(" (" + bowlerlist.get(w).getOvers() + ")");
                                iv_21.setVisibility(View.VISIBLE);
                                iv_22.setVisibility(View.VISIBLE);
                                iv_23.setVisibility(View.VISIBLE);

                                lin_bowler2.setVisibility(View.VISIBLE);

                            } else if (overs[1].equals("4")) {
                                if (bowlerlist.get(w).getPlayer_name().replace(" ", ",").contains(",")) {
                                    String[] playername = bowlerlist.get(w).getPlayer_name().replace(" ", ",").split(",");
                                    tv_2bowler.setText(playername[0].substring(0, 1) + ". " + playername[1]);
                                } else {
                                    tv_2bowler.setText(bowlerlist.get(w).getPlayer_name());
                                }
                                tv_2bowlerover.setText(" (" + bowlerlist.get(w).getOvers() + ")");
                                iv_21.setVisibility(View.VISIBLE);
                                iv_22.setVisibility(View.VISIBLE);
                                iv_23.setVisibility(View.VISIBLE);
                                iv_24.setVisibility(View.VISIBLE);

                                lin_bowler2.setVisibility(View.VISIBLE);

                            } else if (overs[1].equals("5")) {

                                if (bowlerlist.get(w).getPlayer_name().replace(" ", ",").contains(",")) {
                                    String[] playername = bowlerlist.get(w).getPlayer_name().replace(" ", ",").split(",");
                                    tv_2bowler.setText(playername[0].substring(0, 1) + ". " + playername[1]);
                                } else {
                                    tv_2bowler.setText(bowlerlist.get(w).getPlayer_name());
                                }
                                tv_2bowlerover.setText(" (" + bowlerlist.get(w).getOvers() + ")");
                                iv_21.setVisibility(View.VISIBLE);
                                iv_22.setVisibility(View.VISIBLE);
                                iv_23.setVisibility(View.VISIBLE);
                                iv_24.setVisibility(View.VISIBLE);
                                iv_25.setVisibility(View.VISIBLE);

                                lin_bowler2.setVisibility(View.VISIBLE);
                            } else if (overs[1].equals("6")) {

                                if (bowlerlist.get(w).getPlayer_name().replace(" ", ",").contains(",")) {
                                    String[] playername = bowlerlist.get(w).getPlayer_name().replace(" ", ",").split(",");
                                    tv_2bowler.setText(playername[0].substring(0, 1) + ". " + playername[1]);
                                } else {
                                    tv_2bowler.setText(bowlerlist.get(w).getPlayer_name());
                                }
                                tv_2bowlerover.setText(" (" + bowlerlist.get(w).getOvers() + ")");
                                iv_21.setVisibility(View.VISIBLE);
                                iv_22.setVisibility(View.VISIBLE);
                                iv_23.setVisibility(View.VISIBLE);
                                iv_24.setVisibility(View.VISIBLE);
                                iv_25.setVisibility(View.VISIBLE);
                                iv_26.setVisibility(View.VISIBLE);

                                lin_bowler2.setVisibility(View.VISIBLE);

                            } else {
                                lin_bowler2.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        // Mirror case for the bottom team batting: row 1 and the iv_1x icons are
                        // used, and row 2 is hidden.
                        if (tv_teamtwo.getText().toString().equalsIgnoreCase(current_batting)) {
                            if (team_name.equalsIgnoreCase(current_batting)) {
                                hideBallIcons();
                                lin_batter1.setVisibility(View.GONE);
                                lin_bowler2.setVisibility(View.GONE);
                                lin_bowler1.setVisibility(View.VISIBLE);
                                if (overs[1].equals("1")) {
                                    if (bowlerlist.get(w).getPlayer_name().replace(" ", ",").contains(",")) {
                                        String[] playername = bowlerlist.get(w).getPlayer_name().replace(" ", ",").split(",");
                                        tv_1bowler.setText(playername[0].substring(0, 1) + ". " + playername[1]);
                                    } else {
                                        tv_1bowler.setText(bowlerlist.get(w).getPlayer_name());
                                    }
                                    tv_1bowlerover.setText(" (" + bowlerlist.get(w).getOvers() + ")");
                                    iv_11.setVisibility(View.VISIBLE);
                                } else if (overs[1].equals("2")) {

                                    if (bowlerlist.get(w).getPlayer_name().replace(" ", ",").contains(",")) {
                                        String[] playername = bowlerlist.get(w).getPlayer_name().replace(" ", ",").split(",");
                                        tv_1bowler.setText(playername[0].substring(0, 1) + ". " + playername[1]);
                                    } else {
                                        tv_1bowler.setText(bowlerlist.get(w).getPlayer_name());
                                    }
                                    tv_1bowlerover.setText(" (" + bowlerlist.get(w).getOvers() + ")");
                                    iv_11.setVisibility(View.VISIBLE);
                                    iv_12.setVisibility(View.VISIBLE);
                                } else if (overs[1].equals("3")) {

                                    if (bowlerlist.get(w).getPlayer_name().replace(" ", ",").contains(",")) {
                                        String[] playername = bowlerlist.get(w).getPlayer_name().replace(" ", ",").split(",");
                                        tv_1bowler.setText(playername[0].substring(0, 1) + ". " + playername[1]);
                                    } else {
                                        tv_1bowler.setText(bowlerlist.get(w).getPlayer_name());
                                    }
                                    tv_1bowlerover.setText(" (" + bowlerlist.get(w).getOvers() + ")");
                                    iv_11.setVisibility(View.VISIBLE);
                                    iv_12.setVisibility(View.VISIBLE);
                                    iv_13.setVisibility(View.VISIBLE);

                                } else if (overs[1].equals("4")) {

                                    if (bowlerlist.get(w).getPlayer_name().replace(" ", ",").contains(",")) {
                                        String[] playername = bowlerlist.get(w).getPlayer_name().replace(" ", ",").split(",");
                                        tv_1bowler.setText(playername[0].substring(0, 1) + ". " + playername[1]);
                                    } else {
                                        tv_1bowler.setText(bowlerlist.get(w).getPlayer_name());
                                    }
                                    tv_1bowlerover.setText(" (" + bowlerlist.get(w).getOvers() + ")");
                                    iv_11.setVisibility(View.VISIBLE);
                                    iv_12.setVisibility(View.VISIBLE);
                                    iv_13.setVisibility(View.VISIBLE);
                                    iv_14.setVisibility(View.VISIBLE);
                                } else if (overs[1].equals("5")) {

                                    if (bowlerlist.get(w).getPlayer_name().replace(" ", ",").contains(",")) {
                                        String[] playername = bowlerlist.get(w).getPlayer_name().replace(" ", ",").split(",");
                                        tv_1bowler.setText(playername[0].substring(0, 1) + ". " + playername[1]);
                                    } else {
                                        tv_1bowler.setText(bowlerlist.get(w).getPlayer_name());
                                    }
                                    tv_1bowlerover.setText(" (" + bowlerlist.get(w).getOvers() + ")");
                                    iv_11.setVisibility(View.VISIBLE);
                                    iv_12.setVisibility(View.VISIBLE);
                                    iv_13.setVisibility(View.VISIBLE);
                                    iv_14.setVisibility(View.VISIBLE);
                                    iv_15.setVisibility(View.VISIBLE);
                                } else if (overs[1].equals("6")) {

                                    if (bowlerlist.get(w).getPlayer_name().replace(" ", ",").contains(",")) {
                                        String[] playername = bowlerlist.get(w).getPlayer_name().replace(" ", ",").split(",");
                                        tv_1bowler.setText(playername[0].substring(0, 1) + ". " + playername[1]);
                                    } else {
                                        tv_1bowler.setText(bowlerlist.get(w).getPlayer_name());
                                    }
                                    tv_1bowlerover.setText(" (" + bowlerlist.get(w).getOvers() + ")");
                                    iv_11.setVisibility(View.VISIBLE);
                                    iv_12.setVisibility(View.VISIBLE);
                                    iv_13.setVisibility(View.VISIBLE);
                                    iv_14.setVisibility(View.VISIBLE);
                                    iv_15.setVisibility(View.VISIBLE);
                                    iv_16.setVisibility(View.VISIBLE);

                                } else {
                                    // A count outside 1 to 6 hides row 1, as with row 2 above.
                                    lin_bowler1.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Hides all twelve ball icons of both rows so a bowler drawn next shows only its own ball
     * count.
     */
    private void hideBallIcons() {
        iv_11.setVisibility(View.GONE);
        iv_12.setVisibility(View.GONE);
        iv_13.setVisibility(View.GONE);
        iv_14.setVisibility(View.GONE);
        iv_15.setVisibility(View.GONE);
        iv_16.setVisibility(View.GONE);
        iv_21.setVisibility(View.GONE);
        iv_22.setVisibility(View.GONE);
        iv_23.setVisibility(View.GONE);
        iv_24.setVisibility(View.GONE);
        iv_25.setVisibility(View.GONE);
        iv_26.setVisibility(View.GONE);
    }


    //-----------------------------------------------for batter -----------------------------------------------------------

    private String getBatterName(ArrayList<ScorecardModel> batterList) {
        // Builds the batter-name column, one line per batter whose out comment is "batting". With
        // fewer than three such batters all are listed; with three or more the first is skipped,
        // e.g. four batting entries give the last three.
        StringBuffer str = new StringBuffer();

        ArrayList<ScorecardModel> list = new ArrayList<>();
        list.clear();

        for (int g = 0; g < batterList.size(); g++) {
            if (batterList.get(g).getBatter_out_comment().equalsIgnoreCase("batting")) {
                ScorecardModel model = new ScorecardModel();
                model.setPlayer_name(batterList.get(g).getPlayer_name());
                model.setBatter_out_comment(batterList.get(g).getBatter_out_comment());
                list.add(model);
            }
        }
        if (list.size() < 3) {
            for (int k = 0; k < list.size(); k++) {
                if (!list.get(k).getPlayer_name().equalsIgnoreCase("")) {
                    if (list.get(k).getPlayer_name().replace(" ", ",").contains(",")) {
                        String player[] = list.get(k).getPlayer_name().replace(" ", ",").split(",");
                        // A second word longer than 10 characters is cut to 9 and followed by
                        // "..", e.g. "Ab Cdefghijklm" becomes "A. Cdefghijk..".
                        if (player[1].length() > 10) {
                            str.append(player[0].substring(0, 1) + ". " + player[1].substring(0, 9) + "..\n");
                        } else {
                            str.append(player[0].substring(0, 1) + ". " + player[1] + "\n");
                        }
                    } else {
                        str.append(list.get(k).getPlayer_name() + "\n");
                    }
                } else {
                    // An empty name still adds a newline, so this column stays line-aligned with
                    // the runs column.
                    str.append(list.get(k).getPlayer_name() + "\n");
                }
            }
        } else {
            // Starts at index 1, matching the same skip in getBatterData so names and runs stay
            // paired line for line.
            for (int j = 1; j < list.size(); j++) {
                if (!list.get(j).getPlayer_name().equalsIgnoreCase("")) {
                    if (list.get(j).getPlayer_name().replace(" ", ",").contains(",")) {
                        String player[] = list.get(j).getPlayer_name().replace(" ", ",").split(",");
                        if (player[1].length() > 10) {
                            str.append(player[0].substring(0, 1) + ". " + player[1].substring(0, 9) + "..\n");
                        } else {
                            str.append(player[0].substring(0, 1) + ". " + player[1] + "\n");
                        }
                    } else {
                        str.append(list.get(j).getPlayer_name() + "\n");
                    }
                } else {
                    str.append(list.get(j).getPlayer_name() + "\n");
                }

            }
        }
        return str.toString();
    }

    /**
     * Builds the runs column with the same "batting" filter and skip-first rule as getBatterName,
     * so line n here pairs with line n there. Each line is runs then balls, e.g. 34 runs off 27
     * balls gives "34 (27)".
     */
    private String getBatterData(ArrayList<ScorecardModel> batterList) {
        StringBuffer str = new StringBuffer();

        ArrayList<ScorecardModel> list = new ArrayList<>();
        list.clear();
        for (int g = 0; g < batterList.size(); g++) {
            if (batterList.get(g).getBatter_out_comment().equalsIgnoreCase("batting")) {
                ScorecardModel model = new ScorecardModel();
                model.setBall(batterList.get(g).getBall());
                model.setRuns(batterList.get(g).getRuns());
                list.add(model);
            }
        }
        if (list.size() < 3) {
            for (int k = 0; k < list.size(); k++) {
                str.append(list.get(k).getRuns() + " (" + list.get(k).getBall() + ")\n");
            }
        } else {
            for (int j = 1; j < list.size(); j++) {
                str.append(list.get(j).getRuns() + " (" + list.get(j).getBall() + ")\n");
            }
        }
        return str.toString();
    }

    /**
     * Rebuilds batterlist from the batting JSON array with empty-string defaults and "-" for a
     * missing name. After each entry is added, both columns are rebuilt from the whole list, so
     * the final text reflects every entry; any exception stops the loop and is only logged.
     */
    private void getBatter(String tname, ArrayList<ScorecardModel> batterlist, String batter) {
        try {
            batterlist.clear();
            if (!module.checkNullValue(batter).equalsIgnoreCase("")) {
                JSONArray jsonArray = new JSONArray(batter);
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject object = jsonArray.getJSONObject(k);
                    ScorecardModel scorecardModel = new ScorecardModel();
                    scorecardModel.setType("batter");
                    if (object.has("player_name")) {
                        scorecardModel.setPlayer_name(object.getString("player_name").trim());
                    } else {
                        scorecardModel.setPlayer_name("-");
                    }
                    if (object.has("rate")) {
                        scorecardModel.setSr(object.getString("rate"));
                    } else {
                        scorecardModel.setSr("");
                    }
                    if (object.has("four_x")) {
                        scorecardModel.setFour_x(object.getString("four_x"));
                    } else {
                        scorecardModel.setFour_x("");
                    }
                    if (object.has("six_x")) {
                        scorecardModel.setSix_x(object.getString("six_x"));
                    } else {
                        scorecardModel.setSix_x("");
                    }
                    if (object.has("ball")) {
                        scorecardModel.setBall(object.getString("ball"));
                    } else {
                        scorecardModel.setBall("");
                    }
                    if (object.has("score")) {
                        scorecardModel.setRuns(object.getString("score"));
                    } else {
                        scorecardModel.setRuns("");
                    }
                    if (object.has("batter_out_comment")) {
                        scorecardModel.setBatter_out_comment(object.getString("batter_out_comment"));
                    } else {
                        scorecardModel.setBatter_out_comment("");
                    }


                    batterlist.add(scorecardModel);

                    // If the top team is batting, only the batting team's list fills row 1 and
                    // hides row 2; otherwise the batting team's list fills row 2 and hides row 1.
                    // A list for the non-batting team changes no row.
                    if (tv_teamone.getText().toString().equalsIgnoreCase(current_batting)) {
                        if (tname.equalsIgnoreCase(current_batting)) {
                            lin_batter1.setVisibility(View.VISIBLE);
                            lin_batter2.setVisibility(View.GONE);
                            tv_namesbat1.setText(getBatterName(batterlist));
                            tv_1run.setText(getBatterData(batterlist));
                        }
                    } else {
                        if (tname.equalsIgnoreCase(current_batting)) {
                            lin_batter2.setVisibility(View.VISIBLE);
                            lin_batter1.setVisibility(View.GONE);
                            tv_namesbat2.setText(getBatterName(batterlist));
                            tv_2run.setText(getBatterData(batterlist));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
