/*
 * Fills a RecyclerView with leaderboard rows, one per player entry. Each row shows the entry's
 * display name, rank, points and profile picture. onCreateViewHolder inflates a row and
 * PointsHolder looks up its child views once. onBindViewHolder then fills those views from the
 * entry at that position. The Module built in the constructor is used only to check the name, and
 * rows whose rank is "1" get a special background.
 */
package com.team.khelozi.fragment.leaderBoard;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.R;
import com.team.khelozi.utils.Module;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class PlayerPointsAdapter extends RecyclerView.Adapter<PlayerPointsAdapter.PointsHolder> {
    /**
     * Read by position in onBindViewHolder and sized in getItemCount. The adapter keeps the
     * caller's list reference, so later edits appear only after the RecyclerView is notified.
     */
    ArrayList<PlayerPoints> playerPointsList;
    Context context;
    Activity activity;
    Module module;

    public PlayerPointsAdapter(ArrayList<PlayerPoints> playerPointsList, Context context, Activity activity) {
        this.playerPointsList = playerPointsList;
        this.context = context;
        this.activity = activity;
        // Module is built from the activity, not the context, and serves only the name check
        // during binding.
        module = new Module(activity);
    }

    @NonNull
    @Override
    public PlayerPointsAdapter.PointsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PointsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_player_point, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerPointsAdapter.PointsHolder holder, int position) {
        PlayerPoints playerPoints = playerPointsList.get(position);
        // When the registered name, passed through checkNullString, equals an empty string, the
        // referral code is shown as the name instead.
        if (module.checkNullString(playerPoints.getRegname()).equals("")) {
            holder.tvName.setText(playerPoints.getReferral_code());
        } else {
            holder.tvName.setText(playerPoints.getRegname());
        }
        // Rank gets a leading hash and points a trailing unit, so rank 3 with 120 points shows as
        // #3 and 120 pts.
        holder.tvRank.setText("#"+playerPoints.getRank());
        holder.tvPoint.setText(playerPoints.getPoints()+" pts");

        // The image path is appended to the profile base URL, and the placeholder icon shows while
        // the image loads.
        Glide.with(context)
                .load(Config.ProfileIMAGEBASEURL + playerPoints.getImage())
                .placeholder(R.drawable.user_icon1)
                .into(holder.imgProfile);

        // Only rows whose rank string is exactly "1" get a new background. Such a row at position
        // 0 takes the top-corner shape, and a later one gets the bottom-corner shape followed by
        // the smoke-white colour. Other rows keep the layout's own background.
        if (playerPoints.getRank().equals("1")) {
            if (position == 0) {
                holder.rel_main.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_top_corner_gray));
            } else {
                holder.rel_main.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_bottom_corner));
                holder.rel_main.setBackgroundColor(context.getResources().getColor(R.color.smoke_white));
            }
        }
    }

    @Override
    public int getItemCount() {
        return playerPointsList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row position, so an entry's id changes when rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so a holder is only reused for the same
        // position. Background changes made for rank "1" rows therefore never carry over to other
        // rows.
        return position;
    }

    public class PointsHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvRank, tvPoint;
        CircleImageView imgProfile;
        LinearLayout rel_main;

        public PointsHolder(View itemView) {
            super(itemView);
            imgProfile = itemView.findViewById(R.id.im_profile);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPoint = itemView.findViewById(R.id.tv_points);
            tvRank = itemView.findViewById(R.id.tv_rank);
            rel_main = itemView.findViewById(R.id.rel_main);
        }
    }
}
