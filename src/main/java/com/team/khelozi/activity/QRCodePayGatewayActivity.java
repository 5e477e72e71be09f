/*
 * Displays the amount passed in by the caller and fills the payee name, UPI id and QR image from
 * the app settings that Module.getConfigData hands back. Offline, only the amount is shown,
 * together with the no-internet dialog.
 */
package com.team.khelozi.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.team.khelozi.APICallingPackage.Config;
import com.team.khelozi.Bean.IndexResponse;
import com.team.khelozi.R;
import com.team.khelozi.databinding.ActivityQrcodePayGatewayBinding;
import com.team.khelozi.interfaces.GetAppSettingData;
import com.team.khelozi.utils.ConnectivityReceiver;
import com.team.khelozi.utils.Module;

/**
 * Shows the amount to pay ("FinalAmount") with the payee's UPI id, name and QR code from the
 * cached app settings. It takes no payment itself.
 */
public class QRCodePayGatewayActivity extends AppCompatActivity {

    ActivityQrcodePayGatewayBinding binding;
    QRCodePayGatewayActivity activity;
    Context context;
    Module module;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode_pay_gateway);
        activity = QRCodePayGatewayActivity.this;
        context = QRCodePayGatewayActivity.this;
        module = new Module(activity);

        binding.head.tvHeaderName.setText("Pay by QR Code");
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The caller must supply "FinalAmount" as a string extra. It is shown exactly as given,
        // with only the rupee sign added.
        binding.tvPaymentFinalAmount.setText("₹ " + getIntent().getStringExtra("FinalAmount"));

        if (ConnectivityReceiver.isConnected()) {
            // The settings only fill in the name, UPI id and QR image. The amount above does not
            // depend on them.
            module.getConfigData(new GetAppSettingData() {
                @Override
                public void getAppSettingData(IndexResponse model) {
                    binding.tvName.setText(module.checkNullString(model.getUpi_name()));
                    binding.tvDesc.setText("UPI ID: " + module.checkNullString(model.getUpi()));
                    String qrImage = module.checkNullString(model.getQr_code_image());
                    // An empty path skips Glide, so the image view keeps whatever the layout gives
                    // it.
                    if (!qrImage.isEmpty()) {
                        // The setting is a path relative to Config.SERVERURL, as UpiAdapter's icons are.
                        Glide.with(activity).load(Config.SERVERURL + qrImage).into(binding.imgQRCode);
                    }
                }
            });
        } else {
            module.noInternetDialog();
        }
    }
}
