package com.team.khelozi.utils.crypto;

/**
 * Paging sizes for the commentary list.
 */
public class AppConstants {
    public static final int PAGE_SIZE = 20;
    public static final int PAGE_INITIAL_LOAD_SIZE_HINT = 40;
    public static final int PAGE_PREFETCH_DISTANCE = 10;
}
