// Stand-in for the EasyUpiPayment library v2 (not on Maven Central; a payment service). It checks
// that the chosen UPI app is installed, but takes no payment: every payment answers unpaid
// ("FAILURE"), as no UPI app is reached from this build.
package com.shreyaspatil.EasyUpiPayment;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.PaymentApp;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

public class EasyUpiPayment {
    static String answer = "FAILURE";

    private final Activity activity;
    private final String transactionId;
    private PaymentApp defaultApp = PaymentApp.NONE;
    private PaymentStatusListener listener;

    private EasyUpiPayment(Activity activity, String transactionId) {
        this.activity = activity;
        this.transactionId = transactionId;
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    public void setDefaultPaymentApp(PaymentApp paymentApp) {
        this.defaultApp = paymentApp;
    }

    public boolean isDefaultAppExist() {
        if (defaultApp.packageName == null) {
            return true;
        }
        try {
            activity.getPackageManager().getPackageInfo(defaultApp.packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * This stub posts onTransactionCompleted, then onTransactionFailed, to the main thread and
     * never calls onAppNotFound, unlike the library, which opens the chosen UPI app and reports
     * its answer.
     */
    public void startPayment() {
        final TransactionDetails details = new TransactionDetails(transactionId, answer);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onTransactionCompleted(details);
                if ("SUCCESS".equalsIgnoreCase(details.getStatus())) {
                    listener.onTransactionSuccess();
                } else {
                    listener.onTransactionFailed();
                }
            }
        });
    }

    public void detachListener() {
        listener = null;
    }

    public static class Builder {
        private Activity activity;
        private String transactionId;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * The payee, reference, description and amount setters ignore their arguments here,
         * whereas the library keeps them for the payment request.
         */
        public Builder setPayeeVpa(String payeeVpa) {
            return this;
        }

        public Builder setPayeeName(String payeeName) {
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setTransactionRefId(String transactionRefId) {
            return this;
        }

        public Builder setDescription(String description) {
            return this;
        }

        public Builder setAmount(String amount) {
            return this;
        }

        public EasyUpiPayment build() {
            return new EasyUpiPayment(activity, transactionId);
        }
    }
}
