package com.team.khelozi.Bean;

import org.json.JSONObject;

/**
 * One row of CreateTeamActivity's TeamListTable: the player's ids, selection flag, role and the
 * player's JSON from the server (PlayerData). Sel-by, credit and points are read from that JSON.
 */
public class BeanDBTeam {
    String PlayerId, MatchId, IsSelected, Role, PlayerData, is_captain, is_viceCaptain;

    public BeanDBTeam() {
    }

    public String getPlayerId() {
        return PlayerId;
    }

    public void setPlayerId(String playerId) {
        PlayerId = playerId;
    }

    public String getMatchId() {
        return MatchId;
    }

    public void setMatchId(String matchId) {
        MatchId = matchId;
    }

    public String getIsSelected() {
        return IsSelected;
    }

    public void setIsSelected(String isSelected) {
        IsSelected = isSelected;
    }

    public String getRole() {
        return Role;
    }

    public void setRole(String role) {
        Role = role;
    }

    public String getPlayerData() {
        return PlayerData;
    }

    public void setPlayerData(String playerData) {
        PlayerData = playerData;
    }

    public void setIs_captain(String is_captain) {
        this.is_captain = is_captain;
    }

    public void setIs_viceCaptain(String is_viceCaptain) {
        this.is_viceCaptain = is_viceCaptain;
    }

    /**
     * Selection percentage ("selection_percent"), "0" when the player data has none.
     */
    public String getSaleBy() {
        return playerValue("selection_percent");
    }

    /**
     * Credit value ("credit_points"), "0" when the player data has none.
     */
    public String getCredit() {
        return playerValue("credit_points");
    }

    /**
     * Series points ("series_points"), "0" when the player data has none.
     */
    public String getPoint() {
        return playerValue("series_points");
    }

    /**
     * A number from PlayerData as text; "0" when the key is missing, empty, "null" or not a number,
     * so the result always goes through Float.valueOf.
     */
    private String playerValue(String key) {
        try {
            String value = new JSONObject(PlayerData).optString(key, "0").trim();
            Float.parseFloat(value);
            return value;
        } catch (Exception e) {
            return "0";
        }
    }
}
