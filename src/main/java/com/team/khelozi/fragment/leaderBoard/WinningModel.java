package com.team.khelozi.fragment.leaderBoard;

/**
 * One prize line of a contest: rank label and prize amount, as strings (Gson from "winningInfo").
 */
public class WinningModel {
    String rank;
    String price;

    public WinningModel(String rank, String price) {
        this.rank = rank;
        this.price = price;
    }

    public String getRank() {
        return rank;
    }

    public String getPrice() {
        return price;
    }
}
