/*
 * Shows one contest's details: a header with team names and a countdown, the prize, entry fee,
 * spots and winner share, above a two-tab pager of Winnings and Leaderboard. onCreate copies
 * contestId from the intent into a static field, builds the header and tabs, then fetches page 1
 * of the contest details over Volley when online. The response fills the summary views, refills
 * the static winningList and rebuilds the tabs with setTab. The Join button passes the entry fee,
 * contest code and id on to JoinContestActivity.
 */
package com.team.khelozi.fragment.leaderBoard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.R;
import com.team.khelozi.activity.JoinContestActivity;
import com.team.khelozi.databinding.ActivityLeaderboardContestDetailsBinding;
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

public class LeaderboardContestDetailsActivity extends AppCompatActivity implements ResponseManager {
    ActivityLeaderboardContestDetailsBinding binding;
    /**
     * Static so LeaderboardFragment can read it when its page becomes visible; each onCreate
     * overwrites it with the intent extra, which is null when the extra is absent.
     */
    public static String contestId = "";
    Module module;
    ResponseManager responseManager;
    Context context;
    LeaderboardContestDetailsActivity activity;
    /**
     * Static list of prize tiers from winningInfo; it is emptied in onCreate and again at the
     * start of each successful details response, before Gson fills it.
     */
    public static ArrayList<WinningModel> winningList = new ArrayList<>();
    SessionManager sessionManager;
    APIRequestManager apiRequestManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard_contest_details);
        contestId = getIntent().getStringExtra("contestId");
        activity = LeaderboardContestDetailsActivity.this;
        context = activity;
        module = new Module(activity);
        sessionManager = new SessionManager(context);
        responseManager = this;
        apiRequestManager = new APIRequestManager(activity);

        // Cleared before the tabs are built so tiers from an earlier contest do not show while the
        // request runs.
        winningList.clear();

        setHeader();
        setTab();

        // The button's text is later set from the response's entry, but the extras passed on come
        // from this activity's own intent.
        binding.tvEntryFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LeaderboardContestDetailsActivity.this, JoinContestActivity.class);
                intent.putExtra("EntryFee", getIntent().getStringExtra("EntryFee"));
                intent.putExtra("ContestCode", getIntent().getStringExtra("ContestCode"));
                intent.putExtra("contestId", contestId);
                startActivity(intent);
            }
        });

        // Offline, only the dialog shows; the header and tabs are still built, and the summary
        // views keep their layout values.
        if (ConnectivityReceiver.isConnected()) {
            callContestDetailsApi();
        } else {
            module.noInternetDialog();
        }
    }

    /**
     * Builds a pager adapter with Winnings at index 0 and Leaderboard at index 1 and binds it to
     * the tab strip. It runs once from onCreate and again after the details response, each time
     * with a new adapter and a new page listener.
     */
    private void setTab() {

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add("Winnings", WinningFragment.class)
                .add("Leaderboard", LeaderboardFragment.class)
                .create());
        binding.viewpager.setAdapter(adapter);
        binding.viewpagertab.setViewPager(binding.viewpager);

        // Page 0 (Winnings) hides the All Teams label and its line; any other page shows them.
        binding.viewpagertab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int oldPos, float v, int i1) {
                Log.e("dfdfsdfdsf", "true");
                // The first argument is the leftmost visible page during a drag, so sliding from
                // Winnings toward Leaderboard keeps them hidden until Leaderboard fully settles as
                // the leftmost page.
                if (oldPos == 0) {
                    binding.tvTotalTeam.setVisibility(View.GONE);
                    binding.lineAllTeam.setVisibility(View.GONE);
                } else {
                    binding.tvTotalTeam.setVisibility(View.VISIBLE);
                    binding.lineAllTeam.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    binding.tvTotalTeam.setVisibility(View.GONE);
                    binding.lineAllTeam.setVisibility(View.GONE);
                } else {
                    binding.tvTotalTeam.setVisibility(View.VISIBLE);
                    binding.lineAllTeam.setVisibility(View.VISIBLE);
                }
                // Every tab is reset to gray before the selected one is colored, so only one tab
                // stays highlighted; the casts need each tab view to be a TextView.
                for (int j = 0; j < adapter.getCount(); j++) {
                    ((TextView) binding.viewpagertab.getTabAt(j)).setTextColor(getResources().getColor(R.color.gray));

                }
                ((TextView) binding.viewpagertab.getTabAt(i)).setTextColor(getResources().getColor(R.color.selected_tab_text_color));
                Log.e("stadfdfdtechange", "true");
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                Log.e("statechange", "true");

            }
        });
        // onPageSelected does not fire for the first page shown, so tab 0 gets the selected color
        // here and both tabs get the header text size.
        TextView textView = ((TextView) binding.viewpagertab.getTabAt(0));
        textView.setTextColor(getResources().getColor(R.color.selected_tab_text_color));
        manageFont(textView);
        manageFont(((TextView) binding.viewpagertab.getTabAt(1)));

    }

    /**
     * getDimension already returns pixels scaled for the screen, so the size is applied in PX
     * units to avoid scaling it a second time.
     */
    public void manageFont(TextView tv) {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.header_size));
    }

    /**
     * Team names, start time and match time come from values stored in SessionManager, not from
     * the intent; the timer view is made visible before the countdown runs on it.
     */
    private void setHeader() {
        binding.head.tvHeaderName.setText(sessionManager.getContestDetailItem(Constants.IntentTeamOneName) + " VS " + sessionManager.getContestDetailItem(Constants.IntentTeamTwoName));
        binding.head.tvTimer.setVisibility(View.VISIBLE);
        Validations.CountDownTimer(sessionManager.getContestDetailItem(Constants.IntentTime), binding.head.tvTimer, sessionManager.getContestDetailItem(Constants.match_time));

        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Always requests page 1 for this contest and user; only contest_info, first_price, all_team
     * and winningInfo are used from the reply. A new RequestQueue is made on each call and stopped
     * in both the success and error listeners.
     */
    private void callContestDetailsApi() {
        RequestQueue requestQueue = Volley.newRequestQueue(LeaderboardContestDetailsActivity.this);
        String cdUrl = Config.URL_GET_CONTEST_DETAILS + contestId + "/" + 1 + "/" + sessionManager.getUser(context).getUser_id();
        Log.e("contestDetailsUrl", "" + cdUrl);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, cdUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("contest_detials", "" + response);
                        // Stopping the queue after its one reply ends its dispatcher threads, as
                        // the queue serves only this request.
                        requestQueue.stop();
                        // Cleared again so the list holds only this response's tiers.
                        winningList.clear();
                        // Any missing key or parse failure lands in the catch below, which only
                        // prints the trace; views already set keep their new values and setTab is
                        // not rerun.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray contestInfoArray = jsonObject.getJSONArray("contest_info");
                            JSONArray winningInfo = jsonObject.getJSONArray("winningInfo");
                            String first_price = jsonObject.getString("first_price");
                            String all_team = jsonObject.getString("all_team");
                            // An empty contest_info leaves the description and guaranteed flag empty.
                            String disc = contestInfoArray.length() > 0 ? contestInfoArray.getJSONObject(0).getString("contest_description") : "";
                            // Html.fromHtml(String, int) exists only from API 24. On older devices
                            // the superscript label keeps its layout text.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                binding.tvFirst.setText(Html.fromHtml("1<sup><small>st</small></sup>", 0));
                            }
                            // Raw value first; setContestInfo overwrites it with checkNullNumber's
                            // form when contest_info has an entry.
                            binding.tvFirstPrize.setText(" : ₹ " + first_price);

                            String guaranteed = contestInfoArray.length() > 0 ? contestInfoArray.getJSONObject(0).getString("guaranteed") : "";

                            binding.tvTotalTeam.setText("All Teams(" + all_team + ")");
                            binding.tvLiveContestDesc.setText(disc);
                            if (contestInfoArray.length() > 0) {
                                JSONObject object = contestInfoArray.getJSONObject(0);
                                setContestInfo(object, jsonObject.getString("first_price"));
                            }
                            // Gson maps each winningInfo object to a WinningModel; an empty array
                            // leaves winningList empty.
                            if (winningInfo.length() > 0) {
                                Gson gson = new Gson();
                                ArrayList<WinningModel> finalList = gson.fromJson(winningInfo.toString(), new TypeToken<List<WinningModel>>() {
                                }.getType());
                                winningList.addAll(finalList);
                            }
                            // Only the exact string "1" shows the guaranteed badge; an empty
                            // contest_info gives an empty string and hides it.
                            if (guaranteed.equals("1")) {
                                binding.linGuaranteed.setVisibility(View.VISIBLE);
                            } else {
                                binding.linGuaranteed.setVisibility(View.GONE);
                            }
                            // Runs after winningList is filled, so the pager gets a fresh adapter
                            // once the new tiers are in place.
                            setTab();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The queue is stopped on failure too, before Validations shows the error.
                requestQueue.stop();
                Validations.showVolleyError(error, LeaderboardContestDetailsActivity.this);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Every request sends the app's API key in this header.
                headers.put("X-API-KEY", AppConfig.ApiKey);
                return headers;
            }
        };
        requestQueue.add(stringRequest);
    }

    /**
     * Fills the prize pool, winners, entry fee, first prize, winner share and spot counts from one
     * contest_info object. A JSONException is rethrown unchecked, and parseLong or parseDouble
     * failures also propagate, so the catch in onResponse ends that handler early, skipping
     * winningList and setTab.
     */
    private void setContestInfo(JSONObject jsonObject, String first_price) {
        Log.d("priceee", "setContestInfo: " + jsonObject);

        try {
            binding.tvTotalPrice.setText(getString(R.string.rupee) + jsonObject.getString("prize_pool"));
            binding.tvWinnersCount.setText("Winners :  " + jsonObject.getString("winners"));

            long totalTeam = Long.parseLong(jsonObject.getString("total_team"));
            long joinTeam = Long.parseLong(jsonObject.getString("join_team"));
            String entry = jsonObject.getString("entry");
            binding.tvEntryFees.setText("Join  " + getString(R.string.rupee) + entry);

            // Spots left is total minus joined; for example 100 total and 37 joined shows 63 Spots
            // Left.
            long teamLeft = totalTeam - joinTeam;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                binding.tvFirst.setText(Html.fromHtml("1<sup><small>st</small></sup>", 0));
            }
            binding.tvFirstPrize.setText(" : ₹ " + module.checkNullNumber(first_price));


            // Winner share is winners*100/total_team, cut to its whole part by swapping the dot
            // for a slash and keeping the text before it: 3 winners of 10 teams gives 30.0, then
            // "30/0", shown as 30%; 7 of 9 gives 77.77..., shown as 77%, so it is truncated, not
            // rounded. A total_team of 0 gives Infinity or NaN, which has no dot and is shown
            // whole.
            double totalWinners = Double.parseDouble(jsonObject.getString("winners"));
            double percentage = totalWinners * 100;
            percentage = percentage / Double.parseDouble(jsonObject.getString("total_team"));
            String per = String.valueOf(percentage);
            per = per.replace(".", "/");
            String arrayper[] = per.split("/");
            binding.tvPer.setText(arrayper[0] + "%");

            binding.tvTeamLeftCount.setText(teamLeft + " Spots Left");
            binding.tvTotalTeamCount.setText(totalTeam + " Spots");

            // The bar's max is the total spots and its progress the joined count, both narrowed
            // from long to int.
            binding.PBEntryProgress.setMax((int) totalTeam);
            binding.PBEntryProgress.setProgress((int) joinTeam);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Refreshes the header wallet each time the activity comes to the front, including on return
     * from JoinContestActivity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        module.setWallet(binding.head.linWallet, binding.head.tvWallet, true);
    }

    /**
     * ResponseManager callbacks; both do nothing, as this screen's requests report through their
     * Volley listeners.
     */
    @Override
    public void getResult(Context mContext, String method, String result, JSONObject jsonObject) {


    }

    @Override
    public void onError(Context mContext, String method, String result) {

    }
}
