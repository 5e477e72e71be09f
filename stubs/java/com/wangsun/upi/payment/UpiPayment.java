// Stand-in for the wangsun upi-payment library (not on Maven Central; a payment service). It lists
// the UPI apps installed on the device, but takes no payment: a payment fails when no UPI app is
// given and otherwise answers unpaid, as no UPI app is reached from this build.
package com.wangsun.upi.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.wangsun.upi.payment.model.PaymentDetail;
import com.wangsun.upi.payment.model.TransactionDetails;

import java.util.ArrayList;
import java.util.List;

public class UpiPayment {
    static String answer = "FAILURE";

    private PaymentDetail paymentDetail;
    private List<String> upiApps = new ArrayList<>();
    private OnUpiPaymentListener listener;

    public UpiPayment(Activity activity) {
    }

    public static ArrayList<String> getExistingUpiApps(Context context) {
        ArrayList<String> apps = new ArrayList<>();
        Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(upi, 0)) {
            apps.add(info.activityInfo.packageName);
        }
        return apps;
    }

    public UpiPayment setPaymentDetail(PaymentDetail paymentDetail) {
        this.paymentDetail = paymentDetail;
        return this;
    }

    public UpiPayment setUpiApps(List<String> upiApps) {
        this.upiApps = upiApps;
        return this;
    }

    public UpiPayment setCallBackListener(OnUpiPaymentListener listener) {
        this.listener = listener;
        return this;
    }

    public void pay() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (upiApps.isEmpty()) {
                    listener.onError("No UPI app found");
                } else if ("SUCCESS".equalsIgnoreCase(answer)) {
                    listener.onSuccess(new TransactionDetails("TXN" + paymentDetail.txnRefId, answer));
                } else {
                    listener.onError("Payment not completed");
                }
            }
        });
    }

    public interface OnUpiPaymentListener {
        void onSuccess(TransactionDetails transactionDetails);

        void onSubmitted(TransactionDetails transactionDetails);

        void onError(String message);
    }
}
