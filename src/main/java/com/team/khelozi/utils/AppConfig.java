package com.team.khelozi.utils;

/**
 * Server settings, read from system properties with a loopback default. ApiUrl must end with a
 * slash, because Config appends paths to it directly.
 */
public class AppConfig {
    public static String ApiUrl = System.getProperty("khelozi.api.url", "http://127.0.0.1:8089/");
    public static String ApiKey = System.getProperty("khelozi.api.key", "khelozi-local-key");
}
