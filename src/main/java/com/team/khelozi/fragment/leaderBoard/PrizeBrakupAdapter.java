/*
 * Shows a prize breakup in a RecyclerView, one row per PrizeModel with its rank text and prize
 * amount. The constructor keeps the given list. onCreateViewHolder inflates the row layout and
 * PrizeHolder finds its views. onBindViewHolder fills them by position and hides the divider under
 * the last row.
 */
package com.team.khelozi.fragment.leaderBoard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.R;

import java.util.ArrayList;

public class PrizeBrakupAdapter extends RecyclerView.Adapter<PrizeBrakupAdapter.PrizeHolder> {
    ArrayList<PrizeModel> prizeList;

    public PrizeBrakupAdapter(ArrayList<PrizeModel> prizeModel) {
        prizeList = prizeModel;
    }

    @NonNull
    @Override
    public PrizeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PrizeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_prize_breakup, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PrizeHolder holder, int position) {
        PrizeModel prizeModel = prizeList.get(position);
        // The prize gets a rupee sign and a space in front, so a prize of 500 shows as ₹ 500.
        holder.tvPrize.setText("\u20b9 " + prizeModel.getPrize());
        holder.tvRank.setText(prizeModel.getRank());
        // The divider is hidden only on the last row and set back to visible on every other row.
        // Without the reset, a holder recycled from the last position would lose its divider.
        if (position == prizeList.size() - 1) {
            holder.bottomLine.setVisibility(View.GONE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return prizeList.size();
    }

    public class PrizeHolder extends RecyclerView.ViewHolder {
        TextView tvRank, tvPrize;
        View bottomLine;

        public PrizeHolder(View itemView) {
            super(itemView);
            tvRank = itemView.findViewById(R.id.tv_rank);
            tvPrize = itemView.findViewById(R.id.tv_prize);
            bottomLine = itemView.findViewById(R.id.line_view);
        }
    }
}
