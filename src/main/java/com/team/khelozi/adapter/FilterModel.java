package com.team.khelozi.adapter;

import java.io.Serializable;

/**
 * One filter option (label) and whether it is selected; Serializable so the option lists can
 * travel in a Bundle between the contest list and the filter screen.
 */
public class FilterModel implements Serializable {
    String name;
    boolean selected;

    public FilterModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
