/*
 * Holds one player's per-match record as plain strings, so points, selection share and credit
 * values stay as unparsed text.
 */
package com.team.khelozi.Bean;

public class PlayersDetailModel {

    String match_id;
    String match_type;
    String match_between;
    String match_date;
    String points;
    String selected_by;
    String credit_points;


    public String getMatch_id() {
        return match_id;
    }

    public String getMatch_type() {
        return match_type;
    }

    /**
     * Only match_id has a setter. The other six fields have getters alone and, being
     * package-private, can be assigned directly by classes in the same package.
     */
    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getMatch_between() {
        return match_between;
    }

    public String getMatch_date() {
        return match_date;
    }

    public String getPoints() {
        return points;
    }

    public String getSelected_by() {
        return selected_by;
    }

    public String getCredit_points() {
        return credit_points;
    }
}
