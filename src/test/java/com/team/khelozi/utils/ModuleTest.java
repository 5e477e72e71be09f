/*
 * Checks Module's helpers against a bare Activity and a local GameServer. allValidation is driven
 * through check, which wraps each value in a new EditText, and its return string is either
 * "correct", "y" for an empty optional field, or a message. The settings test shows the required
 * call order: the withdraw bounds and team limits only exist after callAppSettingApi has cached
 * the server reply and getConfigData has read it. The ground test renders players into two grids
 * and describes them through ground and cells as visibility plus cell names.
 */
package com.team.khelozi.utils;

import static com.team.khelozi.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.AppRun;
import com.team.khelozi.Bean.GroundPlayerInfo;
import com.team.khelozi.Bean.IndexResponse;
import com.team.khelozi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import standin.GameServer;

/** Module's field validation, number and date helpers, ground layout, cached settings and forced logout. */
@RunWith(RobolectricTestRunner.class)
public class ModuleTest {
    private GameServer server;
    private Activity activity;
    private Module module;

    @Before
    public void setUp() {
        server = AppRun.server();
        // A plain Activity is enough as the context for views, toasts and the session store.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        module = new Module(activity);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String check(String key, String value) {
        EditText field = new EditText(activity);
        field.setText(value);
        // A new field for each call, so no earlier text or error state carries over.
        return module.allValidation(key, field);
    }

    @Test
    public void formatValidations() {
        assertEquals("Please fill UPI ID", check("upi", ""));
        // The handle after "@" must be letters only; a digit there fails.
        assertEquals("Please fill valid UPI ID", check("upi", "meera@ok1"));
        assertEquals("correct", check("upi", "meera.l@okbank"));
        assertEquals("Please fill valid IFSC Code", check("ifsc_code", "SBIN1234567"));
        assertEquals("correct", check("ifsc_code", "SBIN0123456"));
        assertEquals("Please fill valid Pan card number", check("Pan_Card", "ABCDE12345"));
        assertEquals("correct", check("Pan_Card", "ABCDE1234F"));
        // The 11-digit value and the 12-digit value starting with 1 fail with texts that differ by
        // one space, so each assertion pins which check rejected the value.
        assertEquals("Please fill valid Aadhar card  number", check("Aadhar_card", "23456789012"));
        assertEquals("Please fill valid Aadhar card number", check("Aadhar_card", "123456789012"));
        assertEquals("correct", check("Aadhar_card", "234567890123"));
        // Email and nickname are optional: empty returns "y" instead of an error.
        assertEquals("y", check("email_ID", ""));
        assertEquals("Invalid email-id", check("email_ID", "meera@"));
        assertEquals("correct", check("email_ID", "meera@example.com"));
        assertEquals("y", check("nickname", ""));
    }

    @Test
    public void lengthValidations() {
        assertEquals("Please fill valid pincode", check("pincode", "57000"));
        assertEquals("correct", check("pincode", "570001"));
        assertEquals("Please fill valid mobile number", check("mobile", "98765"));
        // The returned text and the toast shown at the same time differ in wording, and both are
        // pinned.
        assertEquals("Mobile number should be start 6 or greater 6", check("mobile", "5876500001"));
        assertEquals("Mobile number should be start with 6 or greater than 6", ShadowToast.getTextOfLatestToast());
        assertEquals("correct", check("mobile", "9876500001"));
        assertEquals("Please fill valid account number", check("account_number", "12345678"));
        assertEquals("correct", check("account_number", "123456789"));
        assertEquals("Please enter 6 digit value", check("otp", "12345"));
        assertEquals("correct", check("otp", "482913"));
        // A space makes the value fail even at six characters; "abc123" passes.
        assertEquals("Password required", check("password", "abc 123"));
        // Five characters fail for all three password keys, and six pass.
        assertEquals("Please fill Old Password", check("old_password", "abc12"));
        assertEquals("Please fill confirm password", check("c_password", "abc12"));
        assertEquals("correct", check("password", "abc123"));
        assertEquals("correct", check("c_password", "abc123"));
    }

    @Test
    public void textValidations() {
        assertEquals("Please fill message", check("message", ""));
        for (String key : new String[]{"message", "review", "string", "bank_name", "state", "city", "country"}) {
            // The key is passed as the assertion message, so a failure names which key broke;
            // digits alone fail, while letters with a digit pass.
            assertEquals(key, "Please fill character value", check(key, "12345"));
            assertEquals(key, "correct", check(key, "Mysuru 2"));
        }
        assertEquals("name required", check("username", "M"));
        assertEquals("correct", check("username", "Meera"));
        assertEquals("Please fill character value", check("Account holder name", "Meera 2"));
        assertEquals("correct", check("Account holder name", "Meera Lakshan"));
        // A space inside a last name fails, unlike the free-text keys above.
        assertEquals("name required", check("last_name", "Lak shan"));
        assertEquals("correct", check("last_name", "Lakshan"));
        assertEquals("Please enter address", check("address", ""));
        assertEquals("correct", check("address", "12 Hill Road"));
        assertEquals("Please enter Date of birth", check("dob", ""));
        assertEquals("correct", check("dob", "01-01-1990"));
        assertEquals("refercode required", check("refer_code", "MEERA 51"));
        assertEquals("correct", check("refer_code", "MEERA51"));
    }

    @Test
    public void getConfigDataReadsCachedSettingsStoresTeamLimitsAndWithdrawBounds() {
        SessionManager session = new SessionManager(activity);
        List<IndexResponse> seen = new ArrayList<>();
        // With nothing cached, the callback is never called and no limits are stored.
        module.getConfigData(seen::add);
        assertTrue(seen.isEmpty());
        assertEquals("", session.getContestDetailItem(Constants.select_min_bowler));
        // Before the settings are read there are no bounds, so even a mid-range amount is refused.
        assertEquals("incorrect", check("amount", "500"));

        module.callAppSettingApi();
        // The wait is needed because callAppSettingApi stores the reply asynchronously.
        waitUntil(() -> !session.getContestDetailItem(Constants.AppSettingResponse).isEmpty());
        // Reading the cached reply now calls back with the parsed response and writes the team
        // limits to the session.
        module.getConfigData(seen::add);
        assertEquals("payee.demo@exampleupi", seen.get(0).getUpi());
        assertEquals("3", session.getContestDetailItem(Constants.select_min_bowler));
        assertEquals("6", session.getContestDetailItem(Constants.select_max_batsman));
        assertEquals("1", session.getContestDetailItem(Constants.select_min_wicketkeeper));
        assertEquals("7", session.getContestDetailItem(Constants.max_player_per_team));
        assertEquals("11", session.getContestDetailItem(Constants.total_team_player));

        assertEquals("incorrect", check("amount", "50"));
        // The bounds come from the settings as doubles, so the toasts print "100.0" and "10000.0".
        assertEquals("Minimum withdraw amount is 100.0", ShadowToast.getTextOfLatestToast());
        assertEquals("incorrect", check("amount", "20000"));
        assertEquals("Maximum withdraw amount is 10000.0", ShadowToast.getTextOfLatestToast());
        assertEquals("Value required", check("amount", ""));
        assertEquals("correct", check("amount", "500"));
        // The integer key accepts the same value without applying the withdraw bounds.
        assertEquals("correct", check("integer", "500"));
    }

    @Test
    public void decimalsAndDates() {
        // Digits past the second decimal are cut, not rounded: 12.349 gives "12.34" and 0.999
        // gives "0.99".
        assertEquals("12.34", module.decimalConvert(12.349));
        assertEquals("0.99", module.decimalConvert(0.999));
        assertEquals("2860.00", module.decimalConvert(2860));
        // A negative amount is shown as "0.0", in a different form from the two-decimal results.
        assertEquals("0.0", module.decimalConvert(-5));
        assertEquals(3, Module.dayBetween(LocalDate.now().plusDays(3) + " 10:00:00"));
        // Yesterday at 23:00 already counts as -1, so the result is a count of calendar days, not
        // elapsed hours.
        assertEquals(-1, Module.dayBetween(LocalDate.now().minusDays(1) + " 23:00:00"));
        assertEquals("05 Mar", Module.parseDateToddMMyyyy("2025-03-05"));
        // Only the dash-separated year-month-day form parses; any other form gives null.
        assertNull(Module.parseDateToddMMyyyy("05/03/2025"));
    }

    @Test
    public void groundRowsHoldThePlayersByCount() {
        // Up to three players go to the second grid and the first is hidden; one player fills the
        // middle cell only.
        assertEquals("GONE[] VISIBLE[-, P1, -]", ground(1));
        assertEquals("GONE[] VISIBLE[P1, -, P2]", ground(2));
        assertEquals("GONE[] VISIBLE[P1, P2, P3]", ground(3));
        // Four players fill the first grid, and the second stays visible but empty.
        assertEquals("VISIBLE[P1, P2, P3, P4] VISIBLE[]", ground(4));
        assertEquals("VISIBLE[P1, P2, P3, P4] VISIBLE[-, P5, -]", ground(5));
        assertEquals("VISIBLE[P1, P2, P3, P4] VISIBLE[P5, P6, P7]", ground(7));
        // Eight players all go to the first grid.
        assertEquals("VISIBLE[P1, P2, P3, P4, P5, P6, P7, P8] VISIBLE[]", ground(8));
        // Nine players leave both grids visible with no cells.
        assertEquals("VISIBLE[] VISIBLE[]", ground(9));
    }

    /** Both grids after setDynamicPlayerInGround with n players: visibility and the cells' names ("-" = hidden cell). */
    private String ground(int n) {
        ArrayList<GroundPlayerInfo> players = new ArrayList<>();
        // Each player differs only by name, so a cell's text identifies it.
        for (int i = 1; i <= n; i++) players.add(new GroundPlayerInfo("", "8.5", "1", "P" + i, "0", "1", "0"));
        GridLayout first = new GridLayout(activity), second = new GridLayout(activity);
        module.setDynamicPlayerInGround(first, second, players);
        // Cells may be added by posted work, so the looper is idled before the grids are read.
        shadowOf(Looper.getMainLooper()).idle();
        return cells(first) + " " + cells(second);
    }

    private static String cells(GridLayout grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // Hidden cells are written as "-" so that the position of the shown ones stays visible
            // in the result.
            names.add(cell.getVisibility() == View.VISIBLE
                    ? ((TextView) cell.findViewById(R.id.tv_GroundPlayerName)).getText().toString() : "-");
        }
        return (grid.getVisibility() == View.VISIBLE ? "VISIBLE" : "GONE") + names;
    }
}
