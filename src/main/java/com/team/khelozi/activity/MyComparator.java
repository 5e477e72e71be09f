package com.team.khelozi.activity;

import com.team.khelozi.Bean.BeanDBTeam;

import java.util.Comparator;

/**
 * Orders CreateTeamActivity's not-playing players (all players before the line-ups are out) by
 * credit, highest first.
 */
public class MyComparator implements Comparator<BeanDBTeam> {

    @Override
    public int compare(BeanDBTeam obj1, BeanDBTeam obj2) {
        return Float.valueOf(obj2.getCredit()).compareTo(Float.valueOf(obj1.getCredit()));
    }
}
