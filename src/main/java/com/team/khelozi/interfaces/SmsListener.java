package com.team.khelozi.interfaces;

/**
 * Receives the body of an SMS that SmsReceiver accepted.
 */
public interface SmsListener {
    void messageReceived(String messageText);
}
