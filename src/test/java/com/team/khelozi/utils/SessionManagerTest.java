/*
 * Checks that SessionManager keeps the logged-in user apart from the contest-detail items.
 * Clearing the contest session empties the items without touching the user, and storing a null
 * user removes it. Instances built with either constructor over the same Application read what
 * another instance wrote.
 */
package com.team.khelozi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.Bean.UserDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored user and the contest-detail items, and what clearing each removes. */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void userAndContestItemsAreKeptApartAndCleared() {
        Application app = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(app);
        assertNull(session.getUser(app));

        new SessionManager().setUser(app, new Gson().fromJson(
                "{\"user_id\":\"1\",\"name\":\"Meera Lakshan\",\"referral_code\":\"MEERA51\"}", UserDetails.class));
        session.setContestDetailItem(Constants.IntentMatchId, "101");
        assertEquals("MEERA51", session.getUser(app).getReferral_code());
        assertEquals("101", new SessionManager(app).getContestDetailItem(Constants.IntentMatchId));
        // An item that was never set reads back as the empty string, not null.
        assertEquals("", session.getContestDetailItem(Constants.TeamNumber));

        session.logoutContestSession();
        assertEquals("", session.getContestDetailItem(Constants.IntentMatchId));
        assertEquals("1", session.getUser(app).getUser_id());
        // Storing null is how the user is removed here, since logoutContestSession above left the
        // user in place.
        session.setUser(app, null);
        assertNull(session.getUser(app));
    }
}
