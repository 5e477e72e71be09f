/*
 * Represents one saved team of a match, built positionally from a table row. The getters expose
 * the captain and vice-captain with their images, the per-role counts and the team_det JSON text.
 * Only is_team_join can change after construction. entry_fee and contest have no setter here, so
 * their getters return null.
 */
package com.team.khelozi.Bean;

/**
 * One saved team of the user for a match, in the column order of MyTeamHandler's table. team_det
 * is the team summary JSON (short names, counts, points). entry_fee and contest are not set by
 * the constructor.
 */
public class BeanMyTeamList {
    /**
     * All values are strings, so counts such as batsman or wkeeper need parsing before use.
     * team_det is raw JSON text that callers must parse themselves.
     */
    String id, match_id, user_id, team_number, captain, captain_image, vicecaptain, vicecaptain_image,
            batsman, boller, allrounder, wkeeper, team_det, is_team_join, cap_team_number, vicecap_team_number;
    /**
     * Neither field is assigned by the constructor or by any setter in this class.
     */
    String entry_fee, contest;

    /**
     * Parameters are all Strings and are taken by position, so swapping two arguments still
     * compiles but stores values under the wrong fields. Keep the call order the same as this
     * list.
     */
    public BeanMyTeamList(String id, String match_id, String user_id, String team_number, String captain,
                          String captain_image, String vicecaptain, String vicecaptain_image, String batsman,
                          String boller, String allrounder, String wkeeper, String team_det, String is_team_join,
                          String cap_team_number, String vicecap_team_number) {
        this.id = id;
        this.match_id = match_id;
        this.user_id = user_id;
        this.team_number = team_number;
        this.captain = captain;
        this.captain_image = captain_image;
        this.vicecaptain = vicecaptain;
        this.vicecaptain_image = vicecaptain_image;
        this.batsman = batsman;
        this.boller = boller;
        this.allrounder = allrounder;
        this.wkeeper = wkeeper;
        this.team_det = team_det;
        this.is_team_join = is_team_join;
        this.cap_team_number = cap_team_number;
        this.vicecap_team_number = vicecap_team_number;
    }

    public String getId() {
        return id;
    }

    public String getTeam_number() {
        return team_number;
    }

    public String getCaptain() {
        return captain;
    }

    public String getCaptain_image() {
        return captain_image;
    }

    public String getVicecaptain() {
        return vicecaptain;
    }

    public String getVicecaptain_image() {
        return vicecaptain_image;
    }

    public String getBatsman() {
        return batsman;
    }

    public String getBoller() {
        return boller;
    }

    public String getAllrounder() {
        return allrounder;
    }

    public String getWkeeper() {
        return wkeeper;
    }

    public String getTeam_det() {
        return team_det;
    }

    public String getIs_team_join() {
        return is_team_join;
    }

    /**
     * This is the only mutator, letting a screen mark the team as joined without rebuilding the
     * object.
     */
    public void setIs_team_join(String is_team_join) {
        this.is_team_join = is_team_join;
    }

    public String getCap_team_number() {
        return cap_team_number;
    }

    public String getVicecap_team_number() {
        return vicecap_team_number;
    }

    public String getEntry_fee() {
        return entry_fee;
    }

    public String getContest() {
        return contest;
    }
}
