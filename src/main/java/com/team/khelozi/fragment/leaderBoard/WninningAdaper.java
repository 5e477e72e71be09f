/*
 * RecyclerView adapter that shows a contest's prize list from WinningModel entries. Each row is
 * built from RowWinningsBinding, and onBindViewHolder writes the rank and prize text. It also
 * toggles the divider, so a recycled holder never keeps the visibility it had at another position.
 */
package com.team.khelozi.fragment.leaderBoard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.databinding.RowWinningsBinding;

import java.util.ArrayList;

/**
 * Lists a contest's prize breakup, one "Rank: r" / "₹ price" row per WinningModel, with a line
 * between rows.
 */
public class WninningAdaper extends RecyclerView.Adapter<WninningAdaper.WinningHolder> {
    Context context;
    /**
     * The caller's list object itself; changes to it show only after the caller notifies the
     * adapter.
     */
    ArrayList<WinningModel> winningList;

    public WninningAdaper(Context context, ArrayList<WinningModel> winningList) {
        this.context = context;
        this.winningList = winningList;
    }

    @NonNull
    @Override
    public WinningHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds holder views itself; parent only
        // supplies layout params.
        return new WinningHolder(RowWinningsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WinningHolder holder, int position) {
        WinningModel winningModel = winningList.get(position);
        // The values are shown as stored: rank "1" and price "500" give "Rank: 1" and "₹ 500".
        holder.binding.tvRank.setText("Rank: " + winningModel.getRank());
        holder.binding.tvPrize.setText("₹ " + winningModel.getPrice());
        // Set both ways, because holders are recycled.
        if (position == winningList.size() - 1) {
            // Only the last row hides its divider: with three prizes, positions 0 and 1 show it
            // and position 2 hides it.
            holder.binding.lineView.setVisibility(View.GONE);
        } else {
            holder.binding.lineView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return winningList.size();
    }

    /**
     * Holds the row binding so bind calls reach the views without looking them up.
     */
    public class WinningHolder extends RecyclerView.ViewHolder {
        RowWinningsBinding binding;

        public WinningHolder(RowWinningsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
