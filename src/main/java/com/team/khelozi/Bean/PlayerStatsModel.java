/*
 * A serializable per-player stat row holding id, is_my_player, points, selby_value, image, name
 * and position. All seven are strings with plain getters and setters and start null until set.
 */
package com.team.khelozi.Bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization. Every field is a String,
 * which is itself serializable, so no field blocks it.
 */
public class PlayerStatsModel implements Serializable {

    private String id;
    /**
     * Kept as text, so callers compare string values rather than test a boolean.
     */
    private String is_my_player;
    /**
     * Points are stored as received, with no trimming or formatting.
     */
    private String points;
    private String selby_value;
    private String playerimage;
    private String playername;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_my_player() {
        return is_my_player;
    }

    public void setIs_my_player(String is_my_player) {
        this.is_my_player = is_my_player;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getSelby_value() {
        return selby_value;
    }

    public void setSelby_value(String selby_value) {
        this.selby_value = selby_value;
    }

    public String getPlayerimage() {
        return playerimage;
    }

    public void setPlayerimage(String playerimage) {
        this.playerimage = playerimage;
    }

    public String getPlayername() {
        return playername;
    }

    public void setPlayername(String playername) {
        this.playername = playername;
    }

    public String getPlayerposition() {
        return playerposition;
    }

    public void setPlayerposition(String playerposition) {
        this.playerposition = playerposition;
    }

    /**
     * Declared after its accessors but still an ordinary private field, null until
     * setPlayerposition runs.
     */
    private String playerposition;
}
