/*
 * Represents one of the user's upcoming matches, filled by Gson and read only through getters.
 * Unlike BeanHomeFixtures, it also carries both team ids and a type field, and it has no prize
 * fields.
 */
package com.team.khelozi.Bean;

/**
 * One of the user's upcoming matches from mymatch_record (Gson). time is the number of seconds until
 * the start.
 */
public class BeanMyFixtures {
    /**
     * Each name must equal the reply's key for Gson to fill it. A key missing from the reply
     * leaves that field null, so callers that display it directly may show "null" or fail.
     */
    String match_id, teamid1, teamid2, match_status, type, team_name1, team_name2, team_short_name1, team_short_name2, team_image1, team_image2, team_count, contest_count, eleven_out, league_name, match_date_time;
    /**
     * time is an int, so an absent key gives 0, not null.
     */
    int time;

    public String getContest_count() {
        return contest_count;
    }

    public String getEleven_out() {
        return eleven_out;
    }

    public String getLeague_name() {
        return league_name;
    }

    public String getMatch_date_time() {
        return match_date_time;
    }

    public String getMatch_id() {
        return match_id;
    }

    public String getMatch_status() {
        return match_status;
    }

    public String getTeam_count() {
        return team_count;
    }

    public String getTeam_image1() {
        return team_image1;
    }

    public String getTeam_image2() {
        return team_image2;
    }

    public String getTeam_name1() {
        return team_name1;
    }

    public String getTeam_name2() {
        return team_name2;
    }

    public String getTeam_short_name1() {
        return team_short_name1;
    }

    public String getTeam_short_name2() {
        return team_short_name2;
    }

    public String getTeamid1() {
        return teamid1;
    }

    public String getTeamid2() {
        return teamid2;
    }

    public int getTime() {
        return time;
    }

    public String getType() {
        return type;
    }
}
