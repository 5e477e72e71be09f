/*
 * Follows the wallet from HomeActivity to MyAccountActivity and on to the add-cash and withdraw
 * screens, and checks the withdraw form's amount limits. Balances are fetched from the GameServer
 * after each launch, so they are awaited with waitUntil before they are read. The limits test
 * caches the app settings first, because the form checks amounts against their minimum and
 * maximum.
 */
package com.team.khelozi.wallet;

import static com.team.khelozi.AppRun.text;
import static com.team.khelozi.AppRun.follow;
import static com.team.khelozi.AppRun.launch;
import static com.team.khelozi.AppRun.waitUntil;
import static com.team.khelozi.wallet.WalletRun.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.AddCashActivity;
import com.team.khelozi.activity.HomeActivity;
import com.team.khelozi.activity.MyAccountActivity;
import com.team.khelozi.activity.WithdrawAmountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.GameServer;

/** The wallet, opened from the wallet header on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Held so that stop can shut down the server each test started.
     */
    GameServer server;

    @Before
    public void start() {
        server = AppRun.server();
        AppRun.loggedIn("1", "Meera Lakshan", "MEERA51");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void walletFromHomeShowsBalanceAndLeadsToAddCashAndWithdraw() {
        HomeActivity home = launch(HomeActivity.class, new Intent());
        waitUntil(() -> text(home, R.id.tv_wallet).equals("₹ 2860.00"));
        home.findViewById(R.id.lin_wallet).performClick();
        MyAccountActivity wallet = follow(home);
        // The total of 2860.00 is the deposit of 500.00 plus winnings of 2360.00; the 60.00 bonus
        // is shown on its own and is not part of that sum.
        waitUntil(() -> text(wallet, R.id.tv_TotalBalance).equals("₹ 2860.00"));
        assertEquals("₹ 500.00", text(wallet, R.id.tv_DepositedAmount));
        assertEquals("₹ 2360.00", text(wallet, R.id.tv_WinningAmount));
        assertEquals("₹ 60.00", text(wallet, R.id.tv_BonusAmount));

        wallet.findViewById(R.id.tv_AddCash).performClick();
        // getNextStartedActivity removes each start it returns, so the withdraw check below sees
        // only the start from the second click.
        Intent addCash = shadowOf(wallet).getNextStartedActivity();
        assertEquals(AddCashActivity.class.getName(), addCash.getComponent().getClassName());

        wallet.findViewById(R.id.tv_Withdraw).performClick();
        Intent withdraw = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WithdrawAmountActivity.class.getName(), withdraw.getComponent().getClassName());
    }

    /** Module.allValidation("amount") against the app's min (100) and max (10000) withdraw amounts. */
    @Test
    public void withdrawAmountOutsideTheAppLimitsIsRefused() {
        WalletRun.cacheAppSettings();
        WithdrawAmountActivity form = launch(WithdrawAmountActivity.class, new Intent());
        EditText amount = form.findViewById(R.id.et_WithdrawEnterAmount);
        // An empty field, an amount just under 100 and one just over 10000 each fail with their
        // own toast; 99.5 and 10000.5 show that the limits are printed as doubles.
        String[][] cases = {
                {"", "Amount value required"},
                {"99.5", "Minimum withdraw amount is 100.0"},
                {"10000.5", "Maximum withdraw amount is 10000.0"}};
        for (String[] c : cases) {
            amount.setText(c[0]);
            form.findViewById(R.id.tv_SubmitWithdrawRequest).performClick();
            assertTrue(c[1], toasted(c[1]));
            // A refused amount must leave the form in place and start no next screen.
            assertNull(shadowOf(form).getNextStartedActivity());
        }
    }
}
