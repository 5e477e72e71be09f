/*
 * Shows a list of fantasy scoring rules, one row per rule, with the event name, its actual value
 * and the points it earns. The adapter reads the caller's list on every count and bind.
 * RecyclerView inflates the row layout for each holder, then fills its three text fields from the
 * model at that position.
 */
package com.team.khelozi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.Bean.FantasyPointSystemModel;
import com.team.khelozi.R;

import java.util.ArrayList;

public class FantasyPointSystemAdapter extends RecyclerView.Adapter<FantasyPointSystemAdapter.ViewHolder> {
    Context context;
    ArrayList<FantasyPointSystemModel> list;

    /**
     * The list is stored, not copied, so later changes to it appear only after the caller notifies
     * the adapter.
     */
    public FantasyPointSystemAdapter(Context context, ArrayList<FantasyPointSystemModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public FantasyPointSystemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.row_fantasy_point_system, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FantasyPointSystemAdapter.ViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so this lookup stays in range
        // while the list is unchanged between notifications.
        FantasyPointSystemModel model = list.get(position);
        holder.tv_event.setText(model.getKey());
        holder.tv_actual.setText(model.getActual_value());
        holder.tv_points.setText(model.getPoints());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_event, tv_actual, tv_points;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_event = itemView.findViewById(R.id.tv_event);
            tv_actual = itemView.findViewById(R.id.tv_actual);
            tv_points = itemView.findViewById(R.id.tv_points);
            view = itemView.findViewById(R.id.view);
        }
    }
}
