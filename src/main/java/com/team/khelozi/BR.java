/*
 * Declares one compile-time int id, _all, fixed at zero.
 */
package com.team.khelozi;

public class BR {
    public static final int _all = 0;
}
