/*
 * Shows the signed-in user's upcoming fixtures in a RecyclerView. onCreateView wires the list and
 * posts a first request with a loader. Swipe-to-refresh repeats the request without the loader,
 * and both paths check connectivity first. The fragment is its own ResponseManager: getResult
 * turns the "data" array into BeanMyFixtures through Gson and installs a fresh
 * AdapterFixturesList, while onError swaps the list for the no-data view. Each row shows teams,
 * flags and counts; rows whose status is "Fixture" also get a per-holder CountDownTimer and a
 * click that opens MyContest_new and mirrors the match fields into SessionManager.
 */
package com.team.khelozi.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.BeanMyFixtures;
import com.team.khelozi.R;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.activity.MyContest_new;
import com.team.khelozi.databinding.FragmentMyFixturesBinding;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentMyFixtures extends Fragment implements ResponseManager {

    Module module;
    FragmentMyFixturesBinding binding;
    /**
     * Set to the same host object as context, cast to HomeActivity so it can be handed to
     * APIRequestManager and used to build the Intent.
     */
    HomeActivity activity;
    /**
     * Replaced by a new adapter on every response that parses; it stays null until the first one
     * does.
     */
    AdapterFixturesList adapterFixturesList;
    Context context;
    APIRequestManager apiRequestManager;
    SessionManager sessionManager;
    /**
     * Holds this fragment, so APIRequestManager calls back into getResult or onError.
     */
    ResponseManager responseManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host is not a HomeActivity; every later use of
        // context or activity depends on this assignment.
        context = activity = (HomeActivity) getActivity();
        binding = FragmentMyFixturesBinding.inflate(inflater, container, false);
        responseManager = this;
        sessionManager = new SessionManager(context);
        apiRequestManager = new APIRequestManager(activity);
        module = new Module(activity);

        binding.RvMyFixtures.setHasFixedSize(true);
        binding.RvMyFixtures.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.RvMyFixtures.setLayoutManager(layoutManager);
        binding.RvMyFixtures.setItemAnimator(new DefaultItemAnimator());

        binding.incNoDataAvailable.tvNoTitleJoin.setVisibility(View.GONE);
        // Posting the first load makes it run from the view's message queue after onCreateView has
        // returned the root, not during inflation.
        binding.swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (ConnectivityReceiver.isConnected()) {
                    // true asks APIRequestManager for its loader on the first load; the refresh
                    // path passes false because the swipe spinner is already showing.
                    callMyFixtures(true);
                } else {
                    module.noInternetDialog();
                }
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectivityReceiver.isConnected()) {
                    callMyFixtures(false);
                } else {
                    module.noInternetDialog();
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter before the view is destroyed drops the RecyclerView's link to the
        // adapter, which holds the list and the row timers.
        binding.RvMyFixtures.setAdapter(null);
        super.onDestroyView();
    }
    /**
     * Sends the fixtures request. The answer arrives later through getResult or onError with type
     * Constants.MYFIXTURESTYPE. A JSONException from callAPI is only logged, so no callback
     * follows and the spinner is not stopped.
     */
    private void callMyFixtures(boolean isShowLoader) {
        try {
            apiRequestManager.callAPI(Config.MYFIXTURES, createRequestJson(), context, activity,
                    Constants.MYFIXTURESTYPE, isShowLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds the request body with status "Fixture" and the stored user's id. A failed put is only
     * logged, so a partly filled object is still returned.
     */
    JSONObject createRequestJson() {
        JSONObject jRequest = new JSONObject();
        try {
            jRequest.put("status", "Fixture");
            // Uses a fresh SessionManager rather than the field. Only JSONException is caught, so
            // any other exception from reading the user escapes this method.
            jRequest.put("user_id", new SessionManager().getUser(context).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jRequest;
    }
    /**
     * An inner, non-static class, so the rows can reach the fragment's context, module, activity
     * and sessionManager, and can call startActivity.
     */
    public class AdapterFixturesList extends RecyclerView.Adapter<AdapterFixturesList.MyViewHolder> {
        /**
         * The list handed in is kept as given, not copied; its size is the row count.
         */
        private List<BeanMyFixtures> mListenerList;
        Context mContext;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView im_Team1, im_Team2;
            TextView tv_TeamOneName, tv_TeamsName, tv_TeamTwoName, tv_TeamOneFullName, tv_TeamTwoFullName, tv_MatchTime,
                    tv_TimeRemained, tv_JoinedContestCount, matchTime;
            LinearLayout Lin_right_team1, Lin_left_team2, lin_lineUp;
            /**
             * One timer per holder, so a reused row can cancel the countdown of the match it
             * showed before.
             */
            CountDownTimer countDownTimer;

            public MyViewHolder(View view) {
                super(view);
                im_Team1 = view.findViewById(R.id.im_Team1);
                tv_TeamOneName = view.findViewById(R.id.tv_TeamOneName);
                tv_TeamsName = view.findViewById(R.id.tv_TeamsName);
                tv_TimeRemained = view.findViewById(R.id.tv_TimeRemained);
                im_Team2 = view.findViewById(R.id.im_Team2);
                tv_TeamTwoName = view.findViewById(R.id.tv_TeamTwoName);
                tv_JoinedContestCount = view.findViewById(R.id.tv_JoinedContestCount);
                tv_TeamOneFullName = view.findViewById(R.id.tv_TeamOneFullName);
                tv_TeamTwoFullName = view.findViewById(R.id.tv_TeamTwoFullName);
                tv_MatchTime = view.findViewById(R.id.tv_MatchTime);
                Lin_right_team1 = view.findViewById(R.id.Lin_right_team1);
                Lin_left_team2 = view.findViewById(R.id.Lin_left_team2);
                lin_lineUp = view.findViewById(R.id.lin_lineUp);
                matchTime = view.findViewById(R.id.matchTime);
            }
        }

        public AdapterFixturesList(List<BeanMyFixtures> mListenerList, Context mContext) {
            this.mContext = mContext;
            this.mListenerList = mListenerList;
        }

        @Override
        public int getItemCount() {
            return mListenerList.size();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is inflated from adapter_my_match_list, and MyViewHolder looks up its views
            // once.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_match_list, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onViewRecycled(MyViewHolder holder) {
            super.onViewRecycled(holder);
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            final String match_id = mListenerList.get(position).getMatch_id();
            String teamid1 = mListenerList.get(position).getTeamid1();
            final String match_status = mListenerList.get(position).getMatch_status();
            String type = mListenerList.get(position).getType();
            final int time = mListenerList.get(position).getTime();
            String teamid2 = mListenerList.get(position).getTeamid2();
            final String team_name1 = mListenerList.get(position).getTeam_name1();
            final String team_image1 = mListenerList.get(position).getTeam_image1();
            final String team_short_name1 = mListenerList.get(position).getTeam_short_name1();
            final String team_name2 = mListenerList.get(position).getTeam_name2();
            final String team_count = mListenerList.get(position).getTeam_count();
            final String team_image2 = mListenerList.get(position).getTeam_image2();
            final String team_short_name2 = mListenerList.get(position).getTeam_short_name2();
            final String contest_count = mListenerList.get(position).getContest_count();
            final String eleven_out = mListenerList.get(position).getEleven_out();


            String contest;
            String team;
            // Both counts must be numeric strings. Integer.parseInt throws NumberFormatException
            // otherwise, and nothing in this method catches it.
            int ContestCount = Integer.parseInt(contest_count);
            int TeamCount = Integer.parseInt(team_count);
            // Only counts above 1 take the plural, so 0 and 1 both give the singular. For example,
            // "3" and "1" display as "3 Contests    1 Team".
            if (ContestCount > 1) {
                contest = "Contests";
            } else {
                contest = "Contest";
            }
            if (TeamCount > 1) {
                team = "Teams";
            } else {
                team = "Team";
            }


            holder.tv_JoinedContestCount.setText(contest_count + " " + contest + "    " + team_count + " " + team);


            // Team one's panel is always black; team two's colour cycles every five rows by
            // position % 5. For example, position 7 gives 2, which is pink, and remainders 2 and 4
            // share the pink drawable.
            if (position % 5 == 0) {
                // Uses the fragment's context field, the host activity, rather than the adapter's
                // mContext.
                holder.Lin_right_team1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_black));
                holder.Lin_left_team2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_peach));
            } else if (position % 5 == 1) {
                holder.Lin_right_team1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_black));
                holder.Lin_left_team2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_blue));
            } else if (position % 5 == 2) {
                holder.Lin_right_team1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_black));
                holder.Lin_left_team2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_pink));
            } else if (position % 5 == 3) {
                holder.Lin_right_team1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_black));
                holder.Lin_left_team2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_green));
            } else if (position % 5 == 4) {
                holder.Lin_right_team1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_black));
                holder.Lin_left_team2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_pink));
            } else {
                holder.Lin_right_team1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_black));
                holder.Lin_left_team2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_blue));
            }
            // Only the string "1" counts as lineups announced; it shows the lineup strip and
            // writes "Lineups out" into tv_MatchTime.
            if (eleven_out.equals("1")) {
                holder.lin_lineUp.setVisibility(View.VISIBLE);
                holder.tv_MatchTime.setText("Lineups out");
            } else {
                holder.lin_lineUp.setVisibility(View.GONE);
            }
            holder.tv_TeamOneName.setText(team_short_name1);
            holder.tv_TeamTwoName.setText(team_short_name2);
            holder.tv_TeamsName.setText(mListenerList.get(position).getLeague_name());
            holder.tv_TeamOneFullName.setText(team_name1);
            holder.tv_TeamTwoFullName.setText(team_name2);

            // The flag URL is Config.TEAMFLAGIMAGE with the image name appended;
            // DiskCacheStrategy.ALL lets Glide keep both source and resized copies on disk.
            Glide.with(FragmentMyFixtures.this.getActivity()).load(Config.TEAMFLAGIMAGE + team_image1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.im_Team1);
            Glide.with(FragmentMyFixtures.this.getActivity()).load(Config.TEAMFLAGIMAGE + team_image2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.im_Team2);
            // Resets a recycled row for a match that is not a fixture: it hides the start time,
            // stops any old countdown, clears the remaining-time text and removes the click
            // listener, so nothing from a previously bound fixture carries over.
            if (!match_status.equals("Fixture")) {
                holder.matchTime.setVisibility(View.GONE);
                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                }
                holder.tv_TimeRemained.setText("");
                holder.itemView.setOnClickListener(null);
            }
            if (match_status.equals("Fixture")) {
                holder.matchTime.setVisibility(View.VISIBLE);

                // A reused holder may still run the previous row's timer; cancelling it before
                // assigning a new one keeps two timers from writing to the same TextView.
                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                }
                // time holds seconds until the start. The 1000L multiplier keeps the arithmetic in
                // long, so large values do not overflow int. For example, 5400 gives 5,400,000 ms,
                // or 90 minutes.
                long millisToStart = time * 1000L;
                try {
                    // The pattern "hh:mm a" gives a 12-hour clock with an AM/PM marker; the start
                    // instant is now plus millisToStart.
                    DateFormat sdf = new SimpleDateFormat("hh:mm a");

                    // DAY_IN_MILLIS as the minimum resolution keeps the relative label at whole
                    // days. For example, a match 90 minutes ahead at 6:00 PM reads as the day
                    // label followed by ", 07:30 PM".
                    CharSequence relativeDay = DateUtils.getRelativeTimeSpanString(System.currentTimeMillis() + millisToStart, System.currentTimeMillis(),
                            DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);
                    holder.matchTime.setText(relativeDay + ", " + sdf.format(System.currentTimeMillis() + millisToStart));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Counts down from millisToStart in steps of 1000 ms. If millisToStart is zero
                    // or negative, the timer goes straight to onFinish.
                    holder.countDownTimer = new CountDownTimer(millisToStart, 1000) {
                        public void onTick(long millSecond) {
                            // Splits the remaining time into day, hours, minute and second within
                            // each larger unit. For example, 3,725,000 ms gives day 0, hours 1,
                            // minute 2 and second 5, which displays as "01h : 02m : 05s Left".
                            long day = TimeUnit.HOURS.toDays(TimeUnit.MILLISECONDS.toHours(millSecond));
                            long hours = TimeUnit.MILLISECONDS.toHours(millSecond) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millSecond));
                            long minute = TimeUnit.MILLISECONDS.toMinutes(millSecond) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millSecond));
                            long second = TimeUnit.MILLISECONDS.toSeconds(millSecond) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millSecond));

                            if (day > 0 || hours > 0 || minute > 0 || second > 0) {
                                if (day > 0 || hours > 0 || minute > 0) {
                                    if (day > 0 || hours > 0) {
                                        // With a day or more left, the row shows the match date
                                        // instead of a clock. It is built from the first ten
                                        // characters of getMatch_date_time through
                                        // module.parseDateToddMMyyyy; for example, 25 hours left
                                        // gives day 1 and shows the date.
                                        if (day > 0) {
                                            holder.tv_TimeRemained.setText(module.parseDateToddMMyyyy(mListenerList.get(position).getMatch_date_time().substring(0, 10)));
                                        } else {
                                            holder.tv_TimeRemained.setText(String.format("%1$02d", hours) + "h : " + String.format("%1$02d", minute) +
                                                    "m : " + String.format("%1$02d", second) + "s Left");
                                        }
                                    } else {
                                        holder.tv_TimeRemained.setText(String.format("%1$02d", minute) + "m : " + String.format("%1$02d", second) + "s Left");
                                    }
                                } else {
                                    holder.tv_TimeRemained.setText(String.format("%1$02d", second) + "s Left");
                                }
                            } else {
                                // Reached when every unit is zero, meaning under one second is
                                // left; it shows "00s Left".
                                holder.tv_TimeRemained.setText(String.format("%1$02d", second) + "s Left");
                            }
                        }

                        // At the deadline the row reads "Entry Over!" and the lineup strip is
                        // hidden; the click listener set below stays in place.
                        public void onFinish() {
                            holder.tv_TimeRemained.setText("Entry Over!");
                            holder.lin_lineUp.setVisibility(View.GONE);

                        }
                    }.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The click opens MyContest_new with the match details as extras. It then writes
                // the same values into SessionManager, so they can also be read back from the
                // session.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent in = new Intent(activity, MyContest_new.class);
                        in.putExtra("intentvalue", "fixture");
                        in.putExtra("MatchId", match_id);
                        // The seconds-to-start value is sent as a String, made by concatenating it
                        // with an empty string.
                        in.putExtra("Time", "" + time);
                        // The league name is read back from the row's TextView rather than from
                        // the bean.
                        in.putExtra("TeamsName", holder.tv_TeamsName.getText().toString());
                        in.putExtra("TeamsOneName", team_short_name1);
                        in.putExtra("TeamsTwoName", team_short_name2);
                        in.putExtra("T1Image", team_image1);
                        in.putExtra("T2Image", team_image2);
                        in.putExtra("TeamsonefullName", team_name1);
                        in.putExtra("TeamsTwofullName", team_name2);
                        // position is the value captured at bind time, so the list is read at that
                        // index when the click happens.
                        in.putExtra("match_time", mListenerList.get(position).getMatch_date_time());
                        startActivity(in);

                        // These writes run after startActivity has been called, in the same click,
                        // and mirror the extras above under the Constants keys.
                        sessionManager.setContestDetailItem(Constants.IntentTeamTwoName, team_short_name2);
                        sessionManager.setContestDetailItem(Constants.IntentTeamOneName, team_short_name1);
                        sessionManager.setContestDetailItem(Constants.IntentOnefullname, team_name1);
                        sessionManager.setContestDetailItem(Constants.Intenttwofullname, team_name2);
                        sessionManager.setContestDetailItem(Constants.IntenTeamsName, holder.tv_TeamsName.getText().toString());
                        sessionManager.setContestDetailItem(Constants.IntentMatchId, match_id);
                        sessionManager.setContestDetailItem(Constants.IntentTime, String.valueOf(time));
                        sessionManager.setContestDetailItem(Constants.match_time, mListenerList.get(position).getMatch_date_time());
                    }
                });
            }
        }
    }

    /**
     * Runs for each successful response. It first stops the spinner and shows the list, then
     * parses. If parsing fails, the exception is logged and the previous adapter, if any, stays
     * attached.
     */
    @Override
    public void getResult(Context mContext, String type, String mResponse, JSONObject jResponce) {
        // Logs the whole response at error level on every call.
        Log.e("cfvgbhn", jResponce.toString());
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.tvNoDataAvailable.setVisibility(View.GONE);
        binding.RvMyFixtures.setVisibility(View.VISIBLE);

        try {
            // getJSONArray throws if "data" is missing or not an array; the catch below logs it
            // and skips building a new adapter.
            JSONArray jArrayMyTeamJoinFixtures = jResponce.getJSONArray("data");
            Gson gson = new Gson();
            List<BeanMyFixtures> list = gson.fromJson(jArrayMyTeamJoinFixtures.toString(), new TypeToken<List<BeanMyFixtures>>() {
            }.getType());
            // A new adapter with the activity as mContext replaces the old one on every successful
            // parse, rather than updating the old one's list.
            adapterFixturesList = new AdapterFixturesList(list, activity);
            binding.RvMyFixtures.setAdapter(adapterFixturesList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Notifies whichever adapter is current: the new one, or the earlier one after a failed
        // parse.
        if (adapterFixturesList != null) {
            adapterFixturesList.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Context mContext, String type, String mResponse) {
        // On a failed request, stops the spinner, shows the no-data view and hides the list, so
        // stale rows are not left on screen.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
        binding.RvMyFixtures.setVisibility(View.GONE);
    }
}
