/*
 * Holds a single match id that can be read and replaced through a plain getter and setter.
 */
package com.team.khelozi.fragment.commentry;

public class PostData {
    String match_id;

    public PostData(String match_id) {
        this.match_id = match_id;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }
}
