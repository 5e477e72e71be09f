/*
 * Carries one scorecard row as mutable strings, covering batter, bowler, innings and team values
 * in a single type; callers decide which fields a row fills. Because every field is a String, the
 * class meets Serializable without custom logic. Numbers such as runs or economy stay as unparsed
 * text, so no format is checked, and any getter returns null for a field that was never set.
 */
package com.team.khelozi.Bean;

import java.io.Serializable;

public class ScorecardModel implements Serializable {


    /**
     * These first twelve fields are package-private, so classes in com.team.khelozi.Bean can read
     * or write them without going through the accessors; the fields below are private.
     */
    String runs;
    String b_wickets;
    String eco;
    String rate;
    String sr;
    String four_x;
    String six_x;
    String ball;
    String player_name;
    String medians;
    String overs;
    String type;
    private String batter_out_comment;
    private String team_name;
    private String over;
    private String score;
    private String scores;
    private String batting_stats;
    private String bowling_stats;
    private String inning;
    /**
     * Its accessors are named getSetFullwicket and setSetFullwicket because bean naming puts the
     * prefix in front of the field name exactly as written.
     */
    private String setFullwicket;

    public String getBatter_out_comment() {
        return batter_out_comment;
    }

    public void setBatter_out_comment(String batter_out_comment) {
        this.batter_out_comment = batter_out_comment;
    }

    public String getSetFullwicket() {
        return setFullwicket;
    }

    public void setSetFullwicket(String setFullwicket) {
        this.setFullwicket = setFullwicket;
    }

    public String getInning() {
        return inning;
    }

    public void setInning(String inning) {
        this.inning = inning;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * overs and over are separate fields, so setting one leaves the other unchanged; a caller must
     * read the one its producer filled.
     */
    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getMedians() {
        return medians;
    }

    public void setMedians(String medians) {
        this.medians = medians;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getB_wickets() {
        return b_wickets;
    }

    public void setB_wickets(String b_wickets) {
        this.b_wickets = b_wickets;
    }

    public String getEco() {
        return eco;
    }

    public void setEco(String eco) {
        this.eco = eco;
    }

    public String getSr() {
        return sr;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

    public String getFour_x() {
        return four_x;
    }

    public void setFour_x(String four_x) {
        this.four_x = four_x;
    }

    public String getSix_x() {
        return six_x;
    }

    public void setSix_x(String six_x) {
        this.six_x = six_x;
    }

    public String getBall() {
        return ball;
    }

    public void setBall(String ball) {
        this.ball = ball;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public String getOver() {
        return over;
    }

    public void setOver(String over) {
        this.over = over;
    }
    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    /**
     * scores and score are likewise independent fields with their own accessors, and neither is
     * derived from the other.
     */
    public String getScores() {
        return scores;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Batting and bowling stats are each stored as one opaque string; this class imposes no
     * structure on them and does not split them into the per-stat fields above.
     */
    public String getBatting_stats() {
        return batting_stats;
    }

    public void setBatting_stats(String batting_stats) {
        this.batting_stats = batting_stats;
    }

    public String getBowling_stats() {
        return bowling_stats;
    }

    public void setBowling_stats(String bowling_stats) {
        this.bowling_stats = bowling_stats;
    }
}
