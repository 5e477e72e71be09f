/*
 * Shows how a requested withdrawal splits into a payout and a TDS deduction, then submits it. On
 * creation the screen reads the requested amount and the bank and identity details from the
 * launching intent. It then posts the user id and amount to the TDS endpoint, and getResult turns
 * that reply into post_amount and post_tds and fills the four amount labels. The submit button
 * opens the confirmation dialog only once both fields are set; otherwise it repeats the TDS call.
 * Confirming posts the stored split with the bank details to the withdrawal endpoint, and both
 * calls report back through this activity as the ResponseManager.
 */
package com.team.khelozi.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.R;
import com.team.khelozi.databinding.ActivityWithdrawAfterTdsBinding;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawAfterTdsActivity extends AppCompatActivity implements ResponseManager {

    ActivityWithdrawAfterTdsBinding binding;

    Context context;
    WithdrawAfterTdsActivity activity;
    SessionManager sessionManager;
    Module module;
    ResponseManager responseManager;
    APIRequestManager apiRequestManager;

    /**
     * Copied once from the intent extras in initView and sent as read with the withdrawal request;
     * Amount holds the requested value after it has been parsed and reformatted.
     */
    String Amount, Name, Number, AccountNumber, BankName, IFSCCode, BranchAddress, PanCardNumber, AdhaarCardNumber;
    /**
     * The default of bank_id is replaced in initView by the intent extra, which is null when that
     * extra is absent. calculatedAmount and tds_amount keep the last TDS reply as strings.
     */
    String  bank_id = "-1", calculatedAmount = "0", tds_amount = "0";
    /**
     * amt1 and amt2 are the payable and TDS parts from the last TDS reply; requested_amount is the
     * numeric form of Amount that the split is checked against.
     */
    double amt1 = 0, amt2 = 0, requested_amount = 0;
    /**
     * These stay empty until a TDS reply is parsed, and the submit button treats either one being
     * empty as not yet ready.
     */
    String post_amount = "", post_tds = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWithdrawAfterTdsBinding) DataBindingUtil.setContentView(WithdrawAfterTdsActivity.this, R.layout.activity_withdraw_after_tds);
        initView();
    }

    private void initView() {
        // Parsing to a double and back normalises the text, so an extra of "500" becomes "500.0";
        // a missing or non-numeric extra throws here and the screen fails to start.
        Amount = String.valueOf(Double.parseDouble(getIntent().getStringExtra("Amount")));
        Name = getIntent().getStringExtra("Name");
        Number = getIntent().getStringExtra("Number");
        AccountNumber = getIntent().getStringExtra("AccountNumber");
        BankName = getIntent().getStringExtra("BankName");
        IFSCCode = getIntent().getStringExtra("IFSCCode");
        BranchAddress = getIntent().getStringExtra("BranchAddress");
        PanCardNumber = getIntent().getStringExtra("PanCardNumber");
        AdhaarCardNumber = getIntent().getStringExtra("AdhaarCardNumber");
        bank_id = getIntent().getStringExtra("bank_id");

        requested_amount = Double.parseDouble(Amount);

        activity = WithdrawAfterTdsActivity.this;
        context = WithdrawAfterTdsActivity.this;
        module = new Module(activity);
        responseManager = this;
        apiRequestManager = new APIRequestManager(activity);
        sessionManager = new SessionManager();

        binding.head.tvHeaderName.setText(getResources().getString(R.string.withdraw_amt));

        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The split is fetched at once so the labels and post fields can be filled before the user
        // taps submit.
        if (ConnectivityReceiver.isConnected()) {
            callTDSAPI(true);
        } else {
            module.noInternetDialog();
        }

        binding.btnSubmitWithdrawRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until a TDS reply has set both fields, a tap retries the fetch instead of
                // opening the dialog, so no request goes out with empty amounts.
                if (post_amount.isEmpty() || post_tds.isEmpty()) {
                    if (ConnectivityReceiver.isConnected()) {
                        callTDSAPI(true);
                    } else {
                        module.noInternetDialog();
                    }
                    return;
                }
                ConfirmationDialog(Amount);
            }
        });
    }


    private void callTDSAPI(boolean isShow) {
        try {
            apiRequestManager.callAPI(Config.URL_WITHDRAW_TDS, createTDsWithdrawlJson(), context, activity, Constants.TDSWITHDRAWALTYPE, isShow, responseManager);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The TDS request carries only the user id and the normalised requested amount; the reply is
     * read for its "amount" and "tds_amount" fields in getResult.
     */
    JSONObject createTDsWithdrawlJson() {
        JSONObject request = new JSONObject();
        try {

            request.put("user_id", sessionManager.getUser(context).getUser_id());
            request.put("amount", Amount);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return request;
    }

    private void callSubmitWithdrawlRequest(boolean isShow) {
        try {
            apiRequestManager.callAPI(Config.WITHDRAWLREQUEST, createWithdrawlRequestJson(), context, activity, Constants.SUBMITWITHDRAWLREQUESTTYPE, isShow, responseManager);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    JSONObject createWithdrawlRequestJson() {
        JSONObject request = new JSONObject();
        try {
            request.put("user_id", sessionManager.getUser(context).getUser_id());
            // post_amount and post_tds are filled only by the TDS response. Submit refetches the
            // split instead of sending while they are empty.
            request.put("amount", post_amount);
            request.put("tds_amount", post_tds);
            request.put("user_name", Name);
            request.put("user_mobile", Number);
            request.put("acc_no", AccountNumber);
            request.put("bank_name", BankName);
            request.put("Ifsc_code", IFSCCode);
            request.put("branch_address", BranchAddress);
            request.put("pan_number", PanCardNumber);
            request.put("aadhar", AdhaarCardNumber);
            request.put("bank_id", bank_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return request;
    }


    @Override
    public void getResult(Context mContext, String REQUEST_TYPE, String response, JSONObject result_product) {
        // On a successful withdrawal post, the server's response text is shown as a toast and the
        // activity backs out twice and finishes.
        if (REQUEST_TYPE.equals(Constants.SUBMITWITHDRAWLREQUESTTYPE)) {

            Log.d("WITHDRAWLREQUESTTYPE", "getResult: " + result_product);
            Validations.successToast(activity, response);

            WithdrawAfterTdsActivity.this.onBackPressed();
            WithdrawAfterTdsActivity.this.onBackPressed();
            WithdrawAfterTdsActivity.this.finish();

        } else if (REQUEST_TYPE.equalsIgnoreCase(Constants.TDSWITHDRAWALTYPE)) {

            Log.e("TDSWITHDRAWALTYPE", result_product.toString());

            try {
                // A missing key makes getString throw, which lands in the catch below and leaves
                // post_amount and post_tds as they were.
                String amount_from_api = module.checkNullNumber(result_product.getString("amount"));
                tds_amount = module.checkNullNumber(result_product.getString("tds_amount"));
                amt1 = Double.parseDouble(amount_from_api);
                amt2 = Double.parseDouble(tds_amount);

                // Use the server's split only when it adds up to the requested amount
                if ((amt1 + amt2) == requested_amount) {

                    // Clamping keeps each part between 0 and requested_amount. Example: a request
                    // of 500.0 with reply amount 450 and tds 50 sums to 500.0, passes unchanged,
                    // and posts "450.0" and "50.0".
                    if (amt1 < 0) {
                        amt1 = 0;
                    }
                    if (amt1 > requested_amount) {
                        amt1 = requested_amount;
                    }
                    if (amt2 < 0) {
                        amt2 = 0;
                    }
                    if (amt2 > requested_amount) {
                        amt2 = requested_amount;
                    }
                    post_amount = String.valueOf(amt1);
                    post_tds = String.valueOf(amt2);

                    binding.tvPaymentFinalAmount.setText("₹" + String.valueOf(amt1));
                    binding.tvAmount.setText("₹" + Amount);
                    binding.tvTdsAmount.setText("₹" + String.valueOf(amt2));
                    binding.tvFinalAmount.setText("₹" + String.valueOf(amt1));

                } else {

                    // When the parts do not sum to the request, the payable part is recomputed
                    // from the TDS alone. Example: a request of 500.0 with reply amount 440 and
                    // tds 50 gives calculatedAmount "450.0", while post_tds keeps the tds text
                    // from the reply.
                    calculatedAmount = String.valueOf(requested_amount - Double.parseDouble(tds_amount));
                    post_amount = calculatedAmount;
                    post_tds = tds_amount;

                    binding.tvPaymentFinalAmount.setText("₹" + calculatedAmount);
                    binding.tvAmount.setText("₹" + Amount);
                    binding.tvTdsAmount.setText("₹" + tds_amount);
                    binding.tvFinalAmount.setText("₹" + calculatedAmount);
                }

            } catch (Exception e) {
                // On any parse failure the post fields are not updated, so a failure on first load
                // keeps the submit button in retry mode.
                e.printStackTrace();
                Validations.ShowToast(context, "Unable to load withdrawal details. Please try again.");
            }

        }

    }

    @Override
    public void onError(Context mContext, String REQUEST_TYPE, String response) {
        // An error from either request only shows the server text. The post fields are untouched,
        // so a failed TDS fetch leaves the submit button retrying it.
        Validations.ShowToast(context, response);
    }

    public void ConfirmationDialog(String Amount) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The message shows the requested Amount passed in, not the net post_amount that will
        // actually be sent.
        builder.setMessage("Confirm your withdrawal request of ₹" + Amount + " ?");
        builder.setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (ConnectivityReceiver.isConnected()) {
                    // Confirming sends post_amount and post_tds as set by the most recent TDS
                    // reply.
                    callSubmitWithdrawlRequest(true);
                } else {
                    module.noInternetDialog();
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

}
