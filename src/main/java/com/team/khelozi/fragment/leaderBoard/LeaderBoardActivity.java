/*
 * Shows a leaderboard for one match, with a podium for the top entries, a list of every player's
 * points and a prize breakdown dialog. onCreate sets up the view, and when the device is online it
 * requests the match list. The first match returned becomes the selection and its leaderboard is
 * requested; picking another match in the league popup sets matchId and requests that leaderboard
 * instead. Each leaderboard response refills playerPointsList and reruns setPlayerPoints, which
 * rebuilds the adapter, switches between list and empty views and posts getTopPlayer to fill the
 * podium. Both requests share one lazily created Volley queue that onDestroy stops.
 */
package com.team.khelozi.fragment.leaderBoard;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.R;
import com.team.khelozi.databinding.ActivityLeaderBoardBinding;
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
 * As the popup's dismiss listener, it resets the league arrow. Its ResponseManager callbacks only
 * log.
 */
public class LeaderBoardActivity extends AppCompatActivity implements PopupWindow.OnDismissListener, ResponseManager {

    ActivityLeaderBoardBinding binding;
    PlayerPointsAdapter playerPointsAdapter;
    /**
     * Rows of the current leaderboard. The match-wise response clears and refills this list, and
     * setPlayerPoints passes it to each new PlayerPointsAdapter.
     */
    ArrayList<PlayerPoints> playerPointsList = new ArrayList<>();
    /**
     * Matches from the match list response. Positions clicked in the league popup index into this
     * list.
     */
    ArrayList<MatchModel> leagueList = new ArrayList<>();
    PopupWindow popupWindow;
    Context context;
    /**
     * Appended to the leaderboard URL. It is set from the first match in the list or from the
     * popup choice.
     */
    String matchId;
    ResponseManager responseManager;
    APIRequestManager apiRequestManager;
    LeaderBoardActivity activity;
    Module module;
    ArrayList<PlayerPoints> pointsList;
    SessionManager sessionManager;
    /**
     * Created on first use by getRequestQueue. onDestroy stops it and sets it back to null.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        sessionManager = new SessionManager(context);
        responseManager = this;
        module = new Module(LeaderBoardActivity.this);
        apiRequestManager = new APIRequestManager(activity);
        // The binding has to exist before setPlayerPoints and setListener run, since both touch
        // its views. At this point playerPointsList is still empty, so the empty state shows until
        // a response arrives.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leader_board);
        binding.viewHeader.tvHeaderName.setText("Leaderboard");
        binding.viewHeader.toolbar.setBackgroundColor(ContextCompat.getColor(context, com.payumoney.core.R.color.transparent));
        setPlayerPoints();
        setListener();
        // Connectivity is only checked here, once. When offline, no match list is requested and
        // the screen stays empty.
        if (ConnectivityReceiver.isConnected()) {
            callMatchListApi(true);
        } else {
            module.noInternetDialog();
        }

    }

    private void setListener() {
        binding.viewHeader.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.linLeague.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLeagueDialog();
            }
        });
        binding.tvLeaderPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPrizeDialog();
            }
        });
    }

    /**
     * Bottom-anchored, full-width dialog with a transparent background, listing a fixed prize
     * table. It makes no network call.
     */
    private void showPrizeDialog() {
        Dialog dialog = new Dialog(LeaderBoardActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_leader_board_price_break_up);
        dialog.getWindow();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);
        ArrayList<PrizeModel> prizeList = new ArrayList<>();
        setPrizeList(prizeList);
        PrizeBrakupAdapter adapter = new PrizeBrakupAdapter(prizeList);
        RecyclerView rvPrize = dialog.findViewById(R.id.rec_prize);
        rvPrize.setLayoutManager(new LinearLayoutManager(LeaderBoardActivity.this));
        rvPrize.setAdapter(adapter);
        dialog.show();
    }

    /**
     * Appends eight fixed rank bands with their amounts, and the adapter shows them in this order.
     */
    private void setPrizeList(ArrayList<PrizeModel> prizeList) {
        prizeList.add(new PrizeModel("Rank 1", "50000"));
        prizeList.add(new PrizeModel("Rank 2-3", "100000"));
        prizeList.add(new PrizeModel("Rank 4-5", "50000"));
        prizeList.add(new PrizeModel("Rank 6-10", "20000"));
        prizeList.add(new PrizeModel("Rank 11-20", "15000"));
        prizeList.add(new PrizeModel("Rank 21-50", "10000"));
        prizeList.add(new PrizeModel("Rank 51-100", "5000"));
        prizeList.add(new PrizeModel("Rank 101-200", "500"));
    }

    /**
     * Drop-down of the loaded matches. Choosing one shows its title, sets matchId, requests that
     * leaderboard and dismisses the popup, which fires onDismiss. The popup takes linLeague's
     * current width, so it is only sized right once that view has been laid out.
     */
    private void showLeagueDialog() {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_leader_league, null);
        RecyclerView rvLeague = v.findViewById(R.id.rec_item);
        rvLeague.setLayoutManager(new LinearLayoutManager(this));
        LeagueAdapter adapter = new LeagueAdapter(this, leagueList, new LeagueAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                MatchModel model = leagueList.get(position);
                binding.tvLeage.setText(model.getTitle());
                matchId = model.getMatch_id();
                callMatchWiseLeaderboardApi();
                popupWindow.dismiss();
            }
        });
        rvLeague.setAdapter(adapter);
        int popupWidth = binding.linLeague.getWidth();

        popupWindow = new PopupWindow(
                v, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT
        );

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
        v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        popupWindow.showAsDropDown(binding.linLeague, 0, -2);
        popupWindow.setOverlapAnchor(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.BLACK));
        // Dim the screen behind the popup
        View container = (View) popupWindow.getContentView().getParent();
        final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p2 = (WindowManager.LayoutParams) container.getLayoutParams();
        p2.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p2.dimAmount = 0.3f;
        wm.updateViewLayout(container, p2);
        // The arrow turns to 180 degrees while the popup is open, and onDismiss turns it back.
        binding.ivArrowLeague.setRotation(Float.parseFloat("180"));
    }

    /**
     * Each call builds a fresh adapter over playerPointsList, so new data reaches the list by
     * rerunning this method. A non-empty list shows the rows and the prize button; an empty one
     * shows the no-data text and hides the button.
     */
    private void setPlayerPoints() {
        playerPointsAdapter = new PlayerPointsAdapter(playerPointsList, LeaderBoardActivity.this, activity);
        binding.recScoreList.setLayoutManager(new LinearLayoutManager(LeaderBoardActivity.this));
        binding.recScoreList.setAdapter(playerPointsAdapter);
        // A Handler created without a looper uses the current thread's looper. Both onCreate and
        // Volley's listeners run on the main thread, so getTopPlayer runs there after the current
        // work finishes.
        final Handler mHandler = new Handler();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                getTopPlayer();
            }
        });
        if (playerPointsList.size() > 0) {
            binding.linData.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
            binding.tvLeaderPrice.setVisibility(View.VISIBLE);
        } else {
            binding.linData.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.tvLeaderPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the podium from the first up to three entries in list order. Each slot loads
     * Config.ProfileIMAGEBASEURL plus the player's image with a placeholder, shows the registered
     * name or the referral code when that name is empty, and adds " pts" to the points. An empty
     * list hides the whole podium.
     */
    private void getTopPlayer() {
        ArrayList<PlayerPoints> topList = new ArrayList<>();
        if (playerPointsList.size() > 0) {
            // Takes at most three entries: with five players topList gets entries 0, 1 and 2; with
            // two it gets entries 0 and 1.
            if (playerPointsList.size() >= 3) {
                topList.add(playerPointsList.get(0));
                topList.add(playerPointsList.get(1));
                topList.add(playerPointsList.get(2));
            } else if (playerPointsList.size() >= 2) {
                topList.add(playerPointsList.get(0));
                topList.add(playerPointsList.get(1));
            } else {
                topList.add(playerPointsList.get(0));
            }

            if (topList.size() == 3) {
                PlayerPoints firstPlayer = topList.get(0);
                Glide.with(context).load(Config.ProfileIMAGEBASEURL + firstPlayer.getImage()).placeholder(R.drawable.user_icon1).into(binding.ivFirstRank);
                if (module.checkNullString(firstPlayer.getRegname()).equals("")) {
                    binding.tvFirstName.setText(firstPlayer.getReferral_code());
                } else {
                    binding.tvFirstName.setText(firstPlayer.getRegname());
                }
                Log.d("leaderboeaa", "getTopPlayer: " + firstPlayer.getReferral_code());
                binding.tvFirstPoint.setText(firstPlayer.getPoints() + " pts");
                PlayerPoints secondPlayer = topList.get(1);
                Glide.with(context).load(Config.ProfileIMAGEBASEURL + secondPlayer.getImage()).placeholder(R.drawable.user_icon1).into(binding.ivSecondImage);
                if (module.checkNullString(secondPlayer.getRegname()).equals("")) {
                    binding.tvSecondName.setText(secondPlayer.getReferral_code());
                } else {
                    binding.tvSecondName.setText(secondPlayer.getRegname());
                }
                binding.tvSecondPoint.setText(secondPlayer.getPoints() + " pts");

                PlayerPoints thirdPlayer = topList.get(2);
                Glide.with(context).load(Config.ProfileIMAGEBASEURL + thirdPlayer.getImage()).placeholder(R.drawable.user_icon1).into(binding.ivThirdImage);
                if (module.checkNullString(thirdPlayer.getRegname()).equals("")) {
                    binding.tvThirdName.setText(thirdPlayer.getReferral_code());
                } else {
                    binding.tvThirdName.setText(thirdPlayer.getRegname());
                }
                binding.tvThirdPoint.setText(thirdPlayer.getPoints() + " pts");
                binding.linFistRank.setVisibility(View.VISIBLE);
                binding.linSecondRank.setVisibility(View.VISIBLE);
                binding.linThird.setVisibility(View.VISIBLE);
            }

            if (topList.size() == 2) {
                PlayerPoints firstPlayer = topList.get(0);
                Glide.with(context).load(Config.ProfileIMAGEBASEURL + firstPlayer.getImage()).placeholder(R.drawable.user_icon1).into(binding.ivFirstRank);
                if (module.checkNullString(firstPlayer.getRegname()).equals("")) {
                    binding.tvFirstName.setText(firstPlayer.getReferral_code());
                } else {
                    binding.tvFirstName.setText(firstPlayer.getRegname());
                }
                binding.tvFirstPoint.setText(firstPlayer.getPoints() + " pts");
                PlayerPoints secondPlayer = topList.get(1);
                Glide.with(context).load(Config.ProfileIMAGEBASEURL + secondPlayer.getImage()).placeholder(R.drawable.user_icon1).into(binding.ivSecondImage);
                if (module.checkNullString(secondPlayer.getRegname()).equals("")) {
                    binding.tvSecondName.setText(secondPlayer.getReferral_code());
                } else {
                    binding.tvSecondName.setText(secondPlayer.getRegname());
                }
                binding.tvSecondPoint.setText(secondPlayer.getPoints() + " pts");
                binding.linFistRank.setVisibility(View.VISIBLE);
                binding.linSecondRank.setVisibility(View.VISIBLE);
                // With two players the third slot is INVISIBLE rather than GONE, so it keeps its
                // space in the layout.
                binding.linThird.setVisibility(View.INVISIBLE);
            }

            if (topList.size() == 1) {
                PlayerPoints firstPlayer = topList.get(0);
                Glide.with(context).load(Config.ProfileIMAGEBASEURL + firstPlayer.getImage()).placeholder(R.drawable.user_icon1).into(binding.ivFirstRank);
                if (module.checkNullString(firstPlayer.getRegname()).equals("")) {
                    binding.tvFirstName.setText(firstPlayer.getReferral_code());
                } else {
                    binding.tvFirstName.setText(firstPlayer.getRegname());
                }
                binding.tvFirstPoint.setText(firstPlayer.getPoints() + " pts");
                binding.linFistRank.setVisibility(View.VISIBLE);
                binding.linSecondRank.setVisibility(View.INVISIBLE);
                binding.linThird.setVisibility(View.INVISIBLE);
            }
            binding.linTopRank.setVisibility(View.VISIBLE);
        } else {
            binding.linTopRank.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDismiss() {
        // A rotation of 360 degrees looks the same as 0, so the arrow points back down.
        binding.ivArrowLeague.setRotation(Float.parseFloat("360"));
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers and drops the reference, so a later getRequestQueue call
        // would build a new queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    /**
     * GET with the API key header. The body is a bare JSON array of matches. The first match is
     * selected and its leaderboard loaded, and an empty list leaves the board untouched. The
     * activity's single RequestQueue is reused on every call.
     */
    private void callMatchListApi(boolean isShowLoader) {
        // Hidden again on success, on a parse failure and on a network error.
        Validations.showProgress(context);
        RequestQueue req = getRequestQueue();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Config.URL_MATCH_LIST,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("responseMtdk", "" + response);
                        Validations.hideProgress();
                        try {
                            // The body has to be a bare JSON array. Anything else throws
                            // JSONException, so the spinner hides and leagueList keeps its old
                            // contents.
                            JSONArray array = new JSONArray(response);
                            Gson gson = new Gson();
                            ArrayList<MatchModel> list = gson.fromJson(array.toString(), new TypeToken<List<MatchModel>>() {
                            }.getType());
                            // Cleared only after parsing succeeds, so a bad response never empties
                            // the popup list.
                            leagueList.clear();
                            leagueList.addAll(list);
                            if (leagueList.size() > 0) {
                                MatchModel matchModel = leagueList.get(0);
                                binding.tvLeage.setText(matchModel.getTitle());
                                matchId = matchModel.getMatch_id();
                                callMatchWiseLeaderboardApi();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Validations.hideProgress();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error only the spinner is hidden; leagueList and the
                        // selected match stay as they were.
                        Validations.hideProgress();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();
                // Every request from this screen sends the X-API-KEY header, taken from
                // AppConfig.ApiKey.
                params.put("X-API-KEY", AppConfig.ApiKey);
                return params;
            }
        };
        req.add(stringRequest);
    }

    /**
     * Fetches the leaderboard for matchId. The body must be an object with a boolean status; when
     * it is true, data.players becomes the PlayerPoints list.
     */
    private void callMatchWiseLeaderboardApi() {
        try {
            Validations.showProgress(LeaderBoardActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestQueue req = getRequestQueue();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Config.URL_MATCH_WISE_LEADERBOARD + matchId,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("matchDetails", "" + response);
                        Validations.hideProgress();
                        // Cleared before parsing, so a false status, a missing key or a bad body
                        // all end in the empty state rather than showing the last match's players.
                        playerPointsList.clear();
                        try {
                            JSONObject object = new JSONObject(response);
                            boolean status = object.getBoolean("status");
                            if (status) {
                                JSONObject data = object.getJSONObject("data");
                                String playerString = data.getJSONArray("players").toString();
                                Gson gson = new Gson();
                                ArrayList<PlayerPoints> list = gson.fromJson(playerString, new TypeToken<List<PlayerPoints>>() {
                                }.getType());
                                playerPointsList.clear();
                                playerPointsList.addAll(list);

                            }
                            // Runs on both the success path and the JSONException path, so the
                            // views are always rebuilt from whatever playerPointsList now holds.
                            setPlayerPoints();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            setPlayerPoints();
                            Validations.hideProgress();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error the previous leaderboard stays on screen, because
                        // neither the list nor the views are touched.
                        Validations.hideProgress();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();
                params.put("X-API-KEY", AppConfig.ApiKey);
                return params;
            }
        };
        req.add(stringRequest);
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        if (type.equalsIgnoreCase(Constants.MATCHLISTTYPE)) {
            Log.e("matchesListdf", "" + result.toString());
        } else if (type.equals(Constants.MATCHWISELEADERBOARDTYPE)) {
            Log.e("leaderboard", "" + result.toString());
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        // Only logs the message; no error is shown to the user from here.
        Log.e("errorMsg", "" + message);
    }
}
