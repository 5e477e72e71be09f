/*
 * Runs MainActivity's login form against the GameServer that AppRun.server() starts, then follows
 * the started intent into HomeActivity. setUp empties the static fixture list in FragmentFixtures
 * and starts a server, and tearDown stops it, so every test begins from the same state. user()
 * reads what SessionManager has stored and is null while nobody is logged in. The tests cover the
 * local field checks, a refused password, a login that fills home, an inactive account sent back
 * to the login screen, and a stored session that skips the form.
 */
package com.team.khelozi.start;

import static com.team.khelozi.AppRun.follow;
import static com.team.khelozi.AppRun.screen;
import static com.team.khelozi.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.AppRun;
import com.team.khelozi.Bean.UserDetails;
import com.team.khelozi.R;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.activity.MainActivity;
import com.team.khelozi.fragment.FragmentFixtures;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;

/** The launcher logs a user in (or goes straight home) and home fills from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private GameServer server;

    @Before
    public void setUp() {
        // The list is static and would otherwise carry fixtures over from an earlier test in the
        // same run.
        FragmentFixtures.beanHomeFixtureMatches.clear();
        server = AppRun.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Null when no user is stored, which is how the tests check that a failed login or a logout
     * left no session.
     */
    private static UserDetails user() {
        return new SessionManager().getUser(RuntimeEnvironment.getApplication());
    }

    /**
     * Only fills the two fields and clicks; validation toasts appear at once, while the server
     * reply arrives later and must be waited for.
     */
    private static void login(Activity main, String id, String password) {
        ((EditText) main.findViewById(R.id.et_EmailMobile)).setText(id);
        ((EditText) main.findViewById(R.id.et_Password)).setText(password);
        main.findViewById(R.id.tv_Login).performClick();
    }

    @Test
    public void loginRefusesEmptyFieldsShowsServerMessageThenReachesHome() {
        MainActivity main = AppRun.launch(MainActivity.class, new Intent());
        assertTrue(screen(main), screen(main).startsWith("Login"));

        // An id of spaces alone counts as empty, so the id is checked after trimming.
        login(main, "  ", "Meera@123");
        assertEquals("Please enter email or mobile number", ShadowToast.getTextOfLatestToast());
        login(main, "meera@example.com", "");
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt started another activity.
        assertNull(shadowOf(main).peekNextStartedActivity());

        login(main, "meera@example.com", "wrong");
        waitUntil(() -> "Invalid email/mobile or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(user());
        assertNull(shadowOf(main).peekNextStartedActivity());

        // Resetting the static wallet status means the later wait for "0" can only be met by the
        // profile reply from this login.
        Module.wallet_status = "";
        // A mobile number is accepted as the id as well as an email address.
        login(main, "9876500001", "Meera@123");
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("1", user().getUser_id());
        assertEquals("Meera Lakshan", user().getName());
        assertTrue(main.isFinishing());

        HomeActivity home = follow(main);
        waitUntil(() -> home.findViewById(R.id.Rv_HomeFixtures) != null); // attached once the banners answer
        RecyclerView list = home.findViewById(R.id.Rv_HomeFixtures);
        // Home is ready only when three fixture rows are attached and the wallet total has
        // arrived.
        waitUntil(() -> list.getChildCount() == 3 && screen(home).contains("₹ 2860.00"));
        String shown = screen(home);
        assertTrue(shown, shown.contains("Upcoming Matches | Sunset Valley T20 | Lineups out | CCK | Coral Coast Kestrels"));
        assertTrue(shown, shown.contains("Harbour Cup T20 | IWR | LIVE"));
        assertTrue(shown, shown.contains("You Won: ₹1200"));
        waitUntil(() -> Module.wallet_status.equals("0")); // the profile reply: active, so home stays
        assertFalse(home.isFinishing());
    }

    @Test
    public void inactiveAccountIsLoggedOutFromHome() {
        MainActivity main = AppRun.launch(MainActivity.class, new Intent());
        login(main, "rohan@example.com", "Rohan@789");
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        HomeActivity home = follow(main);
        // For an inactive account home finishes by itself once the profile reply arrives.
        waitUntil(home::isFinishing);
        assertEquals("Your account is inactive,Kindly contact to admin.", ShadowToast.getTextOfLatestToast());
        // The session is cleared as well, so the next launch shows the login form again.
        assertNull(user());
        Activity back = follow(home);
        assertTrue(back instanceof MainActivity);
        assertTrue(screen(back), screen(back).startsWith("Login"));
    }

    @Test
    public void storedUserGoesStraightHome() {
        // The session is stored before launch, so MainActivity goes home without showing the form.
        AppRun.loggedIn("2", "Dev Orlan", "DEVO22");
        MainActivity main = AppRun.launch(MainActivity.class, new Intent());
        // getNextStartedActivity removes the intent it returns, so a second call would not see it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
