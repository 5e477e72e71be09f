// Stand-in for the PhonePe intent SDK (not on Maven Central; a payment service): its environments.
package com.phonepe.intent.sdk.api.models;

public enum PhonePeEnvironment {
    UAT, PRODUCTION
}
