package com.team.khelozi.Bean;

/**
 * Gson target for the player list reply of CreateTeamActivity; the screen reads the players from
 * its JSON, not from these objects.
 */
public class BeanPlayerList {
}
