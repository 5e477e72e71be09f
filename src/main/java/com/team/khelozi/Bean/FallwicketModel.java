package com.team.khelozi.Bean;

/**
 * One fall of wicket on the scorecard: batter name, team score at the fall and the over.
 */
public class FallwicketModel {
    String name, score, over;

    public FallwicketModel() {
    }

    public String getName() {
        return name;
    }

    public String getOver() {
        return over;
    }

    public String getScore() {
        return score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
