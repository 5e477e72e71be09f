/*
 * Represents one contest row for the contest list screens. Gson fills the fields by name, and the
 * class exposes only getters. Once parsed, a row is read and never changed through this class.
 */
package com.team.khelozi.Bean;

/**
 * One contest of a match, as the contest_list reply gives it (Gson; all values are strings).
 */
public class BeanContestList {
    /**
     * Gson maps these fields to the reply's keys by field name, so renaming a field silently
     * leaves it null. Counts and amounts such as entry, discount and remaining_team are kept as
     * text, so callers must parse them before doing arithmetic.
     */
    String contest_id, contest_name, contest_tag, winners, prize_pool, total_team, join_team, entry, discount, first_price, remaining_team, guaranteed, bonus_percentage, contest_description;

    public String getBonus_percentage() {
        return bonus_percentage;
    }

    public String getContest_description() {
        return contest_description;
    }

    public String getContest_id() {
        return contest_id;
    }

    public String getContest_name() {
        return contest_name;
    }

    public String getContest_tag() {
        return contest_tag;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEntry() {
        return entry;
    }

    public String getFirst_price() {
        return first_price;
    }

    public String getGuaranteed() {
        return guaranteed;
    }

    public String getJoin_team() {
        return join_team;
    }

    public String getPrize_pool() {
        return prize_pool;
    }

    public String getRemaining_team() {
        return remaining_team;
    }

    public String getTotal_team() {
        return total_team;
    }

    public String getWinners() {
        return winners;
    }
}
