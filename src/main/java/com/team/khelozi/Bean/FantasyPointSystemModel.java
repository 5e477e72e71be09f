/*
 * Holds one scoring-rule row as three strings: points, key and actual value, set through the
 * constructor or setters.
 */
package com.team.khelozi.Bean;

public class FantasyPointSystemModel {
    String points;
    String key;
    String actual_value;

    public FantasyPointSystemModel() {
    }

    public FantasyPointSystemModel(String points, String key, String actual_value) {
        this.points = points;
        this.key = key;
        this.actual_value = actual_value;
    }

    public String getPoints() {
        // Removes every ".0" occurrence, so "4.0" reads as "4". A null points value throws
        // NullPointerException.
        return points.replace(".0", "");
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getActual_value() {
        return actual_value;
    }

    public void setActual_value(String actual_value) {
        this.actual_value = actual_value;
    }
}
