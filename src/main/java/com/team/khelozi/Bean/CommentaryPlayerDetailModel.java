package com.team.khelozi.Bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One commentary ball: result (value), over ("12.6") and text. Filled by Gson from the commentary
 * reply and stored by Room in table "commentary", keyed by the server's id.
 */
@Entity(tableName = "commentary")
public class CommentaryPlayerDetailModel {

    @PrimaryKey
    private int id;
    private String value;
    private String over;
    private String description;

    public CommentaryPlayerDetailModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOver() {
        return over;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
