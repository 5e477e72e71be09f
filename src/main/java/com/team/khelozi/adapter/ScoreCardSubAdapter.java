/*
 * Binds one innings' scorecard rows into a RecyclerView, and each row shows either a batter's or a
 * bowler's figures in the same set of columns. onCreateViewHolder inflates row_subscorecard, and
 * MyViewHolder caches its views along with the name's original text colours. onBindViewHolder then
 * stripes the row, fills the columns according to the model's type and may recolour the name. The
 * team and match-state strings passed to the constructor stay fixed for the adapter's life and
 * decide whether a player still in play is highlighted.
 */
package com.team.khelozi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.Bean.ScorecardModel;
import com.team.khelozi.R;

import java.util.List;

public class ScoreCardSubAdapter extends RecyclerView.Adapter<ScoreCardSubAdapter.MyViewHolder> {
    Context mContext;
    List<ScorecardModel> mListenerList;
    com.team.khelozi.utils.Module module;
    /**
     * Compared case-insensitively with current_batting; a name is highlighted only when the two
     * match, so only the side now batting gets highlights.
     */
    String team_name = "";
    String current_batting = "";
    /**
     * Highlighting is skipped when this equals "result" or Constants.CANCEL, ignoring case.
     */
    String match_status = "";

    public ScoreCardSubAdapter(List<ScorecardModel> mListenerList, Context mContext, String team_name, String current_batting, String match_status) {
        this.mContext = mContext;
        this.mListenerList = mListenerList;
        module = new com.team.khelozi.utils.Module(new Activity());
        this.team_name = team_name;
        this.current_batting = current_batting;
        this.match_status = match_status;
    }

    @Override
    public int getItemCount() {
        return mListenerList.size();
    }

    @Override
    public ScoreCardSubAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_subscorecard, parent, false);
        return new ScoreCardSubAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ScoreCardSubAdapter.MyViewHolder holder, final int position) {
        // The divider under a row is hidden only for the last row, so the list ends without a
        // trailing line.
        if (position == (mListenerList.size() - 1)) {
            holder.viewline.setVisibility(View.GONE);
        } else {
            holder.viewline.setVisibility(View.VISIBLE);
        }
        // Rows alternate their background: indexes 0, 2 and 4 are white, and 1, 3 and 5 are
        // smoke_light_white.
        if (position % 2 != 0) {
            holder.lin_tab.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.smoke_light_white));
        } else {
            holder.lin_tab.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.white));
        }

        final ScorecardModel model = mListenerList.get(position);
        // Holders are recycled, so the name colour is first reset to the layout's own colours.
        // Without this, a row highlighted earlier would keep the highlight colour when reused for
        // another player.
        holder.tv_name.setTextColor(holder.defaultNameColors);
        Log.e("fhfvhg", mListenerList.get(0).getPlayer_name());


        // Any type other than "batter", ignoring case, takes the bowler branch below.
        if (model.getType().equalsIgnoreCase("batter")){

            holder.tv_r.setText(module.checkNullNumber(model.getRuns()));
            holder.tv_sr.setText(module.checkNullNumber(model.getSr()));

            // A name containing a space is shortened to an initial plus the second word. For
            // example, "Ravi Kumar Das" becomes "Ravi,Kumar,Das", splits on runs of commas into
            // three parts and shows "R. Kumar". A single word is shown whole.
            if (model.getPlayer_name().trim().replace(" ", ",").contains(",")) {
                String[] names = model.getPlayer_name().trim().replace(" ", ",").split(",+");
                holder.tv_name.setText(module.checkNullValue(names[0].substring(0, 1) + ". " + names[1]));
            } else {
                holder.tv_name.setText(module.checkNullValue(model.getPlayer_name()));
            }

            holder.tv_4s.setText(module.checkNullNumber(model.getFour_x()));
            holder.tv_6s.setText(module.checkNullNumber(model.getSix_x()));
            holder.tv_b.setText(module.checkNullNumber(model.getBall()));
            // The position cell carries the out comment and is made visible only for batters.
            holder.tv_pos.setVisibility(View.VISIBLE);
            Log.d("value_math", "onBindViewHolder: " + match_status);
            if (!match_status.equalsIgnoreCase("result") && !match_status.equalsIgnoreCase(Constants.CANCEL)) {
                // A batter whose out comment is "batting" gets the tabtextselected colour, but
                // only while the match is neither finished nor cancelled.
                if (model.getBatter_out_comment().equalsIgnoreCase("batting") && team_name.equalsIgnoreCase(current_batting)) {
                    holder.tv_name.setTextColor(mContext.getColor(R.color.tabtextselected));
                }
            }

        }else {

            // Bowler rows reuse the batter columns: the balls cell shows getMedians, runs shows
            // overs, strike rate shows economy, fours shows runs conceded and sixes shows wickets.
            holder.tv_b.setText(module.checkNullNumber(model.getMedians()));
            holder.tv_r.setText(module.checkNullNumber(model.getOvers()));
            holder.tv_sr.setText(module.checkNullNumber(model.getEco()));

            if (model.getPlayer_name().trim().replace(" ", ",").contains(",")) {
                String[] names = model.getPlayer_name().trim().replace(" ", ",").split(",+");
                holder.tv_name.setText(module.checkNullValue(names[0].substring(0, 1) + ". " + names[1]));
            } else {
                holder.tv_name.setText(module.checkNullValue(model.getPlayer_name()));
            }
            holder.tv_4s.setText(module.checkNullNumber(model.getRuns()));
            holder.tv_6s.setText(module.checkNullNumber(model.getB_wickets()));
            holder.tv_pos.setVisibility(View.GONE);
            if (!match_status.equalsIgnoreCase("result") && !match_status.equalsIgnoreCase(Constants.CANCEL)) {
                // A bowler is highlighted when the overs string contains a dot, so "3.2" qualifies
                // but "4" does not. This applies only while the match is live and team_name
                // matches current_batting.
                if (model.getOvers().replace(".", ",").contains(",") && team_name.equalsIgnoreCase(current_batting)) {
                    holder.tv_name.setTextColor(mContext.getColor(R.color.tabtextselected));

                }
            }
        }

        // The position cell shows the out comment, and is cleared when it is empty after
        // checkNullString.
        if (!module.checkNullString(model.getBatter_out_comment()).equalsIgnoreCase("")) {
            holder.tv_pos.setText( model.getBatter_out_comment());
        } else {
            holder.tv_pos.setText("");
        }


    }


    /**
     * Looks up each cell once per inflated row. defaultNameColors is taken from tv_name before any
     * bind changes it and serves as the reset value in onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_pos, tv_4s, tv_6s, tv_sr, tv_b, tv_r;
        LinearLayout lin_tab;
        View viewline;
        ColorStateList defaultNameColors;

        public MyViewHolder(View view) {
            super(view);

            tv_pos = view.findViewById(R.id.tv_pos);
            viewline = view.findViewById(R.id.viewline);
            tv_name = view.findViewById(R.id.tv_name);
            defaultNameColors = tv_name.getTextColors();
            tv_r = view.findViewById(R.id.tv_r);
            tv_4s = view.findViewById(R.id.tv_4s);
            tv_6s = view.findViewById(R.id.tv_6s);
            tv_sr = view.findViewById(R.id.tv_sr);
            tv_b = view.findViewById(R.id.tv_b);
            lin_tab = view.findViewById(R.id.lin_tab);
        }
    }
}
