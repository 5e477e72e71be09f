/*
 * Holds one prize breakup row: rank and prize strings set in the constructor and read by
 * PrizeBrakupAdapter.
 */
package com.team.khelozi.fragment.leaderBoard;

public class PrizeModel {
    String rank;
    String prize;

    public PrizeModel(String rank, String prize) {
        this.rank = rank;
        this.prize = prize;
    }

    public String getRank() {
        return rank;
    }

    public String getPrize() {
        return prize;
    }
}
