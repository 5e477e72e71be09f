/*
 * Holds one match's id and title; LeagueAdapter shows the title.
 */
package com.team.khelozi.fragment.leaderBoard;

public class MatchModel {
    String match_id, title;

    public String getMatch_id() {
        return match_id;
    }

    public String getTitle() {
        return title;
    }
}
