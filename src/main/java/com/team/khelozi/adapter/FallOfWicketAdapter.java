/*
 * Lists the wickets of an innings, one row per fallen batter, showing a shortened name, the score
 * at the fall and the over. The wicket number is taken from the row position, so rows are numbered
 * in list order.
 */
package com.team.khelozi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.Bean.FallwicketModel;
import com.team.khelozi.R;

import java.util.List;

public class FallOfWicketAdapter extends RecyclerView.Adapter<FallOfWicketAdapter.MyViewHolder> {

    Context mContext;
    List<FallwicketModel> mListenerList;

    public FallOfWicketAdapter(List<FallwicketModel> mListenerList, Context context) {
        this.mContext = context;
        this.mListenerList = mListenerList;
    }

    @Override
    public int getItemCount() {
        return mListenerList.size();
    }

    @NonNull
    @Override
    public FallOfWicketAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_fallwicket, parent, false);
        return new FallOfWicketAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FallOfWicketAdapter.MyViewHolder holder, final int position) {
        try {
            FallwicketModel bean = mListenerList.get(position);
            // The divider line is hidden on every row.
            holder.viewline.setVisibility(View.GONE);
            String name = bean.getName().trim();
            // A name containing a space becomes its first initial plus the second word, so "Ann
            // Lee Ray" shows "A. Lee". Words after the second are dropped, and a one-word name is
            // shown unchanged.
            if (name.replace(" ", ",").contains(",")) {
                String[] nameParts = name.replace(" ", ",").split(",");
                holder.tv_name.setText(nameParts[0].substring(0, 1) + ". " + nameParts[1]);
            } else {
                holder.tv_name.setText(bean.getName());
            }
            // A score of "45" at position 2 shows "45/3", meaning the third wicket.
            holder.tv_score.setText(bean.getScore() + "/" + String.valueOf(position + 1));
            holder.tv_over.setText(bean.getOver());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_score, tv_over;
        View viewline;

        public MyViewHolder(View view) {
            super(view);
            viewline = view.findViewById(R.id.viewline);
            tv_name = view.findViewById(R.id.tv_name);
            tv_score = view.findViewById(R.id.tv_score);
            tv_over = view.findViewById(R.id.tv_over);
        }
    }
}
