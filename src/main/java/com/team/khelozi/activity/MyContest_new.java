/*
 * Shows the live or finished state of one match: a header with both sides' scores and overs, a
 * status badge, the current batters and bowler with ball dots for the over in progress, and three
 * tabbed fragments below. On creation it wires views and helpers, clears stored commentary,
 * requests the live-match record for the match id kept in the session, and builds the tabs. The
 * reply arrives in getResult, which fills the header either from a scoreboard JSON cached in
 * ScoreBoardDb or, when none is cached, from the reply itself. Parsing the cached scoreboard runs
 * callScoreData, then getBatter and getBowler, whose panel choices depend on tv_teamone,
 * tv_teamtwo and current_batting being set first.
 */
package com.team.khelozi.activity;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.FallwicketModel;
import com.team.khelozi.Bean.ScorecardModel;
import com.team.khelozi.R;
import com.team.khelozi.adapter.MyMatchPagerAdapter;
import com.team.khelozi.database.ScoreBoardDb;
import com.team.khelozi.databinding.ActivityMyContestNewBinding;
import com.team.khelozi.fragment.CommentaryFragment;
import com.team.khelozi.fragment.FullMatchFragment;
import com.team.khelozi.fragment.Scorecard;
import com.team.khelozi.local_db.DatabaseClient;
import com.team.khelozi.local_db.DbInterface;
import com.team.khelozi.local_db.MyDatabase;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.SessionManager;

import java.util.ArrayList;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyContest_new extends AppCompatActivity implements ResponseManager {
    /**
     * Both fields hold this instance; initview hands activity to the API manager, session manager
     * and module helper, while context feeds the request JSON and the database client.
     */
    MyContest_new activity = MyContest_new.this;
    Context context = MyContest_new.this;
    /**
     * Static, so the last intent value outlives this screen and is readable from other classes;
     * setTab overwrites it from the "intentvalue" extra on every creation.
     */
    public static String value_name = " ";
    SessionManager sessionManager;
    public static String investement = "";
    public static String profit = "";
    public static String winnings = "";
    com.team.khelozi.utils.Module module;
    public static String contestewon = "";
    APIRequestManager apiRequestManager;
    ResponseManager responseManager;
    ActivityMyContestNewBinding binding;
    int timertime = 2000000;
    public ImageView iv_11, iv_12, iv_13, iv_14, iv_15, iv_16, iv_21, iv_22, iv_23, iv_24, iv_25, iv_26;
    String backgroundURL = "";
    /**
     * Set to "1" and "2" by callScoreData from current_inning: is_bat names which of team1 or
     * team2 in the scoreboard is batting and is_bow the other, and both keep their old values when
     * current_inning matches neither team.
     */
    String is_bat = "", is_bow = "";
    public LinearLayout lin_1, lin_2;
    public LinearLayout lin_runs, lin_batter1, lin_bowler1, lin_batter2, lin_bowler2;
    /**
     * Batting and bowling rows per innings, with list1 and bowlerlist1 for the side that batted
     * first and list2 and bowlerlist2 for the other; getBatter and getBowler clear each list
     * before refilling, so rows from an earlier parse do not pile up.
     */
    ArrayList<ScorecardModel> list1 = new ArrayList<>(), bowlerlist1 = new ArrayList<>(), list2 = new ArrayList<>(), bowlerlist2 = new ArrayList<>();
    /**
     * Team name taken from the scoreboard's current_inning; getBatter and showBowler compare it
     * with the header names and the innings team name to choose which live panel to fill.
     */
    String current_batting = "";
    public View vvline;
    /**
     * Local scoreboard cache that getResult reads by match id before falling back to the server
     * reply.
     */
    ScoreBoardDb db;
    public TextView tv_namesbat1, tv_namesbat2, tv_1run, tv_2run, tv_1bowler, tv_2bowler, tv_1bowlerover, tv_2bowlerover, tv_onenumber, tv_twonumber, tv_teamone, tv_teamtwo;
    Timer timerstatus;
    ArrayList<FallwicketModel> templist = new ArrayList<>(), wicketbatterlist = new ArrayList<>(), wicketbowlerlist2 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be in place before initview, whose findViewById lookups and binding
        // fields rely on this layout being the content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_contest_new);
        // initview has to run before the request and the no-internet dialog, because it creates
        // apiRequestManager, sessionManager and module, which both branches use.
        initview();
        if (ConnectivityReceiver.isConnected()) {
            // The flag is passed unchanged to APIRequestManager.callAPI; the outcome comes back to
            // getResult or onError because this activity is registered as the ResponseManager.
            callMyData(true);
        } else {
            module.noInternetDialog();
        }
        // Tabs are built whether or not a request was sent, so the fragment pages still appear
        // when offline.
        setTab();

        binding.imBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Tab setup on binding.tabLayout and the ViewPager2 binding.viewPager, using
     * MyMatchPagerAdapter and TabLayoutMediator with the same three titles that setTab gives the
     * SmartTabLayout pages.
     */
    private void setPagerTab() {
        value_name = getIntent().getStringExtra("intentvalue");
        String[] vernames = {"Full Match", "Scorecard", "Commentary"};
        MyMatchPagerAdapter myMatchPagerAdapter = new MyMatchPagerAdapter(MyContest_new.this);
        binding.viewPager.setAdapter(myMatchPagerAdapter);
        // The mediator asks for each tab's text by index, so vernames needs one entry for every
        // page the adapter reports; attach then links tab clicks and page swipes in both
        // directions.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tabs, index) -> tabs.setText(vernames[index])
        ).attach();
        // Custom tab views are installed after attach, because attach is what creates the tabs
        // that setTabText loops over.
        setTabText();
        // Recolours the tab titles each time ViewPager2 settles on a new page.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pos) {
                super.onPageSelected(pos);
                setTabTextColor(pos);
            }
        });

    }


    /**
     * Posting to a Handler on the current looper defers the work until the page change in progress
     * has finished; each call inflates a fresh TextView per tab and replaces the old custom view,
     * giving the selected position the primary colour and the rest grey.
     */
    private void setTabTextColor(final int pos) {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    TextView tv = (TextView) LayoutInflater.from(MyContest_new.this).inflate(R.layout.tab_text_layout, null);
                    if (i == pos) {
                        tv.setTextColor(ContextCompat.getColor(MyContest_new.this, R.color.colorPrimary));
                    } else {
                        tv.setTextColor(ContextCompat.getColor(MyContest_new.this, R.color.gray));
                    }
                    // The loop stops below getTabCount, so getTabAt always has a tab for the index
                    // here.
                    binding.tabLayout.getTabAt(i).setCustomView(tv);
                }
            }
        });
    }

    /**
     * Same posting and inflation as setTabTextColor but without any colour, so every tab gets a
     * tab_text_layout view before a page is selected.
     */
    private void setTabText() {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    TextView tv = (TextView) LayoutInflater.from(MyContest_new.this).inflate(R.layout.tab_text_layout, null);
                    binding.tabLayout.getTabAt(i).setCustomView(tv);
                }
            }
        });
    }

    /**
     * Looks up the live-score views by id, blanks the four header score views until a reply
     * arrives, creates the API, session and module helpers, shows the match title from session
     * data, and queues removal of stored commentary.
     */
    private void initview() {
        db = new ScoreBoardDb(this);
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


        // Cleared so no layout placeholder text shows while the first request is pending;
        // getResult clears them again before each refill.
        tv_onenumber.setText("");
        tv_twonumber.setText("");
        tv_teamtwo.setText("");
        tv_teamone.setText("");


        // responseManager is this activity, so callAPI reports back to getResult and onError
        // below.
        responseManager = activity;
        apiRequestManager = new APIRequestManager(activity);
        sessionManager = new SessionManager(activity);
        module = new com.team.khelozi.utils.Module(activity);

        // Title such as "AAA VS BBB" built from the short team names stored in the session;
        // getResult may rewrite both names once a live match's first-innings side is known.
        binding.tvHead.setText(sessionManager.getContestDetailItem(Constants.IntentTeamOneName) + " VS " + sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));
        binding.tvTeamone.setText(sessionManager.getContestDetailItem(Constants.IntentOnefullname));
        binding.tvTeamtwo.setText(sessionManager.getContestDetailItem(Constants.Intenttwofullname));

        // Queued on every creation, so commentary rows kept from earlier visits are removed.
        clearAllDataBase();


    }

    /**
     * Builds the three fragment pages with SmartTabLayout on binding.viewpager and keeps the
     * selected tab title in the highlight colour.
     */
    private void setTab() {
        value_name = getIntent().getStringExtra("intentvalue");
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(MyContest_new.this)
                .add("Full Match", FullMatchFragment.class)
                .add("Scorecard", Scorecard.class)
                .add("Commentary", CommentaryFragment.class)
                .create());

        binding.viewpager.setAdapter(adapter);

        binding.viewpagertab.setViewPager(binding.viewpager);


        // Only onPageSelected changes anything; the other two callbacks are empty or only log.
        binding.viewpagertab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every tab is first reset to grey and then the selected one is recoloured, so
                // exactly one title is highlighted after any page change; each cast relies on the
                // tab view being a TextView.
                int tabCount = adapter.getCount();
                for (int i = 0; i < tabCount; i++) {
                    TextView textView = (TextView) binding.viewpagertab.getTabAt(i);
                    textView.setTextColor(MyContest_new.this.getResources().getColor(R.color.gray));
                }
                TextView textView = (TextView) binding.viewpagertab.getTabAt(position);
                textView.setTextColor(MyContest_new.this.getResources().getColor(R.color.selected_tab_text_color));
                Log.e("stadfdfdtechange", "true");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.e("statechange", "true");
            }
        });

        // ViewPager does not report the page shown at start through onPageSelected, so tab 0 is
        // highlighted here by hand before all three tabs get the header text size.
        TextView textView = (TextView) binding.viewpagertab.getTabAt(0);
        textView.setTextColor(this.getResources().getColor(R.color.selected_tab_text_color));
        manageFont(textView);

        TextView textView1 = (TextView) binding.viewpagertab.getTabAt(1);
        TextView textView2 = (TextView) binding.viewpagertab.getTabAt(2);

        manageFont(textView1);
        manageFont(textView2);
    }


    /**
     * getDimension already returns pixels scaled for the screen density, so the size is applied in
     * COMPLEX_UNIT_PX; applying it as sp or dp would scale it a second time.
     */
    public void manageFont(TextView textView) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.header_size));
    }

    /**
     * Deletes every stored commentary row through the app database's DAO, handing the delete to
     * the shared write executor so the database work runs off the UI thread.
     */
    private void clearAllDataBase() {
        DbInterface dao = DatabaseClient.getInstance(context.getApplicationContext()).getAppDatabase().dbInterface();
        MyDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                dao.deleteAllCommentary();
            }
        });
    }

    /**
     * Posts the match and user ids to the live-match URL under LIVE_MATCH_TYPE; a JSONException
     * thrown by callAPI is only printed.
     */
    public void callMyData(boolean value) {
        try {
            apiRequestManager.callAPI(Config.URL_LIVE_MATCH, createRequestJson(), context, this, Constants.LIVE_MATCH_TYPE, value, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Request body with match_id from the stored contest details and user_id of the logged-in
     * user; a JSONException is swallowed here, so the object may come back without a key rather
     * than failing the call.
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

    @Override
    public void getResult(Context mContext, String requsetType, String message, JSONObject response) {
        try {
            // Blanked first so a refill from either source never shows text left from the previous
            // reply.
            tv_onenumber.setText("");
            tv_twonumber.setText("");
            tv_teamtwo.setText("");
            tv_teamone.setText("");
            Log.d("matachhhhnjnjjjj", "getResult: " + response);
            try {
                String m = db.getScoreboardData(sessionManager.getContestDetailItem(Constants.IntentMatchId));
                // Only when checkNullValue of the cached string yields an empty string are the
                // reply's own totals used.
                if (module.checkNullValue(m).equalsIgnoreCase("")) {
                    callOldData(response);
                    Log.d("text11", "getResult: 1");
                } else {
                    callScoreData(m);
                    Log.d("text22", "getResult: 2");
                }
                Log.d("scoreeeee", "getResult: " + m);

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("text33", "getResult: 3");
                callOldData(response);
            }

            // getString throws when the reply has no status, and the outer catch then skips the
            // badge, the title swap, myContestType and the winning margin.
            if (module.checkNullValue(response.getString("status")).equalsIgnoreCase("live")) {
                binding.tvStatus.setText("LIVE");
            } else {
                binding.tvStatus.setText(module.checkNullValue(response.getString("status")));
            }

            // Lowercased once for the branches below: "completed" gets a green check, a status
            // containing Constants.CANCEL gets a red cross with its text replaced by "Cancelled",
            // and anything else gets the white watch icon.
            String status = module.checkNullValue(response.getString("status")).toLowerCase();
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
                // setCompoundDrawablesWithIntrinsicBounds has just installed a new drawable, so
                // the white tint is applied after it, to that new icon.
                setTextViewDrawableColor(binding.tvStatus, R.color.white);
            }

            if (status.equalsIgnoreCase("live")) {
                // For a live match the session's team one becomes the side that batted first.
                // Example: stored "AAA" and "BBB" with first_inning "BBB" become "BBB VS AAA",
                // while first_inning "AAA" leaves them unchanged. A first_inning that matches
                // neither name still replaces team one and leaves team two as it was.
                String firstInning = module.checkNullString(response.getString("first_inning"));

                if (!firstInning.isEmpty()) {

                    // Both old names are read before team one is overwritten, since the swap needs
                    // the original team one.
                    String teamone = sessionManager.getContestDetailItem(Constants.IntentTeamOneName);
                    String teamtwo = sessionManager.getContestDetailItem(Constants.IntentTeamTwoName);
                    sessionManager.setContestDetailItem(Constants.IntentTeamOneName, firstInning);

                    if (firstInning.equalsIgnoreCase(teamone)) {
                        sessionManager.setContestDetailItem(Constants.IntentTeamTwoName, teamtwo);

                    } else if (firstInning.equalsIgnoreCase(teamtwo)) {
                        sessionManager.setContestDetailItem(Constants.IntentTeamTwoName, teamone);

                    }
                    binding.tvHead.setText(sessionManager.getContestDetailItem(Constants.IntentTeamOneName) + " VS " + sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));
                }
            }
            // Static field on HomeActivity, written with the status as received rather than
            // lowercased.
            HomeActivity.myContestType = module.checkNullValue(response.getString("status"));

            // The margin view is only ever made visible here, so when the margin is empty it keeps
            // whatever visibility it had.
            if (!module.checkNullValue(response.getString("winning_by_runs")).equals("")) {
                binding.tvMatches.setVisibility(View.VISIBLE);
                binding.tvMatches.setText(module.checkNullValue(response.getString("winning_by_runs")));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tints every non-null compound drawable with the colour resource; SRC_IN keeps each icon's
     * shape and alpha but replaces its colours.
     */
    private void setTextViewDrawableColor(TextView textView, int colorId) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), colorId), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Fallback totals from the live-match response, e.g. "120/3" and "15.2" give "120/3(15.2)".
     * The closing bracket is added after checkNullValue is applied to the overs.
     */
    private void callOldData(JSONObject response) {
        // Full team names come from the session in stored contest order, not by innings; if a
        // score key is missing the names stay set but the score lines remain blank, as getResult
        // cleared them.
        tv_teamone.setText(sessionManager.getContestDetailItem(Constants.IntentOnefullname));
        tv_teamtwo.setText(sessionManager.getContestDetailItem(Constants.Intenttwofullname));
        try {
            tv_onenumber.setText(module.checkNullValue(response.getString("teamone_score")) + "(" + module.checkNullValue(response.getString("teamone_over_value")) + ")");
            tv_twonumber.setText(module.checkNullValue(response.getString("teamtwo_score")) + "(" + module.checkNullValue(response.getString("teamtwo_over_value")) + ")");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the cached scoreboard JSON. A status other than success shows its message as a toast;
     * otherwise the header, the live panels and the innings lists are refilled from data. Any
     * exception is printed and leaves whatever had been set before it.
     */
    private void callScoreData(String response) {
        try {

            JSONObject object = new JSONObject(response);
            if (object.getString("status").equalsIgnoreCase("success")) {
                JSONObject rootObject = object.getJSONObject("data");

                String matchstatus = rootObject.getString("match_status");

                // Finished or cancelled matches hide the live row and its divider; any other
                // match_status shows them again, so a later live parse restores them.
                if (matchstatus.equalsIgnoreCase("result") || matchstatus.equalsIgnoreCase(Constants.CANCEL)) {
                    lin_runs.setVisibility(View.GONE);
                    vvline.setVisibility(View.GONE);
                } else {
                    lin_runs.setVisibility(View.VISIBLE);
                    vvline.setVisibility(View.VISIBLE);
                }
                JSONObject firstinning = null, secondinning = null;
                // The side named in first_inning becomes firstinning whether it is team1 or team2,
                // and team1 is taken as first when it matches neither. Example: first_inning "BBB"
                // with team2 named "BBB" puts team2 on the upper header line.
                if (rootObject.getString("first_inning").equalsIgnoreCase(rootObject.getJSONObject("team1").getJSONObject("score").getString("team_name"))) {
                    firstinning = rootObject.getJSONObject("team1");
                    secondinning = rootObject.getJSONObject("team2");
                } else if (rootObject.getString("first_inning").equalsIgnoreCase(rootObject.getJSONObject("team2").getJSONObject("score").getString("team_name"))) {
                    firstinning = rootObject.getJSONObject("team2");
                    secondinning = rootObject.getJSONObject("team1");
                } else {
                    firstinning = rootObject.getJSONObject("team1");
                    secondinning = rootObject.getJSONObject("team2");
                }

                tv_onenumber.setText("");
                tv_twonumber.setText("");
                tv_teamtwo.setText("");
                tv_teamone.setText("");

                // tv_teamone and tv_teamtwo now hold the first- and second-innings names;
                // getBatter and showBowler compare them with current_batting, so they must be set
                // before those calls.
                tv_teamone.setText(firstinning.getJSONObject("score").getString("team_name"));
                tv_teamtwo.setText(secondinning.getJSONObject("score").getString("team_name"));
                // Each line reads score(overs), e.g. "120/3" and "15.2" give "120/3(15.2)", with
                // checkNullNumber applied to each part first.
                tv_onenumber.setText(module.checkNullNumber(firstinning.getJSONObject("score").getString("score")) + "(" + module.checkNullNumber(firstinning.getJSONObject("score").getString("overs")) + ")");
                tv_twonumber.setText(module.checkNullNumber(secondinning.getJSONObject("score").getString("score")) + "(" + module.checkNullNumber(secondinning.getJSONObject("score").getString("overs")) + ")");

                JSONObject firstscore = null;
                // The header lines above already read score from both innings with getJSONObject,
                // which throws when the key is absent, so by this point both has checks hold.
                if (firstinning.has("score")) {
                    firstscore = firstinning.getJSONObject("score");
                }
                JSONArray firstbatter = firstinning.getJSONArray("batting_stats");
                JSONArray firstbowler = firstinning.getJSONArray("bowling_stats");
                JSONObject secondscore = null;
                if (secondinning.has("score")) {
                    secondscore = secondinning.getJSONObject("score");
                }
                JSONArray secondbatter = secondinning.getJSONArray("batting_stats");
                JSONArray secondbowler = secondinning.getJSONArray("bowling_stats");

                // When both team names equal current_inning the second check wins and is_bat
                // becomes "2"; when neither does, is_bat and is_bow keep their earlier values.
                if (rootObject.has("current_inning")) {
                    current_batting = rootObject.getString("current_inning");
                    if (rootObject.getJSONObject("team1").getJSONObject("score").getString("team_name").equalsIgnoreCase(rootObject.getString("current_inning"))) {
                        is_bat = "1";
                        is_bow = "2";
                    }
                    if (rootObject.getJSONObject("team2").getJSONObject("score").getString("team_name").equalsIgnoreCase(rootObject.getString("current_inning"))) {
                        is_bat = "2";
                        is_bow = "1";
                    }
                }
                ScorecardModel fristsc = new ScorecardModel();
                // String.valueOf turns the score object into its JSON text for the check; the team
                // name passed on is the innings side, which getBatter and getBowler compare with
                // current_batting to decide whether to touch the live panels.
                if (!module.checkNullString(String.valueOf(firstscore)).equals("")) {
                    fristsc.setScore(String.valueOf(firstscore));
                    if (firstbatter != null)
                        getBatter(firstscore.getString("team_name"), list1, String.valueOf(firstbatter));
                    if (firstbowler != null)
                        getBowler(firstscore.getString("team_name"), bowlerlist1, String.valueOf(firstbowler));
                }

                ScorecardModel secondsc = new ScorecardModel();
                if (!module.checkNullString(String.valueOf(secondscore)).equals("")) {
                    secondsc.setScore(String.valueOf(secondscore));
                    if (secondbatter != null)
                        getBatter(secondscore.getString("team_name"), list2, String.valueOf(secondbatter));
                    if (secondbowler != null)
                        getBowler(secondscore.getString("team_name"), bowlerlist2, String.valueOf(secondbowler));
                }
                // If no batter or bowler panel ended up visible, the divider is hidden too,
                // overriding the match_status choice made above.
                if (lin_batter1.getVisibility() == View.GONE && lin_batter2.getVisibility() == View.GONE && lin_bowler1.getVisibility() == View.GONE && lin_bowler2.getVisibility() == View.GONE) {
                    vvline.setVisibility(View.GONE);
                }
            } else {
                Validations.ShowToast(this, object.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Context mContext, String requestType, String message) {
        // A failed request only shows the message as a toast; no view is updated.
        Validations.ShowToast(MyContest_new.this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers screens where no timer was created.
        if (timerstatus != null)
            timerstatus.cancel();

    }

    /**
     * Rebuilds list from the batting_stats JSON text of team tname, using "-" for a missing name
     * and "" for other missing fields. When tname is the batting side it also fills a live batter
     * panel: panel 1 if the first-innings side is batting, panel 2 otherwise.
     */
    private void getBatter(String tname, ArrayList<ScorecardModel> list, String batter) {
        try {
            list.clear();
            if (!module.checkNullValue(batter).equalsIgnoreCase("")) {

                JSONArray rootJsonArray = new JSONArray(batter);
                for (int k = 0; k < rootJsonArray.length(); k++) {
                    JSONObject senObj = rootJsonArray.getJSONObject(k);

                    ScorecardModel model = new ScorecardModel();
                    model.setType("batter");
                    if (senObj.has("player_name"))
                        model.setPlayer_name(senObj.getString("player_name").trim());
                    else model.setPlayer_name("-");
                    if (senObj.has("rate"))
                        model.setSr(senObj.getString("rate"));
                    else model.setSr("");

                    if (senObj.has("four_x"))
                        model.setFour_x(senObj.getString("four_x"));
                    else model.setFour_x("");

                    if (senObj.has("six_x"))
                        model.setSix_x(senObj.getString("six_x"));
                    else model.setSix_x("");

                    if (senObj.has("ball"))
                        model.setBall(senObj.getString("ball"));
                    else model.setBall("");

                    if (senObj.has("score"))
                        model.setRuns(senObj.getString("score"));
                    else model.setRuns("");

                    if (senObj.has("batter_out_comment"))
                        model.setBatter_out_comment(senObj.getString("batter_out_comment"));
                    else model.setBatter_out_comment("");

                    list.add(model);

                    // This panel refresh runs inside the loop after every added row, so the text
                    // is rewritten on each pass and the last pass shows the complete list;
                    // tv_teamone holds the first-innings name from callScoreData, so a match here
                    // means the first side is batting.
                    if (tv_teamone.getText().toString().equalsIgnoreCase(current_batting)) {
                        if (tname.equalsIgnoreCase(current_batting)) {
                            // Only one batter panel is visible at a time, so the other is hidden
                            // whenever this one is filled.
                            lin_batter1.setVisibility(View.VISIBLE);
                            lin_batter2.setVisibility(View.GONE);

                            tv_namesbat1.setText(getBatterName(list));
                            tv_1run.setText(getBatterData(list));
                        }
                    } else {
                        if (tname.equalsIgnoreCase(current_batting)) {
                            lin_batter2.setVisibility(View.VISIBLE);
                            lin_batter1.setVisibility(View.GONE);
                            tv_namesbat2.setText(getBatterName(list));
                            tv_2run.setText(getBatterData(list));
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds bowlerlist from bowling_stats JSON text, with "-" for a missing name and "" for
     * other missing fields, and passes a non-empty list to showBowler with the innings team name.
     * A JSONException stops the rebuild part way, keeping only the rows added so far and skipping
     * showBowler.
     */
    private void getBowler(String team_name, ArrayList<ScorecardModel> bowlerlist, String bowler) {
        try {
            bowlerlist.clear();
            if (!module.checkNullString(bowler).equalsIgnoreCase("")) {
                JSONArray bWicket = new JSONArray(bowler);
                for (int k = 0; k < bWicket.length(); k++) {
                    JSONObject innerObj = bWicket.getJSONObject(k);

                    ScorecardModel model = new ScorecardModel();
                    model.setType("bowler");
                    if (innerObj.has("player_name"))
                        model.setPlayer_name(innerObj.getString("player_name").trim());
                    else model.setPlayer_name("-");

                    if (innerObj.has("overs"))
                        model.setOvers(innerObj.getString("overs"));
                    else model.setOvers("");

                    if (innerObj.has("medians"))
                        model.setMedians(innerObj.getString("medians"));
                    else model.setMedians("");

                    if (innerObj.has("runs"))
                        model.setRuns(innerObj.getString("runs"));
                    else model.setRuns("");

                    if (innerObj.has("wickets"))
                        model.setB_wickets(innerObj.getString("wickets"));
                    else model.setB_wickets("");

                    if (innerObj.has("rate"))
                        model.setEco(innerObj.getString("rate"));
                    else model.setEco("");
                    model.setBatter_out_comment("");
                    bowlerlist.add(model);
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
     * Walks every bowler looking for one in the middle of an over: overs such as "3.2" are split
     * at the point, and the part after it, "2", is the balls bowled. Only a list whose team_name
     * equals current_batting is used. Each matching bowler overwrites the name and overs text, so
     * the last one in list order with a part over wins; an entry like "4.0" hides the panel
     * instead, and an entry with no point is skipped.
     */
    public void showBowler(ArrayList<ScorecardModel> bowlerlist, String team_name) {
        for (int bb = 0; bb < bowlerlist.size(); bb++) {
            try {
                // Points are swapped for commas so split can use a plain comma, and contains(",")
                // also rejects overs with no fractional part.
                if ((bowlerlist.get(bb).getOvers().replace(".", ",")).contains(",")) {
                    String[] arrover = bowlerlist.get(bb).getOvers().replace(".", ",").split(",");
                    Log.d("ljide", "showBowler: " + tv_teamone.getText().toString() + "---" + current_batting + "--" + team_name);
                    // First-innings side batting: the bowler goes in panel 2 beside batter panel
                    // 1, with iv_21 to iv_26 as ball dots. Example: overs "7.3" shows " (7.3)" and
                    // makes iv_21, iv_22 and iv_23 visible.
                    if (tv_teamone.getText().toString().equalsIgnoreCase(current_batting)) {
                        if (team_name.equalsIgnoreCase(current_batting)) {
                            lin_batter2.setVisibility(View.GONE);
                            lin_bowler1.setVisibility(View.GONE);
                            lin_bowler2.setVisibility(View.VISIBLE);
                            // Names containing a space are shortened to the first initial and the
                            // second word, e.g. "Ann Lee" becomes "A. Lee", while a one-word name
                            // is shown whole; only this first-ball case also makes lin_2 visible.
                            if (arrover[1].toString().equals("1")) {
                                if ((bowlerlist.get(bb).getPlayer_name().replace(" ", ",")).contains(",")) {
                                    String[] batsfirst = bowlerlist.get(bb).getPlayer_name().replace(" ", ",").split(",");
                                    tv_2bowler.setText(batsfirst[0].substring(0, 1) + ". " + batsfirst[1]);
                                } else {
                                    tv_2bowler.setText(bowlerlist.get(bb).getPlayer_name());
                                }
                                tv_2bowlerover.setText(" (" + bowlerlist.get(bb).getOvers() + ")");
                                iv_21.setVisibility(View.VISIBLE);
                                lin_2.setVisibility(View.VISIBLE);
                            } else if (arrover[1].equals("2")) {
                                lin_bowler2.setVisibility(View.VISIBLE);
                                if ((bowlerlist.get(bb).getPlayer_name().replace(" ", ",")).contains(",")) {
                                    String[] batsfirst = bowlerlist.get(bb).getPlayer_name().replace(" ", ",").split(",");
                                    tv_2bowler.setText(batsfirst[0].substring(0, 1) + ". " + batsfirst[1]);
                                } else {
                                    tv_2bowler.setText(bowlerlist.get(bb).getPlayer_name());
                                }
                                tv_2bowlerover.setText(" (" + bowlerlist.get(bb).getOvers() + ")");
                                iv_21.setVisibility(View.VISIBLE);
                                iv_22.setVisibility(View.VISIBLE);
                            } else if (arrover[1].equals("3")) {
                                if ((bowlerlist.get(bb).getPlayer_name().replace(" ", ",")).contains(",")) {
                                    String[] batsfirst = bowlerlist.get(bb).getPlayer_name().replace(" ", ",").split(",");
                                    tv_2bowler.setText(batsfirst[0].substring(0, 1) + ". " + batsfirst[1]);
                                } else {
                                    tv_2bowler.setText(bowlerlist.get(bb).getPlayer_name());
                                }
                                tv_2bowlerover.setText(" (" + bowlerlist.get(bb).getOvers() + ")");
                                iv_21.setVisibility(View.VISIBLE);
                                iv_22.setVisibility(View.VISIBLE);
                                iv_23.setVisibility(View.VISIBLE);
                                lin_bowler2.setVisibility(View.VISIBLE);
                            } else if (arrover[1].equals("4")) {
                                if ((bowlerlist.get(bb).getPlayer_name().replace(" ", ",")).contains(",")) {
                                    String[] batsfirst = bowlerlist.get(bb).getPlayer_name().replace(" ", ",").split(",");
                                    tv_2bowler.setText(batsfirst[0].substring(0, 1) + ". " + batsfirst[1]);
                                } else {
                                    tv_2bowler.setText(bowlerlist.get(bb).getPlayer_name());
                                }
                                tv_2bowlerover.setText(" (" + bowlerlist.get(bb).getOvers() + ")");
                                iv_21.setVisibility(View.VISIBLE);
                                iv_22.setVisibility(View.VISIBLE);
                                iv_23.setVisibility(View.VISIBLE);
                                iv_24.setVisibility(View.VISIBLE);
                                lin_bowler2.setVisibility(View.VISIBLE);
                            } else if (arrover[1].equals("5")) {
                                if ((bowlerlist.get(bb).getPlayer_name().replace(" ", ",")).contains(",")) {
                                    String[] batsfirst = bowlerlist.get(bb).getPlayer_name().replace(" ", ",").split(",");
                                    tv_2bowler.setText(batsfirst[0].substring(0, 1) + ". " + batsfirst[1]);
                                } else {
                                    tv_2bowler.setText(bowlerlist.get(bb).getPlayer_name());
                                }
                                tv_2bowlerover.setText(" (" + bowlerlist.get(bb).getOvers() + ")");
                                iv_21.setVisibility(View.VISIBLE);
                                iv_22.setVisibility(View.VISIBLE);
                                iv_23.setVisibility(View.VISIBLE);
                                iv_24.setVisibility(View.VISIBLE);
                                iv_25.setVisibility(View.VISIBLE);
                                lin_bowler2.setVisibility(View.VISIBLE);
                            } else if (arrover[1].equals("6")) {
                                if ((bowlerlist.get(bb).getPlayer_name().replace(" ", ",")).contains(",")) {
                                    String[] batsfirst = bowlerlist.get(bb).getPlayer_name().replace(" ", ",").split(",");
                                    tv_2bowler.setText(batsfirst[0].substring(0, 1) + ". " + batsfirst[1]);
                                } else {
                                    tv_2bowler.setText(bowlerlist.get(bb).getPlayer_name());
                                }
                                tv_2bowlerover.setText(" (" + bowlerlist.get(bb).getOvers() + ")");
                                iv_21.setVisibility(View.VISIBLE);
                                iv_22.setVisibility(View.VISIBLE);
                                iv_23.setVisibility(View.VISIBLE);
                                iv_24.setVisibility(View.VISIBLE);
                                iv_25.setVisibility(View.VISIBLE);
                                iv_26.setVisibility(View.VISIBLE);
                                lin_bowler2.setVisibility(View.VISIBLE);
                            } else {
                                // A ball count outside 1 to 6, such as "0" from "5.0", hides
                                // bowler panel 2.
                                lin_bowler2.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // When the second-innings side is batting, the same ball-count rules fill
                        // bowler panel 1 with iv_11 to iv_16, hiding batter panel 1 and bowler
                        // panel 2; if current_batting matches neither header name nothing is shown
                        // for this bowler.
                        if (tv_teamtwo.getText().toString().equalsIgnoreCase(current_batting)) {
                            if (team_name.equalsIgnoreCase(current_batting)) {
                                lin_batter1.setVisibility(View.GONE);
                                lin_bowler2.setVisibility(View.GONE);
                                lin_bowler1.setVisibility(View.VISIBLE);
                                if (arrover[1].equals("1")) {
                                    if ((bowlerlist.get(bb).getPlayer_name().replace(" ", ",")).contains(",")) {
                                        String[] batsfirst = bowlerlist.get(bb).getPlayer_name().replace(" ", ",").split(",");
                                        tv_1bowler.setText(batsfirst[0].substring(0, 1) + ". " + batsfirst[1]);
                                    } else {
                                        tv_1bowler.setText(bowlerlist.get(bb).getPlayer_name());
                                    }
                                    tv_1bowlerover.setText(" (" + bowlerlist.get(bb).getOvers() + ")");
                                    iv_11.setVisibility(View.VISIBLE);
                                } else if (arrover[1].equals("2")) {
                                    if ((bowlerlist.get(bb).getPlayer_name().replace(" ", ",")).contains(",")) {
                                        String[] batsfirst = bowlerlist.get(bb).getPlayer_name().replace(" ", ",").split(",");
                                        tv_1bowler.setText(batsfirst[0].substring(0, 1) + ". " + batsfirst[1]);
                                    } else {
                                        tv_1bowler.setText(bowlerlist.get(bb).getPlayer_name());
                                    }
                                    tv_1bowlerover.setText(" (" + bowlerlist.get(bb).getOvers() + ")");
                                    iv_11.setVisibility(View.VISIBLE);
                                    iv_12.setVisibility(View.VISIBLE);
                                } else if (arrover[1].equals("3")) {
                                    if ((bowlerlist.get(bb).getPlayer_name().replace(" ", ",")).contains(",")) {
                                        String[] batsfirst = bowlerlist.get(bb).getPlayer_name().replace(" ", ",").split(",");
                                        tv_1bowler.setText(batsfirst[0].substring(0, 1) + ". " + batsfirst[1]);
                                    } else {
                                        tv_1bowler.setText(bowlerlist.get(bb).getPlayer_name());
                                    }
                                    tv_1bowlerover.setText(" (" + bowlerlist.get(bb).getOvers() + ")");
                                    iv_11.setVisibility(View.VISIBLE);
                                    iv_12.setVisibility(View.VISIBLE);
                                    iv_13.setVisibility(View.VISIBLE);
                                } else if (arrover[1].equals("4")) {
                                    if ((bowlerlist.get(bb).getPlayer_name().replace(" ", ",")).contains(",")) {
                                        String[] batsfirst = bowlerlist.get(bb).getPlayer_name().replace(" ", ",").split(",");
                                        tv_1bowler.setText(batsfirst[0].substring(0, 1) + ". " + batsfirst[1]);
                                    } else {
                                        tv_1bowler.setText(bowlerlist.get(bb).getPlayer_name());
                                    }
                                    tv_1bowlerover.setText(" (" + bowlerlist.get(bb).getOvers() + ")");
                                    iv_11.setVisibility(View.VISIBLE);
                                    iv_12.setVisibility(View.VISIBLE);
                                    iv_13.setVisibility(View.VISIBLE);
                                    iv_14.setVisibility(View.VISIBLE);
                                } else if (arrover[1].equals("5")) {
                                    if ((bowlerlist.get(bb).getPlayer_name().replace(" ", ",")).contains(",")) {
                                        String[] batsfirst = bowlerlist.get(bb).getPlayer_name().replace(" ", ",").split(",");
                                        tv_1bowler.setText(batsfirst[0].substring(0, 1) + ". " + batsfirst[1]);
                                    } else {
                                        tv_1bowler.setText(bowlerlist.get(bb).getPlayer_name());
                                    }
                                    tv_1bowlerover.setText(" (" + bowlerlist.get(bb).getOvers() + ")");
                                    iv_11.setVisibility(View.VISIBLE);
                                    iv_12.setVisibility(View.VISIBLE);
                                    iv_13.setVisibility(View.VISIBLE);
                                    iv_14.setVisibility(View.VISIBLE);
                                    iv_15.setVisibility(View.VISIBLE);
                                } else if (arrover[1].equals("6")) {
                                    if ((bowlerlist.get(bb).getPlayer_name().replace(" ", ",")).contains(",")) {
                                        String[] batsfirst = bowlerlist.get(bb).getPlayer_name().replace(" ", ",").split(",");
                                        tv_1bowler.setText(batsfirst[0].substring(0, 1) + ". " + batsfirst[1]);
                                    } else {
                                        tv_1bowler.setText(bowlerlist.get(bb).getPlayer_name());
                                    }
                                    tv_1bowlerover.setText(" (" + bowlerlist.get(bb).getOvers() + ")");
                                    iv_11.setVisibility(View.VISIBLE);
                                    iv_12.setVisibility(View.VISIBLE);
                                    iv_13.setVisibility(View.VISIBLE);
                                    iv_14.setVisibility(View.VISIBLE);
                                    iv_15.setVisibility(View.VISIBLE);
                                    iv_16.setVisibility(View.VISIBLE);
                                } else {
                                    // A ball count outside 1 to 6 hides bowler panel 1.
                                    lin_bowler1.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Caught per bowler, so a malformed entry, such as overs ending in a point that
                // leaves split with one element, only skips that bowler and the loop goes on.
                e.printStackTrace();
            }
        }

    }

    /**
     * Lists the names of rows whose out comment is "batting", one per line. With three or more
     * such rows the first is left out and the rest listed; with fewer, all are listed. A name with
     * a space becomes initial plus second word, and a second word longer than 10 characters is cut
     * to 9 and given "..", e.g. "Sam Abcdefghijkl" gives "S. Abcdefghi..".
     */
    private String getBatterName(ArrayList<ScorecardModel> list) {
        StringBuffer stringBuffer = new StringBuffer();
        ArrayList<ScorecardModel> tempList = new ArrayList<>();
        tempList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getBatter_out_comment().equalsIgnoreCase("batting")) {
                ScorecardModel scm = new ScorecardModel();
                scm.setPlayer_name(list.get(i).getPlayer_name());
                scm.setBatter_out_comment(list.get(i).getBatter_out_comment());
                tempList.add(scm);
            }
        }

        // getBatterData uses the same threshold and starting index, so each name line lines up
        // with its runs line.
        if (tempList.size() < 3) {
            for (int i = 0; i < tempList.size(); i++) {
                if (!tempList.get(i).getPlayer_name().equalsIgnoreCase("")) {
                    if (tempList.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                        String[] batsfirst1 = tempList.get(i).getPlayer_name().replace(" ", ",").split(",");
                        if (batsfirst1[1].length() > 10)
                            stringBuffer.append(batsfirst1[0].substring(0, 1) + ". " + batsfirst1[1].substring(0, 9) + "..\n");
                        else
                            stringBuffer.append(batsfirst1[0].substring(0, 1) + ". " + batsfirst1[1] + "\n");

                    } else {
                        stringBuffer.append(tempList.get(i).getPlayer_name());
                        stringBuffer.append("\n");

                    }

                } else {
                    // An empty name still adds a blank line, keeping the count of name lines equal
                    // to the runs lines.
                    stringBuffer.append(tempList.get(i).getPlayer_name());
                    stringBuffer.append("\n");

                }

            }
        } else {
            for (int i = 1; i < tempList.size(); i++) {
                if (!tempList.get(i).getPlayer_name().equalsIgnoreCase("")) {
                    if (tempList.get(i).getPlayer_name().replace(" ", ",").contains(",")) {
                        String[] batsfirst1 = tempList.get(i).getPlayer_name().replace(" ", ",").split(",");
                        if (batsfirst1[1].length() > 10)
                            stringBuffer.append(batsfirst1[0].substring(0, 1) + ". " + batsfirst1[1].substring(0, 9) + "..\n");
                        else
                            stringBuffer.append(batsfirst1[0].substring(0, 1) + ". " + batsfirst1[1] + "\n");
                    } else {
                        stringBuffer.append(tempList.get(i).getPlayer_name());
                        stringBuffer.append("\n");
                    }

                } else {
                    stringBuffer.append(tempList.get(i).getPlayer_name());
                    stringBuffer.append("\n");
                }

            }
        }

        return stringBuffer.toString();
    }

    /**
     * Builds the runs column that pairs with getBatterName: one "runs (balls)" line per row still
     * batting, e.g. runs "45" and ball "30" give "45 (30)", leaving out the first such row when
     * there are three or more.
     */
    private String getBatterData(ArrayList<ScorecardModel> list) {
        StringBuffer stringBuffer = new StringBuffer();
        ArrayList<ScorecardModel> tempList = new ArrayList<>();
        tempList.clear();
        for (int i = 0; i < list.size(); i++) {
            // getBatter sets the out comment on every row, to "" when the field is missing, so
            // this comparison always has a string to test.
            if (list.get(i).getBatter_out_comment().equalsIgnoreCase("batting")) {
                ScorecardModel scm = new ScorecardModel();
                scm.setBall(list.get(i).getBall());
                scm.setRuns(list.get(i).getRuns());
                tempList.add(scm);
            }
        }

        if (tempList.size() < 3) {
            for (int i = 0; i < tempList.size(); i++) {
                stringBuffer.append(tempList.get(i).getRuns() + " (" + tempList.get(i).getBall() + ")");
                stringBuffer.append("\n");
            }
        } else {
            for (int i = 1; i < tempList.size(); i++) {
                stringBuffer.append(tempList.get(i).getRuns() + " (" + tempList.get(i).getBall() + ")");
                stringBuffer.append("\n");
            }
        }

        return stringBuffer.toString();
    }
}
