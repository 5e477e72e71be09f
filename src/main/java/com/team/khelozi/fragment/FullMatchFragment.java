/*
 * Shows a user's joined contests, saved teams and player statistics for one match in three tabs
 * that can be switched. onCreateView first fills the team tab from the local team database. It
 * then picks the contest request from MyContest_new.value_name and, when online, also requests the
 * team list. Every request passes this fragment as the response listener, and getApiResult routes
 * each reply by its type string to the matching inner adapter or bottom-sheet dialog on the main
 * thread. Team pages load one at a time through page, page_limit and allPageSeen. Static fields
 * hold match and contest details that the click handlers read when they open other screens.
 */
package com.team.khelozi.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mckrpk.animatedprogressbar.AnimatedProgressBar;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.BeanMyJoinedContestList;
import com.team.khelozi.Bean.BeanMyLiveJoinedContest;
import com.team.khelozi.Bean.BeanMyTeamList;
import com.team.khelozi.Bean.BeanWiningInfoList;
import com.team.khelozi.Bean.GroundPlayerInfo;
import com.team.khelozi.Bean.PlayerStatsModel;
import com.team.khelozi.R;
import com.team.khelozi.activity.CreateTeamActivity;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.activity.MyContest_new;
import com.team.khelozi.activity.New_ContestDetailsActivity;
import com.team.khelozi.activity.JoinContestActivity;
import com.team.khelozi.activity.PlayersDetailActivity;
import com.team.khelozi.adapter.MyjoinedTeamAdapter;
import com.team.khelozi.adapter.PlayerStatsAdapter;
import com.team.khelozi.database.MyTeamHandler;
import com.team.khelozi.databinding.FragmentFullMatchBinding;
import com.team.khelozi.fragment.leaderBoard.TeamList;
import com.team.khelozi.interfaces.RecyclerTouchListener;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the three tab headers and as the ResponseManager that receives
 * every API reply this fragment requests. The four inner adapters are non-static, so they use the
 * fragment's sessionManager, module, binding and currentUserName directly.
 */
public class FullMatchFragment extends Fragment implements View.OnClickListener, ResponseManager {

    /**
     * Inflated in onCreateView; every handler and inner adapter reaches its views through this
     * binding.
     */
    FragmentFullMatchBinding binding;
    /**
     * Set to the hosting activity in onCreateView and used as the context for the session, the
     * requests and the team touch listeners.
     */
    Context context;
    PlayerStatsAdapter playerStatsAdater;
    /**
     * Static, so the four summary views bound in onCreateView are shared by every instance of this
     * class; each onCreateView overwrites them with the newest binding's views.
     */
    public static TextView tvInvestment, tvWinning, tvProfit, tvWon;
    /**
     * Replaced as a whole by each player-stats reply, then sorted and handed to a new
     * PlayerStatsAdapter.
     */
    ArrayList<PlayerStatsModel> playerStatsModelList = new ArrayList<>();
    /**
     * Holds the total_team count of the latest team-list reply, kept as text.
     */
    String my_team = "";
    APIRequestManager apiRequestManager;
    String MyContestCode;
    /**
     * Static contest selection. ContestId is read by createRequestJsonWin, so a click must set it
     * before callWinningInfoList runs.
     */
    public static String Matchid, ContestId;
    /**
     * Filled from the tapped team row just before JoinContestActivity is started with it as an
     * extra.
     */
    String EntryFee;

    /**
     * Points to this fragment and is handed to APIRequestManager with each request, so replies
     * return to getResult or onError. It is assigned in onCreateView before the first request is
     * made.
     */
    ResponseManager responseManager;
    SessionManager sessionManager;
    Module module;

    AdapterMyTeamList adapterMyTeamList;
    AdapterMyJoinedContestList adapterMyJoinedContestList;
    AdapterMyliveContestList adapterMyliveContestList;
    AdapterMyResultJoinedContestList adapterMyResultJoinedContestList;
    /**
     * Keeps the latest winning breakup list; the winnings dialog builds one row per entry.
     */
    ArrayList<BeanWiningInfoList> beanWinningLists = new ArrayList<>();
    /**
     * dialog holds the winning breakup sheet and dialogGroundView the team preview sheet; each is
     * rebuilt on every matching reply.
     */
    BottomSheetDialog dialog, dialogGroundView;
    /**
     * Total team count from the last team-list reply; the clone button allows a new team only
     * while this is below 6.
     */
    int TeamCount = 0;
    /**
     * Page number sent with the team-list request; starts at 1 and is reset to 1 by
     * managePagination and by a team refresh.
     */
    int page = 1;
    /**
     * Number of team pages the server reports in total_page; starts at 1, so no further page is
     * fetched until a reply says otherwise.
     */
    int page_limit = 1;
    /**
     * Set once the last page has been requested, which stops the scroll listener from sending more
     * team-list requests.
     */
    boolean allPageSeen = false;
    /**
     * Teams collected across all loaded pages; cleared when page 1 comes back so a refresh does
     * not duplicate rows.
     */
    ArrayList<BeanMyTeamList> beanMyTeamLists = new ArrayList<>();


    /**
     * Static match details that the contest row clicks copy into the contest details intent. The
     * live adapter reloads them from the session on click; the other adapters use whatever values
     * they hold at that moment.
     */
    public static String
            IntenTeamsName = "",
            IntentTeamOneName = "",
            IntentTeamTwoName = "",
            IntentTime = "",
            IntentOnefullname ="",
            Intenttwofullname ="",
            IntentT1Image ="",
            IntentT2Image ="",
            IntentMatchId;

    /**
     * prize_pool and contest_description fill the winning breakup dialog. The winners-count click
     * sets both before it sends the request.
     */
    String prize_pool, contest_description;

    /**
     * Local team cache for the match: read by setLocatDataBaseData, cleared and refilled by
     * setMyTeamList.
     */
    MyTeamHandler dbMyTeam;
    /**
     * Shown as the owner name on each team row and on each grouped contest entry; read from the
     * session in initview.
     */
    String currentUserName = "";
    /**
     * Static tab marker ("contest", "team" or "stats") written by the show methods and read in
     * onResume to reopen the same tab.
     */
    public static String lastActivity = "";
    /**
     * Static copy of the match time, refreshed from the session when a live contest row is tapped.
     */
    public static String match_time = "";

    /**
     * When this page becomes visible while a connection is present, the contest tab is marked as
     * the last tab, so onResume shows contests next.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (ConnectivityReceiver.isConnected()) {

                try {
                    lastActivity = "contest";

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment returns the root and the framework
        // attaches it to the container.
        binding = FragmentFullMatchBinding.inflate(inflater, container, false);
        context = getActivity();
        dbMyTeam = new MyTeamHandler(getActivity());
        // Must run before anything below, since it creates sessionManager, apiRequestManager and
        // module, which the requests and the database load depend on.
        initview();
        // Paging is reset before the team list requests below, which send the current page.
        managePagination();
        tvInvestment = binding.tvInvestment;
        tvWinning = binding.tvWinning;
        tvProfit = binding.tvProfit;
        tvWon = binding.tvWon;
        // Match id from the session; the row click handlers send it as the MatchId extra and the
        // preview dialog stamps it on each player.
        IntentMatchId = sessionManager.getContestDetailItem(Constants.IntentMatchId);
        responseManager = this;
        Log.d("nameofpage", "onCreateView: "+MyContest_new.value_name);


        // The progress shown here is hidden in the upcoming branch right away. In the live and
        // result branches it is hidden when the last contest row binds, when the list is empty, or
        // in onError.
        Validations.showCustomProgress(getContext());

        // Fills the team tab from the local cache before any network reply, so saved teams appear
        // at once.
        setLocatDataBaseData();

        // The contest request depends on the screen mode: live or homelive asks for live contests,
        // result or cancel asks for finished ones, and any other value asks for the upcoming
        // joined-contest list. Each mode also asks for page 1 of the team list.
        if (MyContest_new.value_name.equals("live") || MyContest_new.value_name.equals("homelive"))
        {
            if (ConnectivityReceiver.isConnected()) {

                callMyliveContestList(false);
                callMyTeamList(true);

            } else {
                module.noInternetDialog();
            }

        } else if (MyContest_new.value_name.equals("result") || MyContest_new.value_name.equalsIgnoreCase(Constants.CANCEL))
        {
            if (ConnectivityReceiver.isConnected()) {

                callMyJoinedContestList(false);
                callMyTeamList(true);

            } else {
                module.noInternetDialog();
            }

        }else

        {

            if (ConnectivityReceiver.isConnected()) {

                // In the upcoming branch no adapter hides the progress after binding, so it is
                // hidden before the requests start.
                Validations.hideCustomProgress();

                callContest(true);
                callMyTeamList(true);

            } else {
                module.noInternetDialog();
            }

        }
        // Covers every branch: without a connection no reply will come to hide the progress, so it
        // is hidden here.
        if (!ConnectivityReceiver.isConnected()) {
            Validations.hideCustomProgress();
        }

        // Pull to refresh on the team tab starts paging again from page 1 with an empty list and
        // sends the request without a progress flag.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                allPageSeen = false;
                beanMyTeamLists.clear();
                if (ConnectivityReceiver.isConnected()) {
                    callMyTeamList(false);
                } else {
                    module.noInternetDialog();
                }
            }
        });

        // Pull to refresh on the contest tab repeats the contest request chosen by the same mode
        // test as onCreateView, without a progress flag.
        binding.swipeContest.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectivityReceiver.isConnected()) {
                    if (MyContest_new.value_name.equals("live") || MyContest_new.value_name.equals("homelive"))
                        callMyliveContestList(false);
                    else if (MyContest_new.value_name.equals("result") || MyContest_new.value_name.equals(Constants.CANCEL))
                        callMyJoinedContestList(false);
                    else
                        callContest(false);
                } else {
                    module.noInternetDialog();
                }
            }
        });

        // Both refresh spinners start cleared; getApiResult and onError clear them again when a
        // reply arrives.
        binding.swipeContest.setRefreshing(false);
        binding.swipeRefreshLayout.setRefreshing(false);

        return binding.getRoot();
    }

    /**
     * Requests live match data for the current match and user; a LIVE_MATCH_TYPE reply changes
     * nothing in getApiResult, while onError resets the three summary amounts to zero.
     */
    private void callMyData(boolean b) {
        try {
            apiRequestManager.callAPI(Config.URL_LIVE_MATCH, createRequestJsondata(), context, getActivity(), Constants.LIVE_MATCH_TYPE, b, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request body with the match id from the session and the logged-in user's id.
     */
    JSONObject createRequestJsondata() {
        JSONObject object = new JSONObject();
        try {
            object.put("match_id", sessionManager.getContestDetailItem(Constants.IntentMatchId));
            object.put("user_id", sessionManager.getUser(context).getUser_id());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Reuses the team-list body, so the player stats request also carries the match, user, an
     * empty contest id and the current page. The reply has no branch of its own and is handled by
     * the final else in getApiResult.
     */
    private void callPlayerList(boolean b) {
        try {
            apiRequestManager.callAPI(Config.URL_PLAYER_STATS, createRequestJsonTeam(), context, getActivity(), Constants.PLAYERSTATSTYPE, b, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the players of one saved team. The reply builds the ground preview dialog in the
     * PLAYERLISTTYPE branch.
     */
    private void callMyTeamPlayerList(boolean b) {
        try {
            apiRequestManager.callAPI(Config.PLAYERLIST, createRequestJson1(), context, getActivity(), Constants.PLAYERLISTTYPE, b, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads JoinMyTeamId from the session, so the preview and card clicks store the team id there
     * before calling callMyTeamPlayerList.
     */
    JSONObject createRequestJson1() {
        JSONObject object = new JSONObject();
        try {
            object.put("matchid", sessionManager.getContestDetailItem(Constants.IntentMatchId));
            object.put("user_id", sessionManager.getUser(context).getUser_id());
            object.put("designationid", "0");
            object.put("my_team", "1");
            object.put("my_team_id", sessionManager.getContestDetailItem(Constants.JoinMyTeamId));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Loads one page of saved teams; the reply goes to setMyTeamList, and a failure shows the
     * empty-team message in onError.
     */
    private void callMyTeamList(boolean b) {
        try {
            apiRequestManager.callAPI(Config.MYTEAMLIST, createRequestJsonTeam(), context, getActivity(), Constants.MYTEAMLISTTYPE, b, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Built at call time, so it carries whatever page the scroll listener or a refresh has just
     * set.
     */
    JSONObject createRequestJsonTeam() {
        JSONObject object = new JSONObject();
        try {
            object.put("match_id", sessionManager.getContestDetailItem(Constants.IntentMatchId));
            object.put("user_id", sessionManager.getUser(context).getUser_id());
            object.put("contest_id", "");
            object.put("page", String.valueOf(page));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    private void callMyJoinedContestList(boolean b) {
        try {
            // Uses the activity for both context arguments; the reply is handled as a list of
            // BeanMyLiveJoinedContest, like the live list.
            apiRequestManager.callAPI(Config.MYJOINRESULTCONTESTLIST, createRequestJsonResult(), getActivity(), getActivity(), Constants.MYJOINRESULTCONTESTLISTTYPE, b, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    JSONObject createRequestJsonResult() {
        JSONObject object = new JSONObject();
        try {
            //match_id,user_id
            object.put("match_id", sessionManager.getContestDetailItem(Constants.IntentMatchId));
            object.put("user_id", sessionManager.getUser(getActivity()).getUser_id());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Creates the helpers the rest of the fragment needs and sets up the three lists, with the
     * contest tab visible first.
     */
    private void initview() {
        sessionManager = new SessionManager(context);
        // Read once here; the team rows and the grouped contest entries use this name, and the
        // team rows fall back to the referral code when it is empty.
        currentUserName = sessionManager.getUser(context).getName();
        apiRequestManager = new APIRequestManager(getActivity());
        module = new Module(getActivity());


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        linearLayoutManager1.setReverseLayout(false);
        // Lets the contest list measure its full content height instead of only the visible area.
        linearLayoutManager1.setAutoMeasureEnabled(true);
        binding.recContest.setLayoutManager(linearLayoutManager1);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        binding.recTeam.setHasFixedSize(true);
        // The team and player lists are set with a fixed size and nested scrolling off, and each
        // gets the default item animator.
        binding.recTeam.setNestedScrollingEnabled(false);
        binding.recTeam.setLayoutManager(linearLayoutManager2);
        binding.recTeam.setItemAnimator(new DefaultItemAnimator());



        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity());
        binding.recPlayer.setHasFixedSize(true);
        binding.recPlayer.setNestedScrollingEnabled(false);
        binding.recPlayer.setLayoutManager(linearLayoutManager3);
        binding.recPlayer.setItemAnimator(new DefaultItemAnimator());

        binding.tvContest.setOnClickListener(this);
        binding.tvPlayer.setOnClickListener(this);
        binding.tvTeam.setOnClickListener(this);

        // The contest panel is shown first; the tab header colours are only set when a show method
        // runs.
        binding.relContest.setVisibility(View.VISIBLE);
        binding.relPlayer.setVisibility(View.GONE);
        binding.relTeam.setVisibility(View.GONE);

    }


    @Override
    public void onClick(View view) {
        // Tapping the player tab sends a new stats request every time, so the stats list is
        // rebuilt from the latest reply.
        if (view.getId() == R.id.tv_contest) {
            showContest();
        } else if (view.getId() == R.id.tv_team) {
            showTeam();
        } else if (view.getId() == R.id.tv_player) {
            showPlayerstats();
            callPlayerList(true);
        }

    }

    /**
     * Each show method records the tab in lastActivity, highlights its own header in colorPrimary
     * with white text, greys the other two, and shows only its own panel.
     */
    public void showContest() {
        lastActivity = "contest";
        binding.tvTeam.setTextColor(getActivity().getColor(R.color.gray));
        binding.tvPlayer.setTextColor(getActivity().getColor(R.color.gray));
        binding.tvContest.setTextColor(getActivity().getColor(R.color.white));


        binding.tvTeam.setBackgroundColor(getActivity().getColor(R.color.white));
        binding.tvPlayer.setBackgroundColor(getActivity().getColor(R.color.white));
        binding.tvContest.setBackgroundColor(getActivity().getColor(R.color.colorPrimary));

        binding.relContest.setVisibility(View.VISIBLE);
        binding.relPlayer.setVisibility(View.GONE);
        binding.relTeam.setVisibility(View.GONE);

    }

    public void showPlayerstats() {
        lastActivity = "stats";
        binding.tvTeam.setTextColor(getActivity().getColor(R.color.gray));
        binding.tvPlayer.setTextColor(getActivity().getColor(R.color.white));
        binding.tvContest.setTextColor(getActivity().getColor(R.color.gray));

        binding.tvTeam.setBackgroundColor(getActivity().getColor(R.color.white));
        binding.tvPlayer.setBackgroundColor(getActivity().getColor(R.color.colorPrimary));
        binding.tvContest.setBackgroundColor(getActivity().getColor(R.color.white));

        binding.relContest.setVisibility(View.GONE);
        binding.relPlayer.setVisibility(View.VISIBLE);
        binding.relTeam.setVisibility(View.GONE);

    }

    public void showTeam() {
        lastActivity = "team";
        binding.tvTeam.setTextColor(getActivity().getColor(R.color.white));
        binding.tvPlayer.setTextColor(getActivity().getColor(R.color.gray));
        binding.tvContest.setTextColor(getActivity().getColor(R.color.gray));

        binding.tvTeam.setBackgroundColor(getActivity().getColor(R.color.colorPrimary));
        binding.tvPlayer.setBackgroundColor(getActivity().getColor(R.color.white));
        binding.tvContest.setBackgroundColor(getActivity().getColor(R.color.white));

        binding.relContest.setVisibility(View.GONE);
        binding.relPlayer.setVisibility(View.GONE);
        binding.relTeam.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the upcoming joined-contest list; the reply fills recContest through
     * AdapterMyJoinedContestList.
     */
    private void callContest(boolean b) {
        try {
            apiRequestManager.callAPI(Config.MYJOINCONTESTLIST, createRequestJson(), context, getActivity(), Constants.MYJOINCONTESTLISTTYPE, b, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests the live joined-contest list; the reply is grouped by contest inside
     * AdapterMyliveContestList.
     */
    public void callMyliveContestList(boolean b) {
        try {
            apiRequestManager.callAPI(Config.MYJOINLIVECONTESTLIST, createRequestJsonlive(), context, getActivity(), Constants.MYJOINLIVECONTESTLISTTYPE, b, responseManager);
            Log.d("livedatamrthos", "getResult: ");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    JSONObject createRequestJsonlive() {
        JSONObject object = new JSONObject();
        try {
            object.put("match_id", sessionManager.getContestDetailItem(Constants.IntentMatchId));
            object.put("user_id", sessionManager.getUser(getActivity()).getUser_id());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Requests the prize breakup for ContestId. The reply opens the winning breakup sheet, which
     * also reads prize_pool and contest_description.
     */
    private void callWinningInfoList(boolean b) {
        try {
            apiRequestManager.callAPI(Config.WINNINGINFOLIST, createRequestJsonWin(), context, getActivity(), Constants.WINNINGINFOLISTTYPE, b, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The body holds only the static ContestId; if no row has set it, the request goes out without
     * a usable contest id.
     */
    JSONObject createRequestJsonWin() {
        JSONObject object = new JSONObject();
        try {
            object.put("contest_id", ContestId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Same match and user fields as the other request builders, used for the upcoming
     * joined-contest list.
     */
    JSONObject createRequestJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("match_id", sessionManager.getContestDetailItem(Constants.IntentMatchId));
            object.put("user_id", sessionManager.getUser(context).getUser_id());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Opens the player detail screen for one player in one match and always passes the type
     * "Edit".
     */
    public void getPlayersDetail(String match_id, String player_id) {
        Intent intent = new Intent(getActivity(), PlayersDetailActivity.class);
        intent.putExtra("InfoPlayerId", player_id);
        intent.putExtra("MatchId", match_id);
        intent.putExtra("type", "Edit");
        startActivity(intent);
    }


    /**
     * Every reply is sent to getApiResult, which picks the branch from the type string passed when
     * the request was made.
     */
    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        getApiResult(type, message, result);
    }

    private void getApiResult(final String type, final String message, JSONObject object) {

        // Posting to the main looper lets the branch code update views whichever thread delivered
        // the reply.
        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                          @Override
                          public void run() {
                              // Any reply ends both pull-to-refresh spinners, whichever tab
                              // started them.
                              binding.swipeContest.setRefreshing(false);
                              binding.swipeRefreshLayout.setRefreshing(false);

                              if (type.equals(Constants.MYJOINLIVECONTESTLISTTYPE)) {

                                  try {
                                      Log.d("livedata", "getResult: " + type);
                                      JSONArray jsonArray = object.getJSONArray("data");
                                      Log.d("livedataapi", "getResult: " + jsonArray);
                                      // Gson turns the data array into typed beans; a missing data
                                      // key throws and is caught below, which hides the progress.
                                      ArrayList<BeanMyLiveJoinedContest> beanMyLiveJoinedContest = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<BeanMyLiveJoinedContest>>() {
                                      }.getType());
                                      // The new adapter groups rows by contest in its constructor,
                                      // so the list may show fewer rows than the reply holds.
                                      if (beanMyLiveJoinedContest.size() > 0) {
                                          adapterMyliveContestList = new AdapterMyliveContestList(beanMyLiveJoinedContest, getActivity());
                                          binding.recContest.setAdapter(adapterMyliveContestList);
                                          binding.recContest.setVisibility(View.VISIBLE);
                                          binding.tvNocontest.setVisibility(View.GONE);
                                          Log.d("livedatalist", "getResult: " + beanMyLiveJoinedContest.size());

                                      } else {
                                          // With no live contests the empty message is shown and
                                          // the progress hidden here, because no row will bind to
                                          // hide it.
                                          binding.tvNocontest.setVisibility(View.VISIBLE);
                                          Validations.hideCustomProgress();

                                      }

                                  } catch (Exception e) {
                                      e.printStackTrace();
                                      Validations.hideCustomProgress();
                                  }

                              } else if (type.equals(Constants.LIVE_MATCH_TYPE)) {
                                  // live match data needs no update here

                              } else if (type.equals(Constants.PLAYERLISTTYPE)) {

                                  // One list per playing role; only selected players are added,
                                  // and each list is drawn into its own pair of grid layouts.
                                  ArrayList<GroundPlayerInfo> WKlist = new ArrayList<>();
                                  ArrayList<GroundPlayerInfo> ARlist = new ArrayList<>();
                                  ArrayList<GroundPlayerInfo> BowlList = new ArrayList<>();
                                  ArrayList<GroundPlayerInfo> BatList = new ArrayList<>();


                                  // A new full-screen sheet is built for every player-list reply
                                  // and shown before the player data is parsed; its labels are
                                  // filled afterwards.
                                  dialogGroundView = new BottomSheetDialog(getActivity());
                                  dialogGroundView.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                  View sheetViewground = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_ground_view, null);
                                  dialogGroundView.setContentView(sheetViewground);

                                  module.setDialogInFullScreen(dialogGroundView, sheetViewground);

                                  LinearLayout LL_GroundWK = dialogGroundView.findViewById(R.id.LL_GroundWK);
                                  GridLayout grid_wicket = dialogGroundView.findViewById(R.id.grid_wicket);

                                  GridLayout grid_wicket2 = dialogGroundView.findViewById(R.id.grid_wicket2);

                                  GridLayout grid_batsman2 = dialogGroundView.findViewById(R.id.grid_batsman2);
                                  GridLayout grid_bowaler2 = dialogGroundView.findViewById(R.id.grid_bowaler2);
                                  GridLayout grid_all_rounder2 = dialogGroundView.findViewById(R.id.grid_all_rounder2);


                                  LinearLayout LL_GroundBAT = dialogGroundView.findViewById(R.id.LL_GroundBAT);
                                  GridLayout grid_batsman = dialogGroundView.findViewById(R.id.grid_batsman);

                                  LinearLayout LL_GroundAR = dialogGroundView.findViewById(R.id.LL_GroundAR);
                                  GridLayout grid_all_rounder = dialogGroundView.findViewById(R.id.grid_all_rounder);

                                  LinearLayout LL_GroundBOWL = dialogGroundView.findViewById(R.id.LL_GroundBOWL);
                                  GridLayout grid_bowaler = dialogGroundView.findViewById(R.id.grid_bowaler);

                                  ImageView im_CloseIcon = dialogGroundView.findViewById(R.id.im_CloseIcon);
                                  TextView tv_creditLeft = dialogGroundView.findViewById(R.id.tv_creditLeft);
                                  TextView tv_playerCount = dialogGroundView.findViewById(R.id.tv_playerCount);
                                  TextView tv_total = sheetViewground.findViewById(R.id.tv_total);
                                  TextView tv_headtotal = sheetViewground.findViewById(R.id.tv_headtotal);

                                  TextView tv_team_no = dialogGroundView.findViewById(R.id.tv_team_no);
                                  TextView tv_title = dialogGroundView.findViewById(R.id.tv_title);
                                  // The sheet title shows the user's name in camel case, or the
                                  // referral code when the name is empty.
                                  if (sessionManager.getUser(getActivity()).getName().isEmpty())
                                      tv_title.setText(sessionManager.getUser(getActivity()).getReferral_code());
                                  else
                                      tv_title.setText(module.toCamelCaseString(sessionManager.getUser(getActivity()).getName()));


                                  // TeamNumber was stored in the session by the preview or card
                                  // click that sent this request.
                                  tv_team_no.setText(sessionManager.getContestDetailItem(Constants.TeamNumber));


                                  dialogGroundView.show();

                                  im_CloseIcon.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View view) {
                                          dialogGroundView.dismiss();
                                      }
                                  });

                                  try {
                                      JSONArray jsonArray = object.getJSONArray("data");
                                      Log.d("oud89awtfrwq", "getResult: " + jsonArray);


                                      // team1 and team2 count selected players per side,
                                      // playerCount counts all selected players, and creditCount
                                      // and pointCount add up their credits and points.
                                      int team1 = 0;
                                      int team2 = 0;
                                      int playerCount = 0;
                                      double creditCount = 0.0;
                                      double pointCount = 0.0;
                                      // creditOrPoint is rewritten for every player from the same
                                      // contest type, so after the loop it holds the suffix for
                                      // the whole team, or stays empty when the array has no rows.
                                      String playerId, creditOrPoint = "";


                                      for (int i = 0; i < jsonArray.length(); i++) {

                                          JSONObject jsonObject = jsonArray.getJSONObject(i);

                                          playerId = jsonObject.getString("player_id");
                                          String is_select = jsonObject.getString("is_select");
                                          String short_term = jsonObject.getString("short_term");
                                          String player_shortname = jsonObject.getString("player_shortname");
                                          String image = jsonObject.getString("image");
                                          String credit_points = jsonObject.getString("credit_points");
                                          String is_captain = jsonObject.getString("is_captain");
                                          String is_vicecaptain = jsonObject.getString("is_vicecaptain");
                                          String eleven_out = jsonObject.getString("eleven_out");
                                          String playing_status = jsonObject.optString("playing_status");
                                          // all_points goes through checkNullNumber before
                                          // Double.parseDouble below, so the summing relies on
                                          // that helper returning a numeric string.
                                          String all_points = module.checkNullNumber(jsonObject.getString("all_points"));
                                          String team_number = jsonObject.getString("team_number");
                                          String contestType = HomeActivity.myContestType;

                                          // Only rows with is_select "1" add to the totals. For
                                          // example, credits 9 and 8.5 on two selected players
                                          // give creditCount 17.5.
                                          if (is_select.equals("1")) {
                                              creditCount = creditCount + Double.parseDouble(credit_points);
                                              pointCount = pointCount + Double.parseDouble(all_points);
                                              playerCount++;
                                          }

                                          GroundPlayerInfo groundPlayer = null;
                                          if (is_captain == null)
                                              is_captain = "0";
                                          if (is_vicecaptain == null)
                                              is_vicecaptain = "0";

                                          groundPlayer = new GroundPlayerInfo(image, credit_points, team_number, player_shortname, eleven_out,
                                                  playing_status, all_points);

                                          groundPlayer.setCaptainId(is_captain);
                                          groundPlayer.setViceCaptainId(is_vicecaptain);
                                          groundPlayer.setId(playerId);
                                          groundPlayer.setMatch_id(IntentMatchId);
                                          // Fixture contests mark each player with click type
                                          // "View" and every other contest type with "Edit".
                                          if(HomeActivity.myContestType.equalsIgnoreCase("fixture"))
                                              groundPlayer.setClickType("View");
                                          else
                                              groundPlayer.setClickType("Edit");
                                          groundPlayer.setPlayerClick(true);


                                          if(is_captain.equals("1"))
                                              groundPlayer.setPlayerId("1");

                                          if(is_vicecaptain.equals("1"))
                                              groundPlayer.setPlayerId("1");

                                          // Fixture contests label values as credits and other
                                          // contests as points; the suffix also decides below
                                          // whether the total row is hidden.
                                          if (contestType.equalsIgnoreCase("fixture")){
                                              groundPlayer.setCreditOrPoint("Credit");
                                              creditOrPoint = " Cr";
                                          }

                                          else{
                                              groundPlayer.setCreditOrPoint("Point");
                                              creditOrPoint = " Pt";
                                          }


                                          // Selected players go to the list for their role. A
                                          // team_number of "2" counts for team2 and any other
                                          // value for team1. A role other than WK, BAT, AR or BOWL
                                          // still counts in playerCount but is not placed on the
                                          // ground.
                                          if (is_select.equals("1")) {
                                              if (short_term.equals("WK")) {
                                                  WKlist.add(groundPlayer);
                                                  if (team_number.equals("2")) {
                                                      team2++;
                                                  } else {
                                                      team1++;
                                                  }

                                              } else if (short_term.equals("BAT")) {
                                                  BatList.add(groundPlayer);
                                                  if (team_number.equals("2")) {
                                                      team2++;
                                                  } else {
                                                      team1++;
                                                  }

                                              } else if (short_term.equals("AR")) {
                                                  ARlist.add(groundPlayer);
                                                  if (team_number.equals("2")) {
                                                      team2++;
                                                  } else {
                                                      team1++;
                                                  }

                                              } else if (short_term.equals("BOWL")) {
                                                  BowlList.add(groundPlayer);
                                                  if (team_number.equals("2")) {
                                                      team2++;
                                                  } else {
                                                      team1++;
                                                  }
                                              }
                                          }

                                      }
                                      // For fixtures the points total is hidden, since the players
                                      // have no points before the match starts.
                                      if (creditOrPoint.equalsIgnoreCase(" Cr")){
                                          tv_total.setVisibility(View.GONE);
                                          tv_headtotal.setVisibility(View.GONE);
                                      }

                                      // Continuing the example, with two selected players worth 40
                                      // and 25.5 points, tv_total shows 65.5 and credits left show
                                      // 100.0 - 17.5 = 82.5.
                                      tv_total.setText(String.valueOf(pointCount));
                                      tv_creditLeft.setText(String.valueOf(100.0 - creditCount));
                                      // With no selected rows this shows "0/11", and credits left
                                      // stay at 100.0.
                                      tv_playerCount.setText(playerCount + "/11");

                                      TextView tv_playersRatio = dialogGroundView.findViewById(R.id.tv_playersRatio);
                                      // Shows the side split, for example "6:5" when six selected
                                      // players belong to team one and five to team two.
                                      tv_playersRatio.setText(team1 + ":" + team2);

                                      TextView tv_team1 = dialogGroundView.findViewById(R.id.tv_team1);
                                      TextView tv_team2 = dialogGroundView.findViewById(R.id.tv_team2);
                                      tv_team1.setText(sessionManager.getContestDetailItem(Constants.IntentTeamOneName));
                                      tv_team2.setText(sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));

                                  } catch (Exception e) {
                                      e.printStackTrace();
                                  }

                                  // Runs outside the try, so if parsing fails part way the players
                                  // collected up to that point are still drawn.
                                  module.setDynamicPlayerInGround(grid_batsman, grid_batsman2, BatList);
                                  module.setDynamicPlayerInGround(grid_wicket, grid_wicket2, WKlist);
                                  module.setDynamicPlayerInGround(grid_all_rounder, grid_all_rounder2, ARlist);
                                  module.setDynamicPlayerInGround(grid_bowaler, grid_bowaler2, BowlList);
                              } else if (type.equals(Constants.WINNINGINFOLISTTYPE)) {

                                  try {
                                      JSONArray jsonArray = object.getJSONArray("data");

                                      ArrayList<BeanWiningInfoList> beanWiningInfoList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<BeanWiningInfoList>>() {
                                      }.getType());

                                      // The parsed list replaces the previous breakup list, so the
                                      // dialog rows reflect only this contest.
                                      beanWinningLists = beanWiningInfoList;

                                      dialog = new BottomSheetDialog(getActivity());
                                      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                      // The sheet is rebuilt from its layout every time, so rows
                                      // from an earlier contest never carry over.
                                      dialog.setContentView(R.layout.dialog_winning_breakups);

                                      TextView tv_DClose = dialog.findViewById(R.id.tv_DClose);
                                      TextView tv_DTotalWinning = dialog.findViewById(R.id.tv_DTotalWinning);
                                      TextView tv_DBottomNote = dialog.findViewById(R.id.tv_DBottomNote);
                                      LinearLayout LL_WinningBreackupList = dialog.findViewById(R.id.LL_WinningBreackupList);

                                      dialog.show();

                                      // prize_pool and contest_description were set by the
                                      // winners-count click just before the request, so they match
                                      // the contest tapped.
                                      tv_DTotalWinning.setText("₹ " + prize_pool);
                                      tv_DBottomNote.setText("Note: " + contest_description);

                                      tv_DClose.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {
                                              dialog.cancel();
                                          }
                                      });

                                      // One row is inflated per rank without attaching, then
                                      // added, giving for example "Rank: 1" and a ₹ price for each
                                      // entry.
                                      for (int i = 0; i < beanWinningLists.size(); i++) {
                                          View view = LayoutInflater.from(context).inflate(R.layout.item_winning_breakup, LL_WinningBreackupList, false);
                                          TextView tv_Rank = view.findViewById(R.id.tv_Rank);
                                          TextView tv_Price = view.findViewById(R.id.tv_Price);

                                          tv_Rank.setText("Rank: " + beanWinningLists.get(i).getRank());
                                          tv_Price.setText("₹ " + beanWinningLists.get(i).getPrice());
                                          LL_WinningBreackupList.addView(view);
                                      }

                                  } catch (Exception e) {
                                      e.printStackTrace();
                                  }


                              } else if (type.equals(Constants.MYTEAMLISTTYPE)) {
                                  // Team pages are handled by setMyTeamList, which also caches
                                  // complete teams in the local database.
                                  setMyTeamList(object);
                              } else if (type.equals(Constants.MYJOINCONTESTLISTTYPE)) {
                                  try {
                                      JSONArray jsonArray = object.getJSONArray("data");
                                      Log.d("Mylivecontest", "getResult: " + jsonArray);
                                      ArrayList<BeanMyJoinedContestList> beanMyJoinedContestList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<BeanMyJoinedContestList>>() {
                                      }.getType());

                                      // A non-empty list gets a fresh adapter; with an empty list
                                      // the old adapter stays attached and only the empty message
                                      // is shown.
                                      if (beanMyJoinedContestList.size() > 0) {
                                          binding.recContest.setVisibility(View.VISIBLE);
                                          adapterMyJoinedContestList = new AdapterMyJoinedContestList(beanMyJoinedContestList, getActivity());
                                          binding.recContest.setAdapter(adapterMyJoinedContestList);
                                          binding.tvNocontest.setVisibility(View.GONE);

                                      } else {
                                          binding.tvNocontest.setVisibility(View.VISIBLE);
                                      }
                                  } catch (Exception e) {
                                      e.printStackTrace();
                                  }
                                  // Notifies whichever adapter was last created, which may still
                                  // hold an earlier reply when this one was empty or failed.
                                  if (adapterMyJoinedContestList != null)
                                      adapterMyJoinedContestList.notifyDataSetChanged();
                              } else if (type.equals(Constants.MYJOINRESULTCONTESTLISTTYPE)) {
                                  try {
                                      JSONArray jsonArray = object.getJSONArray("data");
                                      Log.d("result_contest", "getResult: " + jsonArray);
                                      // Finished contests share the live bean type, so the result
                                      // adapter can group them by contest the same way.
                                      ArrayList<BeanMyLiveJoinedContest> beanMyResultJoinedContestList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<BeanMyLiveJoinedContest>>() {
                                      }.getType());

                                      if (beanMyResultJoinedContestList.size() > 0) {

                                          // Only a JSONException is caught in this branch; the
                                          // empty case hides the progress itself because no row
                                          // will bind.
                                          adapterMyResultJoinedContestList = new AdapterMyResultJoinedContestList(beanMyResultJoinedContestList, getActivity());
                                          binding.recContest.setAdapter(adapterMyResultJoinedContestList);
                                          adapterMyResultJoinedContestList.notifyDataSetChanged();
                                          binding.tvNocontest.setVisibility(View.GONE);
                                          binding.recContest.setVisibility(View.VISIBLE);
                                      } else {
                                          binding.tvNocontest.setVisibility(View.VISIBLE);
                                          Log.e("dxcfvgbh", "dxcfgvbh");
                                          Validations.hideCustomProgress();
                                      }
                                  } catch (JSONException e) {
                                      e.printStackTrace();
                                  }
                              } else {
                                  Log.d("playerStats", "getResul+t: " + String.valueOf(object));
                                  // Any reply type not handled above lands here and is treated as
                                  // player stats; the old list is cleared before parsing.
                                  playerStatsModelList.clear();
                                  try {
                                      JSONArray jsonArray = object.getJSONArray("data");

                                      playerStatsModelList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<PlayerStatsModel>>() {
                                      }.getType());

                                      if (playerStatsModelList.size() > 0) {
                                          // Sorts by points from highest to lowest; equal points
                                          // compare as 0, and since Collections.sort is stable
                                          // those players keep the server order. Points 45, 12 and
                                          // 78 become 78, 45, 12.
                                          Collections.sort(playerStatsModelList, new Comparator<PlayerStatsModel>() {
                                              @Override
                                              public int compare(PlayerStatsModel o1, PlayerStatsModel o2) {
                                                  if (module.checkNullNumberInt(o1.getPoints()) == module.checkNullNumberInt(o2.getPoints())) {
                                                      return 0;
                                                  } else if (module.checkNullNumberInt(o1.getPoints()) > module.checkNullNumberInt(o2.getPoints())) {
                                                      return -1;
                                                  } else {
                                                      return 1;
                                                  }
                                              }
                                          });

                                          // The adapter is replaced only when the list has rows;
                                          // an empty reply leaves the previous stats on screen.
                                          playerStatsAdater = new PlayerStatsAdapter(playerStatsModelList, getActivity());
                                          binding.recPlayer.setAdapter(playerStatsAdater);

                                      }


                                  } catch (JSONException e) {
                                      e.printStackTrace();
                                  }
                              }
                          }
                      }
                );

    }

    /**
     * Clears both refresh spinners, then resets the views that belong to the failed request type.
     */
    @Override
    public void onError(Context mContext, String type, String message) {
        binding.swipeContest.setRefreshing(false);
        binding.swipeRefreshLayout.setRefreshing(false);
        // A failed team list shows the empty-team message, hides the list, and puts back the plain
        // tab title.
        if (type.equals(Constants.MYTEAMLISTTYPE)) {
            Log.d("myteamrecord", "onError: "+ message);
            binding.tvTeam.setText("My Team");
            binding.tvNoTeam.setVisibility(View.VISIBLE);
            binding.recTeam.setVisibility(View.GONE);
        } else if (type.equals(Constants.LIVE_MATCH_TYPE)) {
            binding.tvInvestment.setText("₹ " + "0");
            binding.tvWinning.setText("₹ " + "0");
            binding.tvProfit.setText("₹ " + "0");
        } else if (type.equals(Constants.MYJOINRESULTCONTESTLISTTYPE)) {
            Log.d("errrrewww", "onError: listt");
            binding.tvContest.setText("My Contest");
            binding.tvNocontest.setVisibility(View.VISIBLE);
            Validations.hideCustomProgress();

        } else if (type.equals(Constants.MYJOINRESULTCONTESTLISTTYPE)) {
            binding.tvContest.setText("My Contest");
            binding.tvNocontest.setVisibility(View.VISIBLE);
            Validations.hideCustomProgress();
        } else {
            binding.tvContest.setText("My Contest");
            binding.tvNocontest.setVisibility(View.VISIBLE);
            binding.relContest.setVisibility(View.VISIBLE);
            binding.recContest.setVisibility(View.GONE);
            Validations.hideCustomProgress();

        }
    }

    /**
     * Resets paging and installs the scroll listener that requests the next team page when the
     * scroll view reaches its bottom.
     */
    private void managePagination() {
        page = 1;
        allPageSeen = false;
        Log.e("sxdcfgvh", String.valueOf(page));
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e("beforPageCount", "" + page);
                // load the next team page once the list is scrolled to the bottom
                if (!allPageSeen && !binding.swipeRefreshLayout.isRefreshing()
                        && scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    Log.e("limit", "onScrollChange: " + page_limit);
                    // With total_page 3, page 1 comes from onCreateView; the first bottom scroll
                    // asks for page 2 and the next for page 3, which sets allPageSeen so further
                    // scrolls send nothing. With page_limit 1 nothing extra is fetched.
                    if (page < page_limit) {
                        page++;
                        if (page == page_limit) {
                            allPageSeen = true;
                        }
                        if (ConnectivityReceiver.isConnected()) {
                            callMyTeamList(true);
                        } else {
                            module.noInternetDialog();
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows the cached teams for the current match, or the empty-team message when none are
     * stored.
     */
    private void setLocatDataBaseData() {
        ArrayList<BeanMyTeamList> localTeamList = new ArrayList<>();
        localTeamList = dbMyTeam.readMyTeamData(sessionManager.getContestDetailItem(Constants.IntentMatchId));
        if (localTeamList.size() > 0) {
            binding.swipeContest.setRefreshing(false);
            binding.recTeam.setVisibility(View.VISIBLE);
            adapterMyTeamList = new AdapterMyTeamList(localTeamList, getActivity(), "mycontest");
            binding.recTeam.setAdapter(adapterMyTeamList);
            adapterMyTeamList.notifyDataSetChanged();
            binding.tvNoTeam.setVisibility(View.GONE);
        } else {
            binding.tvNoTeam.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles one team page: page 1 clears the in-memory list and the match's cached rows, later
     * pages add to both.
     */
    private void setMyTeamList(JSONObject object) {
        if (page == 1) {
            beanMyTeamLists.clear();
            Log.e("delete_query", String.valueOf(page));
            // Deleting only on page 1 keeps the rows of earlier pages while later pages are still
            // arriving.
            dbMyTeam.deleteRowById(sessionManager.getContestDetailItem(Constants.IntentMatchId));
        }
        binding.swipeContest.setRefreshing(false);
        try {
            Log.e("my_team_response", object.toString());
            // A non-numeric total_page or total_team throws and skips the whole page, including
            // the list update.
            page_limit = Integer.parseInt(object.getString("total_page"));
            int totalTeam = Integer.parseInt(object.getString("total_team"));
            // Stored for the clone limit, which compares it against 6.
            TeamCount = totalTeam;
            my_team = String.valueOf(totalTeam);
            // When the server total differs from the teams held so far, allPageSeen is cleared;
            // the scroll listener still asks only while page is below page_limit.
            if (totalTeam != beanMyTeamLists.size()) {
                allPageSeen = false;
            }
            JSONArray jsonArray = object.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String match_id = jsonObject.getString("match_id");
                String user_id = jsonObject.getString("user_id");
                String team_number = jsonObject.getString("team_number");
                String captain = jsonObject.getString("captain");
                String captain_image = jsonObject.getString("captain_image");
                String vicecaptain = jsonObject.getString("vicecaptain");
                String vicecaptain_image = jsonObject.getString("vicecaptain_image");
                String batsman = jsonObject.getString("batsman");
                String boller = jsonObject.getString("boller");
                String allrounder = jsonObject.getString("allrounder");
                String wkeeper = jsonObject.getString("wkeeper");
                String team_det = jsonObject.getString("team_det");
                String is_team_join = jsonObject.getString("is_team_join");
                String cap_team_number = jsonObject.getString("cap_team_number");
                String vicecap_team_number = jsonObject.getString("vicecap_team_number");
                // team_det holds a JSON object as text; its two side counts decide below whether
                // the team is listed.
                JSONObject teamDetails = new JSONObject(jsonObject.getString("team_det"));
                Log.d("teamlist_fyfy", "onBindViewHolder: " + teamDetails);
                // only complete teams of 11 players are listed and cached
                if (!module.checkNullValue(String.valueOf(jsonObject.getString("team_det"))).equals("")
                        && Integer.parseInt(teamDetails.getString("team1_count")) + Integer.parseInt(teamDetails.getString("team2_count")) == 11) {
                    beanMyTeamLists.add(new BeanMyTeamList(id, match_id, user_id, team_number, captain, captain_image,
                            vicecaptain, vicecaptain_image, batsman, boller, allrounder, wkeeper, team_det, is_team_join,
                            cap_team_number, vicecap_team_number));
                    // The insert has its own try, so a database failure for one team keeps it in
                    // the list on screen and does not stop the loop.
                    try {
                        dbMyTeam.insertDataRows(id, match_id, user_id, team_number, captain, captain_image, vicecaptain,
                                vicecaptain_image, batsman, boller, allrounder, wkeeper, String.valueOf(team_det),
                                is_team_join, cap_team_number, vicecap_team_number);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
            // The adapter is rebuilt from the whole collected list, so every page shows all teams
            // loaded so far.
            if (beanMyTeamLists.size() > 0) {
                binding.swipeContest.setRefreshing(false);
                binding.recTeam.setVisibility(View.VISIBLE);
                adapterMyTeamList = new AdapterMyTeamList(beanMyTeamLists, getActivity(), "mycontest");
                binding.recTeam.setAdapter(adapterMyTeamList);
                adapterMyTeamList.notifyDataSetChanged();
                binding.tvNoTeam.setVisibility(View.GONE);
            } else {
                binding.tvNoTeam.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists live contests, one row per contest, with a nested list of the user's teams joined to
     * it.
     */
    public class AdapterMyliveContestList extends
            RecyclerView.Adapter<AdapterMyliveContestList.MyViewHolder> {
        Context mContext;
        private List<BeanMyLiveJoinedContest> mListenerList;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView tv_LiveContestName, tv_LiveContestDesc,
                    tv_LiveContestFees, tv_LiveJoinedWith, tv_ContestPoints,
                    tv_prizepool,
                    tv_ContestRank,tv_first_prize, tv_first, tv_per, tv_totalSpots;

            RecyclerTouchListener teamTouchListener;

            LinearLayout lin_guaranteed;
            RecyclerView rec_my_team;

            public MyViewHolder(View view) {
                super(view);
                tv_LiveContestName = view.findViewById(R.id.tv_LiveContestName);
                tv_LiveContestDesc = view.findViewById(R.id.tv_LiveContestDesc);
                tv_LiveContestFees = view.findViewById(R.id.tv_LiveContestFees);
                tv_LiveJoinedWith = view.findViewById(R.id.tv_LiveJoinedWith);
                tv_ContestPoints = view.findViewById(R.id.tv_ContestPoints);
                tv_prizepool = view.findViewById(R.id.tv_prizepool);
                tv_ContestRank = view.findViewById(R.id.tv_ContestRank);
                tv_first_prize = view.findViewById(R.id.tv_first_prize);
                tv_first = view.findViewById(R.id.tv_first);
                tv_per = view.findViewById(R.id.tv_per);
                tv_totalSpots = view.findViewById(R.id.tv_totalSpots);
                lin_guaranteed = view.findViewById(R.id.lin_guaranteed);
                rec_my_team = view.findViewById(R.id.rec_my_team);
                // Uses the fragment's context for the nested team list layout manager.
                rec_my_team.setLayoutManager(new LinearLayoutManager(context));

                rec_my_team.setLayoutManager(new LinearLayoutManager(context));
            }
        }

        /**
         * Groups the passed list in place: the first entry of each contest collects every later
         * entry with the same contest id as a TeamList, and those later entries are removed.
         */
        public AdapterMyliveContestList(List<BeanMyLiveJoinedContest> mListenerList, Context mContext) {
            this.mContext = mContext;
            this.mListenerList = mListenerList;
            int beanSize = mListenerList.size();

            // group entries of the same contest into one row holding all joined teams
            for (int i = 0; i < beanSize; i++) {
                // Each contest starts its nested list with its own team's rank, points, name,
                // winnings and winning-zone flag.
                ArrayList<TeamList> myTeamList = new ArrayList<>();
                myTeamList.clear();
                TeamList teamList = new TeamList();
                teamList.setName(currentUserName);
                teamList.setRank(mListenerList.get(i).getRank());
                teamList.setPoints(mListenerList.get(i).getPoints());
                teamList.setTeamName(mListenerList.get(i).getTeam_name());
                teamList.setWon_amount(module.checkNullNumber(mListenerList.get(i).getWinning_amount()));
                teamList.setIn_winning_zone(mListenerList.get(i).getIn_winning_zone());
                myTeamList.add(teamList);
                mListenerList.get(i).setMyTeamList(myTeamList);

                // For contest ids A, B, A, A the first A takes both later A rows, leaving two
                // rows: A with three teams and B with one.
                for (int j = i + 1; j < beanSize; j++) {
                    if (mListenerList.get(i).getContest_id().equals(mListenerList.get(j).getContest_id())) {
                        TeamList innerTeamList = new TeamList();
                        innerTeamList.setName(currentUserName);
                        innerTeamList.setRank(mListenerList.get(j).getRank());
                        innerTeamList.setPoints(mListenerList.get(j).getPoints());
                        innerTeamList.setTeamName(mListenerList.get(j).getTeam_name());
                        innerTeamList.setWon_amount(module.checkNullNumber(mListenerList.get(j).getWinning_amount()));
                        innerTeamList.setIn_winning_zone(mListenerList.get(j).getIn_winning_zone());
                        myTeamList.add(innerTeamList);
                        mListenerList.get(i).setMyTeamList(myTeamList);

                        // Stepping j back after the removal checks the element that shifted into
                        // slot j; the smaller beanSize keeps both loops inside the new list
                        // length.
                        mListenerList.remove(j);
                        beanSize--;
                        j--;
                    }
                }

            }
            // The tab title counts the contests left after grouping, such as "My Contest (2)" in
            // the example above.
            binding.tvContest.setText("My Contest" + " (" + String.valueOf(beanSize) + ")");

        }

        @Override
        public int getItemCount() {

            return mListenerList.size();
        }

        @Override
        public AdapterMyliveContestList.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_live_contest_list, parent, false);
            return new AdapterMyliveContestList.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final AdapterMyliveContestList.MyViewHolder holder, final int position) {

            String contest_name = mListenerList.get(position).getContest_name();
            String contest_tag = mListenerList.get(position).getContest_tag();
            String entry = mListenerList.get(position).getEntry();
            String points = mListenerList.get(position).getPoints();
            String rank = mListenerList.get(position).getRank();
            String team_name = mListenerList.get(position).getTeam_name();
            String winners = mListenerList.get(position).getWinners();
            String total_team = mListenerList.get(position).getTotal_team();
            String join_team = mListenerList.get(position).getJoin_team();
            String first_price = module.checkNullNumber(mListenerList.get(position).getFirst_price());
            String guaranteed = mListenerList.get(position).getGuaranteed();

            // Amounts get a ₹ prefix; the counts and text are shown as the server sent them.
            holder.tv_prizepool.setText("₹ " + mListenerList.get(position).getPrize_pool());

            holder.tv_LiveContestName.setText(contest_name);
            holder.tv_LiveContestDesc.setText(contest_tag);
            holder.tv_LiveContestFees.setText("₹ " + entry);
            holder.tv_totalSpots.setText(join_team);

            try {
                // An empty or null rank shows "#" instead.
                if (rank != null && !rank.isEmpty())
                    holder.tv_ContestRank.setText(rank);
                else
                    holder.tv_ContestRank.setText("#");
            }catch (Exception e){
                e.printStackTrace();
            }

            holder.tv_ContestPoints.setText(points);
            holder.tv_LiveJoinedWith.setText(team_name);

            // The guaranteed badge shows only when guaranteed is exactly "1".
            if (guaranteed.equals("1"))
                holder.lin_guaranteed.setVisibility(View.VISIBLE);
            else
                holder.lin_guaranteed.setVisibility(View.GONE);

            // Winners as a percent of joined teams: 3 winners of 10 teams give 30.0, shown as
            // "30%". A result over 100, including the Infinity from 0 joined teams, is shown as
            // 100.
            double percent = (Double.parseDouble(winners) * 100) / Double.parseDouble(join_team);
            if (percent > 100) {
                percent = 100.00;
            }

            // The decimal point is turned into a slash and split off so only the whole-number part
            // is shown, for example 33.33 becomes "33".
            String percentage = String.valueOf(percent);

            percentage = percentage.replace(".", "/");
            String[] splitpercentage = percentage.split("/");
            holder.tv_per.setText(splitpercentage[0] + "%");

            // Html.fromHtml with FROM_HTML_MODE_LEGACY needs API 24, so on older devices neither
            // the 1st label nor the first prize is set.
            if (Build.VERSION.SDK_INT >= 24) {
                holder.tv_first.setText(Html.fromHtml("1<sup><small>st</small></sup>", Html.FROM_HTML_MODE_LEGACY));
                holder.tv_first_prize.setText(" : ₹ " + first_price);
            }

            // Nested rows come from the grouping done in the constructor and are shown with the
            // "live" mode.
            if (mListenerList.get(position).getMyTeamList().size() > 0) {
                MyjoinedTeamAdapter myjoinedTeamAdapter = new MyjoinedTeamAdapter(mContext, mListenerList.get(position).getMyTeamList(), "live");
                holder.rec_my_team.setAdapter(myjoinedTeamAdapter);

            }

            // Recycled holders already carry a touch listener; removing it first stops taps from
            // opening the details screen more than once.
            if (holder.teamTouchListener != null)
                holder.rec_my_team.removeOnItemTouchListener(holder.teamTouchListener);
            holder.teamTouchListener = new RecyclerTouchListener(context, holder.rec_my_team, new RecyclerTouchListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position1) {
                    // The nested team tap and the row tap both reload the match details from the
                    // session into the static fields, then open the contest details for this row's
                    // contest.
                    Matchid = mListenerList.get(position).getMatch_id();
                    ContestId = mListenerList.get(position).getContest_id();
                    Log.d("Click_val", "onClick: " + Matchid + "--" + ContestId);
                    IntentMatchId = mListenerList.get(position).getMatch_id();
                    IntentTime = sessionManager.getContestDetailItem(Constants.IntentTime);
                    IntenTeamsName = sessionManager.getContestDetailItem(Constants.IntenTeamsName);
                    IntentTeamOneName = sessionManager.getContestDetailItem(Constants.IntentTeamOneName);
                    IntentTeamTwoName = sessionManager.getContestDetailItem(Constants.IntentTeamTwoName);
                    IntentOnefullname = sessionManager.getContestDetailItem(Constants.IntentOnefullname);
                    Intenttwofullname = sessionManager.getContestDetailItem(Constants.Intenttwofullname);
                    IntentT1Image = sessionManager.getContestDetailItem(Constants.IntentTeamOneImg);
                    IntentT2Image = sessionManager.getContestDetailItem(Constants.IntentTeamTwoImg);
                    match_time = sessionManager.getContestDetailItem(Constants.match_time);

                    // The extras are read from the static fields set just above, so the session
                    // and the extras stay in step.
                    Intent intent = new Intent(getActivity(), New_ContestDetailsActivity.class);
                    Matchid = IntentMatchId;
                    ContestId = mListenerList.get(position).getContest_id();

                    intent.putExtra("MatchId", IntentMatchId);
                    intent.putExtra("Time", "" + IntentTime);
                    intent.putExtra("TeamsName", IntenTeamsName);
                    intent.putExtra("TeamsOneName", IntentTeamOneName);
                    intent.putExtra("TeamsTwoName", IntentTeamTwoName);
                    intent.putExtra("TeamsonefullName", IntentOnefullname);
                    intent.putExtra("TeamsTwofullName", Intenttwofullname);
                    intent.putExtra("ContestId", ContestId);
                    startActivity(intent);
                }

                @Override
                public void onLongItemClick(View view, int position) {

                }
            });
            holder.rec_my_team.addOnItemTouchListener(holder.teamTouchListener);

            // Tapping anywhere on the row does the same as tapping a nested team.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Matchid = mListenerList.get(position).getMatch_id();
                    ContestId = mListenerList.get(position).getContest_id();
                    Log.d("Click_val", "onClick: " + Matchid + "--" + ContestId);
                    IntentMatchId = mListenerList.get(position).getMatch_id();
                    IntentTime = sessionManager.getContestDetailItem(Constants.IntentTime);
                    IntenTeamsName = sessionManager.getContestDetailItem(Constants.IntenTeamsName);
                    IntentTeamOneName = sessionManager.getContestDetailItem(Constants.IntentTeamOneName);
                    IntentTeamTwoName = sessionManager.getContestDetailItem(Constants.IntentTeamTwoName);
                    IntentOnefullname = sessionManager.getContestDetailItem(Constants.IntentOnefullname);
                    Intenttwofullname = sessionManager.getContestDetailItem(Constants.Intenttwofullname);
                    IntentT1Image = sessionManager.getContestDetailItem(Constants.IntentTeamOneImg);
                    IntentT2Image = sessionManager.getContestDetailItem(Constants.IntentTeamTwoImg);
                    match_time = sessionManager.getContestDetailItem(Constants.match_time);

                    Intent intent = new Intent(getActivity(), New_ContestDetailsActivity.class);
                    Matchid = IntentMatchId;
                    ContestId = mListenerList.get(position).getContest_id();

                    intent.putExtra("MatchId", IntentMatchId);
                    intent.putExtra("Time", "" + IntentTime);
                    intent.putExtra("TeamsName", IntenTeamsName);
                    intent.putExtra("TeamsOneName", IntentTeamOneName);
                    intent.putExtra("TeamsTwoName", IntentTeamTwoName);
                    intent.putExtra("TeamsonefullName", IntentOnefullname);
                    intent.putExtra("TeamsTwofullName", Intenttwofullname);
                    intent.putExtra("ContestId", ContestId);
                    startActivity(intent);
                }
            });

            // The progress shown in onCreateView is hidden when the last row binds.
            if (position == mListenerList.size() - 1) {
                Validations.hideCustomProgress();
            }
        }
    }

    /**
     * Lists finished or cancelled contests, grouped by contest the same way as the live list, with
     * the user's winnings row hidden.
     */
    public class AdapterMyResultJoinedContestList extends
            RecyclerView.Adapter<AdapterMyResultJoinedContestList.MyViewHolder> {
        Context mContext;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView tv_LiveContestName, tv_LiveContestDesc,
                    tv_LiveContestFees, tv_LiveJoinedWith, tv_ContestPoints,
                    tv_ContestRank, tv_WinningAmount, tv_prizepool, tv_first_prize, tv_first, tv_per, tv_totalSpots;

            RecyclerTouchListener teamTouchListener;

            LinearLayout lin_guaranteed;
            RecyclerView rec_my_team;

            public MyViewHolder(View view) {
                super(view);
                tv_LiveContestName = view.findViewById(R.id.tv_LiveContestName);
                tv_LiveContestDesc = view.findViewById(R.id.tv_LiveContestDesc);
                tv_LiveContestFees = view.findViewById(R.id.tv_LiveContestFees);
                tv_LiveJoinedWith = view.findViewById(R.id.tv_LiveJoinedWith);
                tv_ContestPoints = view.findViewById(R.id.tv_ContestPoints);
                tv_ContestRank = view.findViewById(R.id.tv_ContestRank);
                tv_WinningAmount = view.findViewById(R.id.tv_WinningAmount);
                tv_prizepool = view.findViewById(R.id.tv_prizepool);
                tv_first_prize = view.findViewById(R.id.tv_first_prize);
                tv_first = view.findViewById(R.id.tv_first);
                tv_per = view.findViewById(R.id.tv_per);
                tv_totalSpots = view.findViewById(R.id.tv_totalSpots);
                lin_guaranteed = view.findViewById(R.id.lin_guaranteed);
                rec_my_team = view.findViewById(R.id.rec_my_team);
                // mContext is assigned in the adapter constructor, which runs before any holder is
                // created, so the layout manager gets a context.
                rec_my_team.setLayoutManager(new LinearLayoutManager(mContext));
            }
        }

        private List<BeanMyLiveJoinedContest> mListenerList;

        /**
         * Same in-place grouping by contest id as the live adapter; the passed list loses its
         * later rows for each contest.
         */
        public AdapterMyResultJoinedContestList(List<BeanMyLiveJoinedContest> mListenerList, Context mContext) {
            this.mContext = mContext;
            this.mListenerList = mListenerList;


            int beanSize = mListenerList.size();

            // group entries of the same contest into one row holding all joined teams
            for (int i = 0; i < beanSize; i++) {
                ArrayList<TeamList> myTeamList = new ArrayList<>();
                myTeamList.clear();
                TeamList teamList = new TeamList();
                teamList.setName(currentUserName);
                teamList.setRank(mListenerList.get(i).getRank());
                teamList.setPoints(mListenerList.get(i).getPoints());
                teamList.setTeamName(mListenerList.get(i).getTeam_name());
                teamList.setWon_amount(module.checkNullNumber(mListenerList.get(i).getWinning_amount()));
                teamList.setIn_winning_zone(mListenerList.get(i).getIn_winning_zone());
                myTeamList.add(teamList);
                mListenerList.get(i).setMyTeamList(myTeamList);

                for (int j = i + 1; j < beanSize; j++) {
                    if (mListenerList.get(i).getContest_id().equals(mListenerList.get(j).getContest_id())) {
                        TeamList innerTeamList = new TeamList();
                        innerTeamList.setName(currentUserName);
                        innerTeamList.setRank(mListenerList.get(j).getRank());
                        innerTeamList.setPoints(mListenerList.get(j).getPoints());
                        innerTeamList.setTeamName(mListenerList.get(j).getTeam_name());
                        innerTeamList.setWon_amount(module.checkNullNumber(mListenerList.get(j).getWinning_amount()));
                        innerTeamList.setIn_winning_zone(mListenerList.get(j).getIn_winning_zone());
                        myTeamList.add(innerTeamList);
                        mListenerList.get(i).setMyTeamList(myTeamList);

                        mListenerList.remove(j);
                        beanSize--;
                        j--;
                    }
                }

            }
            // Shows the number of distinct finished contests in the tab title.
            binding.tvContest.setText("My Contest" + " (" + String.valueOf(beanSize) + ")");


        }

        @Override
        public int getItemCount() {

            return mListenerList.size();
        }

        @Override
        public AdapterMyResultJoinedContestList.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_live_contest_list, parent, false);
            return new AdapterMyResultJoinedContestList.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final AdapterMyResultJoinedContestList.MyViewHolder holder, final int position) {
            // The whole bind is wrapped so a bad value, such as a non-numeric join_team, leaves
            // the row partly filled without stopping the list.
            try {
                String contest_name = mListenerList.get(position).getContest_name();
                String contest_tag = mListenerList.get(position).getContest_tag();
                String entry = mListenerList.get(position).getEntry();
                String points = mListenerList.get(position).getPoints();
                String rank = mListenerList.get(position).getRank();
                String team_name = mListenerList.get(position).getTeam_name();
                String winning_amount = mListenerList.get(position).getWinning_amount();
                String winners = mListenerList.get(position).getWinners();
                String total_team = mListenerList.get(position).getTotal_team();
                String join_team = mListenerList.get(position).getJoin_team();
                String first_price = module.checkNullNumber(mListenerList.get(position).getFirst_price());
                String guaranteed = mListenerList.get(position).getGuaranteed();

                // The winning amount text is filled but the view stays hidden; each team's
                // winnings reach the nested rows through the TeamList entries.
                holder.tv_WinningAmount.setVisibility(View.GONE);
                holder.tv_WinningAmount.setText("₹ " + module.checkNullNumber(winning_amount));
                holder.tv_LiveContestName.setText(contest_name);
                holder.tv_LiveContestDesc.setText(contest_tag);
                holder.tv_LiveContestFees.setText("₹ " + entry);
                holder.tv_ContestRank.setText(rank);
                holder.tv_ContestPoints.setText(points);
                holder.tv_prizepool.setText("₹ " + mListenerList.get(position).getPrize_pool());
                holder.tv_LiveJoinedWith.setText(team_name);
                holder.tv_totalSpots.setText(join_team);
                if (guaranteed.equals("1"))
                    holder.lin_guaranteed.setVisibility(View.VISIBLE);
                else
                    holder.lin_guaranteed.setVisibility(View.GONE);

                double percent = (Double.parseDouble(winners) * 100) / Double.parseDouble(join_team);
                if (percent > 100) {
                    percent = 100.00;
                }

                String percentage = String.valueOf(percent);

                percentage = percentage.replace(".", "/");
                String[] splitpercentage = percentage.split("/");
                holder.tv_per.setText(splitpercentage[0] + "%");

                if (Build.VERSION.SDK_INT >= 24) {
                    holder.tv_first.setText(Html.fromHtml("1<sup><small>st</small></sup>", Html.FROM_HTML_MODE_LEGACY));
                    holder.tv_first_prize.setText(" : ₹ " + first_price);
                }

                if (mListenerList.get(position).getMyTeamList().size() > 0) {
                    // The nested rows use the current screen mode in lower case rather than a
                    // fixed mode.
                    MyjoinedTeamAdapter myjoinedTeamAdapter = new MyjoinedTeamAdapter(mContext, mListenerList.get(position).getMyTeamList(), MyContest_new.value_name.toLowerCase());
                    holder.rec_my_team.setAdapter(myjoinedTeamAdapter);

                }

                if (holder.teamTouchListener != null)
                    holder.rec_my_team.removeOnItemTouchListener(holder.teamTouchListener);
                holder.teamTouchListener = new RecyclerTouchListener(mContext, holder.rec_my_team, new RecyclerTouchListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position1) {
                        // Unlike the live adapter, these clicks do not reload the session; they
                        // send whatever the static match fields hold at that moment.
                        Intent intent = new Intent(getActivity(), New_ContestDetailsActivity.class);
                        Matchid = IntentMatchId;
                        ContestId = mListenerList.get(position).getContest_id();

                        intent.putExtra("MatchId", IntentMatchId);
                        intent.putExtra("Time", "" + IntentTime);
                        intent.putExtra("TeamsName", IntenTeamsName);
                        intent.putExtra("TeamsOneName", IntentTeamOneName);
                        intent.putExtra("TeamsTwoName", IntentTeamTwoName);
                        intent.putExtra("TeamsonefullName", IntentOnefullname);
                        intent.putExtra("TeamsTwofullName", Intenttwofullname);
                        intent.putExtra("ContestId", ContestId);
                        startActivity(intent);
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                });
                holder.rec_my_team.addOnItemTouchListener(holder.teamTouchListener);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), New_ContestDetailsActivity.class);
                        Matchid = IntentMatchId;
                        ContestId = mListenerList.get(position).getContest_id();

                        intent.putExtra("MatchId", IntentMatchId);
                        intent.putExtra("Time", "" + IntentTime);
                        intent.putExtra("TeamsName", IntenTeamsName);
                        intent.putExtra("TeamsOneName", IntentTeamOneName);
                        intent.putExtra("TeamsTwoName", IntentTeamTwoName);
                        intent.putExtra("TeamsonefullName", IntentOnefullname);
                        intent.putExtra("TeamsTwofullName", Intenttwofullname);
                        intent.putExtra("ContestId", ContestId);
                        startActivity(intent);
                    }
                });

                // Hides the progress once the last row binds, just as the live adapter does.
                if (position == mListenerList.size() - 1) {
                    Log.e("fgbh", "ftgyhujk");
                    Validations.hideCustomProgress();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Lists upcoming joined contests with fill progress, entry fee and team count; tapping the
     * winners count opens the prize breakup.
     */
    public class AdapterMyJoinedContestList extends
            RecyclerView.Adapter<AdapterMyJoinedContestList.MyViewHolder> {
        Context mContext;
        private List<BeanMyJoinedContestList> mListenerList;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView tv_LiveContestName, tv_LiveContestDesc,
                    tv_TotalPrice, tv_WinnersCount, tv_EntryFees,
                    tv_TeamLeftCount, tv_TotalTeamCount, tv_JoinContest,tv_MyJoinedTeamCount;

            AnimatedProgressBar PB_EntryProgress;

            public MyViewHolder(View view) {
                super(view);
                tv_LiveContestName = view.findViewById(R.id.tv_LiveContestName);
                tv_LiveContestDesc = view.findViewById(R.id.tv_LiveContestDesc);
                tv_TotalPrice = view.findViewById(R.id.tv_TotalPrice);
                tv_WinnersCount = view.findViewById(R.id.tv_WinnersCount);
                tv_EntryFees = view.findViewById(R.id.tv_EntryFees);
                tv_TeamLeftCount = view.findViewById(R.id.tv_TeamLeftCount);
                tv_TotalTeamCount = view.findViewById(R.id.tv_TotalTeamCount);


                PB_EntryProgress = view.findViewById(R.id.PB_EntryProgress);
                tv_MyJoinedTeamCount = view.findViewById(R.id.tv_MyJoinedTeamCount);
            }

        }

        public AdapterMyJoinedContestList(ArrayList<BeanMyJoinedContestList> mListenerList, Context mContext) {
            this.mContext = mContext;
            this.mListenerList = mListenerList;

        }

        @Override
        public int getItemCount() {
            return mListenerList.size();
        }

        @Override
        public AdapterMyJoinedContestList.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_joined_contest_list, parent, false);
            return new AdapterMyJoinedContestList.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final AdapterMyJoinedContestList.MyViewHolder holder, final int position) {


            String contest_id = mListenerList.get(position).getContest_id();
            String contest_name = mListenerList.get(position).getContest_name();
            String contest_tag = mListenerList.get(position).getContest_tag();
            String winners = mListenerList.get(position).getWinners();
            // Writes the fragment's prize_pool on every bind, so it holds the last bound row until
            // a winners click sets it again.
            prize_pool = mListenerList.get(position).getPrize_pool();
            String total_team = mListenerList.get(position).getTotal_team();
            String join_team = mListenerList.get(position).getJoin_team();
            String entry = mListenerList.get(position).getEntry();
            String remaining_team = mListenerList.get(position).getRemaining_team();
            String team_count = mListenerList.get(position).getTeam_count();

            holder.tv_LiveContestName.setText(contest_name);
            holder.tv_LiveContestDesc.setText(contest_tag);
            holder.tv_MyJoinedTeamCount.setText("Joined with " + team_count + " Team");
            holder.tv_TotalPrice.setText("₹ " + prize_pool);
            holder.tv_WinnersCount.setText(winners);

            holder.tv_EntryFees.setText("₹ " + entry);
            holder.tv_TeamLeftCount.setText(remaining_team + " Spots Left");
            holder.tv_TotalTeamCount.setText(total_team + " Teams");


            // The progress bar runs from 0 to total_team and is filled to join_team; both must
            // parse as integers or the bind throws.
            holder.PB_EntryProgress.setMax(Integer.parseInt(total_team));
            holder.PB_EntryProgress.setProgress(Integer.parseInt(join_team));
            holder.PB_EntryProgress.setProgressTipEnabled(true);
            holder.PB_EntryProgress.setProgressTipColor(ContextCompat.getColor(getActivity(), R.color.progress_color));
            holder.PB_EntryProgress.setTrackColor(ContextCompat.getColor(getActivity(), R.color.progress_color_tint));
            holder.PB_EntryProgress.setProgressColor(ContextCompat.getColor(getActivity(), R.color.progress_color));
            // The order matters: ContestId, contest_description and prize_pool are set before
            // callWinningInfoList, whose request and dialog read them.
            holder.tv_WinnersCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ContestId = mListenerList.get(position).getContest_id();
                    contest_description = mListenerList.get(position).getContest_description();
                    prize_pool = mListenerList.get(position).getPrize_pool();
                    callWinningInfoList(true);
                }
            });

            // Opens the contest details for this row using the static match fields and this row's
            // contest id.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), New_ContestDetailsActivity.class);
                    Matchid = IntentMatchId;
                    ContestId = mListenerList.get(position).getContest_id();

                    intent.putExtra("MatchId", IntentMatchId);
                    intent.putExtra("Time", "" + IntentTime);
                    intent.putExtra("TeamsName", IntenTeamsName);
                    intent.putExtra("TeamsOneName", IntentTeamOneName);
                    intent.putExtra("TeamsTwoName", IntentTeamTwoName);
                    intent.putExtra("TeamsonefullName", IntentOnefullname);
                    intent.putExtra("TeamsTwofullName", Intenttwofullname);
                    intent.putExtra("ContestId", ContestId);
                    startActivity(intent);
                }
            });


        }
    }

    /**
     * Lists the user's saved teams for the match with captain, vice-captain, role counts and side
     * counts. In "mycontest" mode the edit and clone actions are hidden.
     */
    public class AdapterMyTeamList extends
            RecyclerView.Adapter<AdapterMyTeamList.MyViewHolder> {
        Context mContext;
        String value;
        private List<BeanMyTeamList> mListenerList;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView tvteam2, tvteam1, tvteam2count, tvteam1count, tv_MyTeamName, tv_MyName, tv_MyTeamCaptain, tv_MyTeamViceCaptain, tv_MyWKCount, tv_MyBATCount,
                    tv_MyBOWLCount, tv_MyARCount, tv_JoinContestTeam, tv_cap, tv_vc, tv_points;

            ImageView iv_maen, iv_vc;

            LinearLayout LL_MyTeamEdit, LL_MyTeamPreview, LL_MyTeamClone,lin_point;

            CardView card_main;

            public MyViewHolder(View view) {
                super(view);
                tv_points = view.findViewById(R.id.tv_points);
                lin_point = view.findViewById(R.id.lin_point);
                tvteam2 = view.findViewById(R.id.tvteam2);
                tvteam1 = view.findViewById(R.id.tvteam1);
                tvteam2count = view.findViewById(R.id.tvteam2count);
                tvteam1count = view.findViewById(R.id.tvteam1count);
                iv_maen = view.findViewById(R.id.iv_maen);
                iv_vc = view.findViewById(R.id.iv_vc);
                card_main = view.findViewById(R.id.card_main);
                tv_MyTeamName = view.findViewById(R.id.tv_MyTeamName);
                tv_MyName = view.findViewById(R.id.tv_MyName);
                tv_MyTeamCaptain = view.findViewById(R.id.tv_MyTeamCaptain);
                tv_MyTeamViceCaptain = view.findViewById(R.id.tv_MyTeamViceCaptain);
                tv_MyWKCount = view.findViewById(R.id.tv_MyWKCount);
                tv_MyBATCount = view.findViewById(R.id.tv_MyBATCount);
                tv_MyBOWLCount = view.findViewById(R.id.tv_MyBOWLCount);
                tv_MyARCount = view.findViewById(R.id.tv_MyARCount);
                tv_JoinContestTeam = view.findViewById(R.id.tv_JoinContestTeam);
                LL_MyTeamEdit = view.findViewById(R.id.LL_MyTeamEdit);
                LL_MyTeamPreview = view.findViewById(R.id.LL_MyTeamPreview);
                LL_MyTeamClone = view.findViewById(R.id.LL_MyTeamClone);
                tv_cap = view.findViewById(R.id.tv_cap);
                tv_vc = view.findViewById(R.id.tv_vc);
            }
        }

        public AdapterMyTeamList(List<BeanMyTeamList> mListenerList, Context mContext, String value) {
            this.mContext = mContext;
            this.value = value;
            this.mListenerList = mListenerList;

        }

        @Override
        public int getItemCount() {
            return mListenerList.size();
        }

        @Override
        public AdapterMyTeamList.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_team, parent, false);
            return new AdapterMyTeamList.MyViewHolder(itemView);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(final AdapterMyTeamList.MyViewHolder holder, final int position) {


            // INVISIBLE keeps the space of the edit and clone buttons while hiding them; edit is
            // also made non-clickable.
            if (value.equalsIgnoreCase("mycontest")) {
                holder.LL_MyTeamEdit.setVisibility(LinearLayout.INVISIBLE);
                holder.LL_MyTeamClone.setVisibility(LinearLayout.INVISIBLE);

                holder.LL_MyTeamEdit.setClickable(false);

            }
            final String team_id = mListenerList.get(position).getId();
            final String teamNumber = mListenerList.get(position).getTeam_number();
            String captain = mListenerList.get(position).getCaptain();
            String vicecaptain = mListenerList.get(position).getVicecaptain();
            String batsman = mListenerList.get(position).getBatsman();
            String wkeeper = mListenerList.get(position).getWkeeper();
            String allrounder = mListenerList.get(position).getAllrounder();
            String boller = mListenerList.get(position).getBoller();

            String cap_team_number = mListenerList.get(position).getCap_team_number();
            String vicecap_team_number = mListenerList.get(position).getVicecap_team_number();

            // Captain labels are coloured from the captain's team number and vice-captain labels
            // from the vice-captain's.
            module.changeCaptainsColor(cap_team_number, holder.tv_cap);
            module.changeCaptainsColor(cap_team_number, holder.tv_MyTeamCaptain);

            module.changeCaptainsColor(vicecap_team_number, holder.tv_vc);
            module.changeCaptainsColor(vicecap_team_number, holder.tv_MyTeamViceCaptain);

            // Glide loads the captain and vice-captain images from URLs built by
            // Module.getPlayerImageURL.
            Glide.with(mContext).load(Module.getPlayerImageURL(mListenerList.get(position).getCaptain_image())).into(holder.iv_maen);
            Glide.with(mContext).load(Module.getPlayerImageURL(mListenerList.get(position).getVicecaptain_image())).into(holder.iv_vc);
            holder.tv_MyWKCount.setText("(" + wkeeper + ")");
            holder.tv_MyBATCount.setText("(" + batsman + ")");
            holder.tv_MyARCount.setText("(" + allrounder + ")");
            holder.tv_MyBOWLCount.setText("(" + boller + ")");


            // Falls back to the referral code when the user has no name.
            if (currentUserName.isEmpty())
                holder.tv_MyName.setText(sessionManager.getUser(context).getReferral_code());
            else
                holder.tv_MyName.setText(currentUserName);

            holder.tv_MyTeamName.setText(" (" + teamNumber + ")");
            holder.tv_MyTeamCaptain.setText(captain);
            holder.tv_MyTeamViceCaptain.setText(vicecaptain);

            // Stores the team id and number in the session before requesting players, because
            // createRequestJson1 and the preview sheet read them from there.
            holder.LL_MyTeamPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sessionManager.setContestDetailItem(Constants.JoinMyTeamId, team_id);
                    sessionManager.setContestDetailItem(Constants.TeamNumber, teamNumber);
                    callMyTeamPlayerList(true);
                }
            });
            holder.LL_MyTeamClone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With TeamCount 5 a clone opens the team editor; at 6 or more a toast
                    // explains the limit.
                    if (TeamCount < 6) {
                        sessionManager.setContestDetailItem(Constants.JoinMyTeamId, team_id);
                        sessionManager.setContestDetailItem(Constants.MyTeamEditorSave, "Clone");
                        Intent intent = new Intent(getActivity(), CreateTeamActivity.class);
                        intent.putExtra("Activity", "MyTeamListActivity");
                        startActivity(intent);
                    } else {
                        Validations.ShowToast(context, "You can only create maximum 6 Teams");
                    }
                }
            });
            // The editor learns which team and mode to load from JoinMyTeamId and MyTeamEditorSave
            // in the session.
            holder.LL_MyTeamEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sessionManager.setContestDetailItem(Constants.JoinMyTeamId, team_id);
                    sessionManager.setContestDetailItem(Constants.MyTeamEditorSave, "Edit");
                    Intent intent = new Intent(getActivity(), CreateTeamActivity.class);
                    intent.putExtra("Activity", "MyTeamListActivity");
                    startActivity(intent);
                }
            });
            holder.card_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sessionManager.setContestDetailItem(Constants.JoinMyTeamId, team_id);
                    sessionManager.setContestDetailItem(Constants.TeamNumber, teamNumber);
                    callMyTeamPlayerList(true);
                }
            });
            // Stores the team and entry fee, flashes the join button for 400 ms, and opens the
            // join screen with an empty contest code.
            holder.tv_JoinContestTeam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    sessionManager.setContestDetailItem(Constants.JoinMyTeamId, team_id);
                    EntryFee = mListenerList.get(position).getEntry_fee();
                    MyContestCode = mListenerList.get(position).getContest();

                    Log.e("Data", sessionManager.getContestDetailItem(Constants.JoinMyTeamId) + ".." + EntryFee + "..." + MyContestCode);
                    holder.tv_JoinContestTeam.setTextColor(Color.WHITE);
                    holder.tv_JoinContestTeam.setBackgroundResource(R.drawable.joinbutton_hover);
                    // The delayed runnable restores the normal text colour and background after
                    // the short highlight.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.tv_JoinContestTeam.setTextColor(Color.parseColor("#ffff0000"));
                            holder.tv_JoinContestTeam.setBackgroundResource(R.drawable.joinbutton_back);
                        }
                    }, 400);

                    Intent intent = new Intent(getActivity(), JoinContestActivity.class);
                    intent.putExtra("EntryFee", EntryFee);
                    intent.putExtra("MyTeamId", sessionManager.getContestDetailItem(Constants.JoinMyTeamId));
                    intent.putExtra("ContestCode", "");
                    startActivity(intent);
                }
            });


            Log.d("team_det", "onBindViewHolder: " + mListenerList.get(position).getTeam_det());

            // With no team_det the side names and counts are hidden; otherwise they are read from
            // the JSON held in team_det.
            if (module.checkNullValue(String.valueOf(mListenerList.get(position).getTeam_det())).equals("")) {
                holder.tvteam1.setVisibility(View.GONE);
                holder.tvteam2.setVisibility(View.GONE);
                holder.tvteam1count.setVisibility(View.GONE);
                holder.tvteam2count.setVisibility(View.GONE);
            } else {
                Log.d("jsonteam", "onBindViewHolder: " + mListenerList.get(position).getTeam_det());
                try {
                    JSONObject jsonObject = new JSONObject(mListenerList.get(position).getTeam_det());
                    Log.d("teamlist", "onBindViewHolder: " + jsonObject);
                    holder.tvteam1.setText(jsonObject.getString("team1_short_name"));
                    holder.tvteam2.setText(jsonObject.getString("team2_short_name"));
                    holder.tvteam1count.setText(jsonObject.getString("team1_count"));
                    holder.tvteam2count.setText(jsonObject.getString("team2_count"));
                    // Team points are shown only in the result, cancel, live and homelive modes,
                    // since upcoming teams have no score yet.
                    if (MyContest_new.value_name.equalsIgnoreCase("result") ||
                            MyContest_new.value_name.equalsIgnoreCase(Constants.CANCEL) ||
                            MyContest_new.value_name.equalsIgnoreCase("homelive") ||
                            MyContest_new.value_name.equalsIgnoreCase("live")) {
                        holder.lin_point.setVisibility(View.VISIBLE);
                        holder.tv_points.setText(jsonObject.getString("team_points"));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The join button is hidden at the end of every bind in this list.
            holder.tv_JoinContestTeam.setVisibility(View.GONE);


        }
    }

    /**
     * Reopens the tab recorded in lastActivity, so returning from another screen keeps the same
     * panel; an empty value leaves the panels as they are.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("resumeData", lastActivity);
        if (lastActivity.equalsIgnoreCase("contest")) {
            showContest();
        } else if (lastActivity.equalsIgnoreCase("team")) {
            showTeam();
        } else if (lastActivity.equalsIgnoreCase("stats")) {
            showPlayerstats();
        }
    }

}
