// Stand-in for the EasyUpiPayment library v2 (not on Maven Central; a payment service): the UPI
// apps a payment can be sent to, with their package names.
package com.shreyaspatil.EasyUpiPayment.model;

public enum PaymentApp {
    NONE(null), GOOGLE_PAY("com.google.android.apps.nbu.paisa.user"), PAYTM("net.one97.paytm");

    public final String packageName;

    PaymentApp(String packageName) {
        this.packageName = packageName;
    }
}
