/*
 * Receives incoming SMS broadcasts, reduces each message body to only its digits, stores that
 * string in a static field and rebroadcasts it inside the app under action "otp" with extra
 * "message".
 */
package com.team.khelozi.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class IncomingSms extends BroadcastReceiver {

    /**
     * Shared statically so other code can read the latest digits without a receiver; each message
     * overwrites it, so with several PDUs the last one wins.
     */
    public static String otp;

    public void onReceive(Context context, Intent intent) {

        final Bundle bundle = intent.getExtras();
        final Object[] pdusObj = (Object[]) bundle.get("pdus");

        for (int i = 0; i < pdusObj.length; i++) {

            SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
            currentMessage.getDisplayOriginatingAddress();
            // keep only the digits of the message body as the OTP
            String message = currentMessage.getMessageBody().replaceAll("[^0-9]", "");
            otp = message;
            Intent sendIntent = new Intent("otp");
            sendIntent.putExtra("message", message);
            // A local broadcast reaches only receivers in this app registered for the "otp"
            // action.
            LocalBroadcastManager.getInstance(context).sendBroadcast(sendIntent);
        }
    }
}
