package com.team.khelozi.wallet;

import static com.team.khelozi.AppRun.text;
import static com.team.khelozi.AppRun.follow;
import static com.team.khelozi.AppRun.launch;
import static com.team.khelozi.AppRun.waitUntil;
import static com.team.khelozi.wallet.WalletRun.rows;
import static com.team.khelozi.wallet.WalletRun.tapRow;
import static com.team.khelozi.wallet.WalletRun.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.AddCashActivity;
import com.team.khelozi.activity.PaymentOptionActivity;
import com.team.khelozi.activity.PhonePePaymentGatewayActivity;
import com.team.khelozi.activity.QRCodePayGatewayActivity;
import com.team.khelozi.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import standin.GameServer;

/** Adding cash by UPI app, QR code and the PhonePe gateway; none of them pays here. */
@RunWith(RobolectricTestRunner.class)
public class AddCashTest {
    /**
     * Started before each test and stopped after it, and also queried for the wallet credit once a
     * flow has run.
     */
    GameServer server;

    @Before
    public void start() {
        server = AppRun.server();
        // User 1 is logged in before any screen opens; cacheAppSettings then stores the settings
        // response that the payment list and payee details are read from.
        AppRun.loggedIn("1", "Meera Lakshan", "MEERA51");
        WalletRun.cacheAppSettings();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Installs an app on the device that also answers upi:// payment links. */
    static void installUpiApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ResolveInfo upi = new ResolveInfo();
        upi.activityInfo = new android.content.pm.ActivityInfo();
        upi.activityInfo.packageName = packageName;
        upi.activityInfo.name = packageName + ".Pay";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), upi);
    }

    @Test
    public void unpaidUpiPaymentsShowTheFailureAndCreditNothing() {
        installUpiApp("com.google.android.apps.nbu.paisa.user");
        AddCashActivity addCash = launch(AddCashActivity.class, new Intent());
        ((EditText) addCash.findViewById(R.id.et_AddCashEnterAmount)).setText("200");
        addCash.findViewById(R.id.tv_AddCash).performClick();
        PaymentOptionActivity options = follow(addCash);
        // The balance arrives from the server after launch, so it is awaited rather than read at
        // once.
        waitUntil(() -> text(options, R.id.tv_wallet).equals("₹ 2860.00"));
        assertEquals("₹ 200", text(options, R.id.tv_PaymentFinalAmount));
        RecyclerView list = options.findViewById(R.id.rec_list);
        // The rows follow the upi_detail list in the cached settings, with the QR option last.
        assertEquals(Arrays.asList("Google Pay", "Paytm", "Other", "QR Code"), rows(list));

        // Only the Google Pay package is installed: tapping it toasts a failure, Paytm is reported
        // as not found, and Other toasts the not-completed message.
        tapRow(list, "Google Pay");
        assertTrue(toasted("Payment Failed"));
        tapRow(list, "Paytm");
        assertTrue(toasted("App not found"));
        tapRow(list, "Other");
        assertTrue(toasted("transaction failed: Payment not completed"));
        // Waits before checking that no success toast appeared and that the server's credit is
        // still 500.
        AppRun.settle(300);
        assertFalse(toasted("Amount added successfully"));
        assertEquals(0, server.wallet("1").credit().compareTo(new BigDecimal("500")));

        tapRow(list, "QR Code");
        // QR Code opens its own screen showing the same amount and the payee from the settings,
        // and that screen starts nothing further.
        QRCodePayGatewayActivity qr = follow(options);
        assertEquals("₹ 200", text(qr, R.id.tv_PaymentFinalAmount));
        assertEquals("Demo Payee", text(qr, R.id.tv_name));
        assertEquals("UPI ID: payee.demo@exampleupi", text(qr, R.id.tv_desc));
        assertNull(shadowOf(qr).getNextStartedActivity());
    }

    /** Only apps with status "1" are listed; with no payee UPI id a UPI app is not even tried. */
    @Test
    public void onlyEnabledAppsAreListedAndAnEmptyPayeeIsRefused() throws Exception {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        // The settings are edited in the session store itself: one app is disabled, the payee UPI
        // id is blanked, and the JSON is written back before the screen reads it.
        JSONArray settings = new JSONArray(session.getContestDetailItem(Constants.AppSettingResponse));
        JSONObject row = settings.getJSONObject(0);
        JSONArray apps = new JSONArray(row.getString("upi_detail"));
        // Index 1 is the second app, which is the row missing from the expected list below.
        apps.getJSONObject(1).put("status", "0");
        row.put("upi_detail", apps.toString()).put("upi", "");
        session.setContestDetailItem(Constants.AppSettingResponse, settings.toString());

        installUpiApp("com.google.android.apps.nbu.paisa.user");
        // Launched directly with a FinalAmount extra and without AddCashActivity, so the screen
        // reads the edited settings on creation.
        PaymentOptionActivity options = launch(PaymentOptionActivity.class, new Intent().putExtra("FinalAmount", "100"));
        RecyclerView list = options.findViewById(R.id.rec_list);
        assertEquals(Arrays.asList("Google Pay", "Other", "QR Code"), rows(list));
        tapRow(list, "Google Pay");
        tapRow(list, "Other");
        AppRun.settle(200);
        // With an empty payee, only the refusal toast appears, and neither the failure toast nor
        // the not-completed toast does.
        assertTrue(toasted("No UPI ID found"));
        assertFalse(toasted("Payment Failed"));
        assertFalse(toasted("transaction failed: Payment not completed"));
    }

    /** JoinContestActivity sends the entry fee; the amount field takes whole rupees, so a fee with paise rounds up. */
    @Test
    public void entryFeeFromJoinContestPrefillsTheAmount() {
        // Coming from the payment-confirmation path, an EntryFee of 45.5 is shown as 46, and that
        // 46 is passed on as FinalAmount.
        Intent fromJoin = new Intent().putExtra("Activity", "PaymentConfirmationActivity").putExtra("EntryFee", "45.5");
        AddCashActivity addCash = launch(AddCashActivity.class, fromJoin);
        assertEquals("46", text(addCash, R.id.et_AddCashEnterAmount));
        addCash.findViewById(R.id.tv_AddCash).performClick();
        assertEquals("46", shadowOf(addCash).getNextStartedActivity().getStringExtra("FinalAmount"));

        // Without those extras the field is empty, and submitting it toasts a prompt and starts
        // nothing.
        AddCashActivity plain = launch(AddCashActivity.class, new Intent());
        assertEquals("", text(plain, R.id.et_AddCashEnterAmount));
        plain.findViewById(R.id.tv_AddCash).performClick();
        assertTrue(toasted("Please enter amount"));
        assertNull(shadowOf(plain).getNextStartedActivity());
    }

    /** The PhonePe request is the request JSON itself, base64'd, with its checksum; PhonePe's answer credits nothing. */
    @Test
    public void phonePeGatewayHandsOverItsRequestAndItsAnswerPaysNothing() throws Exception {
        AddCashActivity addCash = launch(AddCashActivity.class, new Intent());
        // Proceed opens the PhonePe gateway screen, whose submit starts the payment activity with
        // data and checksum extras.
        addCash.findViewById(R.id.tv_Proceed).performClick();
        PhonePePaymentGatewayActivity gateway = follow(addCash);
        gateway.findViewById(R.id.btn_submit).performClick();
        Intent pay = shadowOf(gateway).getNextStartedActivity();
        String data = pay.getStringExtra("data");
        // The data extra is base64 of the request JSON; the amount is read as the integer 1000 and
        // the merchantId literal is sent unchanged.
        JSONObject request = new JSONObject(new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8));
        assertEquals(1000, request.getInt("amount"));
        assertEquals("YOUR_MERCHANT_ID", request.getString("merchantId"));
        assertEquals("PAY_PAGE", request.getJSONObject("paymentInstrument").getString("type"));
        assertEquals("ANDROID", request.getJSONObject("deviceContext").getString("deviceOS"));
        // The checksum is the hex SHA-256 of data, the pay path and the salt key concatenated,
        // followed by ### and the key index 1.
        assertEquals(sha256(data + "/pg/v1/pay" + "YOUR_SALT_KEY") + "###1", pay.getStringExtra("checksum"));

        // Both results are only logged: the cancel logs one line, the OK logs the keys of its
        // extras, and the credit stays at 500 afterwards.
        shadowOf(gateway).receiveResult(pay, Activity.RESULT_CANCELED, null);
        assertEquals("Result Cancelled", ShadowLog.getLogsForTag("onActivityResult").get(0).msg);
        shadowOf(gateway).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("txnResult", "done"));
        assertEquals("result: txnResult", ShadowLog.getLogsForTag("onActivityResult").get(1).msg);
        assertEquals(0, server.wallet("1").credit().compareTo(new BigDecimal("500")));
    }

    /**
     * Lower-case hex of the SHA-256 of the UTF-8 text, two digits per byte, the same form the
     * checksum extra uses.
     */
    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
