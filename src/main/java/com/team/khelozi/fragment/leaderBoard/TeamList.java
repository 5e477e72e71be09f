/*
 * Serializable holder for one leaderboard entry that TeamAdapter reads to fill its rows. Every
 * value is kept as a String, including numeric ones such as rank, points and won_amount, so
 * readers parse them when they need numbers.
 */
package com.team.khelozi.fragment.leaderBoard;

import java.io.Serializable;

public class TeamList implements Serializable {
    /**
     * TeamName (read by getTeamName and shown after a "T" prefix) and team_name (getTeam_name) are
     * separate fields that can hold different values.
     */
    String name,team,id,image,teamid,TeamName,rank,points,contestid,matchid,user_id,team_name,regname,won_amount,in_winning_zone;

    /**
     * The empty constructor leaves every field null. Callers fill the entry through the setters.
     */
    public TeamList(){

    }

    /**
     * Sets only name, team, won_amount, TeamName, rank and points. The ids, image, regname and
     * in_winning_zone stay null until they are set.
     */
    public TeamList(String name, String team, String won_amount,String teamName, String rank, String points) {
        this.name = name;
        this.team = team;
        this.won_amount = won_amount;
        TeamName = teamName;
        this.rank = rank;
        this.points = points;
    }

    /**
     * A value of "1" colours the rank green in live contests, and any other value colours it grey.
     */
    public String getIn_winning_zone() {
        return in_winning_zone;
    }

    public void setIn_winning_zone(String in_winning_zone) {
        this.in_winning_zone = in_winning_zone;
    }

    public String getWon_amount() {
        return won_amount;
    }

    public void setWon_amount(String won_amount) {
        this.won_amount = won_amount;
    }

    /**
     * Sets only name and team and leaves every other field null.
     */
    public TeamList(String name, String team) {
        this.name = name;
        this.team = team;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeam() {
        return team;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTeamid() {
        return teamid;
    }

    public String getTeamName() {
        return TeamName;
    }

    public String getRank() {
        return rank;
    }

    public String getPoints() {
        return points;
    }

    public String getContestid() {
        return contestid;
    }

    public String getMatchid() {
        return matchid;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getRegname() {
        return regname;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public void setTeamName(String teamName) {
        TeamName = teamName;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setContestid(String contestid) {
        this.contestid = contestid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public void setRegname(String regname) {
        this.regname = regname;
    }
}
