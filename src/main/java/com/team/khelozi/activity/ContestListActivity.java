/*
 * Shows the contests open for one match, lets the user filter them, view a contest's prize breakup
 * and join one, and links to the user's own contests and teams. initViews copies the launching
 * intent's match details into SessionManager, and every later request and navigation reads them
 * back from there rather than from the intent. Three list requests (contest list, joined contests,
 * team count) and the breakup request all report back to getResult or onError on this activity,
 * which tells them apart by the type string. Filter choices travel to FilterActivity and return
 * through onActivityResult, which re-requests the list; the inner adapter binds each contest row
 * and starts the breakup and join flows.
 */
package com.team.khelozi.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mckrpk.animatedprogressbar.AnimatedProgressBar;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.BeanContestList;
import com.team.khelozi.Bean.BeanWiningInfoList;
import com.team.khelozi.R;
import com.team.khelozi.adapter.FilterModel;
import com.team.khelozi.databinding.ActivityContestListBinding;
import com.team.khelozi.fragment.FullMatchFragment;
import com.team.khelozi.fragment.leaderBoard.LeaderboardContestDetailsActivity;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ResponseManager, so every APIRequestManager call made here delivers its result
 * to getResult or onError below.
 */
public class ContestListActivity extends AppCompatActivity implements ResponseManager {
    ActivityContestListBinding binding;
    AdapterContestList adapterContestList;
    Context context;
    ContestListActivity activity;
    SessionManager sessionManager;
    Module module;
    ResponseManager responseManager;
    APIRequestManager apiRequestManager;
    /**
     * new_key comes from the intent and decides whether the bottom tabs show. prize_pool and
     * contest_description are shared with the adapter: a row's click handler sets them just before
     * the breakup dialog reads them. first_prize is written by the breakup loop in getResult.
     */
    String new_key = "", first_prize = "", prize_pool, contest_description;
    BottomSheetDialog dialog;
    /**
     * Rows of the most recent winning breakup response, rebuilt on every breakup request.
     */
    List<BeanWiningInfoList> beanWinningLists;

    /**
     * Filter state passed to and from FilterActivity: each FilterModel carries a label and a
     * selected flag. The four lists are filled with fixed labels by the init*List methods and
     * replaced wholesale when the filter screen returns.
     */
    ArrayList<FilterModel> filterEntrylist = new ArrayList<>();
    ArrayList<FilterModel> filterWinninglist = new ArrayList<>();
    ArrayList<FilterModel> filterContesttypelist = new ArrayList<>();
    ArrayList<FilterModel> filterContestsizelist = new ArrayList<>();
    /**
     * Selected filter values as plain strings, sent to the server by createRequestJson. They start
     * empty, so the first request asks for every contest, and they are only replaced in
     * onActivityResult.
     */
    ArrayList<String> entryOptions = new ArrayList<>();
    ArrayList<String> winningsOptions = new ArrayList<>();
    ArrayList<String> contestTypeOptions = new ArrayList<>();
    ArrayList<String> contestSizeOptions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters in onCreate: the session's contest fields are blanked first, then
        // initViews refills the match fields from the intent, and only after that are requests
        // made, because each request body reads the match id back from the session.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contest_list);
        activity = this;
        context = this;
        sessionManager = new SessionManager(context);

        // Blanks every contest-related session value so nothing left over from a previously viewed
        // match or contest leaks into this screen. Fields that the intent does not carry, such as
        // ContestId and EntryFee, stay empty until a row is clicked.
        sessionManager.setContestDetailItem(Constants.match_time, "");
        sessionManager.setContestDetailItem(Constants.IntentOnefullname, "");
        sessionManager.setContestDetailItem(Constants.Intenttwofullname, "");
        sessionManager.setContestDetailItem(Constants.IntentMatchId, "");
        sessionManager.setContestDetailItem(Constants.IntentTime, "");
        sessionManager.setContestDetailItem(Constants.IntenTeamsName, "");
        sessionManager.setContestDetailItem(Constants.IntentTeamOneName, "");
        sessionManager.setContestDetailItem(Constants.IntentTeamTwoName, "");
        sessionManager.setContestDetailItem(Constants.MyTeamEditorSave, "");
        sessionManager.setContestDetailItem(Constants.MyContestCode, "");
        sessionManager.setContestDetailItem(Constants.ContestBonusPercent, "");
        sessionManager.setContestDetailItem(Constants.IntentTeamOneImg, "");
        sessionManager.setContestDetailItem(Constants.IntentTeamTwoImg, "");
        sessionManager.setContestDetailItem(Constants.JoinMyTeamId, "");
        sessionManager.setContestDetailItem(Constants.ContestId, "");
        sessionManager.setContestDetailItem(Constants.EntryFee, "");

        // Clears the shared counts so the tab labels do not show another match's numbers before
        // the joined-contest and team-count responses arrive.
        HomeActivity.my_contrerst = "";
        HomeActivity.my_team = "";

        module = new Module(activity);
        // Must run before any call* method: it creates apiRequestManager and sets responseManager,
        // which those methods pass on.
        initViews();
        setupTabIcons2();
        initFilterOption();

        // Joined contests are fetched without a progress indicator and the team count with one;
        // both responses only update tab labels.
        callMyJoinedContestList(false);
        callMyTeamListCount(true);
        module.setWallet(binding.head.linWallet, binding.head.tvWallet, false);

        // Stops the spinner at once and re-issues the three requests, each with a progress
        // indicator of its own; getResult and onError also reset the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefreshLayout.setRefreshing(false);
                callContestList(true);
                callMyJoinedContestList(true);
                callMyTeamListCount(true);
            }
        });
        try {
            // The bottom tabs are shown only when the screen was opened with new_key "home", which
            // tab 0's handler below always passes.
            if (new_key.equals("home")) {

                binding.bottom.tabs.setVisibility(View.VISIBLE);
            } else {
                binding.bottom.tabs.setVisibility(View.GONE);
            }

            // Flag images are loaded from Config.TEAMFLAGIMAGE followed by the image names that
            // initViews stored from the intent.
            Glide.with(activity).load(Config.TEAMFLAGIMAGE + sessionManager.getContestDetailItem(Constants.IntentTeamOneImg)).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.inclVsBck.imTeam1);
            Glide.with(activity).load(Config.TEAMFLAGIMAGE + sessionManager.getContestDetailItem(Constants.IntentTeamTwoImg)).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.inclVsBck.imTeam2);

        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.inclVsBck.tvHeadTeamOneName.setText(sessionManager.getContestDetailItem(Constants.IntentTeamOneName));
        binding.inclVsBck.tvHeadTeamTwoName.setText(sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));
        Log.e("dxcfgvhbjnkm", sessionManager.getContestDetailItem(Constants.IntentTime) + "----" + sessionManager.getContestDetailItem(Constants.match_time) + "----" + sessionManager.getContestDetailItem(Constants.IntentTime));

        binding.inclVsBck.tvContestTimer.setText(sessionManager.getContestDetailItem(Constants.IntentTime));

        // Header title is "<team one> VS <team two>", using the short names from the intent.
        binding.head.tvHeaderName.setText(sessionManager.getContestDetailItem(Constants.IntentTeamOneName) + " VS " + sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));

        binding.head.tvTimer.setVisibility(View.VISIBLE);
        // Starts a countdown in the header timer from the session's IntentTime and match_time; the
        // same call is repeated below for the versus-banner timer.
        Validations.CountDownTimer(sessionManager.getContestDetailItem(Constants.IntentTime), binding.head.tvTimer, sessionManager.getContestDetailItem(Constants.match_time));

        // setHasFixedSize is allowed because item changes do not alter the RecyclerView's own
        // size; nested scrolling is off so the list scrolls together with its parent.
        binding.RvContestList.setHasFixedSize(true);
        binding.RvContestList.setNestedScrollingEnabled(false);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.RvContestList.setLayoutManager(linearLayoutManager);
        binding.RvContestList.setItemAnimator(new DefaultItemAnimator());

        // The contest list is requested only when a connection is present; otherwise the
        // no-internet dialog shows and the list stays empty until a swipe refresh or a filter
        // change.
        if (ConnectivityReceiver.isConnected()) {
            callContestList(true);
        } else {
            module.noInternetDialog();
        }
        Validations.CountDownTimer(sessionManager.getContestDetailItem(Constants.IntentTime), binding.inclVsBck.tvContestTimer, sessionManager.getContestDetailItem(Constants.match_time));


        // Opens FilterActivity with the four FilterModel lists so it can show the current
        // selections; request code 2 is what onActivityResult checks to recognise its answer.
        binding.linFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityReceiver.isConnected()) {
                    Intent intent = new Intent(activity, FilterActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("entry", filterEntrylist);
                    bundle.putSerializable("winning", filterWinninglist);
                    bundle.putSerializable("contestType", filterContesttypelist);
                    bundle.putSerializable("contestSize", filterContestsizelist);
                    intent.putExtra("bundle", bundle);
                    startActivityForResult(intent, 2);
                } else {
                    module.noInternetDialog();
                }
            }
        });
        // Opens team creation with MyTeamEditorSave set to "Save"; the tab handler sets "New"
        // instead when going to the team tab, so the two paths leave different modes in the
        // session.
        binding.fabMyTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityReceiver.isConnected()) {
                    sessionManager.setContestDetailItem(Constants.MyTeamEditorSave, "Save");
                    Intent intent = new Intent(activity, CreateTeamActivity.class);
                    intent.putExtra("Activity", "MyTeamListActivity");
                    startActivity(intent);

                } else {
                    module.noInternetDialog();
                }

            }
        });

        final int tabSelectedIconColor = ContextCompat.getColor(activity, R.color.tabtextselected);
        // Selecting tab 0 here happens before the tab listener is attached, so it starts no
        // navigation.
        binding.bottom.tabs.getTabAt(0).select();
        // HomeActivity.my_contrerst was blanked a few lines above, so this normally shows the
        // plain label until the joined-contest response supplies a count.
        if (module.checkNullValue(HomeActivity.my_contrerst).equals("")) {
            binding.bottom.tabs.getTabAt(1).setText("My Contest");
        } else {
            binding.bottom.tabs.getTabAt(1).setText("My Contest" + " (" + HomeActivity.my_contrerst + ")");
        }
        binding.bottom.tabs.getTabAt(2).setText("My Team");
        binding.bottom.tabs.getTabAt(0).getIcon().setColorFilter(tabSelectedIconColor, PorterDuff.Mode.SRC_IN);

        // Every tab switch starts a new activity and finishes this one: tab 0 restarts this screen
        // with new_key "home", tab 1 opens MyContest_new for contests and tab 2 opens it for
        // teams. FullMatchFragment.lastActivity records which of the two was chosen, and the match
        // details are forwarded from the session as extras.
        binding.bottom.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final int tabSelectedIconColor = ContextCompat.getColor(activity, R.color.tabtextselected);
                tab.getIcon().setColorFilter(tabSelectedIconColor, PorterDuff.Mode.SRC_IN);
                Intent intent;
                if (tab.getPosition() == 0) {
                    intent = new Intent(activity, ContestListActivity.class);
                    intent.putExtra("new_key", "home");
                } else if (tab.getPosition() == 1) {
                    intent = new Intent(activity, MyContest_new.class);
                    FullMatchFragment.lastActivity = "contest";
                } else {
                    // Team tab switches the session to "New" mode before leaving, unlike the
                    // floating team button which uses "Save".
                    sessionManager.setContestDetailItem(Constants.MyTeamEditorSave, "New");
                    intent = new Intent(activity, MyContest_new.class);
                    FullMatchFragment.lastActivity = "team";
                }
                intent.putExtra("MatchId", sessionManager.getContestDetailItem(Constants.IntentMatchId));
                intent.putExtra("Time", "" + sessionManager.getContestDetailItem(Constants.IntentTime));
                intent.putExtra("TeamsName", sessionManager.getContestDetailItem(Constants.IntenTeamsName));
                intent.putExtra("TeamsOneName", sessionManager.getContestDetailItem(Constants.IntentTeamOneName));
                intent.putExtra("TeamsTwoName", sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));
                intent.putExtra("TeamsOneImg", sessionManager.getContestDetailItem(Constants.IntentTeamOneImg));
                intent.putExtra("TeamsTwoImg", sessionManager.getContestDetailItem(Constants.IntentTeamTwoImg));
                intent.putExtra("TeamsonefullName", sessionManager.getContestDetailItem(Constants.IntentOnefullname));
                intent.putExtra("TeamsTwofullName", sessionManager.getContestDetailItem(Constants.Intenttwofullname));
                intent.putExtra("match_time", sessionManager.getContestDetailItem(Constants.match_time));
                intent.putExtra("intentvalue", "fixture");
                // Suppresses the transition animation so switching tabs looks like an in-place
                // change rather than a new screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final int tabSelectedIconColor = ContextCompat.getColor(activity, R.color.tabtextunselected);
                tab.getIcon().setColorFilter(tabSelectedIconColor, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Hides the active-filter bar (INVISIBLE keeps its space in the layout) and fills the four
     * filter lists with their fixed labels, all unselected.
     */
    private void initFilterOption() {
        binding.linFilterOption.setVisibility(View.INVISIBLE);
        initEnteryList();
        initWinningList();
        initContest_typeList();
        initContest_sizeList();
    }

    /**
     * Requests the user's joined contests for this match; getResult only uses the length of the
     * returned data array, as the count in the "My Contest" tab label.
     */
    private void callMyJoinedContestList(boolean isProgress) {
        try {
            apiRequestManager.callAPI(Config.MYJOINCONTESTLIST, createRequestJson1(), context, activity, Constants.MYJOINCONTESTLISTTYPE, isProgress, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Body for the joined-contest request: the match id from the session and the logged-in user's
     * id.
     */
    JSONObject createRequestJson1() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("match_id", sessionManager.getContestDetailItem(Constants.IntentMatchId));
            jsonObject.put("user_id", sessionManager.getUser(context).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Opens MyContest_new with the same match extras as the tab handler, except that match_time
     * and intentvalue are not passed and this screen is not finished.
     */
    private void callMyTeamActivity() {

        Intent intent = new Intent(activity, MyContest_new.class);
        intent.putExtra("MatchId", sessionManager.getContestDetailItem(Constants.IntentMatchId));
        intent.putExtra("Time", "" + sessionManager.getContestDetailItem(Constants.IntentTime));
        intent.putExtra("TeamsName", sessionManager.getContestDetailItem(Constants.IntenTeamsName));
        intent.putExtra("TeamsOneName", sessionManager.getContestDetailItem(Constants.IntentTeamOneName));
        intent.putExtra("TeamsTwoName", sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));
        intent.putExtra("TeamsOneImg", sessionManager.getContestDetailItem(Constants.IntentTeamOneImg));
        intent.putExtra("TeamsTwoImg", sessionManager.getContestDetailItem(Constants.IntentTeamTwoImg));
        intent.putExtra("TeamsonefullName", sessionManager.getContestDetailItem(Constants.IntentOnefullname));
        intent.putExtra("TeamsTwofullName", sessionManager.getContestDetailItem(Constants.Intenttwofullname));
        startActivity(intent);
    }


    /**
     * Reads the launching intent: every match field is copied into SessionManager, so later code,
     * including the request builders and navigation, depends on these writes having happened
     * first.
     */
    public void initViews() {
        module = new Module(this);
        responseManager = ContestListActivity.this;
        apiRequestManager = new APIRequestManager(activity);
        new_key = getIntent().getStringExtra("new_key");
        sessionManager.setContestDetailItem(Constants.IntentMatchId, getIntent().getStringExtra("MatchId"));
        sessionManager.setContestDetailItem(Constants.IntentTime, getIntent().getStringExtra("Time"));
        sessionManager.setContestDetailItem(Constants.IntenTeamsName, getIntent().getStringExtra("TeamsName"));
        sessionManager.setContestDetailItem(Constants.IntentTeamOneName, getIntent().getStringExtra("TeamsOneName"));
        sessionManager.setContestDetailItem(Constants.IntentTeamTwoName, getIntent().getStringExtra("TeamsTwoName"));
        sessionManager.setContestDetailItem(Constants.IntentOnefullname, getIntent().getStringExtra("TeamsonefullName"));
        sessionManager.setContestDetailItem(Constants.Intenttwofullname, getIntent().getStringExtra("TeamsTwofullName"));
        sessionManager.setContestDetailItem(Constants.IntentTeamOneImg, getIntent().getStringExtra("TeamsOneImg"));
        sessionManager.setContestDetailItem(Constants.IntentTeamTwoImg, getIntent().getStringExtra("TeamsTwoImg"));
        sessionManager.setContestDetailItem(Constants.match_time, getIntent().getStringExtra("match_time"));
        Log.d("fjei", "initViews: " + sessionManager.getContestDetailItem(Constants.match_time));
        // The header back arrow goes through onBackPressed, which opens HomeActivity.
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Requests the user's teams for this match; getResult reads only total_team from the answer to
     * label the "My Team" tab.
     */
    private void callMyTeamListCount(boolean isProgress) {
        try {
            apiRequestManager.callAPI(Config.MYTEAMLIST, createRequestJson12(), context, activity, Constants.MYTEAMLISTTYPECOUNT, isProgress, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same user and match as createRequestJson1 plus an empty contest_id, which asks for the team
     * count without tying it to any contest.
     */
    JSONObject createRequestJson12() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("match_id", sessionManager.getContestDetailItem(Constants.IntentMatchId));
            jsonObject.put("user_id", sessionManager.getUser(context).getUser_id());
            jsonObject.put("contest_id", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Requests the contest list filtered by the current option lists. Its answer lands in the
     * final else branch of getResult, and a failure in onError hides the list.
     */
    private void callContestList(boolean isProgress) {
        try {
            apiRequestManager.callAPI(Config.CONTESTLIST, createRequestJson(), context, activity, Constants.CONTESTLISTTYPE, isProgress, responseManager);
            Log.d("valalala", "callContestList: " + createRequestJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each filter list is sent as a JSON-array string nested inside the JSON body, not as a real
     * array: one selected entry range gives "entry":"[\"₹1 to ₹100\"]", and no selection gives
     * "entry":"[]". type is always "All".
     */
    JSONObject createRequestJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("match_id", sessionManager.getContestDetailItem(Constants.IntentMatchId));
            jsonObject.put("type", "All");
            jsonObject.put("entry", new Gson().toJson(entryOptions));
            jsonObject.put("winning", new Gson().toJson(winningsOptions));
            jsonObject.put("contestType", new Gson().toJson(contestTypeOptions));
            jsonObject.put("contestSize", new Gson().toJson(contestSizeOptions));
            Log.e("paramspost", "" + jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Requests the prize breakup for the contest id that a row's click handler saved in the
     * session just before this call.
     */
    private void callWinningInfoList(boolean isProgress) {
        try {
            apiRequestManager.callAPI(Config.WINNINGINFOLIST, createRequestJsonWin(), context, activity, Constants.WINNINGINFOLISTTYPE, isProgress, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Body is only the contest id, so ContestId must be set in the session before this is built.
     */
    JSONObject createRequestJsonWin() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("contest_id", sessionManager.getContestDetailItem(Constants.ContestId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void getResult(Context mContext, String type, String output, JSONObject jsonObject) {
        // Stops the pull-to-refresh spinner whichever response arrives.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (type.equals(Constants.WINNINGINFOLISTTYPE)) {
            try {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                beanWinningLists = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<BeanWiningInfoList>>() {
                }.getType());
                // A new bottom sheet is built on each breakup response; its header shows
                // prize_pool and contest_description as set by the row that was clicked.
                dialog = new BottomSheetDialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_winning_breakups);
                TextView tvDialogClose = dialog.findViewById(R.id.tv_DClose);
                TextView tv_DTotalWinning = dialog.findViewById(R.id.tv_DTotalWinning);
                TextView tvDialogBottomNotes = dialog.findViewById(R.id.tv_DBottomNote);
                LinearLayout linWinningBreackupList = dialog.findViewById(R.id.LL_WinningBreackupList);
                dialog.show();
                tv_DTotalWinning.setText("₹ " + prize_pool);
                tvDialogBottomNotes.setText("Note: " + contest_description);
                tvDialogClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.cancel();
                    }
                });

                // One item_winning_breakup row is inflated and appended per rank in response
                // order. first_prize is overwritten on each pass, so after the loop it holds the
                // price of the last row.
                for (int i = 0; i < beanWinningLists.size(); i++) {
                    final View view = LayoutInflater.from(context).inflate(R.layout.item_winning_breakup, linWinningBreackupList, false);

                    TextView tv_Rank = view.findViewById(R.id.tv_Rank);
                    TextView tv_Price = view.findViewById(R.id.tv_Price);
                    tv_Rank.setText("Rank: " + beanWinningLists.get(i).getRank());
                    tv_Price.setText("₹ " + beanWinningLists.get(i).getPrice());
                    first_prize = beanWinningLists.get(i).getPrice();
                    linWinningBreackupList.addView(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (type.equals(Constants.MYTEAMLISTTYPECOUNT)) {
            try {
                // total_team arrives as a string; for example "3" gives the label "My Team (3)",
                // while "0" leaves the plain "My Team".
                int total_team = Integer.parseInt(jsonObject.getString("total_team"));
                HomeActivity.my_team = String.valueOf(total_team);
                if (total_team > 0) {
                    binding.bottom.tabs.getTabAt(2).setText("My Team" + " (" + HomeActivity.my_team + ")");
                } else {
                    binding.bottom.tabs.getTabAt(2).setText("My Team");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type.equals(Constants.MYJOINCONTESTLISTTYPE)) {
            try {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // Count is the length of the data array, so two joined contests give "My Contest
                // (2)" and an empty array gives "My Contest (0)".
                HomeActivity.my_contrerst = String.valueOf(jsonArray.length());

                if (module.checkNullValue(HomeActivity.my_contrerst).equals("")) {
                    binding.bottom.tabs.getTabAt(1).setText("My Contest");
                } else {
                    binding.bottom.tabs.getTabAt(1).setText("My Contest" + " (" + HomeActivity.my_contrerst + ")");
                }
                Log.d("mycontest", "getResult: " + jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Contest list: the no-data text is hidden and the list shown before parsing, and a
            // fresh adapter replaces any previous one so a filtered response fully replaces the
            // old rows.
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.tvNoDataAvailable.setVisibility(View.GONE);
            binding.RvContestList.setVisibility(View.VISIBLE);
            try {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                Log.d("contestlisttest", "getResult: " + jsonArray);
                List<BeanContestList> beanContestLists = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<BeanContestList>>() {
                }.getType());
                adapterContestList = new AdapterContestList(beanContestLists, activity);
                binding.RvContestList.setAdapter(adapterContestList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The adapter was just set with its data, so this notify only matters for an older
            // adapter still attached when parsing fails.
            if (adapterContestList != null) {
                adapterContestList.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onError(Context context, String type, String message) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (type.equals(Constants.CONTESTLISTTYPE)) {
            Log.d("contestlisterroe", "getResult: ");
            binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
            binding.RvContestList.setVisibility(View.GONE);
        } else if (type.equals(Constants.MYTEAMLISTTYPECOUNT)) {
            Log.d("teamlistcounterroe", "getResult: ");
            HomeActivity.my_team = "";
            binding.bottom.tabs.getTabAt(2).setText("My Team");
        } else if (type.equals(Constants.MYJOINCONTESTLISTTYPE)) {
            HomeActivity.my_contrerst = "";
            binding.bottom.tabs.getTabAt(1).setText("My Contest");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes the wallet display each time the screen becomes visible; onCreate makes the
        // same call with false as the last argument.
        module.setWallet(binding.head.linWallet, binding.head.tvWallet, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("requestCodelll", "" + requestCode);
        Log.e("resultCodelll", "" + resultCode);
        // Request code 2 is the filter screen. A null data intent (for example when the user backs
        // out of it) leaves filters and list unchanged.
        if (requestCode == 2) {
            if (data != null) {
                Bundle bundle = data.getBundleExtra("bundle");
                // The selected flags come back in the same bundle keys used when launching, and
                // the four lists are emptied and refilled in place so the field references stay
                // the same.
                ArrayList<FilterModel> entry = (ArrayList<FilterModel>) bundle.getSerializable("entry");
                ArrayList<FilterModel> winnings = (ArrayList<FilterModel>) bundle.getSerializable("winnings");
                ArrayList<FilterModel> contestType = (ArrayList<FilterModel>) bundle.getSerializable("contestType");
                ArrayList<FilterModel> contestSize = (ArrayList<FilterModel>) bundle.getSerializable("contestSize");

                filterEntrylist.clear();
                filterEntrylist.addAll(entry);
                filterWinninglist.clear();
                filterWinninglist.addAll(winnings);
                filterContestsizelist.clear();
                filterContestsizelist.addAll(contestSize);
                filterContesttypelist.clear();
                filterContesttypelist.addAll(contestType);
                // Run after the lists are refilled, since it counts selections in them.
                setFilterVisibility();

                // The old option lists are cleared and then replaced by the returned lists, so the
                // fields now point at the objects read from the bundle.
                entryOptions.clear();
                winningsOptions.clear();
                contestSizeOptions.clear();
                contestTypeOptions.clear();
                entryOptions = (ArrayList<String>) bundle.getSerializable("entryOption");
                winningsOptions = (ArrayList<String>) bundle.getSerializable("winningOption");
                contestTypeOptions = (ArrayList<String>) bundle.getSerializable("contestTypeOption");
                contestSizeOptions = (ArrayList<String>) bundle.getSerializable("contestSizeOption");
                Log.e("selectedEntry", "" + new Gson().toJson(entryOptions));
                Log.e("selectedwingi", "" + new Gson().toJson(winningsOptions));
                Log.e("selectedType", "" + new Gson().toJson(contestTypeOptions));
                Log.e("selectedSize", "" + new Gson().toJson(contestSizeOptions));

                // Re-requests the contest list so the server applies the new selections.
                callContestList(true);
            }
        }
    }

    /**
     * Shows the active-filter bar only when at least one option in any group is selected, and
     * inside it only the labels of the groups with a selection. For example, one entry range and
     * two contest sizes selected show the entry and size labels and hide the winning and type
     * labels.
     */
    private void setFilterVisibility() {
        int entrySelectedOption = getSelectionOption(filterEntrylist);
        int winningSelectedOption = getSelectionOption(filterWinninglist);
        int contestTypeSelectedOption = getSelectionOption(filterContesttypelist);
        int contestSizeSelectedOption = getSelectionOption(filterContestsizelist);

        if (entrySelectedOption == 0 && winningSelectedOption == 0 &&
                contestTypeSelectedOption == 0 && contestSizeSelectedOption == 0) {
            binding.linFilterOption.setVisibility(View.INVISIBLE);

        } else {
            binding.linFilterOption.setVisibility(View.VISIBLE);
            if (entrySelectedOption > 0) {
                binding.tvEntry.setVisibility(View.VISIBLE);
            } else {
                binding.tvEntry.setVisibility(View.GONE);
            }
            if (winningSelectedOption > 0) {
                binding.tvWinning.setVisibility(View.VISIBLE);
            } else {
                binding.tvWinning.setVisibility(View.GONE);
            }
            if (contestTypeSelectedOption > 0) {
                binding.tvContestType.setVisibility(View.VISIBLE);
            } else {
                binding.tvContestType.setVisibility(View.GONE);
            }
            if (contestSizeSelectedOption > 0) {
                binding.tvContextSize.setVisibility(View.VISIBLE);
            } else {
                binding.tvContextSize.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counts the options whose selected flag is set; an empty list gives 0.
     */
    private int getSelectionOption(ArrayList<FilterModel> options) {
        ArrayList<FilterModel> selectedOptions = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            FilterModel filterModel = options.get(i);
            if (filterModel.isSelected()) {
                selectedOptions.add(filterModel);
            }
        }
        return selectedOptions.size();
    }

    @Override
    protected void onResume() {
        // Each return to this screen drops the team number from the tab label and re-fetches it
        // without a progress indicator, so a team created elsewhere shows up in the count.
        super.onResume();
        HomeActivity.my_team = "";
        binding.bottom.tabs.getTabAt(2).setText("My Team");
        callMyTeamListCount(false);
        final int tabSelectedIconColor = ContextCompat.getColor(activity, R.color.tabtextselected);
        // The contest count is not re-fetched here; the label is rebuilt from whatever value the
        // last joined-contest response or error left.
        if (module.checkNullValue(HomeActivity.my_contrerst).equals("")) {
            binding.bottom.tabs.getTabAt(1).setText("My Contest");
        } else {
            binding.bottom.tabs.getTabAt(1).setText("My Contest" + " (" + HomeActivity.my_contrerst + ")");
        }
        // Tab 0 is normally already selected, so this reaches the listener's empty onTabReselected
        // and starts no navigation.
        binding.bottom.tabs.getTabAt(0).select();
        binding.bottom.tabs.getTabAt(0).getIcon().setColorFilter(tabSelectedIconColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Four entry-fee ranges, each starting unselected; FilterActivity shows these labels and
     * returns their selected flags.
     */
    private void initEnteryList() {
        filterEntrylist.clear();
        filterEntrylist.add(new FilterModel("₹1 to ₹100"));
        filterEntrylist.add(new FilterModel("₹101 to ₹1000"));
        filterEntrylist.add(new FilterModel("₹1001 to ₹5000"));
        filterEntrylist.add(new FilterModel("₹5000 & more"));
    }

    /**
     * Four prize-pool ranges, starting unselected.
     */
    private void initWinningList() {
        filterWinninglist.clear();
        filterWinninglist.add(new FilterModel("₹1 to ₹1000"));
        filterWinninglist.add(new FilterModel("₹1001 to ₹50000"));
        filterWinninglist.add(new FilterModel("₹50001 to ₹1Lakh"));
        filterWinninglist.add(new FilterModel("₹1Lakh & more"));
    }

    /**
     * Three contest kinds, starting unselected.
     */
    private void initContest_typeList() {
        filterContesttypelist.clear();
        filterContesttypelist.add(new FilterModel("Multi Entry"));
        filterContesttypelist.add(new FilterModel("100% Bonus"));
        filterContesttypelist.add(new FilterModel("Confirmed"));
    }

    /**
     * Eight contest-size buckets, starting unselected.
     */
    private void initContest_sizeList() {
        filterContestsizelist.clear();
        filterContestsizelist.add(new FilterModel("2"));
        filterContestsizelist.add(new FilterModel("3"));
        filterContestsizelist.add(new FilterModel("4"));
        filterContestsizelist.add(new FilterModel("5 to 10"));
        filterContestsizelist.add(new FilterModel("11 to 20"));
        filterContestsizelist.add(new FilterModel("21 to 100"));
        filterContestsizelist.add(new FilterModel("101 to 1000"));
        filterContestsizelist.add(new FilterModel("1001 to 10000"));

    }

    @Override
    public void onBackPressed() {
        Intent intent;
        intent = new Intent(activity, HomeActivity.class);
        startActivity(intent);
    }

    private void setupTabIcons2() {
        // Tints tab 0's icon as selected and the other two as unselected, matching the selection
        // made in onCreate.
        binding.bottom.tabs.getTabAt(0).getIcon().setColorFilter(getResources().getColor(R.color.tabtextselected), PorterDuff.Mode.SRC_IN);
        binding.bottom.tabs.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.tabtextunselected), PorterDuff.Mode.SRC_IN);
        binding.bottom.tabs.getTabAt(2).getIcon().setColorFilter(getResources().getColor(R.color.tabtextunselected), PorterDuff.Mode.SRC_IN);

    }
    /**
     * Inner adapter so its rows can use the activity's sessionManager, module and request methods,
     * and can write the shared prize_pool and contest_description fields.
     */
    public class AdapterContestList extends RecyclerView.Adapter<AdapterContestList.MyViewHolder> {
        private List<BeanContestList> mListenerList;
        Context mContext;

        @Override
        public int getItemCount() {
            return mListenerList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            /**
             * View references for one adapter_contest_list row, looked up once per holder so
             * binding does not repeat findViewById.
             */
            TextView tv_discount, tv_LiveContestName, tv_LiveContestDesc, tv_TotalPrice, tv_WinnersCount, tv_EntryFees, tv_TeamLeftCount, tv_TotalTeamCount, tv_per, tv_Contest_bonus_msg , tv_first,tv_first_prize;
            AnimatedProgressBar PB_EntryProgress;
            CardView tv_JoinContest;
            LinearLayout lin_winner, lin_guaranteed;

            public MyViewHolder(View view) {
                super(view);
                tv_discount = view.findViewById(R.id.tv_discount);
                tv_LiveContestName = view.findViewById(R.id.tv_LiveContestName);
                tv_LiveContestDesc = view.findViewById(R.id.tv_LiveContestDesc);
                tv_TotalPrice = view.findViewById(R.id.tv_TotalPrice);
                tv_WinnersCount = view.findViewById(R.id.tv_WinnersCount);
                lin_winner = view.findViewById(R.id.lin_winner);
                tv_EntryFees = view.findViewById(R.id.tv_EntryFees);
                tv_TeamLeftCount = view.findViewById(R.id.tv_TeamLeftCount);
                tv_TotalTeamCount = view.findViewById(R.id.tv_TotalTeamCount);
                PB_EntryProgress = view.findViewById(R.id.PB_EntryProgress);
                tv_per = view.findViewById(R.id.tv_per);
                tv_JoinContest = view.findViewById(R.id.tv_JoinContest);
                tv_Contest_bonus_msg = view.findViewById(R.id.tv_Contest_bonus_msg);
                tv_first = view.findViewById(R.id.tv_first);
                tv_first_prize = view.findViewById(R.id.tv_first_prize);
                lin_guaranteed = view.findViewById(R.id.lin_guaranteed);
            }
        }

        public AdapterContestList(List<BeanContestList> listenerList, Context context) {
            this.mContext = context;
            this.mListenerList = listenerList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_contest_list, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // Reads every displayed value from the bean once. prize_pool is the activity field, so
            // binding overwrites it with the pool of whichever row was bound last; the click
            // handlers below set it again before opening a breakup.
            String contest_id = mListenerList.get(position).getContest_id();
            String contest_name = mListenerList.get(position).getContest_name();
            String contest_tag = mListenerList.get(position).getContest_tag();
            String winners = mListenerList.get(position).getWinners();
            prize_pool = mListenerList.get(position).getPrize_pool();
            String total_team = mListenerList.get(position).getTotal_team();
            String join_team = mListenerList.get(position).getJoin_team();
            // Entry, discount and first prize pass through checkNullNumber before being used,
            // while the other fields are used as the bean returns them.
            String entry = module.checkNullNumber(mListenerList.get(position).getEntry());
            String discount = module.checkNullNumber(mListenerList.get(position).getDiscount());
            String first_prize = module.checkNullNumber(mListenerList.get(position).getFirst_price());
            String remaining_team = mListenerList.get(position).getRemaining_team();
            String guaranteed = mListenerList.get(position).getGuaranteed();

            try {
                // The row's bonus percentage is written to the session and read straight back, so
                // the session holds the last bound row's value until a join click stores the
                // chosen row's. "0" hides the message, and any exception in this block hides it
                // too.
                sessionManager.setContestDetailItem(Constants.ContestBonusPercent, mListenerList.get(position).getBonus_percentage());
                if (!sessionManager.getContestDetailItem(Constants.ContestBonusPercent).equals("0")) {
                    holder.tv_Contest_bonus_msg.setText("Join This Contest and use " + sessionManager.getContestDetailItem(Constants.ContestBonusPercent) + "% Bonus Amount");
                    holder.tv_Contest_bonus_msg.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_Contest_bonus_msg.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                holder.tv_Contest_bonus_msg.setVisibility(View.GONE);
            }
            // Html.FROM_HTML_MODE_LEGACY needs API 24 (N), so the superscript "1st" label and
            // first-prize text are set only on those devices; older ones keep the layout's text
            // for both views.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.tv_first.setText(Html.fromHtml("1<sup><small>st</small></sup>", Html.FROM_HTML_MODE_LEGACY));
                holder.tv_first_prize.setText(" : \u20B9 " + first_prize);
            }

            holder.tv_LiveContestName.setText(contest_name);
            holder.tv_LiveContestDesc.setText(contest_tag);
            holder.tv_TotalPrice.setText("₹ " + prize_pool);
            holder.tv_WinnersCount.setText("Winners: " + " " + winners);
            holder.tv_EntryFees.setText("₹ " + entry);


            // Winners as a percentage of total spots. With 3 winners of 10 spots this gives
            // "30.0"; with 1 winner of 3 it gives "33.333333333333336". Both values are parsed as
            // doubles, so the division itself cannot fail on zero spots.
            String percentage = String.valueOf((Double.parseDouble(winners) * 100) / Double.parseDouble(total_team));

            // keep only the integer part of the winners percentage
            String[] split = percentage.replace(".", "/").split("/");
            // Continuing the examples, "30.0" becomes "30%" and "33.333333333333336" becomes
            // "33%".
            holder.tv_per.setText(split[0] + "%");

            Log.e("discount_price", discount);

            // The discount amount is shown only when it is non-zero and larger than the entry fee:
            // entry 49 with discount 59 shows "₹ 59", while entry 49 with discount 0 or 40 hides
            // it.
            if (Integer.parseInt(discount) > Integer.parseInt(entry) && Integer.parseInt(discount) != 0) {
                holder.tv_discount.setText("₹ " + discount);
                holder.tv_discount.setVisibility(View.VISIBLE);
            } else {
                holder.tv_discount.setVisibility(View.GONE);
            }
            // The guaranteed badge shows only for the exact string "1".
            if (guaranteed.equals("1")) {
                holder.lin_guaranteed.setVisibility(View.VISIBLE);
            } else {
                holder.lin_guaranteed.setVisibility(View.GONE);
            }


            // Progress bar runs from 0 to the total spot count with the joined count as progress:
            // 100 spots with 37 joined fills it to 37 of 100.
            holder.tv_TeamLeftCount.setText(remaining_team + " Spots Left");
            holder.tv_TotalTeamCount.setText(total_team + " Spots");
            holder.PB_EntryProgress.setMax(Integer.parseInt(total_team));
            holder.PB_EntryProgress.setProgress(Integer.parseInt(join_team));

            holder.PB_EntryProgress.setProgressTipEnabled(true);
            holder.PB_EntryProgress.setProgressTipColor(ContextCompat.getColor(ContestListActivity.this, R.color.progress_color));
            holder.PB_EntryProgress.setTrackColor(ContextCompat.getColor(ContestListActivity.this, R.color.progress_color_tint));
            holder.PB_EntryProgress.setProgressColor(ContextCompat.getColor(ContestListActivity.this, R.color.progress_color));



            // The winners text and the winner area both open the breakup: they store this row's
            // contest id, description and prize pool first, because createRequestJsonWin and the
            // dialog built in getResult read those values.
            holder.tv_WinnersCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sessionManager.setContestDetailItem(Constants.ContestId, mListenerList.get(position).getContest_id());
                    contest_description = mListenerList.get(position).getContest_description();
                    prize_pool = mListenerList.get(position).getPrize_pool();
                    callWinningInfoList(true);
                }
            });

            holder.lin_winner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sessionManager.setContestDetailItem(Constants.ContestId, mListenerList.get(position).getContest_id());
                    contest_description = mListenerList.get(position).getContest_description();
                    prize_pool = mListenerList.get(position).getPrize_pool();
                    callWinningInfoList(true);
                }
            });


            holder.tv_JoinContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Remaining spots are re-read from the bean at click time; zero or fewer only
                    // shows "Contest Full".
                    if (Integer.parseInt(mListenerList.get(position).getRemaining_team()) <= 0) {
                        Validations.ShowToast(context, "Contest Full");
                    } else {
                        // Join flow stores the chosen contest in the session in "Save" mode with
                        // an empty contest code. These writes happen before the connectivity
                        // check, so they stay set even when the no-internet dialog is shown
                        // instead of opening the screen.
                        sessionManager.setContestDetailItem(Constants.MyTeamEditorSave, "Save");
                        sessionManager.setContestDetailItem(Constants.MyContestCode, "");
                        sessionManager.setContestDetailItem(Constants.ContestId, mListenerList.get(position).getContest_id());
                        sessionManager.setContestDetailItem(Constants.ContestBonusPercent, mListenerList.get(position).getBonus_percentage());
                        sessionManager.setContestDetailItem(Constants.EntryFee, mListenerList.get(position).getEntry());

                        if (ConnectivityReceiver.isConnected()) {
                            // Contest details receive the entry fee, the (just cleared) contest
                            // code and the contest id as extras, alongside the session values
                            // written above.
                            Intent intent = new Intent(activity, LeaderboardContestDetailsActivity.class);
                            intent.putExtra("EntryFee", entry);
                            intent.putExtra("ContestCode", sessionManager.getContestDetailItem(Constants.MyContestCode));
                            intent.putExtra("contestId", contest_id);
                            startActivity(intent);
                        } else {
                            module.noInternetDialog();
                        }

                    }
                }
            });

        }
    }
}
