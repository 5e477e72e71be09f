// Stand-in for the wangsun upi-payment library (not on Maven Central; a payment service): the
// answer of a UPI app to a payment.
package com.wangsun.upi.payment.model;

public class TransactionDetails {
    private final String transactionId, status;

    public TransactionDetails(String transactionId, String status) {
        this.transactionId = transactionId;
        this.status = status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "TransactionDetails{transactionId=" + transactionId + ", status=" + status + "}";
    }
}
