/*
 * Collects an amount to add to the wallet. If the caller passes "EntryFee", the field is prefilled
 * with it rounded up to whole rupees. A positive amount is passed on as text to
 * PaymentOptionActivity. A separate button opens the PhonePe gateway screen without passing any
 * amount.
 */
package com.team.khelozi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.team.khelozi.APICallingPackage.Class.Validations;
import com.team.khelozi.R;
import com.team.khelozi.databinding.ActivityAddCashBinding;
import com.team.khelozi.utils.Module;

/**
 * Takes an amount in whole rupees (prefilled from the caller's "EntryFee" when given) and hands it
 * to PaymentOptionActivity as "FinalAmount", or opens the PhonePe gateway screen.
 */
public class AddCashActivity extends AppCompatActivity {

    ActivityAddCashBinding binding;
    AddCashActivity activity;
    Context context;
    Module module;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_cash);
        activity = AddCashActivity.this;
        context = AddCashActivity.this;
        module = new Module(activity);

        binding.head.tvHeaderName.setText("Add Cash");
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The field takes whole rupees, so a fee with paise is rounded up.
        String entryFee = getIntent().getStringExtra("EntryFee");
        // The prefill is skipped when no fee was passed or checkNullValue gives back an empty
        // string, so the field starts empty.
        if (!module.checkNullValue(entryFee).equals("")) {
            try {
                // For example, "49.25" becomes 49.25, then ceil gives 50.0, the cast gives 50, and
                // the field shows "50". A non-numeric fee is caught below and leaves the field
                // empty.
                binding.etAddCashEnterAmount.setText(String.valueOf((long) Math.ceil(Double.parseDouble(entryFee))));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        binding.tvAddCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amount = binding.etAddCashEnterAmount.getText().toString().trim();
                // An empty field or a value of zero or below shows a toast and starts nothing.
                if (amount.isEmpty() || Double.parseDouble(amount) <= 0) {
                    Validations.ShowToast(context, "Please enter amount");
                } else {
                    Intent intent = new Intent(activity, PaymentOptionActivity.class);
                    // The amount travels as the trimmed text the user typed, not as a number, so
                    // the next screen must parse it.
                    intent.putExtra("FinalAmount", amount);
                    startActivity(intent);
                }
            }
        });

        binding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are added, so the gateway screen gets neither the typed amount nor the
                // entry fee from here.
                Intent intent = new Intent(activity, PhonePePaymentGatewayActivity.class);
                startActivity(intent);
            }
        });
    }
}
