/*
 * Runs a top-up through the payment options screen with the UPI answer set to success, then reads
 * the resulting wallet from GameServer. Setup starts the server, stores a logged-in user and
 * caches app settings before the test launches the screen. Teardown puts the static answer back
 * and stops the server.
 */
package com.shreyaspatil.EasyUpiPayment;

import static com.team.khelozi.AppRun.launch;
import static com.team.khelozi.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.PaymentOptionActivity;
import com.team.khelozi.wallet.WalletRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import standin.GameServer;

/** Only here the UPI stand-in answers paid, and the paid amount is then added to the wallet. */
@RunWith(RobolectricTestRunner.class)
public class PaidUpiPaymentTest {
    GameServer server;

    @Before
    public void start() {
        server = AppRun.server();
        AppRun.loggedIn("1", "Meera Lakshan", "MEERA51");
        WalletRun.cacheAppSettings();
        EasyUpiPayment.answer = "SUCCESS";
    }

    @After
    public void stop() {
        // The answer is a static field that outlives this test, so it is set back here rather than
        // carrying SUCCESS into later tests in the same process.
        EasyUpiPayment.answer = "FAILURE";
        server.stop();
    }

    @Test
    public void paidUpiPaymentAddsTheAmountToTheWallet() {
        // The package manager has to report an installed UPI app, or the options list has no row
        // to tap.
        PackageInfo gpay = new PackageInfo();
        gpay.packageName = "com.google.android.apps.nbu.paisa.user";
        gpay.applicationInfo = new ApplicationInfo();
        gpay.applicationInfo.packageName = gpay.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gpay);

        PaymentOptionActivity options = launch(PaymentOptionActivity.class, new Intent().putExtra("FinalAmount", "250"));
        WalletRun.tapRow((RecyclerView) options.findViewById(R.id.rec_list), "Google Pay");
        waitUntil(() -> WalletRun.toasted("Amount added successfully"));
        // This uses compareTo rather than equals because BigDecimal equals also compares scale, so
        // 750.00 would not equal 750.
        assertEquals(0, server.wallet("1").credit().compareTo(new BigDecimal("750")));
        assertTrue(server.wallet("1").winnings().compareTo(new BigDecimal("2360")) == 0);
    }
}
