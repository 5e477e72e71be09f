/*
 * Shows the user's joined matches as swipeable pages in a ViewPager, one BeanHomeFixtures entry
 * per page, with at most four pages. instantiateItem inflates a page and fills in team names,
 * flags, league and joined-contest counts, then picks the status display: a per-second countdown
 * for fixture or live matches, the won amount for results, or a cancelled label. A page's
 * countdown timer is stored as that page view's tag, so destroyItem can cancel it when the pager
 * drops the page. Tapping a page stores match details in SessionManager and opens either the
 * contest list or the user's contests for that match. The tap does nothing but show a toast once
 * the countdown has reported that entry is over.
 */
package com.team.khelozi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.Bean.BeanHomeFixtures;
import com.team.khelozi.R;
import com.team.khelozi.activity.ContestListActivity;
import com.team.khelozi.activity.MyContest_new;
import com.team.khelozi.utils.SessionManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AdapterMyMatches extends PagerAdapter {
    private LayoutInflater layoutInflater;
    Context context;
    private List<BeanHomeFixtures> mListenerList;
    /**
     * These fields are static, so every instance shares them. The constructor overwrites
     * matches_type for all adapters, and each page tap overwrites TeamImage1 and TeamImage2 with
     * that page's flag image names.
     */
    public static String TeamImage1 = "", TeamImage2 = "", matches_type = "";
    com.team.khelozi.utils.Module module;
    SessionManager sessionManager;

    public AdapterMyMatches(List<BeanHomeFixtures> mListenerRoyalList, Context context, String matches_type) {
        this.context = context;
        this.mListenerList = mListenerRoyalList;
        this.matches_type = matches_type;
        module = new com.team.khelozi.utils.Module(new Activity());
        sessionManager = new SessionManager(context);
    }

    @Override
    public int getCount() {
        // There are never more than four pages. A list of 7 matches shows pages 0 to 3, a list of
        // 2 shows 2 pages, and an empty list shows none.
        if (mListenerList.size() > 4) {
            return 4;
        } else {
            return mListenerList.size();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is inflated with no parent. It is attached to the pager by addView near the end
        // of this method, after every field and the click listener are set.
        View view = layoutInflater.inflate(R.layout.row_mymatches, null);
        TextView tv_JoinedContestCount = view.findViewById(R.id.tv_JoinedContestCount);
        ImageView im_Team1 = view.findViewById(R.id.im_Team1);
        TextView tv_TeamOneName = view.findViewById(R.id.tv_TeamOneName);
        TextView tv_TeamsName = view.findViewById(R.id.tv_TeamsName);
        TextView tv_TimeRemained = view.findViewById(R.id.tv_TimeRemained);
        ImageView im_Team2 = view.findViewById(R.id.im_Team2);
        TextView tv_TeamTwoName = view.findViewById(R.id.tv_TeamTwoName);
        TextView tv_MatchTime = view.findViewById(R.id.tv_MatchTime);
        LinearLayout Lin_right_team1 = view.findViewById(R.id.Lin_right_team1);
        LinearLayout Lin_left_team2 = view.findViewById(R.id.Lin_left_team2);
        LinearLayout lin_lineUp = view.findViewById(R.id.lin_lineUp);
        TextView matchTime = view.findViewById(R.id.matchTime);
        TextView tv_winamount = view.findViewById(R.id.tv_winamount);
        // Any exception in this block, such as a null string on the bean, stops filling the page
        // partway. The page is still added to the pager below, even half-filled.
        try {

            String joinedcontestTeam = mListenerList.get(position).getTeam_count();
            String JoinedContestCount = mListenerList.get(position).getContest_count();
            // For a team count of 2 and a contest count of 3 this gives "2 Teams  3 Contest".
            tv_JoinedContestCount.setText(joinedcontestTeam + " Teams  " + JoinedContestCount + " Contest");

            String match_id = mListenerList.get(position).getMatch_id(); //match_id
            String match_status = mListenerList.get(position).getMatch_status(); //match_status
            String leagueName = mListenerList.get(position).getLeague_name();

            tv_TeamsName.setText(leagueName);

            int time = mListenerList.get(position).getTime();// time
            //-------------------------------------------------------------------------------
            final String team_name1 = mListenerList.get(position).getTeam_name1();
            final String team_image1 = mListenerList.get(position).getTeam_image1(); // TeamImage1
            final String team_short_name1 = mListenerList.get(position).getTeam_short_name1(); // TeamShortname1
            //---------------------------------------------------------------------------
            final String team_name2 = mListenerList.get(position).getTeam_name2();
            final String team_image2 = mListenerList.get(position).getTeam_image2();// TeamImage2
            final String team_short_name2 = mListenerList.get(position).getTeam_short_name2();//  TeamShortname2
            final String my_match_time = mListenerList.get(position).getMatch_date_time();
            final String eleven_out = mListenerList.get(position).getEleven_out();
            final String mega_prize = mListenerList.get(position).getMega_prize();
            module.checkNullNumber(mega_prize);

            // Team one's panel is always black. Team two's colour cycles with the page position:
            // positions 2 and 4 both get pink, and position 5 would start again with peach.
            if (position % 5 == 0) {
                Lin_right_team1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_black));
                Lin_left_team2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_peach));
            } else if (position % 5 == 1) {
                Lin_right_team1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_black));
                Lin_left_team2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_blue));
            } else if (position % 5 == 2) {
                Lin_right_team1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_black));
                Lin_left_team2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_pink));
            } else if (position % 5 == 3) {
                Lin_right_team1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_black));
                Lin_left_team2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_green));
            } else if (position % 5 == 4) {
                Lin_right_team1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_black));
                Lin_left_team2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_pink));
            } else {
                Lin_right_team1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_black));
                Lin_left_team2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.home_bgteam_blue));
            }

            // The lineup strip appears only when eleven_out is exactly "1". The status branches
            // below may hide it again.
            if (eleven_out.equals("1")) {
                lin_lineUp.setVisibility(View.VISIBLE);
                tv_MatchTime.setText("Lineups out");
            } else {
                lin_lineUp.setVisibility(View.INVISIBLE);
            }


            tv_TeamOneName.setText(team_short_name1.trim());
            tv_TeamTwoName.setText(team_short_name2.trim());
            // Each flag URL is Config.TEAMFLAGIMAGE joined with the bean's image name. Glide
            // caches both the original and the resized image on disk.
            Glide.with(context).load(Config.TEAMFLAGIMAGE + team_image1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(im_Team1);

            Glide.with(context).load(Config.TEAMFLAGIMAGE + team_image2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(im_Team2);

            Log.d("typeofmatch", "onBindViewHolder: " + match_status);

            // The relative start label is hidden for every status other than exactly "Fixture".
            // This check is case-sensitive, unlike the countdown check below, so a lower-case
            // "fixture" gets a countdown but no label.
            if (!match_status.equals("Fixture")) {
                matchTime.setVisibility(View.GONE);
            }


            // Only fixtures and live matches, in any letter case, get a start-time countdown.
            if (match_status.equalsIgnoreCase("Fixture") || match_status.equalsIgnoreCase("Live")) {
                tv_TimeRemained.setCompoundDrawablesWithIntrinsicBounds(R.drawable.watch_icon_cont, 0, 0, 0);

                try {
                    SimpleDateFormat simpleDateFormatMain = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date();
                    // Formatting now and parsing it back with a pattern that stops at seconds
                    // drops the milliseconds. Both this time and the match start are read in the
                    // device's default time zone.
                    Date currentLocalTime = simpleDateFormatMain.parse(simpleDateFormatMain.format(date));
                    DateFormat destFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // If my_match_time does not match yyyy-MM-dd HH:mm:ss, parse throws. The catch
                    // below then skips the label and the timer, and the remaining-time text keeps
                    // its layout value.
                    Date matchStart = destFormat.parse(my_match_time);

                    // This is the number of milliseconds from now until the match starts. If the
                    // start has already passed, the value is zero or less, and CountDownTimer
                    // calls onFinish at once without any tick.
                    long difference = matchStart.getTime() - currentLocalTime.getTime();
                    // 1 second = 1000 milliseconds.

                    final long millisToStart = time * 1000L;
                    try {


                        final DateFormat destFormat2 = new SimpleDateFormat("hh:mm a");
                        // This label uses the time field, not my_match_time, so it can differ from
                        // the countdown. startClockTime is the clock time of now plus that span; the
                        // relative part is rounded to whole days.
                        String startClockTime = destFormat2.format(System.currentTimeMillis() + millisToStart);
                        CharSequence newMatchTime = DateUtils.getRelativeTimeSpanString(System.currentTimeMillis() + millisToStart, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);
                        matchTime.setText(newMatchTime + ", " + startClockTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    final String finalMatch_status1 = match_status;
                    final TextView finalTv_TimeRemained = tv_TimeRemained;
                    final LinearLayout finalLin_lineUp = lin_lineUp;
                    // Counts down to the match start, updating every second
                    CountDownTimer countDownTimer = new CountDownTimer(difference, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // Each unit is what remains after the larger units are taken out. For
                            // 3,784,000 ms: days 0, hours 1, minutes 63 - 60 = 3, seconds 3,784 -
                            // 3,780 = 4, shown as "01h : 03m : 04s Left". For 93,784,000 ms, days
                            // is 1 and the text is just "1 days".
                            long days = TimeUnit.HOURS.toDays(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                            long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished));
                            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                            // Under one minute, the first two branches both show only the seconds,
                            // such as "07s Left".
                            if (days <= 0 && hours <= 0 && minutes <= 0 && seconds <= 0) {
                                finalTv_TimeRemained.setText(String.format("%1$02d", seconds) + "s Left");
                            } else if (days <= 0 && hours <= 0 && minutes <= 0) {
                                finalTv_TimeRemained.setText(String.format("%1$02d", seconds) + "s Left");
                            } else if (days <= 0 && hours <= 0) {
                                finalTv_TimeRemained.setText(String.format("%1$02d", minutes) + "m : " + String.format("%1$02d", seconds) + "s Left");
                            } else if (days <= 0) {
                                finalTv_TimeRemained.setText(String.format("%1$02d", hours) + "h : " + String.format("%1$02d", minutes) + "m : " + String.format("%1$02d", seconds) + "s Left");
                            } else {
                                finalTv_TimeRemained.setText(String.format("%1$1d", days) + " days");
                            }
                        }

                        public void onFinish() {
                            // The end text depends on the status captured when the page was built,
                            // compared case-sensitively. "Live" shows "LIVE"; anything else shows
                            // "Entry Over!", and the tap handler below matches that exact string
                            // to block entry.
                            if (!finalMatch_status1.equals("Live")) {
                                finalTv_TimeRemained.setText("Entry Over!");
                                finalLin_lineUp.setVisibility(View.INVISIBLE);
                            } else {
                                finalTv_TimeRemained.setText("LIVE");
                                finalLin_lineUp.setVisibility(View.INVISIBLE);
                            }
                        }
                    }.start();
                    // The tag is how destroyItem finds and cancels this timer. Without it, the
                    // timer of a destroyed page would keep ticking and writing to a detached view.
                    view.setTag(countDownTimer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // For a result, the remaining-time text becomes "Completed" in green, and the winning
            // amount is shown after module.checkNullNumber.
            if (match_status.equalsIgnoreCase("result")) {
                tv_TimeRemained.setText("Completed");
                tv_winamount.setVisibility(View.VISIBLE);
                tv_winamount.setText("You Won: ₹" + module.checkNullNumber(mListenerList.get(position).getWinning_amount()));
                tv_TimeRemained.setTextColor(ContextCompat.getColor(context, R.color.green_text));
                lin_lineUp.setVisibility(View.INVISIBLE);
            }

            // Constants.CANCEL is matched in any letter case.
            if (match_status.equalsIgnoreCase(Constants.CANCEL)) {
                tv_TimeRemained.setText("Cancelled");
                tv_TimeRemained.setTextColor(ContextCompat.getColor(context, R.color.red));
                lin_lineUp.setVisibility(View.INVISIBLE);
            }


            final String finalMatch_status = match_status;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap is refused only when onFinish has written exactly "Entry Over!". Live,
                    // completed and cancelled pages stay tappable.
                    if (tv_TimeRemained.getText().toString().equals("Entry Over!")) {
                        Validations.ShowToast(context, "Entry Over");
                    } else {

                        TeamImage1 = team_image1;
                        TeamImage2 = team_image2;
                        // The adapter-wide matches_type is checked first. With "fixture", every
                        // page opens the contest list whatever its own status; otherwise the
                        // page's status chooses the screen.
                        if (matches_type.equalsIgnoreCase("fixture")) {
                            Intent i = new Intent(context, ContestListActivity.class);
                            i.putExtra("MatchId", match_id);
                            i.putExtra("Time", "" + time);
                            i.putExtra("TeamsName", tv_TeamsName.getText().toString());
                            i.putExtra("TeamsOneName", team_short_name1);
                            i.putExtra("TeamsTwoName", team_short_name2);
                            i.putExtra("TeamsOneImg", team_image1);
                            i.putExtra("TeamsTwoImg", team_image2);
                            i.putExtra("TeamsonefullName", team_name1);
                            i.putExtra("TeamsTwofullName", team_name2);
                            i.putExtra("match_time", my_match_time);
                            i.putExtra("new_key", "home");
                            // The start time goes into SessionManager as well as into the intent
                            // extras.
                            sessionManager.setContestDetailItem(Constants.match_time, my_match_time);
                            context.startActivity(i);
                        } else if (finalMatch_status.equalsIgnoreCase("Fixture")) {
                            Intent i = new Intent(context, ContestListActivity.class);
                            i.putExtra("MatchId", match_id);
                            i.putExtra("Time", "" + time);
                            i.putExtra("TeamsName", tv_TeamsName.getText().toString());
                            i.putExtra("TeamsOneName", team_short_name1);
                            i.putExtra("TeamsTwoName", team_short_name2);
                            i.putExtra("TeamsOneImg", team_image1);
                            i.putExtra("TeamsTwoImg", team_image2);
                            i.putExtra("TeamsonefullName", team_name1);
                            i.putExtra("TeamsTwofullName", team_name2);
                            i.putExtra("new_key", "home");
                            i.putExtra("match_time", my_match_time);
                            sessionManager.setContestDetailItem(Constants.match_time, my_match_time);
                            context.startActivity(i);
                        } else if (finalMatch_status.equalsIgnoreCase("result") || finalMatch_status.equalsIgnoreCase(Constants.CANCEL)) {
                            Intent teamintent = new Intent(context, MyContest_new.class);
                            sessionManager.setContestDetailItem(Constants.IntentTeamTwoName, team_short_name2);
                            sessionManager.setContestDetailItem(Constants.IntentTeamOneName, team_short_name1);
                            sessionManager.setContestDetailItem(Constants.IntentOnefullname, team_name1);
                            sessionManager.setContestDetailItem(Constants.Intenttwofullname, team_name2);
                            sessionManager.setContestDetailItem(Constants.IntenTeamsName, tv_TeamsName.getText().toString());
                            sessionManager.setContestDetailItem(Constants.IntentMatchId, match_id);
                            sessionManager.setContestDetailItem(Constants.IntentTime, String.valueOf(time));
                            sessionManager.setContestDetailItem(Constants.match_time, my_match_time);
                            teamintent.putExtra("intentvalue", finalMatch_status.toLowerCase());
                            context.startActivity(teamintent);
                        } else {
                            // Every other status, including live, opens the same screen with the
                            // fixed value "homelive".
                            Intent teamintent = new Intent(context, MyContest_new.class);
                            teamintent.putExtra("intentvalue", "homelive");
                            sessionManager.setContestDetailItem(Constants.IntentTeamTwoName, team_short_name2);
                            sessionManager.setContestDetailItem(Constants.IntentTeamOneName, team_short_name1);
                            sessionManager.setContestDetailItem(Constants.IntentOnefullname, team_name1);
                            sessionManager.setContestDetailItem(Constants.Intenttwofullname, team_name2);
                            sessionManager.setContestDetailItem(Constants.IntenTeamsName, tv_TeamsName.getText().toString());
                            sessionManager.setContestDetailItem(Constants.IntentMatchId, match_id);
                            sessionManager.setContestDetailItem(Constants.IntentTime, String.valueOf(time));
                            sessionManager.setContestDetailItem(Constants.match_time, my_match_time);
                            context.startActivity(teamintent);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((ViewPager) container).addView(view, 0);
        if (mListenerList.size() > 1) {
            getPageWidth(position);
        }
        return view;
    }

    @Override
    public float getPageWidth(int position) {
        // Only the page at the list's last index takes the full width; the others take 90%, so the
        // next page shows at the edge. The index is compared with the list size, not with
        // getCount. With 3 matches, page 2 is full width; with 6 matches, all four shown pages are
        // 90%.
        if (position == mListenerList.size() - 1) {
            return 1.0f;
        } else {
            return 0.90f;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only pages that started a countdown carry a timer tag. Any other page has nothing to
        // cancel here and is only removed.
        Object tag = ((View) object).getTag();
        if (tag instanceof CountDownTimer) {
            ((CountDownTimer) tag).cancel();
        }
        ((ViewPager) container).removeView((View) object);
    }
}
