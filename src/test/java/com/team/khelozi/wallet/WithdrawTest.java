/*
 * Drives the two withdraw screens: WithdrawAmountActivity collects the amount and bank details,
 * and WithdrawAfterTdsActivity shows the TDS split fetched for that amount. The second screen
 * confirms the split in an AlertDialog and posts the request to the GameServer. The tests read the
 * server's recorded withdraw requests and winnings to check what was sent, and they feed split
 * answers straight into getResult to test how the parts are chosen. Cutting the network shows that
 * submit does nothing without a split. A second user with saved bank details and no winnings
 * covers prefill and the server's refusal.
 */
package com.team.khelozi.wallet;

import static com.team.khelozi.AppRun.text;
import static com.team.khelozi.AppRun.follow;
import static com.team.khelozi.AppRun.launch;
import static com.team.khelozi.AppRun.waitUntil;
import static com.team.khelozi.wallet.WalletRun.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.AppRun;
import com.team.khelozi.R;
import com.team.khelozi.activity.MyAccountActivity;
import com.team.khelozi.activity.WithdrawAfterTdsActivity;
import com.team.khelozi.activity.WithdrawAmountActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;
import java.util.Map;

import standin.GameServer;

/** Withdrawing winnings after TDS. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    /**
     * Stopped after each test so that no server outlives it.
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

    /** Taps submit and confirms; returns the confirmation's text. */
    private static String submitAndConfirm(WithdrawAfterTdsActivity screen) {
        // Submit must raise the confirmation AlertDialog; its message is read before the positive
        // button is clicked, and that click sends the request.
        screen.findViewById(R.id.btn_SubmitWithdrawRequest).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(confirm).getMessage().toString();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return message;
    }

    /**
     * Opens the TDS screen directly with an amount and a name, and waits for the fetched TDS
     * amount, so any getResult call afterwards overwrites an answer already shown.
     */
    private static WithdrawAfterTdsActivity open(String amount, String name) {
        WithdrawAfterTdsActivity screen = launch(WithdrawAfterTdsActivity.class,
                new Intent().putExtra("Amount", amount).putExtra("Name", name));
        waitUntil(() -> !text(screen, R.id.tv_tds_amount).isEmpty());
        return screen;
    }

    private static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /** Wallet, Withdraw, then the form once its saved details and bank list have answered. */
    private static WithdrawAmountActivity openForm() {
        // The settings are cached first, because the form's limits come from them; the form is
        // then reached through the wallet's Withdraw button.
        WalletRun.cacheAppSettings();
        MyAccountActivity wallet = launch(MyAccountActivity.class, new Intent());
        wallet.findViewById(R.id.tv_Withdraw).performClick();
        WithdrawAmountActivity form = follow(wallet);
        // The balance text and the bank autocomplete's adapter are filled by separate server
        // answers, so both are awaited.
        waitUntil(() -> !text(form, R.id.tv_WithdrawAvailabeBalance).isEmpty()
                && ((AutoCompleteTextView) form.findViewById(R.id.et_WithdrawBankName)).getAdapter() != null);
        return form;
    }

    @Test
    public void withdrawFromTheWalletIsRecordedAfterTdsWithTheTypedDetails() {
        WithdrawAmountActivity form = openForm();
        // Only the winnings of 2360.00 are offered for withdrawal, not the 2860.00 total.
        assertEquals("Available balance: ₹ 2360.00", text(form, R.id.tv_WithdrawAvailabeBalance));
        assertEquals("Min ₹100", text(form, R.id.tv_minAmount));
        assertEquals("", text(form, R.id.et_WithdrawName));
        // The 500 shortcut fills the amount and every other field is typed, leaving IFSC empty so
        // that the first submit is refused.
        form.findViewById(R.id.tv_FiveHundred).performClick();
        type(form, R.id.et_WithdrawName, "Meera Lakshan");
        type(form, R.id.et_WithdrawMobile, "9876500001");
        type(form, R.id.et_WithdrawAccountNumber, "30112233445");
        type(form, R.id.et_WithdrawBankName, "Canara Bank");
        type(form, R.id.et_WithdrawBranchAddress, "Sayyaji Rao Road, Mysuru");
        type(form, R.id.et_WithdrawPAN, "FGHIJ5678K");
        type(form, R.id.et_WithdrawAdhaar, "345678901234");
        form.findViewById(R.id.tv_SubmitWithdrawRequest).performClick();
        assertTrue(toasted("IFSC Code required"));
        assertNull(shadowOf(form).peekNextStartedActivity());

        type(form, R.id.et_WithdrawIFSCCode, "CNRB0004321");
        form.findViewById(R.id.tv_SubmitWithdrawRequest).performClick();
        // The 500 request splits into 150 of TDS and 350 paid out, while the confirmation quotes
        // the gross 500.
        WithdrawAfterTdsActivity screen = follow(form);
        waitUntil(() -> text(screen, R.id.tv_PaymentFinalAmount).equals("₹350.0"));
        assertEquals("₹500.0", text(screen, R.id.tv_amount));
        assertEquals("₹150.0", text(screen, R.id.tv_tds_amount));
        assertEquals("₹350.0", text(screen, R.id.tv_finalAmount));

        assertEquals("Confirm your withdrawal request of ₹500.0 ?", submitAndConfirm(screen));
        waitUntil(() -> toasted("Withdraw request submitted successfully"));
        // The server records the net 350 as amount, with the 150 TDS apart, and bank_id 2 is sent
        // for the typed bank; winnings fall by the full 500, from 2360 to 1860.
        Map<String, Object> request = server.withdrawRequests().get(0);
        assertEquals("1", request.get("user_id"));
        assertEquals("350.0", request.get("amount"));
        assertEquals("150.0", request.get("tds_amount"));
        assertEquals("Meera Lakshan", request.get("user_name"));
        assertEquals("9876500001", request.get("user_mobile"));
        assertEquals("30112233445", request.get("acc_no"));
        assertEquals("Canara Bank", request.get("bank_name"));
        assertEquals("2", request.get("bank_id"));
        assertEquals("CNRB0004321", request.get("Ifsc_code"));
        assertEquals("Sayyaji Rao Road, Mysuru", request.get("branch_address"));
        assertEquals("FGHIJ5678K", request.get("pan_number"));
        assertEquals("345678901234", request.get("aadhar"));
        assertEquals(0, server.wallet("1").winnings().compareTo(new BigDecimal("1860")));
        // A successful submit finishes the TDS screen.
        assertTrue(screen.isFinishing());
    }

    /**
     * A split that adds up to the request is used with each part clamped to 0..request; otherwise
     * only the TDS is taken and the net is the request minus it. What is shown is what is sent.
     */
    /** Offline the split is never fetched: submit asks for it again instead of confirming empty amounts. */
    @Test
    public void submitWithoutTheSplitSendsNothing() {
        // With no active network the split is never answered, so submit must open no confirmation
        // dialog, and the server records no request.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        WithdrawAfterTdsActivity screen = launch(WithdrawAfterTdsActivity.class,
                new Intent().putExtra("Amount", "100").putExtra("Name", "Meera Lakshan"));
        screen.findViewById(R.id.btn_SubmitWithdrawRequest).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(server.withdrawRequests().isEmpty());
    }

    @Test
    public void tdsSplitIsClampedWhenItAddsUpAndRecomputedWhenNot() throws Exception {
        WithdrawAfterTdsActivity screen = open("100", "Meera Lakshan");
        // In the first case 110 + (-10) adds up to the 100 requested, so each part is clamped into
        // 0..100, giving a net of 100 and a TDS of 0, and exactly those values are sent.
        screen.getResult(screen, Constants.TDSWITHDRAWALTYPE, "Success", new JSONObject("{\"amount\":\"110\",\"tds_amount\":\"-10\"}"));
        assertEquals("₹100.0", text(screen, R.id.tv_finalAmount));
        assertEquals("₹0.0", text(screen, R.id.tv_tds_amount));
        submitAndConfirm(screen);
        waitUntil(() -> server.withdrawRequests().size() == 1);
        assertEquals("100.0", server.withdrawRequests().get(0).get("amount"));
        assertEquals("0.0", server.withdrawRequests().get(0).get("tds_amount"));

        WithdrawAfterTdsActivity other = open("100", "Meera Lakshan");
        // In the second case 80 + 50 = 130 does not match 100, so only the TDS of 50 is kept and
        // the net is recomputed as 100 - 50 = 50; the TDS is shown and sent as the raw string 50,
        // the net as 50.0.
        other.getResult(other, Constants.TDSWITHDRAWALTYPE, "Success", new JSONObject("{\"amount\":\"80\",\"tds_amount\":\"50\"}"));
        assertEquals("₹50.0", text(other, R.id.tv_PaymentFinalAmount));
        assertEquals("₹50", text(other, R.id.tv_tds_amount));
        assertEquals("₹100.0", text(other, R.id.tv_amount));
        submitAndConfirm(other);
        waitUntil(() -> server.withdrawRequests().size() == 2);
        assertEquals("50.0", server.withdrawRequests().get(1).get("amount"));
        assertEquals("50", server.withdrawRequests().get(1).get("tds_amount"));
    }

    @Test
    public void savedDetailsPrefillTheFormAndARefusedWithdrawShowsTheServerMessage() {
        // Logging in again replaces user 1 from start with user 2, who has saved bank details and
        // no winnings.
        AppRun.loggedIn("2", "Dev Orlan", "DEVO22");
        WithdrawAmountActivity form = openForm();
        assertEquals("Available balance: ₹ 0.00", text(form, R.id.tv_WithdrawAvailabeBalance));
        assertEquals("Canara Bank", text(form, R.id.et_WithdrawBankName));
        form.findViewById(R.id.tv_OneHundred).performClick();
        form.findViewById(R.id.tv_SubmitWithdrawRequest).performClick();
        WithdrawAfterTdsActivity screen = follow(form);
        waitUntil(() -> !text(screen, R.id.tv_tds_amount).isEmpty());
        // The saved IFSC code and bank id travel from the form as intent extras even though they
        // were never typed.
        assertEquals("CNRB0001234", screen.getIntent().getStringExtra("IFSCCode"));
        assertEquals("2", screen.getIntent().getStringExtra("bank_id"));
        // The server refuses the request for lack of winnings: its message is toasted, nothing is
        // recorded, and the TDS screen stays open.
        submitAndConfirm(screen);
        waitUntil(() -> toasted("Insufficient winning balance"));
        assertTrue(server.withdrawRequests().isEmpty());
        assertFalse(screen.isFinishing());
    }
}
