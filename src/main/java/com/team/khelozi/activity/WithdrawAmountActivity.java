/*
 * Collects a withdraw request and hands it to WithdrawAfterTdsActivity; it sends nothing to the
 * server itself. On open, it reads the cached settings for the min and max labels. When online, it
 * also requests the user's saved payout details, which prefill the form, and the bank list, which
 * fills the bank-name dropdown and the parallel bankNames and bankIds lists. On submit,
 * allValidation runs over the fields in a fixed order and stops at the first that does not return
 * "correct". bank_id is then resolved from the bank name, and every field is passed on as a string
 * extra.
 */
package com.team.khelozi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.team.khelozi.APICallingPackage.Class.APIRequestManager;
import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.APICallingPackage.Constants;
import com.team.khelozi.APICallingPackage.Interface.ResponseManager;
import com.team.khelozi.Bean.IndexResponse;
import com.team.khelozi.R;
import com.team.khelozi.databinding.ActivityWithdrawAmountBinding;
import com.team.khelozi.interfaces.GetAppSettingData;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;
import com.team.khelozi.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Withdraw form: an amount within the app's withdraw limits and the payout details, prefilled from
 * WITHDRAWAMOUNTUSERDATA, each checked with allValidation before WithdrawAfterTdsActivity.
 */
public class WithdrawAmountActivity extends AppCompatActivity implements ResponseManager {

    ActivityWithdrawAmountBinding binding;
    WithdrawAmountActivity activity;
    Context context;
    Module module;
    SessionManager sessionManager;
    ResponseManager responseManager;
    APIRequestManager apiRequestManager;

    /**
     * Parallel lists: index i in both describes one bank. They are filled only together, in the
     * BANKLISTTYPE branch of getResult.
     */
    ArrayList<String> bankNames = new ArrayList<>();
    ArrayList<String> bankIds = new ArrayList<>();
    /**
     * "-1" means no bank was matched. A saved bank_id from the user-data reply can overwrite it
     * before submit.
     */
    String bank_id = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_amount);
        activity = WithdrawAmountActivity.this;
        context = WithdrawAmountActivity.this;
        module = new Module(activity);
        sessionManager = new SessionManager(context);
        responseManager = this;
        apiRequestManager = new APIRequestManager(activity);

        // Reading the cached settings sets this module's min/max withdraw limits, which
        // allValidation("amount", ...) checks.
        module.getConfigData(new GetAppSettingData() {
            @Override
            public void getAppSettingData(IndexResponse model) {
                binding.tvMinAmount.setText("Min ₹" + module.checkNullNumber(model.getMin_withdraw_amount()));
                binding.tvMaxAmount.setText("Max ₹" + module.checkNullNumber(model.getMax_withdraw_amount()));
            }
        });

        initViews();

        if (ConnectivityReceiver.isConnected()) {
            // Both requests go out together, and only the first shows a loader. Their replies can
            // arrive in either order, and the bank_id resolution on submit works with either.
            callWithdrawUserData(true);
            callBankList(false);
        } else {
            module.noInternetDialog();
        }
    }

    private void initViews() {
        binding.head.tvHeaderName.setText(getResources().getString(R.string.withdraw_amt));
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        View.OnClickListener chip = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the tapped chip's label into the amount field without the rupee sign. For
                // example, a chip reading "₹ 200" puts "200" in the field.
                binding.etWithdrawEnterAmount.setText(((TextView) view).getText().toString().replace("₹", "").trim());
            }
        };
        binding.tvOneHundred.setOnClickListener(chip);
        binding.tvTwoHundred.setOnClickListener(chip);
        binding.tvFiveHundred.setOnClickListener(chip);

        binding.tvSubmitWithdrawRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The && chain short-circuits, so checks run in this order and stop at the first
                // failing field. The branch address is passed on but not checked.
                if (module.allValidation("amount", binding.etWithdrawEnterAmount).equals("correct")
                        && module.allValidation("Account holder name", binding.etWithdrawName).equals("correct")
                        && module.allValidation("mobile", binding.etWithdrawMobile).equals("correct")
                        && module.allValidation("account_number", binding.etWithdrawAccountNumber).equals("correct")
                        && module.allValidation("bank_name", binding.etWithdrawBankName).equals("correct")
                        && module.allValidation("ifsc_code", binding.etWithdrawIFSCCode).equals("correct")
                        && module.allValidation("Pan_Card", binding.etWithdrawPAN).equals("correct")
                        && module.allValidation("Aadhar_card", binding.etWithdrawAdhaar).equals("correct")) {
                    // The bank id is the one of the listed bank with the name in the field, typed or picked.
                    int bank = bankNames.indexOf(binding.etWithdrawBankName.getText().toString());
                    // Three cases. A listed name takes its id, for example names [A, B] with ids
                    // [7, 9] and field "B" give "9". An unlisted name with a loaded list gives
                    // "-1". With no list loaded, the current bank_id stays, either the saved one
                    // or "-1".
                    if (bank >= 0) {
                        bank_id = bankIds.get(bank);
                    } else if (!bankNames.isEmpty()) {
                        bank_id = "-1";
                    }
                    // Every value is passed as the raw field text. WithdrawAfterTdsActivity reads
                    // them by these extra keys.
                    Intent intent = new Intent(activity, WithdrawAfterTdsActivity.class);
                    intent.putExtra("Amount", binding.etWithdrawEnterAmount.getText().toString());
                    intent.putExtra("Name", binding.etWithdrawName.getText().toString());
                    intent.putExtra("Number", binding.etWithdrawMobile.getText().toString());
                    intent.putExtra("AccountNumber", binding.etWithdrawAccountNumber.getText().toString());
                    intent.putExtra("BankName", binding.etWithdrawBankName.getText().toString());
                    intent.putExtra("IFSCCode", binding.etWithdrawIFSCCode.getText().toString());
                    intent.putExtra("BranchAddress", binding.etWithdrawBranchAddress.getText().toString());
                    intent.putExtra("PanCardNumber", binding.etWithdrawPAN.getText().toString());
                    intent.putExtra("AdhaarCardNumber", binding.etWithdrawAdhaar.getText().toString());
                    intent.putExtra("bank_id", bank_id);
                    startActivity(intent);
                }
            }
        });
    }

    private void callWithdrawUserData(boolean isShowLoader) {
        try {
            apiRequestManager.callAPI(Config.WITHDRAWAMOUNTUSERDATA, createRequestJson(), context, activity,
                    Constants.WITHDRAWAMOUNTUSERDATATYPE, isShowLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void callBankList(boolean isShowLoader) {
        try {
            apiRequestManager.callAPI(Config.URL_BANK_NAME_LIST, createRequestJson(), context, activity,
                    Constants.BANKLISTTYPE, isShowLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    JSONObject createRequestJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", sessionManager.getUser(context).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        try {
            if (type.equals(Constants.WITHDRAWAMOUNTUSERDATATYPE)) {
                // The available balance shown is the winning amount, formatted the same way as the
                // balances in MyAccountActivity.
                binding.tvWithdrawAvailabeBalance.setText("Available balance: ₹ " + module.decimalConvert(
                        Double.parseDouble(module.checkNullNumber(result.optString("winning_amount")))));
                // Prefills each field with the saved details. Missing keys give "" through
                // optString, which leaves the field empty for the user to fill.
                binding.etWithdrawName.setText(module.checkNullString(result.optString("user_name")));
                binding.etWithdrawMobile.setText(module.checkNullString(result.optString("user_mobile")));
                binding.etWithdrawAccountNumber.setText(module.checkNullString(result.optString("acc_no")));
                binding.etWithdrawBankName.setText(module.checkNullString(result.optString("bank_name")));
                binding.etWithdrawIFSCCode.setText(module.checkNullString(result.optString("Ifsc_code")));
                binding.etWithdrawBranchAddress.setText(module.checkNullString(result.optString("branch_address")));
                binding.etWithdrawPAN.setText(module.checkNullString(result.optString("pan_number")));
                binding.etWithdrawAdhaar.setText(module.checkNullString(result.optString("aadhar")));
                // The saved id replaces "-1" only when it is non-empty after checkNullString.
                if (!module.checkNullString(result.optString("bank_id")).isEmpty()) {
                    bank_id = result.optString("bank_id");
                }
            } else if (type.equals(Constants.BANKLISTTYPE)) {
                // getJSONArray throws when "data" is missing, which the catch below absorbs. In
                // that case the dropdown is never set and the bank lists stay empty.
                JSONArray banks = result.getJSONArray("data");
                for (int i = 0; i < banks.length(); i++) {
                    // Entries are appended without clearing first. callBankList runs only once,
                    // from onCreate.
                    bankIds.add(banks.getJSONObject(i).getString("bank_id"));
                    bankNames.add(banks.getJSONObject(i).getString("bank_name"));
                }
                // The bank-name field gets a dropdown of the names, so the user can pick a bank or
                // type one. The submit handler matches either against bankNames.
                binding.etWithdrawBankName.setAdapter(new ArrayAdapter<>(context,
                        android.R.layout.simple_dropdown_item_1line, bankNames));
            }
        } catch (Exception e) {
            // A single catch covers both branches. For user data, fields before the failing one
            // stay filled.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        // Errors from either request only toast the message. The form keeps what it has and can
        // still be filled by hand.
        Validations.ShowToast(context, message);
    }
}
