package com.team.khelozi.Bean;

/**
 * One prize line of a contest's winning breakup (winning_info, Gson).
 */
public class BeanWiningInfoList {
    String rank, price;

    public String getPrice() {
        return price;
    }

    public String getRank() {
        return rank;
    }
}
