// Stand-in for the PhonePe intent SDK (not on Maven Central; a payment service): thrown when the
// SDK is used before PhonePe.init.
package com.phonepe.intent.sdk.api;

public class PhonePeInitException extends Exception {
    public PhonePeInitException(String message) {
        super(message);
    }
}
