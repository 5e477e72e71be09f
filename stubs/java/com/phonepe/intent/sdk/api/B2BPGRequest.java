// Stand-in for the PhonePe intent SDK (not on Maven Central; a payment service): a payment-gateway
// request (base64 payload, its checksum and the API path).
package com.phonepe.intent.sdk.api;

public class B2BPGRequest {
    final String data, checksum, url;

    B2BPGRequest(String data, String checksum, String url) {
        this.data = data;
        this.checksum = checksum;
        this.url = url;
    }
}
