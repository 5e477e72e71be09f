/*
 * Binds a list of match fixtures to RecyclerView rows: each row shows the league, both teams'
 * short and full names and flag images, the mega prize, a lineup badge and a status line. For
 * upcoming and live matches the bind starts a per-row CountDownTimer that rewrites the status text
 * every second until the parsed match start time. The timer's finishing text "Entry Over!" is
 * later read back by the row's click handler to refuse entry. The timer lives on the view holder
 * and is cancelled both on rebind and on recycle, so only the current match's timer writes to a
 * row. Clicks route by matches_type and match status either to the contest list screen, which gets
 * the match details as intent extras, or to the user's contest screen, which gets them through
 * SessionManager.
 */
package com.team.khelozi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.Bean.BeanHomeFixtures;
import com.team.khelozi.R;
import com.team.khelozi.activity.ContestListActivity;
import com.team.khelozi.activity.MyContest_new;
import com.team.khelozi.fragment.FragmentFixtures;
import com.team.khelozi.utils.SessionManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AdapterFixturesList extends RecyclerView.Adapter<AdapterFixturesList.MyViewHolder> {

    /**
     * Listing mode passed in by the caller; when it equals "fixture" in any case, every row that
     * is not blocked opens the contest list, whatever its own status.
     */
    String matches_type;
    /**
     * Backing rows, read by index on every bind, so the caller must use the adapter's notify
     * methods after changing the list.
     */
    List<BeanHomeFixtures> mListenerList;
    Activity context;
    /**
     * Used for checkNullNumber on the mega prize and winning amount before they are shown.
     */
    com.team.khelozi.utils.Module module;
    /**
     * Receives match details for the destination screens through setContestDetailItem before an
     * activity is started.
     */
    SessionManager sessionManager;

    public AdapterFixturesList(List<BeanHomeFixtures> mListenerList, Activity context, String matches_type) {
        this.mListenerList = mListenerList;
        this.context = context;
        this.matches_type = matches_type;
        module = new com.team.khelozi.utils.Module(context);
        sessionManager =new SessionManager(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_winamount;
        ImageView im_Team1;
        TextView tv_TeamOneName;
        TextView tv_TeamsName;
        TextView tv_TimeRemained;
        ImageView im_Team2;
        TextView tv_TeamTwoName;
        TextView tv_MatchTime;
        TextView tv_TeamOneFullName;
        TextView tv_TeamTwoFullName;
        LinearLayout Lin_right_team1;
        LinearLayout Lin_left_team2, lin_lineUp;
        TextView tv_mega_amount, matchTime;
        /**
         * Kept on the holder, not the row data, so a rebind or recycle can cancel the timer the
         * holder last started.
         */
        CountDownTimer countDownTimer;
        /**
         * Text colour from the inflated layout, captured once so that binds can restore it after a
         * result or cancelled row has recoloured the status text.
         */
        ColorStateList defaultTimeColor;

        public MyViewHolder(View view) {
            super(view);
            tv_winamount = view.findViewById(R.id.tv_winamount);
            im_Team1 = view.findViewById(R.id.im_Team1);
            tv_TeamOneName = view.findViewById(R.id.tv_TeamOneName);
            tv_TeamsName = view.findViewById(R.id.tv_TeamsName);
            tv_TimeRemained = view.findViewById(R.id.tv_TimeRemained);
            defaultTimeColor = tv_TimeRemained.getTextColors();
            im_Team2 = view.findViewById(R.id.im_Team2);
            tv_TeamTwoName = view.findViewById(R.id.tv_TeamTwoName);
            tv_MatchTime = view.findViewById(R.id.tv_MatchTime);
            tv_TeamOneFullName = view.findViewById(R.id.tv_TeamOneFullName);
            tv_TeamTwoFullName = view.findViewById(R.id.tv_TeamTwoFullName);
            Lin_right_team1 = view.findViewById(R.id.Lin_right_team1);
            Lin_left_team2 = view.findViewById(R.id.Lin_left_team2);
            tv_mega_amount = view.findViewById(R.id.tv_mega_amount);
            lin_lineUp = view.findViewById(R.id.lin_lineUp);
            matchTime = view.findViewById(R.id.matchTime);
        }
    }

    @Override
    public int getItemCount() {
        return mListenerList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_fixtures_list, parent, false);

        return new MyViewHolder(view);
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
        // Everything runs inside one try. If a field is null or the date can't be parsed, the
        // trace is printed and the bind stops at that point, and the remaining views keep whatever
        // the holder last showed.
        try {

            BeanHomeFixtures homeFixture = mListenerList.get(position);

            final String match_id = homeFixture.getMatch_id();
            final String match_status = homeFixture.getMatch_status();
            holder.tv_TeamsName.setText(homeFixture.getLeague_name());

            final int time = homeFixture.getTime();
            final String team_name1 = homeFixture.getTeam_name1();
            final String TEAM_IMAGE1 = homeFixture.getTeam_image1();
            final String TEAM_SHORT_NAME1 = homeFixture.getTeam_short_name1();
            final String team_name2 = homeFixture.getTeam_name2();
            final String TEAM_IMAGE2 = homeFixture.getTeam_image2();
            final String TEAM_SHORT_NAME2 = homeFixture.getTeam_short_name2();
            String eleven_out = homeFixture.getEleven_out();
            final String megaPrize = module.checkNullNumber(homeFixture.getMega_prize());
            final String match_date_time = mListenerList.get(position).getMatch_date_time();

            // Team one's panel is always black, while team two's colour cycles on position modulo
            // 5. For example, position 7 gives 7 % 5 = 2 and a pink panel; remainders 2 and 4 both
            // give pink.
            if (position % 5 == 0) {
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

            // eleven_out must be non-null here. The value "1" shows the lineup badge, and any
            // other value hides it so a reused row doesn't keep the badge.
            if (eleven_out.equals("1")) {
                holder.lin_lineUp.setVisibility(View.VISIBLE);
                holder.tv_MatchTime.setText("Lineups out");
            } else holder.lin_lineUp.setVisibility(View.GONE);

            holder.tv_TeamOneName.setText(TEAM_SHORT_NAME1.trim());
            holder.tv_TeamTwoName.setText(TEAM_SHORT_NAME2.trim());
            holder.tv_TeamOneFullName.setText(team_name1.trim());
            holder.tv_TeamTwoFullName.setText(team_name2.trim());
            holder.tv_mega_amount.setText("₹ " + megaPrize);

            // Each flag URL is the configured base plus the image name, and Glide caches both the
            // source and the transformed image on disk.
            Glide.with(context).load(Config.TEAMFLAGIMAGE + TEAM_IMAGE1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.im_Team1);
            Glide.with(context).load(Config.TEAMFLAGIMAGE + TEAM_IMAGE2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.im_Team2);

            Log.d("typeofmatch", "onBindViewHolder: "+match_status);

            // The match time line is shown only for the exact status "Fixture". The timer check
            // below ignores case, so a differently cased status gets a timer but no time line.
            if(!match_status.equals("Fixture")){
                holder.matchTime.setVisibility(View.GONE);
            } else {
                holder.matchTime.setVisibility(View.VISIBLE);
            }
            // a recycled holder may still carry the timer of a previous match
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
            // Only upcoming and live matches get a countdown; result and cancelled rows are
            // labelled further down instead.
            if (match_status.equalsIgnoreCase("Fixture") || match_status.equalsIgnoreCase("Live")) {


                holder.tv_TimeRemained.setCompoundDrawablesWithIntrinsicBounds(R.drawable.watch_icon_cont, 0, 0, 0);
                try {
                    // Formatting now and parsing it back drops the milliseconds, so both ends of
                    // the difference have whole-second precision in the device's default time
                    // zone.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String date = dateFormat.format(new Date());
                    Date date1 = dateFormat.parse(date);

                    // The first ten characters are the yyyy-MM-dd part of the start time, which is
                    // used as the label when more than a day remains.
                    String myDate = match_date_time.substring(0, 10);

                    // Milliseconds from now until the start. The value is zero or negative once
                    // the start has passed, and then the timer finishes straight away and the row
                    // shows its onFinish text.
                    long millisUntilStart = (dateFormat.parse(match_date_time).getTime() - date1.getTime());

                    Log.d("matchtime_yy", "onBindViewHolder: "+millisUntilStart+"--"+date+"=="+mListenerList.get(position).getMatch_date_time());

            // The relative time line comes from the row's time field in seconds, not from
            // match_date_time. For example, a time of 5400 gives 5,400,000 ms and a clock time 90
            // minutes from now, printed as hh:mm a.
            long millisToStart = time * 1000L;
            try {

                SimpleDateFormat format = new SimpleDateFormat("hh:mm a");
                CharSequence relativeDate = DateUtils.getRelativeTimeSpanString(System.currentTimeMillis() + millisToStart, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);

                    holder.matchTime.setText(relativeDate.toString()+", "+format.format(System.currentTimeMillis()+millisToStart));
            } catch (Exception e) {
                e.printStackTrace();
            }

                    // Counts down to the start with one tick per second, and each tick rewrites
                    // the status text from the time still left.
                    holder.countDownTimer = new CountDownTimer(millisUntilStart, 1000) {

                        public void onTick(long millisUntilFinished) {

                            // Splits the remaining time into whole days plus leftover hours,
                            // minutes and seconds. For example, 3,723,000 ms gives 0 days, 1 hour,
                            // 2 minutes and 3 seconds, which is shown as "01h : 02m : 03s Left".
                            long days = TimeUnit.HOURS.toDays(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                            long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished));
                            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));


                            // Under one minute only the seconds are shown, e.g. 45,000 ms gives
                            // "45s Left"; under one hour the text shows minutes and seconds.
                            if (days <= 0 && hours <= 0 && minutes <= 0 && seconds <= 0) {
                                holder.tv_TimeRemained.setText(String.format("%1$02d", seconds) + "s Left");
                            } else if (days <= 0 && hours <= 0 && minutes <= 0) {
                                holder.tv_TimeRemained.setText(String.format("%1$02d", seconds) + "s Left");
                            } else if (days <= 0 && hours <= 0) {
                                holder.tv_TimeRemained.setText(String.format("%1$02d", minutes) + "m : " + String.format("%1$02d", seconds) + "s Left");
                            } else if (days <= 0) {
                                holder.tv_TimeRemained.setText(String.format("%1$02d", hours) + "h : " + String.format("%1$02d", minutes) + "m : " + String.format("%1$02d", seconds) + "s Left");
                            } else {
                                // With a day or more left, the countdown is replaced by the match
                                // date. For example, 90,000,000 ms is 25 hours, so days is 1 and
                                // this branch runs.
                                try {
                                    holder.tv_TimeRemained.setText(com.team.khelozi.utils.Module.parseDateToddMMyyyy(myDate));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                        public void onFinish() {
                            // Any status other than exactly "Live" finishes as "Entry Over!",
                            // which is the text the click handler checks to refuse entry. A live
                            // match shows "LIVE", and the lineup badge is hidden in both cases.
                            if (!match_status.equals("Live")) {
                                holder.tv_TimeRemained.setText("Entry Over!");
                                holder.lin_lineUp.setVisibility(View.GONE);
                            } else {
                                if (match_status.equalsIgnoreCase(Constants.CANCEL)) {
                                    holder.tv_TimeRemained.setText("Cancelled");
                                    holder.lin_lineUp.setVisibility(View.GONE);
                                } else {
                                    holder.tv_TimeRemained.setText("LIVE");
                                    holder.lin_lineUp.setVisibility(View.GONE);
                                }
                            }
                        }
                    }.start();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // Colour and win amount are reset on every bind because holders are reused. Without
            // this, a recycled row could keep a previous match's green or red text or its
            // winnings.
            holder.tv_TimeRemained.setTextColor(holder.defaultTimeColor);
            holder.tv_winamount.setVisibility(View.GONE);
            // Result and cancelled statuses, matched ignoring case, label the row directly. A
            // result row also shows the winning amount in green.
            if (match_status.equalsIgnoreCase("result")) {
                holder.tv_TimeRemained.setText("Completed");
                holder.tv_TimeRemained.setTextColor(ContextCompat.getColor(context, R.color.green_text));
                holder.lin_lineUp.setVisibility(View.GONE);
                holder.tv_winamount.setVisibility(View.VISIBLE);
                holder.tv_winamount.setText("You Won: ₹" + module.checkNullNumber(homeFixture.getWinning_amount()));
            } else if (match_status.equalsIgnoreCase(Constants.CANCEL)) {
                holder.tv_TimeRemained.setText("Cancelled");
                holder.tv_TimeRemained.setTextColor(ContextCompat.getColor(context, R.color.red));
                holder.lin_lineUp.setVisibility(View.GONE);
            }
            final String team_image1 = TEAM_IMAGE1;
            final String team_image2 = TEAM_IMAGE2;

            // The listener is replaced on every bind and captures this bind's values, so a click
            // always acts on the match the row currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Entry is refused by reading the status text that the finished timer wrote,
                    // not by comparing times.
                    if (holder.tv_TimeRemained.getText().toString().equals("Entry Over!")) {
                        Validations.ShowToast(context, "Entry Over");
                    } else {
                        // The static team image fields on FragmentFixtures are set before any
                        // screen is opened, whichever branch follows.
                        FragmentFixtures.TeamImage1 = team_image1;
                        FragmentFixtures.TeamImage2 = team_image2;
                        // The listing mode takes priority over the row status: in fixture mode
                        // even a live or finished row opens the contest list.
                        if (matches_type.equalsIgnoreCase("fixture")) {
                            Intent intent1 = new Intent(context, ContestListActivity.class);
                            intent1.putExtra("MatchId", match_id);
                            intent1.putExtra("Time", "" + time);
                            intent1.putExtra("TeamsName", holder.tv_TeamsName.getText().toString());
                            intent1.putExtra("TeamsOneName", TEAM_SHORT_NAME1);
                            intent1.putExtra("TeamsTwoName", TEAM_SHORT_NAME2);
                            intent1.putExtra("TeamsOneImg", team_image1);
                            intent1.putExtra("TeamsTwoImg", team_image2);
                            intent1.putExtra("TeamsonefullName", team_name1);
                            intent1.putExtra("TeamsTwofullName", team_name2);
                            intent1.putExtra("match_time",match_date_time);
                            intent1.putExtra("new_key","home");

                            // The match time is passed twice, once as an extra and once through
                            // SessionManager.
                            sessionManager.setContestDetailItem(Constants.match_time,match_date_time);
                            context.startActivity(intent1);
                        } else if (match_status.equalsIgnoreCase("Fixture")) {
                            Intent intent1 = new Intent(context, ContestListActivity.class);
                            intent1.putExtra("MatchId", match_id);
                            intent1.putExtra("Time", "" + time);
                            intent1.putExtra("TeamsName", holder.tv_TeamsName.getText().toString());
                            intent1.putExtra("TeamsOneName", TEAM_SHORT_NAME1);
                            intent1.putExtra("TeamsTwoName", TEAM_SHORT_NAME2);
                            intent1.putExtra("TeamsOneImg", team_image1);
                            intent1.putExtra("TeamsTwoImg", team_image2);
                            intent1.putExtra("TeamsonefullName", team_name1);
                            intent1.putExtra("TeamsTwofullName", team_name2);
                            intent1.putExtra("new_key","home");
                            intent1.putExtra("match_time",match_date_time);
                            sessionManager.setContestDetailItem(Constants.match_time,match_date_time);
                            context.startActivity(intent1);
                        } else if (match_status.equalsIgnoreCase("result") || match_status.equalsIgnoreCase(Constants.CANCEL)) {
                            Intent intent1 = new Intent(context, MyContest_new.class);
                            sessionManager.setContestDetailItem(Constants.IntentTeamTwoName, TEAM_SHORT_NAME2);
                            sessionManager.setContestDetailItem(Constants.IntentTeamOneName, TEAM_SHORT_NAME1);
                            sessionManager.setContestDetailItem(Constants.IntentOnefullname, team_name1);
                            sessionManager.setContestDetailItem(Constants.Intenttwofullname, team_name2);
                            sessionManager.setContestDetailItem(Constants.IntenTeamsName, holder.tv_TeamsName.getText().toString());
                            sessionManager.setContestDetailItem(Constants.IntentMatchId, match_id);
                            sessionManager.setContestDetailItem(Constants.IntentTime, String.valueOf(time));
                            sessionManager.setContestDetailItem(Constants.match_time,match_date_time);
                            intent1.putExtra("intentvalue", match_status.toLowerCase());
                            context.startActivity(intent1);
                        } else {
                            // Any other status, such as Live, opens the same screen with the fixed
                            // value "homelive" and stores the same details in SessionManager.
                            Intent intent1 = new Intent(context, MyContest_new.class);
                            intent1.putExtra("intentvalue", "homelive");
                            sessionManager.setContestDetailItem(Constants.IntentTeamTwoName, TEAM_SHORT_NAME2);
                            sessionManager.setContestDetailItem(Constants.IntentTeamOneName, TEAM_SHORT_NAME1);

                            sessionManager.setContestDetailItem(Constants.IntentOnefullname, team_name1);
                            sessionManager.setContestDetailItem(Constants.Intenttwofullname, team_name2);

                            sessionManager.setContestDetailItem(Constants.IntenTeamsName, holder.tv_TeamsName.getText().toString());
                            sessionManager.setContestDetailItem(Constants.IntentMatchId, match_id);
                            sessionManager.setContestDetailItem(Constants.IntentTime, String.valueOf(time));
                            sessionManager.setContestDetailItem(Constants.match_time,match_date_time);
                            context.startActivity(intent1);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
