/*
 * Shows the account balances and refetches them each time the screen resumes, so returning from
 * AddCashActivity or WithdrawAmountActivity loads them again. initViews wires the back, add-cash
 * and withdraw buttons once in onCreate. onResume posts MYACCOUNT with the user id, and getResult
 * writes four amounts, each built by amountText. An exception while building one amount is
 * printed, and any labels after it keep their previous text.
 */
package com.team.khelozi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.R;
import com.team.khelozi.databinding.ActivityMyAccountBinding;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wallet screen: total balance, deposits, winnings and bonus from MYACCOUNT, and the ways to add
 * cash and to withdraw.
 */
public class MyAccountActivity extends AppCompatActivity implements ResponseManager {

    ActivityMyAccountBinding binding;
    MyAccountActivity activity;
    Context context;
    Module module;
    SessionManager sessionManager;
    ResponseManager responseManager;
    APIRequestManager apiRequestManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account);
        activity = MyAccountActivity.this;
        context = MyAccountActivity.this;
        module = new Module(activity);
        sessionManager = new SessionManager(context);
        responseManager = this;
        apiRequestManager = new APIRequestManager(activity);

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Placed in onResume rather than onCreate, so the request, or the no-internet dialog when
        // offline, repeats every time the screen returns to the foreground.
        if (ConnectivityReceiver.isConnected()) {
            // Passes true, so a loader covers the screen on each resume while the balances load.
            callMyAccount(true);
        } else {
            module.noInternetDialog();
        }
    }

    private void initViews() {
        binding.head.tvHeaderName.setText("My Account");
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.tvAddCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, AddCashActivity.class);
                startActivity(intent);
            }
        });

        binding.tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, WithdrawAmountActivity.class);
                startActivity(intent);
            }
        });
    }

    private void callMyAccount(boolean isShowLoader) {
        try {
            apiRequestManager.callAPI(Config.MYACCOUNT, createRequestJson(), context, activity,
                    Constants.MYACCOUNTTYPE, isShowLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The body is {"user_id": ...} taken from the stored user.
     */
    JSONObject createRequestJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", sessionManager.getUser(context).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Reads the key with optString, normalises it with checkNullNumber, parses it to a double and
     * formats it with decimalConvert, then adds the rupee sign. parseDouble throws
     * NumberFormatException for non-numeric text, which is caught in getResult.
     */
    private String amountText(JSONObject result, String key) {
        return "₹ " + module.decimalConvert(Double.parseDouble(module.checkNullNumber(result.optString(key))));
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        if (type.equals(Constants.MYACCOUNTTYPE)) {
            try {
                // The four labels are set in this order, so a failure on one leaves the ones above
                // it updated and the ones below unchanged.
                binding.tvTotalBalance.setText(amountText(result, "total_amount"));
                binding.tvDepositedAmount.setText(amountText(result, "credit_amount"));
                binding.tvWinningAmount.setText(amountText(result, "winning_amount"));
                // The key must match the reply exactly, spelled as written here.
                binding.tvBonusAmount.setText(amountText(result, "bonous_amount"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        // Errors only toast the message. The balances keep whatever they last showed.
        Validations.ShowToast(context, message);
    }
}
