/*
 * Shows the prize breakdown as a vertical list through WninningAdaper. bindView must run first,
 * because it assigns the RecyclerView and its layout manager before setWinAdapter attaches the
 * adapter. The list that is displayed is the static LeaderboardContestDetailsActivity.winningList,
 * not this fragment's own winningList field.
 */
package com.team.khelozi.fragment.leaderBoard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.R;

import java.util.ArrayList;

public class WinningFragment extends Fragment {
    RecyclerView recWinningList;
    WninningAdaper winningAdapter;
    /**
     * This list is separate from the static list that onCreateView passes to the adapter. Only
     * setWinningList writes to it.
     */
    ArrayList<WinningModel> winningList = new ArrayList<>();
    public WinningFragment() {
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_winning, container, false);
        bindView(v);
        setWinAdapter(LeaderboardContestDetailsActivity.winningList);
        return v;
    }
    /**
     * Creates a new adapter around the given list on each call and replaces the adapter on the
     * RecyclerView.
     */
    private void setWinAdapter(ArrayList<WinningModel> winningList) {
        winningAdapter = new WninningAdaper(getActivity(), winningList);
        recWinningList.setAdapter(winningAdapter);
    }
    /**
     * Clears the fragment's list first, so repeated calls do not duplicate entries, then adds
     * fixed rank and amount pairs.
     */
    private void setWinningList() {
        winningList.clear();
        winningList.add(new WinningModel("1","₹ 10,00,000"));
        winningList.add(new WinningModel("2","₹ 3,00,000"));
        winningList.add(new WinningModel("#3-4","₹ 1,00,000"));
        winningList.add(new WinningModel("#5","₹ 50,000"));
        winningList.add(new WinningModel("#6-7","₹ 9,500"));
        winningList.add(new WinningModel("#8-10","₹ 9,000"));
        winningList.add(new WinningModel("#11-14","₹ 8,500"));
        winningList.add(new WinningModel("#15-19","₹ 8,000"));
        winningList.add(new WinningModel("#20-25","₹ 7,500"));
        winningList.add(new WinningModel("#26-23","₹ 7,000"));

    }
    private void bindView(View v) {
        recWinningList = v.findViewById(R.id.rec_team_list);
        recWinningList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}
