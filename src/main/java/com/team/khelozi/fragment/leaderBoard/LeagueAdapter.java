/*
 * Lists MatchModel titles in row_league rows and reports a tapped row to the listener by its
 * index; the listener must be non-null before any tap.
 */
package com.team.khelozi.fragment.leaderBoard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.R;

import java.util.ArrayList;

public class LeagueAdapter extends RecyclerView.Adapter<LeagueAdapter.LeagueHolder> {
    Context context;
    ArrayList<MatchModel> leagueList;
    OnClickListener listener;

    public LeagueAdapter(Context context, ArrayList<MatchModel> leagueList, OnClickListener listener) {
        this.context = context;
        this.leagueList = leagueList;
        this.listener = listener;
    }

    @Override
    public LeagueHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new LeagueHolder(LayoutInflater.from(context).inflate(R.layout.row_league, parent, false));
    }

    @Override
    public void onBindViewHolder(LeagueHolder holder, final int position) {
        holder.tvName.setText(leagueList.get(position).getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when the row was bound, which is the row's index in
                // leagueList at that time.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count reads leagueList directly, so changes to that list show only after a notify
        // call.
        return leagueList.size();
    }

    public class LeagueHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public LeagueHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_league_name);
        }
    }

    public interface OnClickListener {
        void onItemClick(int postion);
    }
}
