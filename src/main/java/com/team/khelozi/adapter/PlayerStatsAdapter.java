/*
 * Lists player statistics for a match, one row per player with the name, fantasy points, selection
 * percentage and picture. Rows for the user's own players get a light green background, and the
 * rest are white. Tapping a picture opens the player detail screen for that player. The intent
 * carries the match id that the session manager keeps for the current contest.
 */
package com.team.khelozi.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.Bean.PlayerStatsModel;
import com.team.khelozi.R;
import com.team.khelozi.activity.PlayersDetailActivity;
import com.team.khelozi.utils.SessionManager;

import java.util.List;

public class PlayerStatsAdapter extends RecyclerView.Adapter<PlayerStatsAdapter.MyViewHolder> {
    List<PlayerStatsModel> mListenerList;
    Context mContext;
    SessionManager sessionManager;

    public PlayerStatsAdapter(List<PlayerStatsModel> listeningModelList, Context context) {
        this.mContext = context;
        this.mListenerList = listeningModelList;
        // The session manager is built once from the context and read on each picture tap to fetch
        // the match id.
        sessionManager = new SessionManager(mContext);
    }


    @Override
    public int getItemCount() {
        return mListenerList.size();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.row_playerstats, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final PlayerStatsModel model = mListenerList.get(position);
        holder.tv_playername.setText(model.getPlayername());
        holder.tv_point.setText(model.getPoints());
        // The selected-by value gets a percent sign, so "45.5" shows as "45.5%".
        holder.tv_sel.setText(model.getSelby_value() + "%");

        Log.d("player_image", "onBindViewHolder: " + model.getPlayerimage());

        // Module turns the stored image name into a full URL before Glide loads it into the
        // profile view.
        Glide.with(mContext).load(com.team.khelozi.utils.Module.getPlayerImageURL(model.getPlayerimage())).into(holder.iv_profile);
        // getIs_my_player must not be null; exactly "0" means the player is not the user's, and
        // any other value, such as "1", turns the row light green.
        if (model.getIs_my_player().equals("0")) {
            holder.lin_main.setBackgroundColor(mContext.getColor(R.color.white));
        } else {
            holder.lin_main.setBackgroundColor(mContext.getColor(R.color.light_green));
        }
        // The model is captured as final, so the listener opens the player bound to this row at
        // bind time. The extras carry the player's id, the match id and the type "Edit".
        holder.iv_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PlayersDetailActivity.class);
                intent.putExtra("InfoPlayerId", model.getId());
                intent.putExtra("MatchId", sessionManager.getContestDetailItem(Constants.IntentMatchId));
                intent.putExtra("type", "Edit");
                mContext.startActivity(intent);
            }
        });

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_playername, tv_sel, tv_point;
        ImageView iv_profile;
        LinearLayout lin_main;


        public MyViewHolder(View view) {
            super(view);
            tv_playername = view.findViewById(R.id.tv_playername);
            tv_sel = view.findViewById(R.id.tv_sel);
            tv_point = view.findViewById(R.id.tv_point);
            iv_profile = view.findViewById(R.id.iv_profile);
            lin_main = view.findViewById(R.id.lin_main);


        }
    }
}
