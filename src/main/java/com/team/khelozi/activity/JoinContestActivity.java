/*
 * Lists the signed-in user's teams for one match and lets the user preview, clone, edit or join
 * one of them into the contest stored in the session. Team pages come from the API through
 * APIRequestManager. Each page is mirrored into the local MyTeamHandler table and shown through
 * the inner adapter, and scrolling to the bottom of the NestedScrollView loads the next page.
 * Joining takes two requests: an account-details reply produces the amount to pay and a
 * confirmation dialog, and the join reply then flips the tapped row to "Joined". Replies reach
 * getResult or onError, which branch on the request type code. Row clicks set the shared fields
 * they need (team id, row position, join button) before the calls that read them. A separate
 * Volley GET checks the match's team limit to decide whether the create-team button is shown or
 * whether CreateTeamActivity may open.
 */
package com.team.khelozi.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.BeanMyTeamList;
import com.team.khelozi.Bean.GroundPlayerInfo;
import com.team.khelozi.R;
import com.team.khelozi.database.MyTeamHandler;
import com.team.khelozi.databinding.ActivityJoinContestBinding;
import com.team.khelozi.utils.AppConfig;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ResponseManager, so every APIRequestManager call here passes this activity and
 * tells the replies apart by the type constant.
 */
public class JoinContestActivity extends AppCompatActivity implements ResponseManager {
    JoinContestActivity activity;
    ActivityJoinContestBinding binding;
    AdapterMyTeamList adapterMyTeamList;
    BottomSheetDialog dialogGroundView;
    /**
     * Team id of the last row tapped for preview, clone, edit or join. createRequestJson1 reads
     * it, so each click handler sets it before calling.
     */
    public static String JoinMyTeamId;
    /**
     * Entry fee passed in the launching intent as a string. setPayment parses it as a double.
     */
    public static String EntryFee;
    /**
     * Contest code from the intent. An empty string marks a public contest. The launcher must
     * supply it, because createRequestJsonJoin and onJoinResult call equals on it directly.
     */
    public static String MyContestCode;
    Context context;
    APIRequestManager apiRequestManager;
    ResponseManager responseManager;
    SessionManager sessionManager;
    String contest_id = "";
    Module module;
    /**
     * Total team count reported by the server on the last team-list reply. It drives the "Create
     * Team N" label.
     */
    int TeamCount = 0;
    /**
     * Team number of the row whose Join button was tapped. It is used only to build the success
     * toast text.
     */
    String teamNumber = "0";
    /**
     * page is the next page to request (1-based). page_limit is the server's total_page, and it
     * starts at 1 so no scrolling loads happen before the first reply.
     */
    int page = 1, page_limit = 1;
    /**
     * Set once the last page has been requested. While it is true, the scroll listener stops
     * fetching.
     */
    boolean allPageSeen = false;
    /**
     * Rows gathered across all loaded pages. On the network path the adapter holds this same list,
     * so marking a row joined through the adapter also updates it here.
     */
    ArrayList<BeanMyTeamList> beanContestLists = new ArrayList<>();
    /**
     * Balances filled by setPayment from the account-details reply. FinaltoPayAmount is both shown
     * in the dialog and sent as contest_amount.
     */
    double TotalAmount, Deposited, Winnings, Bonus, FinaltoPayAmount;
    MyTeamHandler dbMyTeam;
    /**
     * Join button of the row currently being joined. It stays null until the first Join tap, which
     * is why onError checks it.
     */
    TextView tvJoinContest;
    /**
     * Adapter position of the row being joined. getResult uses it to mark that bean as joined.
     */
    int joinTeamPosition = 0;
    /**
     * Volley queue for the team-limit request. It is created lazily on first use, reused
     * afterwards and stopped in onDestroy.
     */
    RequestQueue teamLimitQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and exposes the included header, VS banner and list
        // views as typed fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_contest);
        activity = this;
        context = this;
        sessionManager = new SessionManager(context);
        module = new Module(activity);
        dbMyTeam = new MyTeamHandler(JoinContestActivity.this);
        // initViews reads team names and times from sessionManager, so it has to run after
        // sessionManager is created.
        initViews();
        responseManager = this;
        apiRequestManager = new APIRequestManager(activity);
        EntryFee = getIntent().getStringExtra("EntryFee");
        MyContestCode = getIntent().getStringExtra("ContestCode");
        // The contest id comes from the session, not from the intent. The same session key feeds
        // the join request.
        contest_id = sessionManager.getContestDetailItem(Constants.ContestId);
        Log.e("contest_id", contest_id);
        binding.inclVsBck.tvHeadTeamOneName.setText(sessionManager.getContestDetailItem(Constants.IntentTeamOneName));
        binding.inclVsBck.tvHeadTeamTwoName.setText(sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));
        Glide.with(activity).load(Config.TEAMFLAGIMAGE + sessionManager.getContestDetailItem(Constants.IntentTeamOneImg))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.inclVsBck.imTeam1);
        Glide.with(activity).load(Config.TEAMFLAGIMAGE + sessionManager.getContestDetailItem(Constants.IntentTeamTwoImg))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.inclVsBck.imTeam2);
        // Shows the raw match time first. The countdown then takes over using the same time value
        // and match_time.
        binding.inclVsBck.tvContestTimer.setText(sessionManager.getContestDetailItem(Constants.IntentTime));
        Validations.CountDownTimer(sessionManager.getContestDetailItem(Constants.IntentTime), binding.inclVsBck.tvContestTimer, sessionManager.getContestDetailItem(Constants.match_time));
        // Hidden until getMaxTeamLimit("show") in onStart finds that the user still has room for
        // another team.
        binding.tvJoinCreateTeam.setVisibility(View.GONE);

        binding.tvJoinCreateTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectivityReceiver.isConnected()) {
                    // Disabled so repeated taps do not queue several limit checks. It is
                    // re-enabled on error and again in onStart.
                    binding.tvJoinCreateTeam.setEnabled(false);
                    // Marks the next CreateTeamActivity session as creating a new team, as opposed
                    // to "Edit" or "Clone" set by the row buttons.
                    sessionManager.setContestDetailItem(Constants.MyTeamEditorSave, "Save");
                    getMaxTeamLimit("create");
                } else {
                    module.noInternetDialog();
                }

            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts pagination from page 1 and drops loaded rows before
                // refetching. It passes show as false, unlike the scroll and onStart loads.
                page = 1;
                allPageSeen = false;
                beanContestLists.clear();
                callMyTeamList(false);
            }
        });

        // Sets page to 1 and attaches the scroll listener that loads further pages.
        managePagination();


    }

    public void initViews() {
        binding.incNoDataAvailable.tvNoTitleJoin.setVisibility(View.GONE);
        binding.incNoDataAvailable.tvNoTitleMain2.setVisibility(View.GONE);
        // Text for the empty-state view that onError reveals when the team list request fails.
        binding.incNoDataAvailable.tvNoTitleMain.setText("You have not created any team.");

        // Header title is built as "<team one> VS <team two>" from the session, with its own
        // countdown beside it.
        binding.head.tvHeaderName.setText(sessionManager.getContestDetailItem(Constants.IntentTeamOneName) + " VS " + sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));
        binding.head.tvTimer.setVisibility(View.VISIBLE);
        Validations.CountDownTimer(sessionManager.getContestDetailItem(Constants.IntentTime), binding.head.tvTimer, sessionManager.getContestDetailItem(Constants.match_time));
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Nested scrolling is turned off so the outer NestedScrollView does the scrolling, and its
        // scroll listener is what triggers pagination.
        binding.RvJoinMyTeamList.setHasFixedSize(true);
        binding.RvJoinMyTeamList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.RvJoinMyTeamList.setLayoutManager(linearLayoutManager);
        binding.RvJoinMyTeamList.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * Requests the page currently held in page. Callers change page before calling, never after.
     */
    private void callMyTeamList(boolean show) {
        try {
            apiRequestManager.callAPI(Config.MYTEAMLIST,
                    createRequestJson(), context, activity,
                    Constants.MYTEAMLISTTYPE, show, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Body of the team-list request. page is sent as a string, so page 1 goes out as "1".
     */
    JSONObject createRequestJson() {
        JSONObject mainObj = new JSONObject();
        try {

            mainObj.put("match_id", sessionManager.getContestDetailItem(Constants.IntentMatchId));
            mainObj.put("user_id", sessionManager.getUser(context).getUser_id());
            mainObj.put("contest_id", contest_id);
            mainObj.put("page", String.valueOf(page));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mainObj;
    }

    /**
     * Requests the player list of the team in JoinMyTeamId. The PLAYERLISTTYPE reply builds the
     * ground-view sheet in getResult.
     */
    private void callMyTeamPlayerList(boolean show) {
        try {
            apiRequestManager.callAPI(Config.PLAYERLIST,
                    createRequestJson1(), context, activity,
                    Constants.PLAYERLISTTYPE, show, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Body of the player-list request. Unlike the other bodies, it uses the key "matchid" and
     * takes the team from the static JoinMyTeamId.
     */
    JSONObject createRequestJson1() {
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("matchid", sessionManager.getContestDetailItem(Constants.IntentMatchId));
            mainObj.put("user_id", sessionManager.getUser(context).getUser_id());
            mainObj.put("designationid", "0");
            mainObj.put("my_team", "1");
            mainObj.put("my_team_id", JoinMyTeamId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mainObj;
    }

    /**
     * Fetches the user's balances. The MYACCOUNTTYPE reply goes to setPayment, which opens the
     * payment confirmation.
     */
    private void callMyAccountDetails(boolean show) {
        try {
            apiRequestManager.callAPI(Config.MYACCOUNT,
                    createRequestJsonWin(), context, activity,
                    Constants.MYACCOUNTTYPE, show, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The account request needs only the user id.
     */
    JSONObject createRequestJsonWin() {
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("user_id", sessionManager.getUser(context).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mainObj;
    }

    /**
     * Sends the join request. It is reached only from the confirmation dialog's Join button after
     * the balance check passes.
     */
    private void callJoinContest(boolean show) {
        try {

            apiRequestManager.callAPI(Config.JOINCONTEST,
                    createRequestJsonJoin(), context,
                    activity, Constants.JOINCONTESTTYPE, show,
                    responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Body of the join request. The team id is read from the session key set by the Join tap, not
     * from the static field. contest_amount is FinaltoPayAmount, so setPayment must have run
     * first. For example, a code of "" gives private "0" and any non-empty code gives "1".
     */
    JSONObject createRequestJsonJoin() {
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("user_id", sessionManager.getUser(context).getUser_id());
            mainObj.put("match_id", sessionManager.getContestDetailItem(Constants.IntentMatchId));
            mainObj.put("my_team_id", sessionManager.getContestDetailItem(Constants.JoinMyTeamId));
            mainObj.put("contest_id", sessionManager.getContestDetailItem(Constants.ContestId));
            mainObj.put("contest_amount", "" + FinaltoPayAmount);
            if (MyContestCode.equals("")) {
                mainObj.put("private", "0");
            } else {
                mainObj.put("private", "1");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mainObj;
    }

    /**
     * Opens PlayersDetailActivity in "View" mode for one player of the given match.
     */
    public void getPlayersDetail(String MatchId, String Id) {
        Intent intent = new Intent(activity, PlayersDetailActivity.class);
        intent.putExtra("InfoPlayerId", Id);
        intent.putExtra("MatchId", MatchId);
        intent.putExtra("type", "View");
        startActivity(intent);

    }

    @Override
    public void getResult(Context context, String code, String message, JSONObject result) {
        // Stops the pull-to-refresh spinner for every reply type, since any of them may end a
        // refresh.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (code.equals(Constants.MYACCOUNTTYPE)) {
            setPayment(result);
        } else if (code.equals(Constants.JOINCONTESTTYPE)) {
            tvJoinContest.setVisibility(View.VISIBLE);
            tvJoinContest.setText("Joined");
            // mListenerList is private to the inner adapter but reachable here because it is a
            // nested class. joinTeamPosition was captured when the row was bound.
            adapterMyTeamList.mListenerList.get(joinTeamPosition).setIs_team_join("1");
            tvJoinContest.setBackgroundTintList(getResources().getColorStateList(R.color.wk_ar_bt_bwl_txt));
            tvJoinContest.setEnabled(false);
            onJoinResult(result, message);
            // Refreshes the header wallet, since joining changes the balance.
            module.setWallet(binding.head.linWallet, binding.head.tvWallet, true);
        } else if (code.equals(Constants.PLAYERLISTTYPE)) {
            // One bucket per role code (WK, AR, BOWL, BAT), filled while parsing and handed to
            // module.setDynamicPlayerInGround at the end.
            ArrayList<GroundPlayerInfo> arWK = new ArrayList<>();
            ArrayList<GroundPlayerInfo> arAR = new ArrayList<>();
            ArrayList<GroundPlayerInfo> arBOWL = new ArrayList<>();
            ArrayList<GroundPlayerInfo> arBAT = new ArrayList<>();

            dialogGroundView = new BottomSheetDialog(activity);
            dialogGroundView.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_ground_view, null);
            dialogGroundView.setContentView(view);

            // Full-screen sheet sizing is applied only on API 24 and above. Older devices keep the
            // default sheet height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                module.setDialogInFullScreen(dialogGroundView, view);
            }

            LinearLayout LL_GroundWK = dialogGroundView.findViewById(R.id.LL_GroundWK);
            GridLayout GridWK = dialogGroundView.findViewById(R.id.grid_wicket);
            GridLayout GridWK2 = dialogGroundView.findViewById(R.id.grid_wicket2);
            GridLayout GridBAT2 = dialogGroundView.findViewById(R.id.grid_batsman2);
            GridLayout GridBOWL2 = dialogGroundView.findViewById(R.id.grid_bowaler2);
            GridLayout GridAR2 = dialogGroundView.findViewById(R.id.grid_all_rounder2);
            LinearLayout LL_GroundBAT = dialogGroundView.findViewById(R.id.LL_GroundBAT);
            GridLayout GridBAT = dialogGroundView.findViewById(R.id.grid_batsman);
            LinearLayout LL_GroundAR = dialogGroundView.findViewById(R.id.LL_GroundAR);
            GridLayout GridAR = dialogGroundView.findViewById(R.id.grid_all_rounder);
            LinearLayout LL_GroundBOWL = dialogGroundView.findViewById(R.id.LL_GroundBOWL);
            GridLayout GridBOWL = dialogGroundView.findViewById(R.id.grid_bowaler);
            ImageView im_CloseIcon = dialogGroundView.findViewById(R.id.im_CloseIcon);
            TextView tv_creditLeft = dialogGroundView.findViewById(R.id.tv_creditLeft);
            TextView tv_playerCount = dialogGroundView.findViewById(R.id.tv_playerCount);
            TextView tv_title = dialogGroundView.findViewById(R.id.tv_title);
            TextView tv_team_no = dialogGroundView.findViewById(R.id.tv_team_no);

            // Team number was written to the session by the preview or card click just before the
            // request.
            tv_team_no.setText(sessionManager.getContestDetailItem(Constants.TeamNumber));
            // Falls back to the referral code when the user has no name. Otherwise the name is
            // shown in camel case.
            if (sessionManager.getUser(JoinContestActivity.this).getName().isEmpty()) {
                tv_title.setText(sessionManager.getUser(JoinContestActivity.this).getReferral_code());
            } else {
                tv_title.setText(module.toCamelCaseString(sessionManager.getUser(JoinContestActivity.this).getName()));
            }

            // The sheet is shown before parsing, and its views are filled in afterwards.
            dialogGroundView.show();

            im_CloseIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogGroundView.dismiss();
                }
            });

            try {
                JSONArray jsonArray = result.getJSONArray("data");
                // Running totals over the selected players: credits spent, summed points, players
                // per side and players picked.
                double usedCredit = 0;
                double TeamPoint = 0;
                Integer Team1 = 0;
                Integer Team2 = 0;
                int CountPlayer = 0;

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String player_id = jsonObject.getString("player_id");
                    String is_select = jsonObject.getString("is_select");
                    String short_term = jsonObject.getString("short_term");
                    String player_shortname = jsonObject.getString("player_shortname");
                    String image = jsonObject.getString("image");
                    String credit_points = jsonObject.getString("credit_points");
                    String is_captain = jsonObject.getString("is_captain");
                    String is_vicecaptain = jsonObject.getString("is_vicecaptain");
                    // all_points goes through checkNullNumber before the parseDouble below, while
                    // credit_points is parsed as received.
                    String all_points = module.checkNullNumber(jsonObject.getString("all_points"));
                    String eleven_out = jsonObject.getString("eleven_out");
                    String playing_status = jsonObject.optString("playing_status");
                    String team_number = jsonObject.optString("team_number");
                    // Only players with is_select "1" count. For example, two picks with credits
                    // "9.5" and "8" make usedCredit 17.5, which shows as 82.5 credits left.
                    if (is_select.equals("1")) {
                        CountPlayer = CountPlayer + 1;
                        usedCredit = usedCredit + Double.parseDouble(credit_points);
                        TeamPoint = TeamPoint + Double.parseDouble(all_points);
                    }


                    if (is_captain == null)
                        is_captain = "0";

                    if (is_vicecaptain == null) {
                        is_vicecaptain = "0";
                    }

                    GroundPlayerInfo groundPlayerInfo = new GroundPlayerInfo(image, credit_points, team_number, player_shortname, eleven_out, playing_status, all_points);
                    groundPlayerInfo.setCaptainId(is_captain);
                    groundPlayerInfo.setViceCaptainId(is_vicecaptain);
                    // The player id is stored as a string. The match id comes from the session, so
                    // each ground tile carries what a player-detail view needs.
                    groundPlayerInfo.setId("" + player_id);

                    groundPlayerInfo.setMatch_id(sessionManager.getContestDetailItem(Constants.IntentMatchId));
                    // Marks the tile as clickable in "View" mode rather than as an editable pick.
                    groundPlayerInfo.setPlayerClick(true);
                    groundPlayerInfo.setClickType("View");

                    if (is_captain.equals("1")) {
                        groundPlayerInfo.setPlayerId("1");
                    }
                    if (is_vicecaptain.equals("1")) {
                        groundPlayerInfo.setPlayerId("1");
                    }


                    // Selected players are placed by short_term. A code other than the four
                    // handled here is counted in CountPlayer but appears in no grid.
                    if (is_select.equals("1")) {
                        if (short_term.equals("WK")) {
                            arWK.add(groundPlayerInfo);
                            // Any team_number other than "2", including the empty string optString
                            // returns when the key is absent, counts toward the first team.
                            if (!team_number.equals("2"))
                                Team1 = Team1 + 1;
                            else
                                Team2 = Team2 + 1;
                        } else if (short_term.equals("BAT")) {
                            arBAT.add(groundPlayerInfo);
                            if (!team_number.equals("2"))
                                Team1 = Team1 + 1;
                            else
                                Team2 = Team2 + 1;
                        } else if (short_term.equals("AR")) {
                            arAR.add(groundPlayerInfo);
                            if (!team_number.equals("2"))
                                Team1 = Team1 + 1;
                            else
                                Team2 = Team2 + 1;
                        } else if (short_term.equals("BOWL")) {
                            arBOWL.add(groundPlayerInfo);
                            if (!team_number.equals("2"))
                                Team1 = Team1 + 1;
                            else
                                Team2 = Team2 + 1;
                        }


                    }
                }

                // Credit left assumes a budget of 100. For example, 17.5 used shows "82.5".
                tv_creditLeft.setText(String.valueOf(100.0 - usedCredit));

                TextView tv_total = view.findViewById(R.id.tv_total);
                TextView tv_headtotal = view.findViewById(R.id.tv_headtotal);
                // Team total points are computed and set, but both total views are hidden.
                tv_total.setVisibility(View.GONE);
                tv_headtotal.setVisibility(View.GONE);
                tv_total.setText(String.valueOf(TeamPoint));
                // Shown as picked over eleven, for example "11/11".
                tv_playerCount.setText(CountPlayer + "/" + "11");

                TextView tv_playersRatio = dialogGroundView.findViewById(R.id.tv_playersRatio);
                // Side split as "<team one>:<team two>", for example "6:5".
                tv_playersRatio.setText(Team1 + ":" + Team2);

                TextView tv_team1 = dialogGroundView.findViewById(R.id.tv_team1);
                TextView tv_team2 = dialogGroundView.findViewById(R.id.tv_team2);

                tv_team1.setText(sessionManager.getContestDetailItem(Constants.IntentTeamOneName));
                tv_team2.setText(sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));


            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each role is spread over a pair of grids. Empty buckets are passed as well.
            module.setDynamicPlayerInGround(GridBAT, GridBAT2, arBAT);
            module.setDynamicPlayerInGround(GridWK, GridWK2, arWK);
            module.setDynamicPlayerInGround(GridAR, GridAR2, arAR);
            module.setDynamicPlayerInGround(GridBOWL, GridBOWL2, arBOWL);

        } else {
            // Team-list page reply.
            setMyTeamList(result);
        }
    }

    @Override
    public void onError(Context context, String code, String msg) {
        if (code.equals(Constants.MYTEAMLISTTYPE)) {
            // A failed team-list load shows the empty-state view in place of the list.
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
            binding.RvJoinMyTeamList.setVisibility(View.GONE);
        } else if (code.equals(Constants.JOINCONTESTTYPE)) {
            try {
                // Re-shows the remembered Join button. The null check covers a join error arriving
                // before any Join tap has set the field.
                if (tvJoinContest != null)
                    tvJoinContest.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows cached teams for the current match before the network reply arrives. With an empty
     * cache, nothing changes.
     */
    private void setLocatDataBaseData() {
        ArrayList<BeanMyTeamList> list = new ArrayList<>();

        list = dbMyTeam.readMyTeamData(sessionManager.getContestDetailItem(Constants.IntentMatchId));
        if (list.size() > 0) {
            binding.RvJoinMyTeamList.setVisibility(View.VISIBLE);
            // A separate adapter over the cached list. setMyTeamList replaces it once page 1
            // arrives.
            adapterMyTeamList = new AdapterMyTeamList(list, activity);
            binding.RvJoinMyTeamList.setAdapter(adapterMyTeamList);
            adapterMyTeamList.notifyDataSetChanged();

            binding.tvNoDataAvailable.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Handles one team-list page. On page 1 it drops both the in-memory rows and the cached rows
     * for the match, so the cache is rebuilt from the pages loaded since then.
     */
    private void setMyTeamList(JSONObject result) {
        if (page == 1) {
            beanContestLists.clear();
            Log.e("delete_query", String.valueOf(page));
            dbMyTeam.deleteRowById(sessionManager.getContestDetailItem(Constants.IntentMatchId));
        }
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.tvNoDataAvailable.setVisibility(View.GONE);
        binding.RvJoinMyTeamList.setVisibility(View.VISIBLE);
        try {
            Log.e("fctydyt", result.toString());
            // total_page and total_team must be numeric strings. If parsing fails, the outer catch
            // leaves the list as it was.
            page_limit = Integer.parseInt(result.getString("total_page"));
            TeamCount = Integer.parseInt(result.getString("total_team"));
            // Publishes the team count through a static field of HomeActivity.
            HomeActivity.my_team = String.valueOf(TeamCount);
            // Labels the create button with the next team number. For example, total_team 3 gives
            // "Create Team 4". With no teams, the label is left unchanged.
            if (TeamCount > 0) {
                binding.tvJoinCreateTeam.setText("Create Team " + String.valueOf(TeamCount + 1));
            }
            // Compared before this page's rows are added. A mismatch reopens pagination in case
            // allPageSeen was set earlier.
            if (TeamCount != beanContestLists.size()) {
                allPageSeen = false;
            }

            JSONArray jsonArray = result.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String id = jsonObject.getString("id");
                String match_id = jsonObject.getString("match_id");
                String user_id = jsonObject.getString("user_id");
                String team_number = jsonObject.getString("team_number");
                String captain_id = jsonObject.getString("captain");
                String captain_img = jsonObject.getString("captain_image");
                String viceCaptain_id = jsonObject.getString("vicecaptain");
                String viceCaptain_img = jsonObject.getString("vicecaptain_image");
                String batsman = jsonObject.getString("batsman");
                String boller = jsonObject.getString("boller");
                String allrounder = jsonObject.getString("allrounder");
                String wkeeper = jsonObject.getString("wkeeper");
                String team_det = jsonObject.getString("team_det");
                String is_team_join = jsonObject.getString("is_team_join");
                String cap_team_number = jsonObject.getString("cap_team_number");
                String vicecap_team_number = jsonObject.getString("vicecap_team_number");

                // team_det is read twice: as a raw string for the bean and cache, and parsed here
                // to check how many players it holds.
                JSONObject jsonObject1 = new JSONObject(jsonObject.getString("team_det"));
                Log.d("teamlist_fyfy", "onBindViewHolder: " + jsonObject1);
                if (!module.checkNullValue(String.valueOf(jsonObject.getString("team_det"))).equals("")) {
                    // Only complete teams are listed and cached. For example, counts 6 and 5 sum
                    // to 11 and are kept, while 6 and 4 are skipped.
                    if (Integer.parseInt(jsonObject1.getString("team1_count")) + Integer.parseInt(jsonObject1.getString("team2_count")) == 11) {
                        beanContestLists.add(new BeanMyTeamList(id, match_id, user_id, team_number, captain_id, captain_img, viceCaptain_id, viceCaptain_img, batsman, boller, allrounder, wkeeper, team_det, is_team_join, cap_team_number, vicecap_team_number));

                        try {
                            // Each row is inserted on its own try, so one failed insert does not
                            // stop later rows from being cached.
                            dbMyTeam.insertDataRows(id, match_id, user_id, team_number, captain_id, captain_img, viceCaptain_id, viceCaptain_img, batsman, boller, allrounder, wkeeper, String.valueOf(team_det), is_team_join, cap_team_number, vicecap_team_number);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }


            }

            // The adapter is rebuilt over the whole accumulated list on every page. When the list
            // is still empty, any adapter from the cache is left in place.
            if (beanContestLists.size() > 0) {
                binding.RvJoinMyTeamList.setVisibility(View.VISIBLE);
                adapterMyTeamList = new AdapterMyTeamList(beanContestLists, activity);
                binding.RvJoinMyTeamList.setAdapter(adapterMyTeamList);
                adapterMyTeamList.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Installs the load-more logic. page and allPageSeen are reset here as well as in onStart and
     * onRefresh.
     */
    private void managePagination() {
        page = 1;
        allPageSeen = false;

        Log.e("sxdcfgvh", String.valueOf(page));

        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e("beforPageCount", "" + page);
                // No loads run during a pull-to-refresh or once the last page has been requested.
                if (!allPageSeen && !binding.swipeRefreshLayout.isRefreshing()) {
                    // Bottom reached when scrollY equals content height minus viewport height. For
                    // example, content 3000 and viewport 1800 trigger at scrollY 1200.
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        Log.e("limit", "onScrollChange: " + page_limit);
                        // page is advanced before the call because createRequestJson reads it.
                        // With page_limit 3, scrolling requests pages 2 and then 3, and then sets
                        // allPageSeen.
                        if (page < page_limit) {
                            page = page + 1;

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
            }
        });
    }

    /**
     * A server message containing "successfully" is replaced by "<teamNumber> Team joined
     * successfully", for example "2 Team joined successfully". Any other message is shown
     * unchanged. Both use the success toast.
     */
    private void onJoinResult(JSONObject jsonObject, String message) {
        if (message.contains("successfully")) {
            message = teamNumber + " Team joined successfully";
            Validations.successToast(activity, message);
        } else {
            Validations.successToast(activity, message);
        }
        if (MyContestCode.equals("")) {

        } else {

        }
    }

    /**
     * Works out the amount to pay for the entry fee and then opens the confirmation dialog. Any
     * parse error is shown as a toast, and no dialog opens.
     */
    private void setPayment(JSONObject result_object) {

        try {
            double EntryFeeint = Double.valueOf(EntryFee);

            TotalAmount = Double.parseDouble(result_object.getString("total_amount"));
            Deposited = Double.valueOf(result_object.getString("credit_amount"));
            Winnings = Double.valueOf(result_object.getString("winning_amount"));
            Bonus = Double.valueOf(result_object.getString("bonous_amount"));
            // JSONObject.getBoolean accepts either a JSON boolean or the strings "true" and
            // "false".
            boolean bonus_allow = result_object.getBoolean("bonus_allowed");
            // Bonus can cover 10% of the entry fee. For example, EntryFee "50" gives 5.0.
            double ten_per_of_amount = ((EntryFeeint * 10 / 100));

            // The discount applies only when the bonus balance reaches that 10% and the server
            // allows bonus. For example, with fee 50, bonus 8 gives 45.0, while bonus 3 or bonus
            // not allowed gives 50.0.
            if (Bonus >= ten_per_of_amount && bonus_allow) {
                double new_amount = EntryFeeint - ten_per_of_amount;
                FinaltoPayAmount = new_amount;
            } else {
                FinaltoPayAmount = EntryFeeint;
            }
            showPaymentConfirmationDialog();

        } catch (Exception e) {
            module.showToast(e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Confirmation dialog showing the entry fee from the session next to the computed pay amount.
     * Its Join button runs the last checks before the join request.
     */
    private void showPaymentConfirmationDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirmation_join_contest);
        // Window layout, gravity and background are applied after setContentView so they act on
        // the inflated dialog window.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        TextView tv_amt = dialog.findViewById(R.id.tv_amt);
        TextView tv_pay_amt = dialog.findViewById(R.id.tv_pay_amt);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        Button btn_join = dialog.findViewById(R.id.btn_join);

        tv_amt.setText("₹ " + sessionManager.getContestDetailItem(Constants.EntryFee));
        // Shows the double as Java prints it, for example "₹ 45.0".
        tv_pay_amt.setText("₹ " + FinaltoPayAmount);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Join requires three things in order: a connection, the first recharge flag in
                // Module set to 1, and a total balance at least equal to the pay amount.
                if (ConnectivityReceiver.isConnected()) {
                    if (Module.is_first_recharge_done == 1) {
                        if (TotalAmount >= FinaltoPayAmount) {
                            dialog.dismiss();
                            callJoinContest(true);
                        } else {

                            // Not enough balance: an alert offers to open AddCashActivity with the
                            // entry fee.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                            alertDialogBuilder.setMessage("Not enough balance in your account to join contest.");
                            alertDialogBuilder.setPositiveButton("Add Amount",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface alertDialogInterface, int id) {
                                            Intent intent = new Intent(activity, AddCashActivity.class);
                                            intent.putExtra("Activity", "PaymentConfirmationActivity");
                                            intent.putExtra("EntryFee", sessionManager.getContestDetailItem(Constants.EntryFee));
                                            startActivity(intent);
                                            // This dialog is the outer confirmation dialog, so
                                            // choosing Add Amount closes both the alert and the
                                            // confirmation.
                                            dialog.dismiss();
                                        }
                                    });
                            alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Here the parameter named dialog shadows the confirmation
                                    // dialog, so Cancel closes only the alert and leaves the
                                    // confirmation open.
                                    dialog.cancel();
                                }
                            });
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                        }
                    } else {
                        // Shown when the first-recharge flag is not 1, whatever the balance.
                        Validations.ShowToast(activity, getResources().getString(R.string.first_deposit_msg));

                    }
                } else {
                    module.noInternetDialog();
                }

            }
        });
    }

    /**
     * With type "create", opens CreateTeamActivity if the user is under the limit, or hides the
     * button and shows a toast if not. Any other type, such as "show" from onStart, only sets the
     * create button's visibility. Each reply and error path hides the progress shown here.
     */
    private void getMaxTeamLimit(final String type) {
        Validations.showProgress(context);
        if (teamLimitQueue == null) {
            teamLimitQueue = Volley.newRequestQueue(this);
        }
        RequestQueue queue = teamLimitQueue;
        // URL is the limit endpoint followed by "<match id>/<user id>".
        String url = Config.URL_GET_TEAM_LIMIT + sessionManager.getContestDetailItem(Constants.IntentMatchId) + "/" + sessionManager.getUser(context).getUser_id();
        Log.e("max_team_limit_url", "" + url);

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("max_team_limit", "" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // Local TeamCount shadows the field and holds the maximum allowed.
                            // checkNullNumber is applied before parseInt to both counts.
                            int TeamCount = Integer.parseInt(module.checkNullNumber(jsonObject.getString("max_team_limit")));
                            int MyTeamCount = Integer.parseInt(module.checkNullNumber(jsonObject.getString("current_team_count")));
                            if (type.equalsIgnoreCase("create")) {
                                // For example, max 6 and current 5 opens the editor, while current
                                // 6 hides the button and shows "You can only create maximum 6
                                // Teams".
                                if (MyTeamCount < TeamCount) {
                                    Intent intent = new Intent(activity, CreateTeamActivity.class);
                                    intent.putExtra("Activity", "ContestListActivity");
                                    startActivity(intent);
                                    Validations.hideProgress();
                                } else {
                                    binding.tvJoinCreateTeam.setVisibility(View.GONE);
                                    Validations.hideProgress();
                                    Validations.ShowToast(context, "You can only create maximum " + String.valueOf(TeamCount) + " Teams");
                                }

                            } else {
                                if (MyTeamCount < TeamCount) {
                                    binding.tvJoinCreateTeam.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvJoinCreateTeam.setVisibility(View.GONE);
                                }
                                Validations.hideProgress();
                            }

                        } catch (Exception e) {
                            // A malformed reply re-enables the create button, which the click
                            // handler had disabled, and shows the exception text.
                            e.printStackTrace();
                            Validations.hideProgress();
                            binding.tvJoinCreateTeam.setEnabled(true);
                            module.showToast(e.toString());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Validations.hideProgress();
                // Network failures also re-enable the create button before showing the Volley
                // error.
                binding.tvJoinCreateTeam.setEnabled(true);
                Validations.showVolleyError(error, activity);
            }
        }) {
            // below line is to pass headers for that get request.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // Every limit request carries the API key header from AppConfig.
                headers.put("X-API-KEY", AppConfig.ApiKey);
                return headers;
            }
        };

        // Add the request to the RequestQueue.
        queue.add(stringRequest);
    }


    /**
     * Binds each BeanMyTeamList to an adapter_my_team row. The list reference is kept as passed,
     * so getResult's setIs_team_join changes the caller's list too.
     */
    public class AdapterMyTeamList extends RecyclerView.Adapter<AdapterMyTeamList.MyViewHolder> {
        Context mContext;
        private List<BeanMyTeamList> mListenerList;

        /**
         * Holds the row views found once per inflated row. They are reused across binds as the
         * RecyclerView recycles rows.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            CardView card_main;
            TextView tv_MyTeamName, tv_MyName, tv_MyTeamCaptain, tv_MyTeamViceCaptain, tv_MyWKCount, tv_MyBATCount, tv_MyBOWLCount, tv_MyARCount, tv_JoinContestTeam, tvteam1, tvteam2, tvteam1count, tvteam2count, tv_cap, tv_vc;
            ImageView iv_maen, iv_vc;
            LinearLayout LL_MyTeamEdit, LL_MyTeamPreview, LL_MyTeamClone;

            public MyViewHolder(View itemView) {
                super(itemView);
                tvteam2 = itemView.findViewById(R.id.tvteam2);
                tvteam1 = itemView.findViewById(R.id.tvteam1);
                tvteam2count = itemView.findViewById(R.id.tvteam2count);
                tvteam1count = itemView.findViewById(R.id.tvteam1count);
                iv_maen = itemView.findViewById(R.id.iv_maen);
                iv_vc = itemView.findViewById(R.id.iv_vc);
                card_main = itemView.findViewById(R.id.card_main);
                tv_MyTeamName = itemView.findViewById(R.id.tv_MyTeamName);
                tv_MyName = itemView.findViewById(R.id.tv_MyName);
                tv_MyTeamCaptain = itemView.findViewById(R.id.tv_MyTeamCaptain);
                tv_MyTeamViceCaptain = itemView.findViewById(R.id.tv_MyTeamViceCaptain);
                tv_MyWKCount = itemView.findViewById(R.id.tv_MyWKCount);
                tv_MyBATCount = itemView.findViewById(R.id.tv_MyBATCount);
                tv_MyBOWLCount = itemView.findViewById(R.id.tv_MyBOWLCount);
                tv_MyARCount = itemView.findViewById(R.id.tv_MyARCount);
                tv_JoinContestTeam = itemView.findViewById(R.id.tv_JoinContestTeam);
                LL_MyTeamEdit = itemView.findViewById(R.id.LL_MyTeamEdit);
                LL_MyTeamPreview = itemView.findViewById(R.id.LL_MyTeamPreview);
                LL_MyTeamClone = itemView.findViewById(R.id.LL_MyTeamClone);
                tv_MyTeamCaptain = itemView.findViewById(R.id.tv_MyTeamCaptain);
                tv_MyTeamViceCaptain = itemView.findViewById(R.id.tv_MyTeamViceCaptain);

                tv_cap = itemView.findViewById(R.id.tv_cap);
                tv_vc = itemView.findViewById(R.id.tv_vc);
            }
        }

        public AdapterMyTeamList(List<BeanMyTeamList> mListenerList, Context mContext) {
            this.mContext = mContext;
            this.mListenerList = mListenerList;
        }

        @Override
        public int getItemCount() {
            // Row count follows the held list. The list is not copied, so adding to it changes the
            // count.
            return mListenerList.size();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_team, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            holder.tv_JoinContestTeam.setVisibility(View.VISIBLE);
            final String TeamName = mListenerList.get(position).getTeam_number();
            final String captain = mListenerList.get(position).getCaptain();
            final String vicecaptain = mListenerList.get(position).getVicecaptain();

            String batsman = mListenerList.get(position).getBatsman();
            String wkeeper = mListenerList.get(position).getWkeeper();
            String allrounder = mListenerList.get(position).getAllrounder();
            String boller = mListenerList.get(position).getBoller();
            String cap_team_number = mListenerList.get(position).getCap_team_number();
            String vicecap_team_number = mListenerList.get(position).getVicecap_team_number();
            final String team_id = mListenerList.get(position).getId();

            // Captain and vice-captain labels are coloured by which side each player belongs to,
            // through module.changeCaptainsColor.
            module.changeCaptainsColor(cap_team_number, holder.tv_cap);
            module.changeCaptainsColor(cap_team_number, holder.tv_MyTeamCaptain);

            module.changeCaptainsColor(vicecap_team_number, holder.tv_vc);
            module.changeCaptainsColor(vicecap_team_number, holder.tv_MyTeamViceCaptain);
            // Role counts are shown in brackets, for example "(4)".
            holder.tv_MyWKCount.setText("(" + wkeeper + ")");
            holder.tv_MyBATCount.setText("(" + batsman + ")");
            holder.tv_MyARCount.setText("(" + allrounder + ")");
            holder.tv_MyBOWLCount.setText("(" + boller + ")");
            // Same name fallback as the ground view: the referral code when the user's name is
            // empty.
            if (sessionManager.getUser(context).getName().isEmpty()) {
                holder.tv_MyName.setText(sessionManager.getUser(context).getReferral_code());
            } else {
                holder.tv_MyName.setText(sessionManager.getUser(context).getName());
            }
            // Team number in brackets with a leading space, for example " (2)".
            holder.tv_MyTeamName.setText(" (" + TeamName + ")");

            holder.tv_MyTeamCaptain.setText(captain);
            holder.tv_MyTeamViceCaptain.setText(vicecaptain);

            // Captain and vice-captain images are loaded through the URL built by
            // Module.getPlayerImageURL.
            Glide.with(mContext).load(Module.getPlayerImageURL(mListenerList.get(position).getCaptain_image())).into(holder.iv_maen);

            Glide.with(mContext).load(Module.getPlayerImageURL(mListenerList.get(position).getVicecaptain_image())).into(holder.iv_vc);


            //getPlayer List
            holder.LL_MyTeamPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores the team number for the ground view header and sets JoinMyTeamId
                    // before the request that reads it.
                    sessionManager.setContestDetailItem(Constants.TeamNumber, TeamName);
                    JoinMyTeamId = team_id;
                    callMyTeamPlayerList(true);
                }
            });
            // Tapping anywhere on the card opens the same preview as the preview button.
            holder.card_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sessionManager.setContestDetailItem(Constants.TeamNumber, TeamName);
                    JoinMyTeamId = team_id;
                    callMyTeamPlayerList(true);
                }
            });
            // Clone needs a connection and passes through the team-limit check. CreateTeamActivity
            // opens only if the user is under the limit, reading the source team id and "Clone"
            // from the session.
            holder.LL_MyTeamClone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityReceiver.isConnected()) {
                        JoinMyTeamId = team_id;
                        sessionManager.setContestDetailItem(Constants.JoinMyTeamId, team_id);
                        sessionManager.setContestDetailItem(Constants.MyTeamEditorSave, "Clone");
                        getMaxTeamLimit("create");
                    } else {
                        module.noInternetDialog();
                    }

                }
            });
            // Edit opens CreateTeamActivity directly, with no connection or limit check, since it
            // does not add a team.
            holder.LL_MyTeamEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JoinMyTeamId = team_id;
                    sessionManager.setContestDetailItem(Constants.JoinMyTeamId, team_id);
                    sessionManager.setContestDetailItem(Constants.MyTeamEditorSave, "Edit");
                    Intent intent = new Intent(activity, CreateTeamActivity.class);
                    intent.putExtra("Activity", "ContestListActivity");
                    startActivity(intent);
                }
            });

            holder.tv_JoinContestTeam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        // Remembers the tapped row's number, button, id and position for
                        // getResult's JOINCONTESTTYPE branch, then starts the join flow by
                        // fetching balances.
                        teamNumber = TeamName;
                        tvJoinContest = holder.tv_JoinContestTeam;
                        JoinMyTeamId = team_id;
                        // position is the value captured at bind time, which getResult later uses
                        // to index mListenerList.
                        joinTeamPosition = position;
                        sessionManager.setContestDetailItem(Constants.JoinMyTeamId, team_id);
                        callMyAccountDetails(true);
                    } catch (Exception e) {
                        module.showToast(e.toString());
                        e.printStackTrace();
                    }
                }
            });
            Log.d("team_det", "onBindViewHolder: " + mListenerList.get(position).getTeam_det());

            // When team_det is empty, the per-side short names and counts are hidden for this row.
            if (module.checkNullValue(String.valueOf(mListenerList.get(position).getTeam_det())).equals("")) {
                holder.tvteam1.setVisibility(View.GONE);
                holder.tvteam2.setVisibility(View.GONE);
                holder.tvteam1count.setVisibility(View.GONE);
                holder.tvteam2count.setVisibility(View.GONE);

            } else {
                Log.d("jsonteam", "onBindViewHolder: " + mListenerList.get(position).getTeam_det());
                try {
                    // team_det is stored as a JSON string. It is parsed again on each bind to show
                    // team short names and player counts per side.
                    JSONObject jsonObject = new JSONObject(mListenerList.get(position).getTeam_det());
                    Log.d("teamlist", "onBindViewHolder: " + jsonObject);
                    holder.tvteam1.setText(jsonObject.getString("team1_short_name"));
                    holder.tvteam2.setText(jsonObject.getString("team2_short_name"));
                    holder.tvteam1count.setText(jsonObject.getString("team1_count"));
                    holder.tvteam2count.setText(jsonObject.getString("team2_count"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Join button state is reset on every bind because holders are recycled. A joined row
            // gets the disabled "Joined" look, and any other row gets an enabled "Join".
            if (mListenerList.get(position).getIs_team_join().equals("1")) {
                holder.tv_JoinContestTeam.setVisibility(View.VISIBLE);
                holder.tv_JoinContestTeam.setText("Joined");
                holder.tv_JoinContestTeam.setBackgroundTintList(getResources().getColorStateList(R.color.wk_ar_bt_bwl_txt));
                holder.tv_JoinContestTeam.setEnabled(false);
            } else {
                holder.tv_JoinContestTeam.setVisibility(View.VISIBLE);
                holder.tv_JoinContestTeam.setText("Join");
                holder.tv_JoinContestTeam.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimary));
                holder.tv_JoinContestTeam.setEnabled(true);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        module.setWallet(binding.head.linWallet, binding.head.tvWallet, true);
        // Re-enables the create button that was disabled when tapped before leaving for
        // CreateTeamActivity.
        binding.tvJoinCreateTeam.setEnabled(true);
        // Resets pagination. page_limit 1 blocks scroll loads until page 1's total_page arrives.
        page = 1;
        page_limit = 1;
        allPageSeen = false;
        try {
            // Cached teams appear first. Page 1 from the network then replaces them and clears the
            // stale cache rows in setMyTeamList.
            setLocatDataBaseData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        callMyTeamList(true);
        // Checks the team limit to decide whether the create button should be visible.
        getMaxTeamLimit("show");
    }

    @Override
    protected void onDestroy() {
        // Stops the limit queue's dispatchers so pending team-limit requests are not processed
        // after the activity is gone.
        if (teamLimitQueue != null) {
            teamLimitQueue.stop();
        }
        super.onDestroy();
    }
}
