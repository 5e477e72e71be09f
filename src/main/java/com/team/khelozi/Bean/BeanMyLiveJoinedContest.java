/*
 * Represents one contest the user joined in a live or finished match. Gson fills the string
 * fields, and myTeamList is attached afterwards by the screen. Because it is the only settable
 * field, it is the one part a caller may change after parsing.
 */
package com.team.khelozi.Bean;

import com.team.khelozi.fragment.leaderBoard.TeamList;

import java.util.ArrayList;

/**
 * One joined contest of a live or finished match (Gson). myTeamList is not in the reply: the screen
 * sets it to the user's teams in that contest.
 */
public class BeanMyLiveJoinedContest {
    /**
     * Names match the reply's keys for Gson. in_winning_zone, rank, points and winning_amount are
     * kept as text exactly as received.
     */
    String contest_id, match_id, contest_name, contest_tag, entry, points, rank, team_name, winners, total_team, join_team, first_price, guaranteed, prize_pool, winning_amount, in_winning_zone;
    /**
     * This field stays null until setMyTeamList is called, so getMyTeamList can return null for a
     * freshly parsed object.
     */
    ArrayList<TeamList> myTeamList;

    public String getContest_id() {
        return contest_id;
    }

    public String getContest_name() {
        return contest_name;
    }

    public String getContest_tag() {
        return contest_tag;
    }

    public String getEntry() {
        return entry;
    }

    public String getFirst_price() {
        return first_price;
    }

    public String getGuaranteed() {
        return guaranteed;
    }

    public String getIn_winning_zone() {
        return in_winning_zone;
    }

    public String getJoin_team() {
        return join_team;
    }

    public String getMatch_id() {
        return match_id;
    }

    public String getPoints() {
        return points;
    }

    public String getPrize_pool() {
        return prize_pool;
    }

    public String getRank() {
        return rank;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getTotal_team() {
        return total_team;
    }

    public String getWinners() {
        return winners;
    }

    public String getWinning_amount() {
        return winning_amount;
    }

    public ArrayList<TeamList> getMyTeamList() {
        return myTeamList;
    }

    /**
     * The list is stored as the same reference that is passed in, so later changes to it by the
     * caller show up here.
     */
    public void setMyTeamList(ArrayList<TeamList> myTeamList) {
        this.myTeamList = myTeamList;
    }
}
