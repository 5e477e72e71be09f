/*
 * Lists the teams a user has joined in a contest, one row per team with its points, owner name,
 * team name, rank and any winnings. The type string passed at construction selects how rows look.
 * "live" colours the rank by winning zone, the cancel constant hides the rank, and any other value
 * shows it plainly. Each bind reads one TeamList and formats its fields through the Module helper.
 * When a team has no name, the row shows the session user's referral code instead.
 */
package com.team.khelozi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.R;
import com.team.khelozi.fragment.leaderBoard.TeamList;
import com.team.khelozi.utils.SessionManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class MyjoinedTeamAdapter extends RecyclerView.Adapter<MyjoinedTeamAdapter.TeamHolder> {
    Context activity;
    String type = "";
    com.team.khelozi.utils.Module module;
    SessionManager sessionManager;
    ArrayList<TeamList> teamLists;

    /**
     * type must not be null, since every bind calls equalsIgnoreCase on it.
     */
    public MyjoinedTeamAdapter(Context activity, ArrayList<TeamList> teamLists, String type) {
        this.activity = activity;
        this.teamLists = teamLists;
        this.module = new com.team.khelozi.utils.Module(new Activity());
        this.sessionManager = new SessionManager();
        this.type = type;
    }

    @Override
    public TeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeamHolder(LayoutInflater.from(activity).inflate(R.layout.row_my_join_team, parent, false));
    }

    @Override
    public void onBindViewHolder(final TeamHolder holder, int i) {
        TeamList teamList = teamLists.get(i);
        holder.tv_scorePoints.setText(teamList.getPoints());


        // getName must not return null; an empty name shows the current user's referral code
        // instead of the camel-cased name.
        if (teamList.getName().isEmpty()) {
            holder.tvName.setText(sessionManager.getUser(activity).getReferral_code());
        } else {
            holder.tvName.setText(module.toCamelCaseString(teamList.getName()));
        }

        holder.tvTeam.setText(teamList.getTeamName());

        // Rank colour is set only for live contests: "1" in the winning-zone field gives dark
        // green, and any other value gives black.
        if (type.equalsIgnoreCase("live")) {
            if (teamList.getIn_winning_zone().equals("1")) {
                holder.tv_rank.setTextColor(activity.getResources().getColor(R.color.dark_green));
            } else {
                holder.tv_rank.setTextColor(activity.getResources().getColor(R.color.black));
            }
        }


        // For the cancel type the rank reads "#-"; otherwise a rank of "3" reads "#3".
        if (!type.equalsIgnoreCase(Constants.CANCEL)) {
            holder.tv_rank.setText("#" + teamList.getRank());
        } else {
            holder.tv_rank.setText("#" + "-");
        }

        // The won amount goes through checkNullNumber before parsing. For "150" the value 150.0 is
        // above zero, so the label shows "Won ₹" plus the decimalConvert result; zero or less
        // hides the label. parseDouble throws if the checked string is not numeric.
        if (Double.parseDouble(module.checkNullNumber(teamList.getWon_amount())) > 0) {
            holder.tv_zone.setVisibility(View.VISIBLE);
            holder.tv_zone.setText("Won ₹" + module.decimalConvert(Double.parseDouble(module.checkNullNumber(teamList.getWon_amount()))));
            holder.tv_zone.setTextColor(ContextCompat.getColor(activity, R.color.dark_green));
        } else {
            holder.tv_zone.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return teamLists.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class TeamHolder extends RecyclerView.ViewHolder {
        ImageView iv_up;
        TextView tv_zone;
        TextView tv_rank;
        TextView tv_scorePoints;
        TextView tvTeam;
        TextView tvName;
        CircleImageView ivProfile;
        LinearLayout lin_details;

        public TeamHolder(View itemView) {
            super(itemView);
            iv_up = itemView.findViewById(R.id.iv_up);
            tv_zone = itemView.findViewById(R.id.tv_zone);
            tv_rank = itemView.findViewById(R.id.tv_rank);
            tv_scorePoints = itemView.findViewById(R.id.tv_scorePoints);
            tvTeam = itemView.findViewById(R.id.tv_pont);
            tvName = itemView.findViewById(R.id.tv_name);
            ivProfile = itemView.findViewById(R.id.im_profile);
            lin_details = itemView.findViewById(R.id.lin_details);
        }
    }
}
