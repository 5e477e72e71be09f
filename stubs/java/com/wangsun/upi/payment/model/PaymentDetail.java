// Stand-in for the wangsun upi-payment library (not on Maven Central; a payment service): the
// details of a UPI payment.
package com.wangsun.upi.payment.model;

public class PaymentDetail {
    final String vpa, name, payeeMerchantCode, description, amount;
    public final String txnRefId;

    public PaymentDetail(String vpa, String name, String payeeMerchantCode, String txnRefId, String description, String amount) {
        this.vpa = vpa;
        this.name = name;
        this.payeeMerchantCode = payeeMerchantCode;
        this.txnRefId = txnRefId;
        this.description = description;
        this.amount = amount;
    }
}
