package com.team.khelozi.fragment.leaderBoard;

/**
 * One player of the match-wise leaderboard (Gson from "players"): name, referral code, rank,
 * points and profile image.
 */
public class PlayerPoints {
    String regname, referral_code, rank, points, image;

    public String getRegname() {
        return regname;
    }

    public String getReferral_code() {
        return referral_code;
    }

    public String getRank() {
        return rank;
    }

    public String getPoints() {
        return points;
    }

    public String getImage() {
        return image;
    }
}
