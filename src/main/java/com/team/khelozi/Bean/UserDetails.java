package com.team.khelozi.Bean;

/**
 * The logged-in user, as the login reply's "data" gives it; SessionManager stores it with Gson.
 */
public class UserDetails {
    String user_id, name, email, mobile, referral_code;

    public String getName() {
        return name;
    }

    public String getReferral_code() {
        return referral_code;
    }

    public String getUser_id() {
        return user_id;
    }
}
