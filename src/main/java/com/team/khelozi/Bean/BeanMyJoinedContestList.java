/*
 * Represents one joined contest of an upcoming match, filled by Gson and exposed only through
 * getters. team_count is the number of the user's teams in this contest.
 */
package com.team.khelozi.Bean;

/**
 * One contest the user joined for an upcoming match (my_join_contest_list, Gson).
 */
public class BeanMyJoinedContestList {
    /**
     * All values, including entry and counts, are strings named after the reply's keys. They must
     * be converted before any arithmetic.
     */
    String contest_id, contest_name, contest_tag, winners, prize_pool, total_team, join_team, entry, remaining_team, team_count, contest_description;

    public String getContest_description() {
        return contest_description;
    }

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

    public String getJoin_team() {
        return join_team;
    }

    public String getPrize_pool() {
        return prize_pool;
    }

    public String getRemaining_team() {
        return remaining_team;
    }

    public String getTeam_count() {
        return team_count;
    }

    public String getTotal_team() {
        return total_team;
    }

    public String getWinners() {
        return winners;
    }
}
