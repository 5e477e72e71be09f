// Stand-in for the EasyUpiPayment library v2 (not on Maven Central; a payment service): the
// answer of a UPI app to a payment.
package com.shreyaspatil.EasyUpiPayment.model;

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
}
