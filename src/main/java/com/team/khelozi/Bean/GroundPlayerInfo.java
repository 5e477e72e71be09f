/*
 * A mutable per-player record. The constructor sets image, credit, team number, short name,
 * eleven-out, playing status and all points. match_id and id are set only through setters. Several
 * fields carry defaults that stay until a setter replaces them: placeholder strings for the
 * player, captain and vice-captain ids, clickType "Edit", creditOrPoint "Credit", and
 * isPlayerClick false. Every getter returns the stored value unchanged.
 */
package com.team.khelozi.Bean;

public class GroundPlayerInfo {

    /**
     * match_id and id are not constructor parameters, so they read as null until setMatch_id or
     * setId runs.
     */
    String match_id;
    String id;
    String image;
   String credit;
    String teamNumber;
    String shortName;
    String elevenOut;
   String playingStatus;
   String allPoints;
    /**
     * These start as placeholder strings rather than null, so their getters return a non-null
     * value before any real id is set. Code that compares ids against them sees the placeholder
     * until a setter replaces it.
     */
    String playerId = "pid";
    String captainId = "cId";
    String viceCaptainId = "vcid";

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    /**
     * Defaults to "Edit"; getClickType returns it until setClickType stores another string.
     */
    String clickType="Edit";


    public String getViceCaptainId() {
        return viceCaptainId;
    }

    public String getCreditOrPoint() {
        return creditOrPoint;
    }

    public void setCreditOrPoint(String creditOrPoint) {
        this.creditOrPoint = creditOrPoint;
    }

    /**
     * Defaults to "Credit"; any other string can be stored, and none is checked.
     */
    String creditOrPoint="Credit";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isPlayerClick() {
        return isPlayerClick;
    }

    public void setPlayerClick(boolean playerClick) {
        isPlayerClick = playerClick;
    }

    /**
     * Starts false and changes only through setPlayerClick.
     */
    boolean isPlayerClick = false;


    public void setViceCaptainId(String viceCaptainId) {
        this.viceCaptainId = viceCaptainId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getCaptainId() {
        return captainId;
    }

    public void setCaptainId(String captainId) {
        this.captainId = captainId;
    }



    /**
     * The only constructor, so every instance needs all seven display values up front. The
     * remaining fields keep their declared defaults or null.
     */
    public GroundPlayerInfo(String image, String credit, String teamNumber, String shortName, String elevenOut, String playingStatus, String allPoints) {
        this.image = image;
        this.credit = credit;
        this.teamNumber = teamNumber;
        this.shortName = shortName;
        this.elevenOut = elevenOut;
        this.playingStatus = playingStatus;
        this.allPoints = allPoints;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getTeamNumber() {
        return teamNumber;
    }

    public void setTeamNumber(String teamNumber) {
        this.teamNumber = teamNumber;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getElevenOut() {
        return elevenOut;
    }

    public void setElevenOut(String elevenOut) {
        this.elevenOut = elevenOut;
    }

    public String getPlayingStatus() {
        return playingStatus;
    }

    public void setPlayingStatus(String playingStatus) {
        this.playingStatus = playingStatus;
    }

    public String getAllPoints() {
        return allPoints;
    }

    public void setAllPoints(String allPoints) {
        this.allPoints = allPoints;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }
}
