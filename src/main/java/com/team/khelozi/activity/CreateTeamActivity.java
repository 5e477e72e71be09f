/*
 * Builds a player team for one match: it fetches the match's player list from the server, stores
 * each player as a row in a local SQLite table, and shows one role (WK, BAT, AR or BOWL) at a time
 * in a list that tab taps or horizontal swipes switch. Tapping a row adds or removes that player.
 * Each add or removal updates the role, side and total counters, the credit budget that starts at
 * 100, the row's IsSelected flag in the table and the static list the adapter shows. Role minimums
 * and maximums, the per-side cap and the team size come from the session and are checked on every
 * add and again before moving on. Tab reloads and the ground preview both read the table, so every
 * selection change is written back through UpdateSelection. Once the team is complete,
 * ChooseCandVCActivity opens, and a countdown to the match time sends the user to HomeActivity
 * when it ends.
 */
package com.team.khelozi.activity;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.gesture.Gesture;
import android.gesture.GestureOverlayView;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.BeanDBTeam;
import com.team.khelozi.Bean.BeanPlayerList;
import com.team.khelozi.Bean.GroundPlayerInfo;
import com.team.khelozi.R;
import com.team.khelozi.databinding.ActivityCreateTeamBinding;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the network callbacks for the player-list request through getResult and onError, and
 * the overlay's swipes through onGesturePerformed. The counters, limits and budget below are plain
 * instance fields shared by the activity's methods and the inner adapter's click handlers.
 */
public class CreateTeamActivity extends AppCompatActivity implements ResponseManager, GestureOverlayView.OnGesturePerformedListener {

    /**
     * Created in onCreate by DataBindingUtil.setContentView, which also sets the layout; the
     * findViewById calls in initViews depend on that happening first.
     */
    ActivityCreateTeamBinding binding;

    Context context;

    CreateTeamActivity activity;

    SessionManager sessionManager;

    Module module;

    /**
     * Overlay that receives swipe strokes; onGesturePerformed turns them into tab changes.
     */
    GestureOverlayView gesture;

    BottomSheetDialog dialogPlayerInfo, dialogGroundView;

    ImageView im_back;

    TextView tv_HeaderName, tv_WKCount, tv_BATCount, tv_ARCount, tv_BOWLCount, tv_WK, tv_BAT, tv_AR, tv_BOWL, tv_TeamPreview, tv_TeamOneSize, tv_TeamTwoSize, tv_TotalSelectedPlayer, tv_TotalCredit, tv_TeamNext;

    RecyclerView Rv_PlayerList;

    /**
     * Role code of the open tab, set by swipCustomTabs together with openedTab.
     */
    String DesignationId = "WK";

    /**
     * Number of selected wicket-keepers. Like the other role counters, it rises on an add (row
     * tap, onStart, or a preselected player in Clone or Edit mode), falls on a removal, and is
     * compared with the select_min_ and select_max_ limits.
     */
    int WkCount = 0;

    int BatCount = 0;

    int ArCount = 0;

    int BowlCount = 0;

    /**
     * Selected players across all roles; compared with total_team_player to gate adding, dimming
     * and moving to the next screen.
     */
    int TotalCount = 0;

    /**
     * Selected players from side 1 (TeamTwoCount holds side 2); each is compared with
     * max_player_per_team.
     */
    int TeamOneCount = 0;

    /**
     * Id and image URL of the player whose image was tapped last; createRequestJsonInfo sends
     * InfoPlayerId.
     */
    String InfoPlayerId;
    String InfoPlayerImage;

    int TeamTwoCount = 0;

    /**
     * Credits left from a budget of 100. Each added player's credit_points is subtracted and each
     * removed player's is added back, e.g. 100.0 - 9.5 - 8.0 = 82.5, shown as "82.5/100".
     */
    Double TotalCredit = 100.00;

    /**
     * Open tab: 1 to 4 for WK, BAT, AR, BOWL. Swipes move it one step and stop at both ends.
     */
    int openedTab = 1;

    /**
     * Empty after tab taps and LEFT or RIGHT after swipes; manageAnimation only animates the tab
     * indicator when it holds one of the two directions.
     */
    public String action = "";
    public final String LEFT = "left", RIGHT = "right";

    /**
     * Adapter position of the row or image tapped last.
     */
    int playpostion;

    APIRequestManager apiRequestManager;

    ResponseManager responseManager;

    SQLiteDatabase db;

    CountDownTimer matchTimer;

    AdapterPlayerList adapterPlayerList;

    List<BeanPlayerList> beanPlayerLists;

    /**
     * Static so the adapter can read it while binding; when true, every unselected row is dimmed
     * to 60% alpha.
     */
    public static boolean is_blur_screen;

    String ActivityValue;
    /**
     * Entries for the open tab only, refilled in place by GetTeamData. The adapter holds this same
     * list object, and onStart reads it by index through Constants.PlayerPositionCount.
     */
    public static ArrayList<BeanDBTeam> finalTeamList = new ArrayList<>();

    /**
     * Side of the player whose image was tapped last; onStart uses it, with
     * selected_player_credit, when it applies that player's pending change.
     */
    int selected_team_number = -1;

    /**
     * Credit of the player whose image was tapped last, added to or taken from TotalCredit by
     * onStart.
     */
    double selected_player_credit = 0.00;

    /**
     * Direction the next tap on each sort header applies. Each tap sorts with the current value
     * and then flips it, so taps alternate ASC, DSC, ASC.
     */
    String creditShort = "ASC";
    String pointShort = "ASC";
    String saleByShort = "ASC";

    TextView tvCredit, tvPoint, tvSelectedBy;
    /**
     * Header key and direction of the last sort applied. GetTeamData reapplies them after every
     * reload so a tab switch keeps the order; empty means no sort has been chosen yet.
     */
    String selectedParams = "";
    String sortOrder = "";

    /**
     * Role limits, the per-side cap and the team size; getSessionData overwrites all of them from
     * the session before anything reads them.
     */
    int select_min_batsman = 0;
    int select_max_batsman = 0;
    int select_min_bowler = 0;
    int select_max_bowler = 0;
    int select_min_wicketkeeper = 0;
    int select_max_wicketkeeper = 0;
    int select_min_allrounder = 0;
    int select_max_allrounder = 0;
    int max_player_per_team = 0;
    /**
     * Starts at 11, but getSessionData replaces it with the session value.
     */
    int total_team_player = 11;


    /**
     * Sets up the screen in a fixed order: binding and session first, then the limits
     * (getSessionData), the views and the local table (initViews), then listeners, the player-list
     * request and the match countdown. The request goes out only after initViews has recreated the
     * table, because getResult inserts into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(CreateTeamActivity.this, R.layout.activity_create_team);

        activity = this;
        context = this;
        sessionManager = new SessionManager(context);

        /* Get Datas From Session */
        getSessionData();

        // Creates module and recreates TeamListTable. Both are used further down, so this must run
        // before the player-list request and before module.noInternetDialog.
        initViews();

        gesture = findViewById(R.id.gestureOverlayView1);
        gesture.addOnGesturePerformedListener(this);
        gesture.setFadeEnabled(false);
        gesture.setFadeOffset(0);

        // Passed on unchanged to ChooseCandVCActivity.
        ActivityValue = getIntent().getStringExtra("Activity");

        binding.head.toolbar.setBackgroundColor(getResources().getColor(R.color.black));

        binding.tvNotice.setText("Lineup feature is for your convenience. Please do due research before creating team");
        binding.tvNotice.setSelected(true);

        // A new team ("Save") starts with rows undimmed. Any other mode starts with is_blur_screen
        // true, which dims every unselected row until a row tap or onStart sets it again.
        if (sessionManager.getContestDetailItem(Constants.MyTeamEditorSave).equals("Save")) {
            is_blur_screen = false;
        } else {
            is_blur_screen = true;
        }

        // Team names and flag images. Any exception from these calls is only logged, so the screen
        // still opens with missing labels or flags.
        try {
            binding.LinRightTeam1.setBackgroundDrawable(context.getDrawable(R.drawable.bg_left_corner));
            binding.LinLeftTeam2.setBackgroundDrawable(context.getDrawable(R.drawable.bg_right_corner));

            binding.tvTeamOneName.setText(sessionManager.getContestDetailItem(Constants.IntentTeamOneName));
            binding.tvTeamTwoName.setText(sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));
            Glide.with(activity).load(Config.TEAMFLAGIMAGE + sessionManager.getContestDetailItem(Constants.IntentTeamOneImg)).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imTeam1);
            Glide.with(activity).load(Config.TEAMFLAGIMAGE + sessionManager.getContestDetailItem(Constants.IntentTeamTwoImg)).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imTeam2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.head.tvHeaderName.setText(sessionManager.getContestDetailItem(Constants.IntentTime));
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The activity itself receives API replies through getResult and onError.
        responseManager = this;

        apiRequestManager = new APIRequestManager(activity);

        // With the item animator removed, the notifyDataSetChanged calls after taps redraw rows
        // without change animations.
        Rv_PlayerList.setHasFixedSize(true);
        Rv_PlayerList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        Rv_PlayerList.setLayoutManager(linearLayoutManager);
        Rv_PlayerList.setItemAnimator(null);
        // The progress indicator shown here is hidden later in getResult, onError or GetTeamData.
        Validations.showProgress(context);


        // Without a connection no request is sent, so the table stays empty and no tab has rows.
        if (ConnectivityReceiver.isConnected()) {
            callPlayerList(true);
        } else {
            module.noInternetDialog();
        }


        Validations.CountDownTimer(sessionManager.getContestDetailItem(Constants.IntentTime), binding.head.tvHeaderName, sessionManager.getContestDetailItem(Constants.match_time));

        try {
            // The countdown length is the gap between the session match_time and now. The current
            // time is formatted and parsed back with the same pattern, so both dates are cut to
            // whole seconds; a match 90 minutes away gives 5,400,000 ms. With no match_time,
            // IntentTime is read as seconds, so "120" gives 120,000 ms.
            long millis = 0;
            if (!sessionManager.getContestDetailItem(Constants.match_time).equalsIgnoreCase("")) {

                SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date();

                String st = dt.format(date);

                Date date1 = dt.parse(st);
                Date date2 = dt.parse(sessionManager.getContestDetailItem(Constants.match_time));
                millis = (date2.getTime() - date1.getTime());
            } else {
                millis = Long.parseLong(sessionManager.getContestDetailItem(Constants.IntentTime)) * 1000L;
            }


            // Each one-second tick is only logged. When the timer ends, HomeActivity starts and
            // this screen finishes; a zero or negative length makes CountDownTimer finish at once.
            // If anything above throws, the catch logs it and no timer starts.
            matchTimer = new CountDownTimer(millis, 1000) {

                public void onTick(long millisUntilFinished) {
                    Log.d("buityy", "onTick: " + millisUntilFinished);
                }

                public void onFinish() {
                    Intent i = new Intent(CreateTeamActivity.this, HomeActivity.class);
                    startActivity(i);
                    finish();
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Initial tab highlight, matching openedTab 1 (WK).
        binding. viewWK.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        binding. viewAR.setBackgroundColor(getResources().getColor(R.color.white));
        binding. viewBAT.setBackgroundColor(getResources().getColor(R.color.white));
        binding. viewBOWL.setBackgroundColor(getResources().getColor(R.color.white));

        tv_WK.setTextColor(getResources().getColor(R.color.colorPrimary));
        tv_BAT.setTextColor(getResources().getColor(R.color.gray));
        tv_AR.setTextColor(getResources().getColor(R.color.gray));
        tv_BOWL.setTextColor(getResources().getColor(R.color.gray));

        // Each tab tap sets its index and clears action so the indicator does not animate, then
        // swipCustomTabs reloads that role's rows from the table.
        tv_WK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openedTab = 1;
                action = "";
                swipCustomTabs();
            }
        });

        tv_BAT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openedTab = 2;
                action = "";
                swipCustomTabs();
            }
        });

        tv_AR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openedTab = 3;
                action = "";
                swipCustomTabs();
            }
        });

        tv_BOWL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openedTab = 4;
                action = "";
                swipCustomTabs();
            }
        });

        // Builds the ground preview from the table rather than the in-memory list, so it shows
        // picks of every role, not only those of the open tab.
        tv_TeamPreview.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("Range")
            @Override
            public void onClick(View view) {
                // One list per role. Only rows with IsSelected "1" go into them, and each list
                // fills its matching pair of grids below.
                ArrayList<GroundPlayerInfo> beanTotalPlayerInfosW = new ArrayList<>();
                ArrayList<GroundPlayerInfo> beanTotalPlayerInfosAR = new ArrayList<>();
                ArrayList<GroundPlayerInfo> beanTotalPlayerInfosBOWL = new ArrayList<>();
                ArrayList<GroundPlayerInfo> beanTotalPlayerInfosBAT = new ArrayList<>();

                Double totalPoints = 0.00;
                Double usedCredit = 0.00;
                Integer teamOne = 0;
                Integer teamTwo = 0;
                int player_count = 0;

                dialogGroundView = new BottomSheetDialog(activity);
                dialogGroundView.requestWindowFeature(Window.FEATURE_NO_TITLE);
                View sheet_view = LayoutInflater.from(CreateTeamActivity.this).inflate(R.layout.dialog_ground_view, null);
                dialogGroundView.setContentView(sheet_view);
                module.setDialogInFullScreen(dialogGroundView, sheet_view);

                LinearLayout LL_GroundWK = dialogGroundView.findViewById(R.id.LL_GroundWK);
                GridLayout grid_wicket = dialogGroundView.findViewById(R.id.grid_wicket);

                LinearLayout LL_GroundBAT = dialogGroundView.findViewById(R.id.LL_GroundBAT);
                GridLayout grid_batsman = dialogGroundView.findViewById(R.id.grid_batsman);

                GridLayout grid_wicket2 = dialogGroundView.findViewById(R.id.grid_wicket2);
                GridLayout grid_batsman2 = dialogGroundView.findViewById(R.id.grid_batsman2);
                GridLayout grid_bowaler2 = dialogGroundView.findViewById(R.id.grid_bowaler2);
                GridLayout grid_all_rounder2 = dialogGroundView.findViewById(R.id.grid_all_rounder2);


                LinearLayout LL_GroundAR = dialogGroundView.findViewById(R.id.LL_GroundAR);
                GridLayout grid_all_rounder = dialogGroundView.findViewById(R.id.grid_all_rounder);

                LinearLayout LL_GroundBOWL = dialogGroundView.findViewById(R.id.LL_GroundBOWL);
                GridLayout grid_bowaler = dialogGroundView.findViewById(R.id.grid_bowaler);

                ImageView im_CloseIcon = dialogGroundView.findViewById(R.id.im_CloseIcon);
                TextView tv_creditLeft = dialogGroundView.findViewById(R.id.tv_creditLeft);
                TextView tv_playerCount = dialogGroundView.findViewById(R.id.tv_playerCount);
                TextView tv_team_no = dialogGroundView.findViewById(R.id.tv_team_no);
                TextView tv_title = dialogGroundView.findViewById(R.id.tv_title);

                tv_team_no.setVisibility(View.GONE);
                dialogGroundView.show();
                // The title is the user's name in camel case, or the referral code when the name
                // is empty.
                if (sessionManager.getUser(activity).getName().isEmpty()){
                    tv_title.setText(sessionManager.getUser(activity).getReferral_code());
                }else{
                    tv_title.setText(module.toCamelCaseString(sessionManager.getUser(activity).getName()));
                }
                im_CloseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogGroundView.dismiss();
                    }
                });
                Cursor cursor = null;
                try {
                    // Reads every stored row. Credits and points are summed only for selected
                    // rows, e.g. picks of 9.0, 8.5 and 7.0 credits give usedCredit 24.5.
                    cursor = db.rawQuery("select * from TeamListTable", null);
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            String is_select = cursor.getString(cursor.getColumnIndex("IsSelected"));
                            String sta = cursor.getString(cursor.getColumnIndex("Role"));
                            String pd = cursor.getString(cursor.getColumnIndex("PlayerData"));


                            JSONObject object = new JSONObject(pd);
                            String image = object.getString("image");
                            String credit_points = object.getString("credit_points");
                            String team_number = object.getString("team_number");
                            String player_shortname = object.getString("player_shortname");
                            String eleven_out = object.getString("eleven_out");
                            String playing_status = object.optString("playing_status");
                            // all_points passes through module.checkNullNumber before
                            // Double.parseDouble. credit_points is parsed as it is, so a
                            // non-numeric value throws and the catch below shows its toast.
                            String all_points = module.checkNullNumber(object.getString("all_points"));
                            if (is_select.equals("1")) {
                                player_count++;
                                usedCredit = usedCredit + Double.parseDouble(credit_points);
                                totalPoints = totalPoints + Double.parseDouble(all_points);
                            }

                            // Built for every row, but kept only when the row is selected and its
                            // role is one of the four codes. A selected row with any other role
                            // counts in player_count but is not placed.
                            GroundPlayerInfo info = new GroundPlayerInfo(
                                    image,
                                    credit_points,
                                    team_number,
                                    player_shortname,
                                    eleven_out,
                                    playing_status,
                                    all_points);

                            if (is_select.equals("1")) {
                                if (sta.equals("WK")) {
                                    beanTotalPlayerInfosW.add(info);
                                    // A player counts for side 2 only when team_number is "2"; any
                                    // other value counts for side 1.
                                    if (team_number.equals("2")) {
                                        teamTwo = teamTwo + 1;
                                    } else {
                                        teamOne = teamOne + 1;
                                    }
                                } else if (sta.equals("BAT")) {
                                    beanTotalPlayerInfosBAT.add(info);
                                    if (team_number.equals("2")) {
                                        teamTwo = teamTwo + 1;
                                    } else {
                                        teamOne = teamOne + 1;
                                    }
                                } else if (sta.equals("AR")) {
                                    beanTotalPlayerInfosAR.add(info);
                                    if (team_number.equals("2")) {
                                        teamTwo = teamTwo + 1;
                                    } else {
                                        teamOne = teamOne + 1;
                                    }
                                } else if (sta.equals("BOWL")) {
                                    beanTotalPlayerInfosBOWL.add(info);
                                    if (team_number.equals("2")) {
                                        teamTwo = teamTwo + 1;
                                    } else {
                                        teamOne = teamOne + 1;
                                    }
                                }
                            }
                        }
                    } else {
                        Validations.ShowToast(context, "No Data Found");
                    }

                    Double finalUsedCredit = usedCredit;
                    // Shown as the raw double, e.g. 100.0 - 24.5 gives "75.5".
                    tv_creditLeft.setText(String.valueOf(100.00 - finalUsedCredit));
                    TextView tv_total = sheet_view.findViewById(R.id.tv_total);
                    TextView tv_headtotal = dialogGroundView.findViewById(R.id.tv_headtotal);
                    TextView tv_playersRatio = dialogGroundView.findViewById(R.id.tv_playersRatio);
                    // Side counts as "one:two", e.g. 6 from side 1 and 5 from side 2 give "6:5".
                    tv_playersRatio.setText(teamOne+":"+teamTwo);
                    // The points total is computed and set, but both of its views are hidden.
                    tv_total.setVisibility(View.GONE);
                    tv_headtotal.setVisibility(View.GONE);
                    tv_total.setText(String.valueOf(totalPoints));
                    // The total after the slash follows total_team_player.
                    tv_playerCount.setText(player_count + "/" + total_team_player);

                    TextView tv_team1 = dialogGroundView.findViewById(R.id.tv_team1);
                    TextView tv_team2 = dialogGroundView.findViewById(R.id.tv_team2);
                    tv_team1.setText(sessionManager.getContestDetailItem(Constants.IntentTeamOneName));
                    tv_team2.setText(sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));

                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    Validations.ShowToast(context, "No Data Found.");
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // Each role fills two grids through module.setDynamicPlayerInGround. This runs
                // even after a failure above, using whatever rows were read before it.
                module.setDynamicPlayerInGround(grid_batsman, grid_batsman2, beanTotalPlayerInfosBAT);
                module.setDynamicPlayerInGround(grid_wicket, grid_wicket2, beanTotalPlayerInfosW);
                module.setDynamicPlayerInGround(grid_all_rounder, grid_all_rounder2, beanTotalPlayerInfosAR);
                module.setDynamicPlayerInGround(grid_bowaler, grid_bowaler2, beanTotalPlayerInfosBOWL);
            }
        });

        // Checks run in a fixed order and only the first failure is shown: team size, then each
        // role minimum (WK, BAT, AR, BOWL), then the per-side cap. Role maximums are not checked
        // here, because adding already stops at them.
        tv_TeamNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TotalCount < total_team_player) {
                    Validations.ShowToast(CreateTeamActivity.this, "Please Select " + total_team_player + " Player");
                } else if (WkCount < select_min_wicketkeeper) {
                    Validations.ShowToast(CreateTeamActivity.this, "Select " + select_min_wicketkeeper + " Wicket-Keepers");
                } else if (BatCount < select_min_batsman) {
                    Validations.ShowToast(CreateTeamActivity.this, "Select " + select_min_batsman + " Batsmen");
                } else if (ArCount < select_min_allrounder) {
                    Validations.ShowToast(CreateTeamActivity.this, "Select " + select_min_allrounder + " All-Rounders");
                } else if (BowlCount < select_min_bowler) {
                    Validations.ShowToast(CreateTeamActivity.this, "Select " + select_min_bowler + " Bowlers");
                } else if (TeamOneCount > max_player_per_team) {
                    Validations.ShowToast(CreateTeamActivity.this, "You can only select " + max_player_per_team + " Player from one team");
                } else if (TeamTwoCount > max_player_per_team) {
                    Validations.ShowToast(context, "You can only select " + max_player_per_team + " Player from one team");
                } else {
                    // On success, the next screen gets the Activity extra and a ResultReceiver.
                    // Any result sent to that receiver finishes this activity.
                    Intent intent = new Intent(activity, ChooseCandVCActivity.class);
                    intent.putExtra("Activity", ActivityValue);
                    intent.putExtra("finisher", new ResultReceiver(null) {
                        @Override
                        protected void onReceiveResult(int resultCode, Bundle resultData) {
                            finish();
                        }
                    });
                    startActivity(intent);
                }
            }
        });


        // Sort header taps apply the current direction and then flip it. The first tap on Sel By
        // sorts ascending with a downward arrow; the second sorts descending with an upward arrow.
        tvSelectedBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                filterPlayerData(saleByShort, "saleBy");
                if (saleByShort.equalsIgnoreCase("ASC")) {
                    saleByShort = "DSC";
                } else {
                    saleByShort = "ASC";
                }
            }
        });

        tvCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                filterPlayerData(creditShort, "credit");
                if (creditShort.equalsIgnoreCase("ASC")) {
                    creditShort = "DSC";
                } else {
                    creditShort = "ASC";
                }
            }
        });
        tvPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPlayerData(pointShort, "point");
                if (pointShort.equalsIgnoreCase("ASC")) {
                    pointShort = "DSC";
                } else {
                    pointShort = "ASC";
                }
            }
        });
    }

    /* Get Datas From Session */
    private void getSessionData() {
        // Each session value must be a decimal integer string. Otherwise Integer.parseInt throws
        // NumberFormatException, nothing here catches it, and the exception leaves onCreate.
        select_min_batsman = Integer.parseInt(sessionManager.getContestDetailItem(Constants.select_min_batsman));
        select_max_batsman = Integer.parseInt(sessionManager.getContestDetailItem(Constants.select_max_batsman));
        select_min_bowler = Integer.parseInt(sessionManager.getContestDetailItem(Constants.select_min_bowler));
        select_max_bowler = Integer.parseInt(sessionManager.getContestDetailItem(Constants.select_max_bowler));
        select_min_wicketkeeper = Integer.parseInt(sessionManager.getContestDetailItem(Constants.select_min_wicketkeeper));
        select_max_wicketkeeper = Integer.parseInt(sessionManager.getContestDetailItem(Constants.select_max_wicketkeeper));
        select_min_allrounder = Integer.parseInt(sessionManager.getContestDetailItem(Constants.select_min_allrounder));
        select_max_allrounder = Integer.parseInt(sessionManager.getContestDetailItem(Constants.select_max_allrounder));
        max_player_per_team = Integer.parseInt(sessionManager.getContestDetailItem(Constants.max_player_per_team));
        total_team_player = Integer.parseInt(sessionManager.getContestDetailItem(Constants.total_team_player));
    }


    /**
     * Stores the header key and direction even when nothing is sorted, so GetTeamData can apply
     * them later. Sorting happens only when the shared list has entries and the adapter exists.
     * Collections.sort is stable, so players with equal values keep the
     * announced-before-not-playing order that GetTeamData built.
     */
    private void filterPlayerData(String shortType, String shortParams) {
        selectedParams = shortParams;
        sortOrder = shortType;
        if (finalTeamList != null && finalTeamList.size() > 0 && adapterPlayerList != null) {
            setArrowIcon(shortType, shortParams);
            // Values are compared as Float; DSC swaps the two operands rather than negating the
            // result. An unknown key treats every pair as equal, so the order stays as it was.
            Collections.sort(finalTeamList, new Comparator<BeanDBTeam>() {
                public int compare(BeanDBTeam obj1, BeanDBTeam obj2) {
                    // ## Ascending order
                    if (shortType.equalsIgnoreCase("ASC")) {

                        if (shortParams.equalsIgnoreCase("saleBy"))
                            return Float.valueOf(obj1.getSaleBy()).compareTo(Float.valueOf(obj2.getSaleBy()));

                        else if (shortParams.equalsIgnoreCase("credit"))
                            return Float.valueOf(obj1.getCredit()).compareTo(Float.valueOf(obj2.getCredit()));
                        else if (shortParams.equalsIgnoreCase("point"))
                            return Float.valueOf(obj1.getPoint()).compareTo(Float.valueOf(obj2.getPoint()));

                        // ## Descending order
                    } else {
                        if (shortParams.equalsIgnoreCase("saleBy"))
                            return Float.valueOf(obj2.getSaleBy()).compareTo(Float.valueOf(obj1.getSaleBy()));

                        else if (shortParams.equalsIgnoreCase("credit"))
                            return Float.valueOf(obj2.getCredit()).compareTo(Float.valueOf(obj1.getCredit()));
                        else if (shortParams.equalsIgnoreCase("point"))
                            return Float.valueOf(obj2.getPoint()).compareTo(Float.valueOf(obj1.getPoint()));

                    }
                    return 0;
                }
            });
            // The adapter holds this same list, so a redraw is all that is needed.
            adapterPlayerList.notifyDataSetChanged();
        }
    }

    /**
     * Puts an arrow on the sorted header (downward for ASC, upward for DSC) and clears the other
     * two. The change is posted through a Handler on the current thread's looper, so it runs after
     * the current event finishes.
     */
    private void setArrowIcon(String shortType, String shortParams) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (shortType.equalsIgnoreCase("ASC")) {
                    if (shortParams.equalsIgnoreCase("saleBy")) {
                        tvSelectedBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_downward_16, 0);
                        tvPoint.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        tvCredit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else if (shortParams.equalsIgnoreCase("point")) {
                        tvPoint.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_downward_16, 0);
                        tvSelectedBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        tvCredit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else if (shortParams.equalsIgnoreCase("credit")) {
                        tvCredit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_downward_16, 0);
                        tvPoint.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        tvSelectedBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                } else {
                    if (shortParams.equalsIgnoreCase("saleBy")) {
                        tvSelectedBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_upward_16, 0);
                        tvPoint.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        tvCredit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else if (shortParams.equalsIgnoreCase("point")) {
                        tvPoint.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_upward_16, 0);
                        tvSelectedBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        tvCredit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    } else if (shortParams.equalsIgnoreCase("credit")) {
                        tvCredit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_arrow_upward_16, 0);
                        tvPoint.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        tvSelectedBy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                }
            }
        });
    }

    /**
     * Looks up the views and recreates the local table. It also creates module, so it must run
     * before anything calls module.
     */
    public void initViews() {
        module = new Module(this);
        tvCredit = findViewById(R.id.tv_credit);
        tvPoint = findViewById(R.id.tv_point);
        tvSelectedBy = findViewById(R.id.tv_sel_by);
        tv_WKCount = findViewById(R.id.tv_WKCount);
        tv_BATCount = findViewById(R.id.tv_BATCount);
        tv_ARCount = findViewById(R.id.tv_ARCount);
        tv_BOWLCount = findViewById(R.id.tv_BOWLCount);
        tv_WK = findViewById(R.id.tv_WK);
        tv_BAT = findViewById(R.id.tv_BAT);
        tv_AR = findViewById(R.id.tv_AR);
        tv_BOWL = findViewById(R.id.tv_BOWL);
        tv_TeamPreview = findViewById(R.id.tv_TeamPreview);
        tv_TeamOneSize = findViewById(R.id.tv_TeamOneSize);
        tv_TeamTwoSize = findViewById(R.id.tv_TeamTwoSize);
        tv_TotalSelectedPlayer = findViewById(R.id.tv_TotalSelectedPlayer);
        tv_TotalCredit = findViewById(R.id.tv_TotalCredit);
        tv_TeamNext = findViewById(R.id.tv_TeamNext);
        Rv_PlayerList = findViewById(R.id.Rv_PlayerList);

        LinearLayoutManager VerticalLayout = new LinearLayoutManager(activity);

        im_back = findViewById(R.id.im_back);
        tv_HeaderName = findViewById(R.id.tv_HeaderName);

        tv_HeaderName.setText("CREATE YOUR TEAM");

        im_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // TeamData.db is opened, or created, in the app's private storage.
        db = openOrCreateDatabase("TeamData.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);

        try {
            // The table is dropped each time the screen opens, so it only holds rows fetched by
            // this instance. A failure to drop is only logged.
            db.execSQL("DROP TABLE IF EXISTS TeamListTable");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // PlayerId is the rowid alias, so each id can be stored once; a repeated or non-integer id
        // makes SQLiteDatabase.insert fail and return -1. IsSelected is stored as the text "1" or
        // "0", and every reader compares it with equals.
        db.execSQL("create table IF NOT EXISTS TeamListTable(PlayerId INTEGER PRIMARY KEY,MatchId TEXT,IsSelected TEXT,Role TEXT,PlayerData TEXT,is_captain TEXT,is_vicecaptain TEXT)");
    }




    /**
     * Applies one pending change when Constants.PlayerPositionCount holds an index other than -1
     * and the adapter exists; on the first start the adapter is still null, so nothing happens. If
     * the entry's IsSelected is "1", it counts as an add while the role is below its maximum;
     * anything else counts as a removal while the role and total counts are above zero. The side
     * and credit come from the last image tap. The index is reset to -1 at the end, so each change
     * applies once.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if (Constants.PlayerPositionCount != -1 && adapterPlayerList != null) {

            Log.e("getIsSelected", finalTeamList.get(Constants.PlayerPositionCount).getIsSelected());

            String Role = finalTeamList.get(Constants.PlayerPositionCount).getRole();
            String item_to_change1 = finalTeamList.get(Constants.PlayerPositionCount).getPlayerId();
            String machId = finalTeamList.get(Constants.PlayerPositionCount).getMatchId();
            String pdata = finalTeamList.get(Constants.PlayerPositionCount).getPlayerData();

            String is_select = finalTeamList.get(Constants.PlayerPositionCount).getIsSelected();

            // The entry already reads "1", so the counters, the table row and a rebuilt entry are
            // brought in line with it. Past the role maximum, nothing changes.
            if (is_select.equals("1")) {
                if (Role.equals("WK")) {

                    if (WkCount < select_max_wicketkeeper) {
                        ++WkCount;
                        ++TotalCount;
                        TeamoneTwoIncreasecount(selected_team_number);
                        SetTotalCount(TotalCount);
                        tv_WK.setText("WK (" + WkCount + ")");
                        UpdateSelection(Role, "1", item_to_change1);

                        // The rebuilt entry carries id, role, match and player data, but not the
                        // captain flags that GetTeamData reads.
                        BeanDBTeam beanDBTeam = new BeanDBTeam();
                        beanDBTeam.setIsSelected("1");
                        beanDBTeam.setRole(Role);
                        beanDBTeam.setPlayerId(item_to_change1);
                        beanDBTeam.setMatchId(machId);
                        beanDBTeam.setPlayerData(pdata);
                        finalTeamList.set(Constants.PlayerPositionCount, beanDBTeam);

                        TotalCredit = TotalCredit - selected_player_credit;
                        tv_TotalCredit.setText(TotalCredit + "/100");
                    }

                } else if (Role.equals("BAT")) {

                    if (BatCount < select_max_batsman) {
                        ++BatCount;
                        ++TotalCount;
                        TeamoneTwoIncreasecount(selected_team_number);
                        SetTotalCount(TotalCount);
                        tv_BAT.setText("BAT (" + BatCount + ")");
                        UpdateSelection(Role, "1", item_to_change1);

                        BeanDBTeam beanDBTeam = new BeanDBTeam();
                        beanDBTeam.setIsSelected("1");
                        beanDBTeam.setRole(Role);
                        beanDBTeam.setPlayerId(item_to_change1);
                        beanDBTeam.setMatchId(machId);
                        beanDBTeam.setPlayerData(pdata);
                        finalTeamList.set(Constants.PlayerPositionCount, beanDBTeam);

                        TotalCredit = TotalCredit - selected_player_credit;
                        tv_TotalCredit.setText(TotalCredit + "/100");
                    }

                } else if (Role.equals("AR")) {

                    if (ArCount < select_max_allrounder) {
                        ++ArCount;
                        ++TotalCount;
                        TeamoneTwoIncreasecount(selected_team_number);
                        SetTotalCount(TotalCount);
                        tv_AR.setText("AR (" + ArCount + ")");
                        UpdateSelection(Role, "1", item_to_change1);

                        BeanDBTeam beanDBTeam = new BeanDBTeam();
                        beanDBTeam.setIsSelected("1");
                        beanDBTeam.setRole(Role);
                        beanDBTeam.setPlayerId(item_to_change1);
                        beanDBTeam.setPlayerData(pdata);
                        beanDBTeam.setMatchId(machId);
                        finalTeamList.set(Constants.PlayerPositionCount, beanDBTeam);

                        TotalCredit = TotalCredit - selected_player_credit;
                        tv_TotalCredit.setText(TotalCredit + "/100");
                    }

                } else if (Role.equals("BOWL")) {

                    if (BowlCount < select_max_bowler) {
                        ++BowlCount;
                        ++TotalCount;
                        TeamoneTwoIncreasecount(selected_team_number);
                        SetTotalCount(TotalCount);
                        tv_BOWL.setText("BOWL (" + BowlCount + ")");
                        UpdateSelection(Role, "1", item_to_change1);

                        BeanDBTeam beanDBTeam = new BeanDBTeam();
                        beanDBTeam.setIsSelected("1");
                        beanDBTeam.setRole(Role);
                        beanDBTeam.setPlayerId(item_to_change1);
                        beanDBTeam.setPlayerData(pdata);
                        beanDBTeam.setMatchId(machId);
                        finalTeamList.set(Constants.PlayerPositionCount, beanDBTeam);

                        TotalCredit = TotalCredit - selected_player_credit;
                        tv_TotalCredit.setText(TotalCredit + "/100");
                    }

                }
            } else {
                // A removal is counted only while both the role count and the total are above
                // zero, so neither goes negative; otherwise the entry is left as it is.
                if (Role.equals("WK") && WkCount != 0 && TotalCount != 0) {
                    --WkCount;
                    --TotalCount;
                    TeamoneTwoDecreasecount(selected_team_number);
                    SetTotalCount(TotalCount);
                    tv_WK.setText("WK (" + WkCount + ")");
                    UpdateSelection(Role, "0", item_to_change1);

                    BeanDBTeam beanDBTeam = new BeanDBTeam();
                    beanDBTeam.setIsSelected("0");
                    beanDBTeam.setRole(Role);
                    beanDBTeam.setPlayerId(item_to_change1);
                    beanDBTeam.setPlayerData(pdata);
                    beanDBTeam.setMatchId(machId);
                    finalTeamList.set(Constants.PlayerPositionCount, beanDBTeam);

                    TotalCredit = TotalCredit + selected_player_credit;
                    tv_TotalCredit.setText(TotalCredit + "/100");

                } else if (Role.equals("BAT") && BatCount != 0 && TotalCount != 0) {
                    --BatCount;
                    --TotalCount;
                    TeamoneTwoDecreasecount(selected_team_number);
                    SetTotalCount(TotalCount);
                    tv_BAT.setText("BAT (" + BatCount + ")");
                    UpdateSelection(Role, "0", item_to_change1);

                    BeanDBTeam beanDBTeam = new BeanDBTeam();
                    beanDBTeam.setIsSelected("0");
                    beanDBTeam.setRole(Role);
                    beanDBTeam.setPlayerId(item_to_change1);
                    beanDBTeam.setPlayerData(pdata);
                    beanDBTeam.setMatchId(machId);
                    finalTeamList.set(Constants.PlayerPositionCount, beanDBTeam);

                    TotalCredit = TotalCredit + selected_player_credit;
                    tv_TotalCredit.setText(TotalCredit + "/100");

                } else if (Role.equals("AR") && ArCount != 0 && TotalCount != 0) {
                    --ArCount;
                    --TotalCount;
                    TeamoneTwoDecreasecount(selected_team_number);
                    SetTotalCount(TotalCount);
                    tv_AR.setText("AR (" + ArCount + ")");
                    UpdateSelection(Role, "0", item_to_change1);

                    BeanDBTeam beanDBTeam = new BeanDBTeam();
                    beanDBTeam.setIsSelected("0");
                    beanDBTeam.setRole(Role);
                    beanDBTeam.setPlayerId(item_to_change1);
                    beanDBTeam.setPlayerData(pdata);
                    beanDBTeam.setMatchId(machId);
                    finalTeamList.set(Constants.PlayerPositionCount, beanDBTeam);

                    TotalCredit = TotalCredit + selected_player_credit;
                    tv_TotalCredit.setText(TotalCredit + "/100");

                } else if (Role.equals("BOWL") && BowlCount != 0 && TotalCount != 0) {
                    --BowlCount;
                    --TotalCount;
                    TeamoneTwoDecreasecount(selected_team_number);
                    SetTotalCount(TotalCount);
                    tv_BOWL.setText("BOWL (" + BowlCount + ")");
                    UpdateSelection(Role, "0", item_to_change1);

                    BeanDBTeam beanDBTeam = new BeanDBTeam();
                    beanDBTeam.setIsSelected("0");
                    beanDBTeam.setRole(Role);
                    beanDBTeam.setPlayerId(item_to_change1);
                    beanDBTeam.setPlayerData(pdata);
                    beanDBTeam.setMatchId(machId);
                    finalTeamList.set(Constants.PlayerPositionCount, beanDBTeam);

                    TotalCredit = TotalCredit + selected_player_credit;
                    tv_TotalCredit.setText(TotalCredit + "/100");

                }
            }

            // A full team dims unselected rows; any other count clears the dimming.
            if (TotalCount == total_team_player) {
                is_blur_screen = true;
            } else {
                is_blur_screen = false;
            }

            // A new adapter over the same static list is set, so every visible row rebinds with
            // the new counts and dimming.
            adapterPlayerList = new AdapterPlayerList(finalTeamList, activity);
            Rv_PlayerList.setAdapter(adapterPlayerList);
            Validations.hideProgress();
            adapterPlayerList.notifyDataSetChanged();
            // Reset so that a later onStart does not apply the same change again.
            Constants.PlayerPositionCount = -1;
        }


    }

    /**
     * The timer is cancelled first, so its onFinish cannot start HomeActivity after this screen is
     * gone. The database this activity opened is closed.
     */
    @Override
    protected void onDestroy() {
        if (matchTimer != null) {
            matchTimer.cancel();
        }
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    // Api
    private void callPlayerList(boolean is_show) {
        try {
            // Posts createRequestJson to Config.PLAYERLIST; the reply comes back in getResult or
            // onError tagged PLAYERLISTTYPE. A JSONException here is only logged.
            apiRequestManager.callAPI(Config.PLAYERLIST, createRequestJson(), context, activity, Constants.PLAYERLISTTYPE, is_show, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request body: the match id, designationid "0" and the user id. In Clone and Edit modes it
     * also sends my_team "0", my_team_id and edit "1". Any JSONException is logged and the body
     * built so far is returned.
     */
    JSONObject createRequestJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("matchid", sessionManager.getContestDetailItem(Constants.IntentMatchId));
            jsonObject.put("designationid", "0");
            jsonObject.put("user_id", sessionManager.getUser(context).getUser_id());
            Log.d("teamadat", "createRequestJson: " + sessionManager.getContestDetailItem(Constants.MyTeamEditorSave));
            if (sessionManager.getContestDetailItem(Constants.MyTeamEditorSave).equals("Clone") || sessionManager.getContestDetailItem(Constants.MyTeamEditorSave).equals("Edit")) {
                jsonObject.put("my_team", "0");
                jsonObject.put("my_team_id", sessionManager.getContestDetailItem(Constants.JoinMyTeamId));
                jsonObject.put("edit", "1");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Posts the player id from createRequestJsonInfo. getResult ignores PLAYERINFOTYPE replies,
     * and onError shows their message.
     */
    private void callPlayerInfo(boolean is_show) {
        try {
            apiRequestManager.callAPI(Config.PLAYERINFO, createRequestJsonInfo(), context, activity, Constants.PLAYERINFOTYPE, is_show, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*----------------------------------Create Api Content JSON*/
    JSONObject createRequestJsonInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("player_id", InfoPlayerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Handles every reply except PLAYERINFOTYPE. The data array is turned into beans with Gson and
     * also written row by row into TeamListTable, and the counters are rebuilt from rows flagged
     * is_select "1"; then the WK tab is loaded from the table. If an exception occurs inside the
     * loop, it is logged, rows inserted so far stay, and GetTeamData is not called.
     */
    @Override
    public void getResult(Context mContext, String responceFor, String message, JSONObject result) {
        Log.e("getResult", responceFor + "--" + result.toString());
        if (!responceFor.equals(Constants.PLAYERINFOTYPE)) {
            try {
                JSONArray Jarray = result.getJSONArray("data");
                beanPlayerLists = new Gson().fromJson(Jarray.toString(), new TypeToken<List<BeanPlayerList>>() {
                }.getType());

                try {
                    for (int i = 0; i < Jarray.length(); i++) {

                        JSONObject Jobject = Jarray.getJSONObject(i);
                        ContentValues values = new ContentValues();
                        values.put("PlayerId", Jobject.getString("playerid"));
                        values.put("MatchId", sessionManager.getContestDetailItem(Constants.IntentMatchId));
                        values.put("IsSelected", Jobject.getString("is_select"));
                        values.put("Role", Jobject.getString("short_term"));
                        // PlayerData holds the whole player JSON; GetTeamData, the preview and the
                        // adapter parse it again each time they need a field.
                        values.put("PlayerData", Jobject.toString());
                        // Captain flags default to "0" when the reply lacks them.
                        String is_captain = "0", is_vicecaptain = "0";
                        try {
                            if (Jobject.has("is_captain")) {
                                is_captain = Jobject.getString("is_captain");
                            }
                            if (Jobject.has("is_vicecaptain")) {
                                is_vicecaptain = Jobject.getString("is_vicecaptain");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        values.put("is_captain", is_captain);
                        values.put("is_vicecaptain", is_vicecaptain);


                        String playerId = Jobject.getString("playerid");

                        // Only rows with a usable id are stored: not null, not the text "null",
                        // not empty. The counting below does not depend on this check.
                        if (playerId != null && !playerId.equalsIgnoreCase("null") && !playerId.isEmpty()) {
                            db.insert("TeamListTable", null, values);
                        }

                        // Every preselected row raises TotalCount in any mode. The credit, side
                        // and role counts below rise only in Clone and Edit modes.
                        if (Jobject.getString("is_select").equals("1")) {
                            ++TotalCount;
                            SetTotalCount(TotalCount);
                        }

                        String role = Jobject.getString("short_term");

                        if (Jobject.getString("is_select").equals("1") && (sessionManager.getContestDetailItem(Constants.MyTeamEditorSave).equals("Clone") || sessionManager.getContestDetailItem(Constants.MyTeamEditorSave).equals("Edit"))) {
                            // Example: credit_points "9.5" takes TotalCredit from 100.0 to 90.5.
                            // Side 1 is counted only for team_number "1"; any other value goes to
                            // side 2.
                            Double credit_points = Double.valueOf(Jobject.getString("credit_points"));
                            TotalCredit = TotalCredit - credit_points;
                            tv_TotalCredit.setText(TotalCredit + "/100");
                            if (Jobject.getString("team_number").equals("1")) {
                                TeamOneCount = ++TeamOneCount;
                                tv_TeamOneSize.setText("" + TeamOneCount);
                            } else {
                                TeamTwoCount = ++TeamTwoCount;
                                tv_TeamTwoSize.setText("" + TeamTwoCount);
                            }

                            if (role.equals("WK")) {
                                ++WkCount;
                                tv_WK.setText("WK (" + WkCount + ")");
                            } else if (role.equals("BAT")) {
                                ++BatCount;
                                tv_BAT.setText("BAT (" + BatCount + ")");
                            } else if (role.equals("AR")) {
                                ++ArCount;
                                tv_AR.setText("AR (" + ArCount + ")");
                            } else if (role.equals("BOWL")) {
                                ++BowlCount;
                                tv_BOWL.setText("BOWL (" + BowlCount + ")");
                            }
                        }
                    }
                    Validations.hideProgress();
                    // Loads the WK tab, which matches openedTab 1.
                    GetTeamData("WK", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A failed player-info request shows its message; any other failure only hides the progress
     * indicator.
     */
    @Override
    public void onError(Context mContext, String responceFor, String message) {
        if (responceFor.equals(Constants.PLAYERINFOTYPE)) {
            Validations.ShowToast(context, message);
        } else
            Validations.hideProgress();
    }

    /**
     * Shows the selected count over the team size, e.g. "7/11".
     */
    public void SetTotalCount(int count) {
        tv_TotalSelectedPlayer.setText(count + "/" + String.valueOf(total_team_player));
    }

    /**
     * Reloads the open tab from TeamListTable. Rows whose Role equals RoleDes are split into
     * announced and not playing, joined with announced first, copied into the static finalTeamList
     * and shown through a new adapter, with the last chosen sort reapplied. NotifyPos "1" freezes
     * the list layout and skips the final redraw. A row whose PlayerData lacks eleven_out or
     * playing_status is dropped, because getString throws and that row's catch only logs.
     */
    @SuppressLint("Range")
    public void GetTeamData(String RoleDes, String NotifyPos) {
        Log.e("ftgyhu", RoleDes);

        Validations.showProgress(context);

        if (NotifyPos.equals("1")) {
            Log.e("Notify", "1");
            Rv_PlayerList.setLayoutFrozen(true);
        }
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from TeamListTable", null);
            // This local list shadows the static field. The static list is touched only by the
            // clear and addAll below, so the object the adapter holds stays the same.
            ArrayList<BeanDBTeam> finalTeamList = new ArrayList<>();
            ArrayList<BeanDBTeam> finalTeamListAnnounced = new ArrayList<>();
            ArrayList<BeanDBTeam> finalTeamListNotPlaying = new ArrayList<>();

            finalTeamListAnnounced.clear();
            finalTeamListNotPlaying.clear();
            finalTeamList.clear();
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String player_id = cursor.getString(cursor.getColumnIndex("PlayerId"));
                    String match_id = cursor.getString(cursor.getColumnIndex("MatchId"));
                    String is_select = cursor.getString(cursor.getColumnIndex("IsSelected"));
                    String sta = cursor.getString(cursor.getColumnIndex("Role"));
                    String pd = cursor.getString(cursor.getColumnIndex("PlayerData"));
                    String is_captain = cursor.getString(cursor.getColumnIndex("is_captain"));
                    String is_vicecaptain = cursor.getString(cursor.getColumnIndex("is_vicecaptain"));
                    Log.e("is_captainwetuyw", is_captain + "-----" + is_vicecaptain + "");

                    // The role text must match exactly, e.g. "WK".
                    if (sta.equals(RoleDes)) {

                        BeanDBTeam beanDBTeam = new BeanDBTeam();

                        beanDBTeam.setPlayerId(player_id);
                        beanDBTeam.setMatchId(match_id);
                        beanDBTeam.setIsSelected(is_select);
                        beanDBTeam.setRole(sta);
                        beanDBTeam.setPlayerData(pd);
                        beanDBTeam.setIs_captain(is_captain);
                        beanDBTeam.setIs_viceCaptain(is_vicecaptain);

                        JSONObject object = null;
                        try {
                            object = new JSONObject(pd);
                            String eleven_out = object.getString("eleven_out");
                            String playing_status = object.getString("playing_status");
                            // eleven_out "0" puts a player in the not-playing group whatever
                            // playing_status says. Otherwise playing_status "0" means not playing
                            // and any other value means announced. The not-playing group is sorted
                            // with MyComparator each time an eleven_out "0" row is added.
                            if (eleven_out.equals("0")) {

                                finalTeamListNotPlaying.add(beanDBTeam);

                                Collections.sort(finalTeamListNotPlaying, new MyComparator());
                            } else {
                                if (playing_status.equals("0")) {
                                    finalTeamListNotPlaying.add(beanDBTeam);
                                } else
                                    finalTeamListAnnounced.add(beanDBTeam);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            } else {
                Validations.ShowToast(context, "No Data Found");
            }
            // Announced players come first, then those not playing.
            finalTeamList.addAll(finalTeamListAnnounced);
            finalTeamList.addAll(finalTeamListNotPlaying);
            CreateTeamActivity.finalTeamList.clear();
            CreateTeamActivity.finalTeamList.addAll(finalTeamList);

            // When the role has no rows, no new adapter is made, and the existing adapter, which
            // shares the now empty static list, is redrawn below. If there is no adapter yet, that
            // call throws, and the catch hides the progress indicator and shows the No Data Found
            // toast.
            if (finalTeamList.size() > 0) {
                adapterPlayerList = new AdapterPlayerList(CreateTeamActivity.finalTeamList, activity);
                if (selectedParams != null && !TextUtils.isEmpty(selectedParams) && sortOrder != null && !TextUtils.isEmpty(sortOrder)) {
                    filterPlayerData(sortOrder, selectedParams);
                }
                Rv_PlayerList.setAdapter(adapterPlayerList);
                Validations.hideProgress();
            }

            // Unless NotifyPos "1" froze the layout, the stored sort is applied and the adapter
            // redrawn.
            if (!NotifyPos.equals("1")) {
                if (selectedParams != null && !TextUtils.isEmpty(selectedParams) && sortOrder != null && !TextUtils.isEmpty(sortOrder)) {
                    filterPlayerData(sortOrder, selectedParams);
                }
                adapterPlayerList.notifyDataSetChanged();
                Log.e("Notify", "0");
                Validations.hideProgress();
            }

            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            Validations.hideProgress();
            Validations.ShowToast(context, "No Data Found.");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Writes the new IsSelected flag for one player id. Tab reloads and the preview read this
     * flag, so each pick and removal must pass through here to survive a tab switch. No matching
     * row is not treated as an error; an exception shows a toast.
     */
    public void UpdateSelection(String Role, String is_select, String playerid) {
        try {
            ContentValues values = new ContentValues();
            values.put("IsSelected", is_select);
            db.update("TeamListTable", values, "PlayerId=?", new String[]{playerid});
        } catch (Exception e) {
            Validations.ShowToast(context, "Not Updated");
        }
    }


    /**
     * Shows the static list for the open tab. Its click handlers change the activity's counters
     * and budget directly, update the table and replace the tapped entry in the list.
     */
    public class AdapterPlayerList extends RecyclerView.Adapter<AdapterPlayerList.MyViewHolder> {
        private List<BeanDBTeam> mListenerList;
        Context mContext;

        public AdapterPlayerList(List<BeanDBTeam> mListenerList, Context mContext) {
            this.mContext = mContext;
            this.mListenerList = mListenerList;
        }

        @Override
        public int getItemCount() {
            return mListenerList.size();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_player_list, viewGroup, false);
            return new MyViewHolder(itemView);
        }

        /**
         * Each bind parses the row's PlayerData JSON. A missing required key throws JSONException,
         * which the outer catch logs, so that row keeps the recycled view's content and gets no
         * new click handlers.
         */
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            String id = mListenerList.get(position).getMatchId();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The last row gets a 170-pixel bottom margin (setMargins takes pixels), leaving extra
            // space below it.
            if (position == (mListenerList.size() - 1)) {
                layoutParams.setMargins(0, 2, 0, 170);
            } else {
                layoutParams.setMargins(0, 2, 0, 2);
            }
            holder.RL_selected_user_background.setLayoutParams(layoutParams);

            String pd = mListenerList.get(position).getPlayerData();

            try {
                JSONObject object = new JSONObject(pd);
                String PlayerName = object.getString("name");
                String PlayerImage = object.getString("image");
                // The list shows series_points, while the ground preview sums all_points.
                String PlayerPoints = object.getString("series_points");
                String credit_points = object.getString("credit_points");
                String team_short_name = object.getString("team_short_name");
                String eleven_out = object.getString("eleven_out");
                // playing_status is read with optString, which gives "" when the key is missing,
                // and "" counts as Announced below; GetTeamData reads the same key with getString.
                String playing_status = object.optString("playing_status");
                String selection_percentage = object.optString("selection_percent");
                String pdata = pd;
                String team_Number = object.getString("team_number");
                String player_shortname = object.getString("player_shortname");


                holder.tv_TeamNumber.setText(team_Number);
                holder.tv_PlayerName.setText(player_shortname);
                holder.tv_PlayerCredit.setText(credit_points);
                holder.tv_PlayerPoints.setText(PlayerPoints);

                // The Sel By text is set only when the percentage is not empty after
                // checkNullValue.
                if (!module.checkNullValue(selection_percentage).equalsIgnoreCase("")) {
                    holder.tv_selStatus.setText("Sel By " + selection_percentage + "%");
                }


                // Side 1 labels are white on black; any other side gets the second color pair.
                if (team_Number.equals("1")) {
                    holder.tv_PlayerTeamName.setTextColor(getResources().getColor(R.color.white));
                    holder.tv_PlayerTeamName.setBackgroundTintList(getResources().getColorStateList(R.color.black));

                } else {
                    holder.tv_PlayerTeamName.setTextColor(getResources().getColor(R.color.black));
                    holder.tv_PlayerTeamName.setBackgroundTintList(getResources().getColorStateList(R.color.emi_tenure_select_row_bg));
                }

                // The status badge is changed only when eleven_out is not "0": playing_status "0"
                // shows Not Playing in red, and any other value shows Announced in green.
                if (!eleven_out.equals("0")) {
                    if (playing_status.equals("0")) {
                        holder.rel_circle.setVisibility(View.VISIBLE);
                        holder.tv_PlayingStatus.setText("Not Playing");
                        holder.rel_circle.setBackgroundDrawable(context.getDrawable(R.drawable.bg_red));
                        holder.tv_PlayingStatus.setTextColor(context.getColor(R.color.colorPrimary));
                    } else {
                        holder.tv_PlayingStatus.setText("Announced");
                        holder.rel_circle.setVisibility(View.VISIBLE);
                        holder.tv_PlayingStatus.setTextColor(context.getColor(R.color.green_text));
                        holder.rel_circle.setBackgroundDrawable(context.getDrawable(R.drawable.bg_grren));
                    }
                }
                holder.tv_PlayerTeamName.setText(team_short_name);

                try {
                    Glide.with(activity)
                            .load(Module.getPlayerImageURL(PlayerImage))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.im_PlayerImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // An image tap stores the player's id, image, row position, credit and side in
                // activity fields, then runs the same checks as a row tap. Instead of changing the
                // pick, it opens PlayersDetailActivity and passes whether the player could be
                // added now. A selected player is always passed as selectable.
                holder.im_PlayerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String pData = mListenerList.get(position).getPlayerData();
                        try {
                            JSONObject object = new JSONObject(pData);
                            String PlayerImage = object.getString("image");
                            InfoPlayerImage = Module.getPlayerImageURL(PlayerImage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        InfoPlayerId = mListenerList.get(position).getPlayerId();
                        playpostion = position;
                        String is_select = mListenerList.get(position).getIsSelected();
                        String Role = mListenerList.get(position).getRole();
                        String item_to_change = mListenerList.get(position).getPlayerId();
                        // Credit and side are read back from the TextViews filled at bind time, so
                        // they must hold plain numbers such as "8.5" and "1"; otherwise
                        // parseDouble or parseInt throws.
                        Double selated_player_credit = Double.parseDouble(holder.tv_PlayerCredit.getText().toString());
                        int team_number = Integer.parseInt(holder.tv_TeamNumber.getText().toString());

                        selected_team_number = team_number;
                        selected_player_credit = selated_player_credit;

                        // An unselected player who fails any check below opens the detail screen
                        // with is_selectable false.
                        if (is_select.equals("0")) {

                            if (selated_player_credit <= TotalCredit) {

                                if (TotalCount < total_team_player) {

                                    if (ValidCount10(Role, TotalCount, item_to_change)) {

                                        // A side is full once its count reaches the cap. With
                                        // max_player_per_team 7, TeamOneCount 7 is greater than 6,
                                        // so a side 1 player is not selectable.
                                        if (TeamOneCount > (max_player_per_team-1) && team_number == 1) {
                                            manageFragmentSwitchWithModel(InfoPlayerId, sessionManager.getContestDetailItem(Constants.IntentMatchId), false, position);
                                        } else if (TeamTwoCount > (max_player_per_team-1) && team_number == 2) {
                                            manageFragmentSwitchWithModel(InfoPlayerId, sessionManager.getContestDetailItem(Constants.IntentMatchId), false, position);
                                        } else if (Role.equals("WK")) {

                                            if (WkCount < select_max_wicketkeeper) {
                                                manageFragmentSwitchWithModel(InfoPlayerId, sessionManager.getContestDetailItem(Constants.IntentMatchId), true, position);
                                            } else {
                                                manageFragmentSwitchWithModel(InfoPlayerId, sessionManager.getContestDetailItem(Constants.IntentMatchId), false, position);
                                            }
                                        } else if (Role.equals("BAT")) {

                                            if (BatCount < select_max_batsman) {
                                                manageFragmentSwitchWithModel(InfoPlayerId, sessionManager.getContestDetailItem(Constants.IntentMatchId), true, position);
                                            } else {
                                                manageFragmentSwitchWithModel(InfoPlayerId, sessionManager.getContestDetailItem(Constants.IntentMatchId), false, position);
                                            }
                                        } else if (Role.equals("AR")) {

                                            if (ArCount < select_max_allrounder) {
                                                manageFragmentSwitchWithModel(InfoPlayerId, sessionManager.getContestDetailItem(Constants.IntentMatchId), true, position);
                                            } else {
                                                manageFragmentSwitchWithModel(InfoPlayerId, sessionManager.getContestDetailItem(Constants.IntentMatchId), false, position);
                                            }
                                        } else if (Role.equals("BOWL")) {

                                            if (BowlCount < select_max_bowler) {
                                                manageFragmentSwitchWithModel(InfoPlayerId, sessionManager.getContestDetailItem(Constants.IntentMatchId), true, position);
                                            } else {
                                                manageFragmentSwitchWithModel(InfoPlayerId, sessionManager.getContestDetailItem(Constants.IntentMatchId), false, position);
                                            }
                                        }


                                    } else {
                                        manageFragmentSwitchWithModel(InfoPlayerId, sessionManager.getContestDetailItem(Constants.IntentMatchId), false, position);
                                    }
                                } else {
                                    manageFragmentSwitchWithModel(InfoPlayerId, sessionManager.getContestDetailItem(Constants.IntentMatchId), false, position);
                                }

                            } else {
                                manageFragmentSwitchWithModel(InfoPlayerId, sessionManager.getContestDetailItem(Constants.IntentMatchId), false, position);
                            }


                        } else {
                            manageFragmentSwitchWithModel(InfoPlayerId, sessionManager.getContestDetailItem(Constants.IntentMatchId), true, position);
                        }
                    }
                });


                // Selected rows get the minus icon on light yellow; others get the plus icon on
                // white.
                String isSelected = mListenerList.get(position).getIsSelected();
                mListenerList.get(position).getRole();

                Log.e("dgftyhuj", isSelected);

                if (isSelected.equals("1")) {
                    holder.im_AddPlayer.setImageResource(R.drawable.minus_icon);
                    holder.RL_selected_user_background.setBackgroundColor(getResources().getColor(R.color.light_yellow));
                } else {
                    holder.im_AddPlayer.setImageResource(R.drawable.plus_icon);
                    holder.RL_selected_user_background.setBackgroundColor(getResources().getColor(R.color.white));
                }

                // Selected rows stay fully opaque; unselected rows are dimmed only while
                // is_blur_screen is set.
                if (isSelected.equals("1")) {
                    holder.RL_selected_user_background.setAlpha(1f);

                }else if (is_blur_screen){
                    holder.RL_selected_user_background.setAlpha(0.6f);
                }else {
                    holder.RL_selected_user_background.setAlpha(1f);
                }


                // A row tap adds or removes the player. An add must pass, in order, the credit
                // check, the team-size check, ValidCount10, the per-side cap and the role maximum.
                // Only then are the counters, the table, the list entry, the row's look and the
                // budget updated together.
                holder.RL_selected_user_background.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        playpostion = position;
                        String is_select = mListenerList.get(position).getIsSelected();
                        String Role = mListenerList.get(position).getRole();
                        String item_to_change = mListenerList.get(position).getPlayerId();
                        Double selated_player_credit = Double.parseDouble(holder.tv_PlayerCredit.getText().toString());
                        int team_number = Integer.parseInt(holder.tv_TeamNumber.getText().toString());


                        if (is_select.equals("0")) {

                            // Example: with 7.5 credits left, an 8.0 player fails here and the No
                            // Credit toast shows; a 7.5 player passes.
                            if (selated_player_credit <= TotalCredit) {

                                if (TotalCount < total_team_player) {

                                    if (ValidCount10(Role, TotalCount, item_to_change)) {


                                        // A tap on a player from a full side does nothing.
                                        if (TeamOneCount > (max_player_per_team-1) && team_number == 1) {
                                            // team one is full
                                        } else if (TeamTwoCount > (max_player_per_team-1) && team_number == 2) {
                                            // team two is full
                                        } else if (Role.equals("WK")) {

                                            // Past the role maximum the tap also does nothing.
                                            if (WkCount < select_max_wicketkeeper) {

                                                ++WkCount;
                                                ++TotalCount;
                                                TeamoneTwoIncreasecount(team_number);
                                                SetTotalCount(TotalCount);
                                                tv_WK.setText("WK (" + WkCount + ")");
                                                UpdateSelection(Role, "1", item_to_change);

                                                BeanDBTeam beanDBTeam = new BeanDBTeam();
                                                beanDBTeam.setIsSelected("1");
                                                beanDBTeam.setRole(Role);
                                                beanDBTeam.setPlayerId(item_to_change);
                                                beanDBTeam.setMatchId(id);
                                                beanDBTeam.setPlayerData(pdata);
                                                // mListenerList is the static finalTeamList, so
                                                // onStart and later binds see this replacement. The
                                                // captain flags are not copied into the new entry.
                                                mListenerList.set(position, beanDBTeam);


                                                holder.RL_selected_user_background.setBackgroundColor(getResources().getColor(R.color.light_yellow));
                                                holder.im_AddPlayer.setImageResource(R.drawable.minus_icon);

                                                // Example: 90.5 left and an 8.5 player give 82.0,
                                                // shown as "82.0/100".
                                                TotalCredit = TotalCredit - selated_player_credit;
                                                tv_TotalCredit.setText(TotalCredit + "/100");
                                            }

                                        } else if (Role.equals("BAT")) {

                                            if (BatCount < select_max_batsman) {

                                                ++BatCount;
                                                ++TotalCount;
                                                TeamoneTwoIncreasecount(team_number);
                                                SetTotalCount(TotalCount);
                                                tv_BAT.setText("BAT (" + BatCount + ")");
                                                UpdateSelection(Role, "1", item_to_change);

                                                BeanDBTeam beanDBTeam = new BeanDBTeam();
                                                beanDBTeam.setIsSelected("1");
                                                beanDBTeam.setRole(Role);
                                                beanDBTeam.setPlayerId(item_to_change);
                                                beanDBTeam.setMatchId(id);
                                                beanDBTeam.setPlayerData(pdata);
                                                mListenerList.set(position, beanDBTeam);


                                                holder.RL_selected_user_background.setBackgroundColor(getResources().getColor(R.color.light_yellow));
                                                holder.im_AddPlayer.setImageResource(R.drawable.minus_icon);

                                                TotalCredit = TotalCredit - selated_player_credit;
                                                tv_TotalCredit.setText(TotalCredit + "/100");
                                            }

                                        } else if (Role.equals("AR")) {

                                            if (ArCount < select_max_allrounder) {

                                                ++ArCount;
                                                ++TotalCount;
                                                TeamoneTwoIncreasecount(team_number);
                                                SetTotalCount(TotalCount);
                                                tv_AR.setText("AR (" + ArCount + ")");
                                                UpdateSelection(Role, "1", item_to_change);


                                                BeanDBTeam beanDBTeam = new BeanDBTeam();
                                                beanDBTeam.setIsSelected("1");
                                                beanDBTeam.setRole(Role);
                                                beanDBTeam.setPlayerId(item_to_change);
                                                beanDBTeam.setPlayerData(pdata);
                                                beanDBTeam.setMatchId(id);
                                                mListenerList.set(position, beanDBTeam);


                                                holder.RL_selected_user_background.setBackgroundColor(getResources().getColor(R.color.light_yellow));
                                                holder.im_AddPlayer.setImageResource(R.drawable.minus_icon);

                                                TotalCredit = TotalCredit - selated_player_credit;
                                                tv_TotalCredit.setText(TotalCredit + "/100");
                                            }

                                        } else if (Role.equals("BOWL")) {

                                            if (BowlCount < select_max_bowler) {

                                                ++BowlCount;
                                                ++TotalCount;
                                                TeamoneTwoIncreasecount(team_number);
                                                SetTotalCount(TotalCount);
                                                tv_BOWL.setText("BOWL (" + BowlCount + ")");
                                                UpdateSelection(Role, "1", item_to_change);


                                                BeanDBTeam beanDBTeam = new BeanDBTeam();
                                                beanDBTeam.setIsSelected("1");
                                                beanDBTeam.setRole(Role);
                                                beanDBTeam.setPlayerId(item_to_change);
                                                beanDBTeam.setPlayerData(pdata);
                                                beanDBTeam.setMatchId(id);
                                                mListenerList.set(position, beanDBTeam);


                                                holder.RL_selected_user_background.setBackgroundColor(getResources().getColor(R.color.light_yellow));
                                                holder.im_AddPlayer.setImageResource(R.drawable.minus_icon);

                                                TotalCredit = TotalCredit - selated_player_credit;
                                                tv_TotalCredit.setText(TotalCredit + "/100");
                                            }

                                        }
                                    }

                                    // Reaching the team size turns on dimming and rebinds all
                                    // rows. Otherwise only the tapped row was redrawn, by the
                                    // calls above.
                                    if (TotalCount == total_team_player) {
                                        is_blur_screen = true;
                                        notifyDataSetChanged();
                                    } else {
                                        is_blur_screen = false;
                                    }
                                } else {
                                    // Tapping an unselected player when the team is already full
                                    // only refreshes the dimming.
                                    is_blur_screen = true;
                                    notifyDataSetChanged();
                                }
                            } else {
                                Validations.ShowToast(context, "No Credit");
                            }

                        } else {


                            // Dimming is cleared for any tap on a selected player.
                            is_blur_screen = false;
                            Log.e("Role", Role + "\n" + PlayerName + "\n" + PlayerImage + "\n" + PlayerPoints + "\n" + selated_player_credit + "\n" + team_short_name);

                            // The removal is guarded so the role count and the total never go
                            // below zero; the side count, table, entry, row look and budget change
                            // with it.
                            if (Role.equals("WK") && WkCount != 0 && TotalCount != 0) {
                                --WkCount;
                                --TotalCount;
                                TeamoneTwoDecreasecount(team_number);
                                SetTotalCount(TotalCount);
                                tv_WK.setText("WK (" + WkCount + ")");
                                UpdateSelection(Role, "0", item_to_change);


                                BeanDBTeam beanDBTeam = new BeanDBTeam();
                                beanDBTeam.setIsSelected("0");
                                beanDBTeam.setRole(Role);
                                beanDBTeam.setPlayerId(item_to_change);
                                beanDBTeam.setPlayerData(pdata);
                                beanDBTeam.setMatchId(id);
                                mListenerList.set(position, beanDBTeam);


                                holder.RL_selected_user_background.setBackgroundColor(getResources().getColor(R.color.white));
                                holder.im_AddPlayer.setImageResource(R.drawable.plus_icon);

                                // The player's credit goes back into the budget, e.g. 82.0 + 8.5 =
                                // 90.5.
                                TotalCredit = TotalCredit + selated_player_credit;
                                tv_TotalCredit.setText(TotalCredit + "/100");

                            } else if (Role.equals("BAT") && BatCount != 0 && TotalCount != 0) {
                                --BatCount;
                                --TotalCount;
                                TeamoneTwoDecreasecount(team_number);
                                SetTotalCount(TotalCount);
                                tv_BAT.setText("BAT (" + BatCount + ")");
                                UpdateSelection(Role, "0", item_to_change);


                                BeanDBTeam beanDBTeam = new BeanDBTeam();
                                beanDBTeam.setIsSelected("0");
                                beanDBTeam.setRole(Role);
                                beanDBTeam.setPlayerId(item_to_change);
                                beanDBTeam.setPlayerData(pdata);
                                beanDBTeam.setMatchId(id);
                                mListenerList.set(position, beanDBTeam);


                                holder.RL_selected_user_background.setBackgroundColor(getResources().getColor(R.color.white));
                                holder.im_AddPlayer.setImageResource(R.drawable.plus_icon);

                                TotalCredit = TotalCredit + selated_player_credit;
                                tv_TotalCredit.setText(TotalCredit + "/100");

                            } else if (Role.equals("AR") && ArCount != 0 && TotalCount != 0) {
                                --ArCount;
                                --TotalCount;
                                TeamoneTwoDecreasecount(team_number);
                                SetTotalCount(TotalCount);
                                tv_AR.setText("AR (" + ArCount + ")");
                                UpdateSelection(Role, "0", item_to_change);


                                BeanDBTeam beanDBTeam = new BeanDBTeam();
                                beanDBTeam.setIsSelected("0");
                                beanDBTeam.setRole(Role);
                                beanDBTeam.setPlayerId(item_to_change);
                                beanDBTeam.setPlayerData(pdata);
                                beanDBTeam.setMatchId(id);
                                mListenerList.set(position, beanDBTeam);


                                holder.RL_selected_user_background.setBackgroundColor(getResources().getColor(R.color.white));
                                holder.im_AddPlayer.setImageResource(R.drawable.plus_icon);

                                TotalCredit = TotalCredit + selated_player_credit;
                                tv_TotalCredit.setText(TotalCredit + "/100");

                            } else if (Role.equals("BOWL") && BowlCount != 0 && TotalCount != 0) {
                                --BowlCount;
                                --TotalCount;
                                TeamoneTwoDecreasecount(team_number);
                                SetTotalCount(TotalCount);
                                tv_BOWL.setText("BOWL (" + BowlCount + ")");
                                UpdateSelection(Role, "0", item_to_change);

                                BeanDBTeam beanDBTeam = new BeanDBTeam();
                                beanDBTeam.setIsSelected("0");
                                beanDBTeam.setRole(Role);
                                beanDBTeam.setPlayerId(item_to_change);
                                beanDBTeam.setPlayerData(pdata);
                                beanDBTeam.setMatchId(id);
                                mListenerList.set(position, beanDBTeam);


                                holder.RL_selected_user_background.setBackgroundColor(getResources().getColor(R.color.white));
                                holder.im_AddPlayer.setImageResource(R.drawable.plus_icon);

                                TotalCredit = TotalCredit + selated_player_credit;
                                tv_TotalCredit.setText(TotalCredit + "/100");

                            }
                            // Rebinds all rows so the cleared dimming shows on every unselected
                            // row.
                            notifyDataSetChanged();
                        }

                    }

                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Holds the row's views, looked up once for each inflated layout.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tv_PlayerName, tv_PlayerTeamName, tv_PlayingStatus, tv_PlayerCredit, tv_TeamNumber;
            TextView tv_PlayerPoints,tv_selStatus;
            ImageView im_PlayerImage, im_AddPlayer;
            RelativeLayout RL_selected_user_background,rel_circle;

            public MyViewHolder(View view) {
                super(view);

                rel_circle = view.findViewById(R.id.rel_circle);
                tv_PlayerName = view.findViewById(R.id.tv_PlayerName);
                tv_PlayerTeamName = view.findViewById(R.id.tv_PlayerTeamName);
                tv_PlayingStatus = view.findViewById(R.id.tv_PlayingStatus);
                tv_PlayerCredit = view.findViewById(R.id.tv_PlayerCredit);


                im_PlayerImage = view.findViewById(R.id.im_PlayerImage);
                im_AddPlayer = view.findViewById(R.id.im_AddPlayer);

                RL_selected_user_background = view.findViewById(R.id.selected_user_background);
                tv_TeamNumber = view.findViewById(R.id.tv_TeamNumber);
                tv_PlayerPoints = view.findViewById(R.id.tv_PlayerPoints);

                tv_selStatus = view.findViewById(R.id.tv_selStatus);
            }
        }
    }


    /**
     * Turns a swipe into a one-step tab change by comparing points[0], the first x, with
     * points[length - 2], the last x. If the end is further right than the start, the swipe is
     * labeled left and opens the previous tab; if further left, it is labeled right and opens the
     * next tab. Example: x moving from 100 to 400 on tab 3 gives left, and tab 2 opens. Equal x
     * does nothing; a gesture with no strokes throws and is only logged.
     */
    @Override
    public void onGesturePerformed(GestureOverlayView gestureView, Gesture gesture) {
        try {

//            Stroke points, stored as x,y pairs
            float[] points = gesture.getStrokes().get(0).points;

//            Make up a direction string by comparing X values of gesture start to end point
            String direction;
            if (points[0] < points[points.length - 2]) {
                direction = "left";
            } else if (points[0] > points[points.length - 2]) {
                direction = "right";
            } else {

                direction = "no direction";
            }

            // Left on the first tab and right on the last tab leave the tab unchanged.
            if (openedTab == 1 && direction.equals(LEFT)) {
                openedTab = 1;
            } else if (openedTab == 4 && direction.equals(RIGHT)) {
                openedTab = 4;
            } else {
                // The list slides with anim_right for left and anim_left for right;
                // manageAnimation uses the other resource for the indicator.
                if (direction.equals(LEFT)) {
                    action = "left";
                    openedTab--;
                    swipCustomTabs();
                    Animation toLeft = AnimationUtils.loadAnimation(this, R.anim.anim_right);
                    Rv_PlayerList.startAnimation(toLeft);
                } else if (direction.equals(RIGHT)) {
                    action = "right";
                    openedTab++;
                    swipCustomTabs();
                    Animation toRight = AnimationUtils.loadAnimation(this, R.anim.anim_left);
                    Rv_PlayerList.startAnimation(toRight);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps openedTab 1 to 4 onto WK, BAT, AR and BOWL, highlights that tab's indicator and label,
     * animates the indicator when action holds a direction, and reloads the rows with GetTeamData.
     * Any other value does nothing.
     */
    public void swipCustomTabs() {
        if (openedTab == 1) {
            DesignationId = "WK";
            binding. viewWK.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            binding. viewAR.setBackgroundColor(getResources().getColor(R.color.white));
            binding. viewBAT.setBackgroundColor(getResources().getColor(R.color.white));
            binding. viewBOWL.setBackgroundColor(getResources().getColor(R.color.white));
            tv_WK.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_BAT.setTextColor(getResources().getColor(R.color.gray));
            tv_AR.setTextColor(getResources().getColor(R.color.gray));
            tv_BOWL.setTextColor(getResources().getColor(R.color.gray));
            manageAnimation(binding. viewWK);
            GetTeamData("WK", "");
        } else if (openedTab == 2) {
            DesignationId = "BAT";
            binding. viewBAT.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            binding. viewAR.setBackgroundColor(getResources().getColor(R.color.white));
            binding. viewWK.setBackgroundColor(getResources().getColor(R.color.white));
            binding. viewBOWL.setBackgroundColor(getResources().getColor(R.color.white));
            tv_BAT.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_WK.setTextColor(getResources().getColor(R.color.gray));
            tv_AR.setTextColor(getResources().getColor(R.color.gray));
            tv_BOWL.setTextColor(getResources().getColor(R.color.gray));
            manageAnimation(binding. viewBAT);
            GetTeamData("BAT", "");
        } else if (openedTab == 3) {
            DesignationId = "AR";
            binding. viewAR.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            binding. viewBAT.setBackgroundColor(getResources().getColor(R.color.white));
            binding. viewWK.setBackgroundColor(getResources().getColor(R.color.white));
            binding. viewBOWL.setBackgroundColor(getResources().getColor(R.color.white));
            tv_AR.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_WK.setTextColor(getResources().getColor(R.color.gray));
            tv_BAT.setTextColor(getResources().getColor(R.color.gray));
            tv_BOWL.setTextColor(getResources().getColor(R.color.gray));
            manageAnimation(binding. viewAR);
            GetTeamData("AR", "");
        } else if (openedTab == 4) {
            DesignationId = "BOWL";
            binding. viewBOWL.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            binding. viewBAT.setBackgroundColor(getResources().getColor(R.color.white));
            binding. viewWK.setBackgroundColor(getResources().getColor(R.color.white));
            binding. viewAR.setBackgroundColor(getResources().getColor(R.color.white));
            tv_BOWL.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv_WK.setTextColor(getResources().getColor(R.color.gray));
            tv_BAT.setTextColor(getResources().getColor(R.color.gray));
            tv_AR.setTextColor(getResources().getColor(R.color.gray));
            manageAnimation(binding. viewBOWL);
            GetTeamData("BOWL", "");
        }
    }

    /**
     * An empty action, as tab taps set it, skips the animation.
     */
    public void manageAnimation(View v) {
        if (action.equals(LEFT)) {
            Animation toLeft = AnimationUtils.loadAnimation(this, R.anim.anim_left);
            v.startAnimation(toLeft);
        } else if (action.equals(RIGHT)) {
            Animation toRight = AnimationUtils.loadAnimation(this, R.anim.anim_right);
            v.startAnimation(toRight);
        }
    }

    /**
     * Opens PlayersDetailActivity for one player. Position and is_selectable are sent as strings
     * (is_selectable as "true" or "false"), and type is always "Save".
     */
    public void manageFragmentSwitchWithModel
            (String PlayerId, String MatchId, boolean is_selectable, int Position) {

        Intent intent = new Intent(activity, PlayersDetailActivity.class);
        intent.putExtra("Position", String.valueOf(Position));
        intent.putExtra("InfoPlayerId", PlayerId);
        intent.putExtra("MatchId", MatchId);
        intent.putExtra("is_selectable", String.valueOf(is_selectable));
        intent.putExtra("type", "Save");
        startActivity(intent);
    }


    /**
     * Counts side 1 only for team_number 1; any other number counts as side 2. The decrease method
     * below splits the same way, so adding and then removing one player changes the same counter.
     */
    public void TeamoneTwoIncreasecount(int team_number) {
        if (team_number == 1) {
            ++TeamOneCount;
            tv_TeamOneSize.setText("" + TeamOneCount);
        } else {
            ++TeamTwoCount;
            tv_TeamTwoSize.setText("" + TeamTwoCount);
        }
    }

    /**
     * Mirror of the increase, with no lower bound of its own; its callers call it only after their
     * checks that the role and total counts are above zero.
     */
    public void TeamoneTwoDecreasecount(int team_number) {
        if (team_number == 1) {
            --TeamOneCount;
            tv_TeamOneSize.setText("" + TeamOneCount);
        } else {
            --TeamTwoCount;
            tv_TeamTwoSize.setText("" + TeamTwoCount);
        }
    }

    /**
     * Decides whether adding a player of Role still leaves room for every role's minimum. Ids that
     * are null, the text "null" or empty are rejected. The minimum check runs only when
     * playerSelected is total_team_player - 2 or - 1; below that, any usable id passes. Roles are
     * checked in the order WK, BAT, AR, BOWL.
     */
    public boolean ValidCount10(String Role, int playerSelected, String PlayerID) {


        if (PlayerID == null || PlayerID.equalsIgnoreCase("null") || PlayerID.isEmpty()) {

            return false;
        } else {
            // Example with a team size of 11: 8 selected passes here at once, while 9 or 10 go on
            // with 2 or 1 open slots.
            if (!(playerSelected == (total_team_player - 2) || playerSelected == (total_team_player - 1))) {
                return true;
            } else {
                Integer remaining = total_team_player - playerSelected;
                // This adds up how many players the other roles still need to reach their
                // minimum, since each of those needs one of the open slots.
                int count = 0;
                // For each role below its minimum: if the tapped player has that role, it fills a
                // needed slot and passes at once; otherwise the role's shortfall is added to count
                // and compared with the open slots.
                if (WkCount < select_min_wicketkeeper) {
                    if (Role.equals("WK")) {
                        return true;
                    } else{
                        // The open slots are compared with how many players of that role are
                        // still needed. Example: minimum 1 keeper, none picked, 10 of 11
                        // selected, a batsman tapped gives remaining 1 <= 1, so it fails.
                        if (remaining <= select_min_wicketkeeper - WkCount){
                            return false;
                        }else
                        count += select_min_wicketkeeper - WkCount;

                    }
                }
                // Example: 11 players, 9 picked (2 open slots), one keeper short and one bowler
                // short. A batsman tap reaches count 1 after WK and 2 after BOWL, and 2 >= 2
                // rejects it. A bowler tap reaches count 1 after WK, then passes at the BOWL
                // check.
                if (count >= remaining) {
                    return false;
                }

                if (BatCount < select_min_batsman) {
                    if (Role.equals("BAT")) {
                        return true;
                    } else{
                        // Same rule for batsmen, then all-rounders and bowlers. count carries
                        // over, so the shortfalls of several roles add up.
                        if (remaining <= select_min_batsman - BatCount){
                            return false;
                        }else
                        count += select_min_batsman - BatCount;

                    }
                }
                if (count >= remaining) {
                    return false;
                }

                if (ArCount < select_min_allrounder) {
                    if (Role.equals("AR")) {
                        return true;
                    } else{
                        if (remaining <= select_min_allrounder - ArCount){
                            return false;
                        }else
                        count += select_min_allrounder - ArCount;

                    }
                }
                if (count >= remaining) {
                    return false;
                }
                if (BowlCount < select_min_bowler) {

                    if (Role.equals("BOWL")) {
                        return true;
                    } else{
                        if (remaining <= select_min_bowler - BowlCount){
                            return false;
                        }else
                        count += select_min_bowler - BowlCount;

                    }
                }
                if (count >= remaining) {

                    return false;
                }
                // Any path that gets here returns true, because a tapped role that was still short
                // already returned true above.
                if (WkCount < select_min_wicketkeeper && Role.equals("WK"))
                    if (Role.equals("WK")) {
                        return true;
                    } else return false;

                else if (BatCount < select_min_batsman && Role.equals("BAT")) {
                    if (Role.equals("BAT")) {
                        return true;
                    } else return false;
                } else if (ArCount < select_min_allrounder && Role.equals("AR")) {
                    if (Role.equals("AR")) {
                        return true;
                    } else return false;
                } else if (BowlCount < select_min_bowler && Role.equals("BOWL")) {
                    if (Role.equals("BOWL")) {
                        return true;
                    } else return false;
                } else
                    return true;

            }
        }
    }


}
