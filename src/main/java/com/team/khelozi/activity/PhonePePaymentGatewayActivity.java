/*
 * Builds a PhonePe payment-page request for the UAT environment and launches it through the
 * PhonePe intent SDK when the submit button is tapped. onCreate initialises the SDK and assembles
 * the request JSON: merchant ids, amount, a pay-page instrument and the device context. Each tap
 * refreshes the transaction id, then buildRequest base64-encodes and signs the JSON with sha256,
 * and callPG launches the resulting intent. The outcome comes back in onActivityResult, which only
 * logs it.
 */
package com.team.khelozi.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.phonepe.intent.sdk.api.B2BPGRequest;
import com.phonepe.intent.sdk.api.B2BPGRequestBuilder;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.PhonePeInitException;
import com.phonepe.intent.sdk.api.models.PhonePeEnvironment;
import com.team.khelozi.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class PhonePePaymentGatewayActivity extends AppCompatActivity {

    //Testing keys ---> uat environment
    String apiEndPoint = "/pg/v1/pay";
    String SaltKey = "YOUR_SALT_KEY";
    int KeyIndex = 1;
    String MERCHANT_ID = "YOUR_MERCHANT_ID";

    Button btn_submit;


    /**
     * Request code that onActivityResult checks to pick out the PhonePe result.
     */
    private static int B2B_PG_REQUEST_CODE = 777;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_pe_payment_gateway);
        final PhonePeEnvironment phonePeEnvironment;// change to phonePeEnvironment.PROD for production related code
        btn_submit = findViewById(R.id.btn_submit);
        phonePeEnvironment = PhonePeEnvironment.UAT;
        String appId = "";
        // init runs before setFlowId, getUpiApps and getImplicitIntent. Those calls declare
        // PhonePeInitException, which is caught here and in callPG.
        PhonePe.init(this, phonePeEnvironment, MERCHANT_ID, appId);

        try {
            PhonePe.setFlowId(String.valueOf(System.currentTimeMillis()));
            Log.e("dgybwhjicd", String.valueOf(PhonePe.getUpiApps().size()));
        } catch (PhonePeInitException e) {
            e.printStackTrace();

        }

        JSONObject json = new JSONObject();
        try {
            json.put("merchantTransactionId", String.valueOf(System.currentTimeMillis()));
            json.put("merchantId", MERCHANT_ID);
            json.put("merchantUserId", String.valueOf(System.currentTimeMillis()));
            // Amount is in paisa, so 1000 is ₹10.
            json.put("amount", 1000);// in paisa
            json.put("mobileNumber", "9000000000");
            json.put("callbackUrl", "https://webhook.example/callback");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //x_verify = SHA256(Base64 encoded Request + API End Point + Salt Key) + '###' + Key Index

        JSONObject paymentInstrument = new JSONObject();
        try {
            paymentInstrument.put("type", "PAY_PAGE");
            json.put("paymentInstrument", paymentInstrument);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject deviceContext = new JSONObject();
        try {
            deviceContext.put("deviceOS", "ANDROID");
            json.put("deviceContext", deviceContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        Log.e("xdcfvghbj", String.valueOf(json));
        String finalJSON = json.toString();
        String request_base64 = "";
        // java.util.Base64 needs API 26. Below that, request_base64 stays "" for the request built
        // in onCreate. The tap handler uses android.util.Base64, which has no such limit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            request_base64 = Base64.getEncoder().encodeToString(finalJSON.getBytes());
        }
        String checksum = sha256(request_base64 + apiEndPoint + SaltKey) + "###" + KeyIndex;
        Log.e("TAG", "onClick: " + checksum);

        B2BPGRequest b2BPGRequest = new B2BPGRequestBuilder()
                .setData(request_base64)
                .setChecksum(checksum)
                .setUrl(apiEndPoint)
                .build();

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Each tap gets a new merchantTransactionId, so repeated taps do not resend
                    // the same id; json is shared with onCreate and changed in place.
                    json.put("merchantTransactionId", String.valueOf(System.currentTimeMillis()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callPG(buildRequest(json));
            }
        });

    }

    private B2BPGRequest buildRequest(JSONObject json) {
        // NO_WRAP keeps the base64 on one line, so the checksum is computed over exactly the data
        // that is sent.
        String request_base64 = android.util.Base64.encodeToString(json.toString().getBytes(), android.util.Base64.NO_WRAP);
        String checksum = sha256(request_base64 + apiEndPoint + SaltKey) + "###" + KeyIndex;
        return new B2BPGRequestBuilder()
                .setData(request_base64)
                .setChecksum(checksum)
                .setUrl(apiEndPoint)
                .build();
    }

    private void callPG(B2BPGRequest b2BPGRequest) {
        Intent intent = null;
        try {
            // If the SDK was not initialised, the exception is printed and intent stays null, so
            // nothing is launched.
            intent = PhonePe.getImplicitIntent(this, b2BPGRequest, "");
        } catch (PhonePeInitException e) {
            e.printStackTrace();
        }
        if (intent != null) {
            startActivityForResult(intent, B2B_PG_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "onActivityResult: " + String.valueOf(data) + "----" + requestCode + "----" + resultCode);
        if (requestCode == B2B_PG_REQUEST_CODE) {
            Log.e("TAG", "onActivityResult: true" + String.valueOf(data));
            // Results that are not cancelled are not parsed; only the name of each extra key is
            // logged.
            if (resultCode == RESULT_CANCELED) {
                Log.i("onActivityResult", "Result Cancelled");
            } else {
                if (data != null && data.getExtras() != null && data.getExtras().keySet().size() > 0) {
                    Set<String> allKeys = data.getExtras().keySet();
                    Iterator<String> iterator = allKeys.iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        Log.i("onActivityResult", "result: " + key);
                    }
                }
            }
        }
    }

    /**
     * Returns the lowercase hex SHA-256 of the UTF-8 bytes: 64 characters, since each of the 32
     * digest bytes is formatted with %02x (0x0a becomes "0a"). Returns "" if SHA-256 is
     * unavailable.
     */
    private String sha256(String base) {
        String hash = "";
        byte[] hash1 = base.getBytes(StandardCharsets.UTF_8);
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] valueSHA = digest.digest(hash1);
            StringBuilder str = new StringBuilder();
            for (byte b : valueSHA) {
                str.append(String.format("%02x", b));
            }
            hash = str.toString();
            System.out.println(hash);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        Log.e("sha256", hash);
        return hash;
    }


}
