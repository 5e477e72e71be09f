/*
 * Receives SMS broadcasts and passes the body of each message from one fixed sender ID to a
 * statically held listener, which bindListener must set before a message arrives.
 */
package com.team.khelozi.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.team.khelozi.interfaces.SmsListener;

public class SmsReceiver extends BroadcastReceiver {
    private static SmsListener mListener;
    public void onReceive(Context context, Intent intent) {
        Bundle data  = intent.getExtras();
        Object[] pdus = (Object[]) data.get("pdus");
        for(int i=0;i<pdus.length;i++){
            SmsMessage smsMessage = SmsMessage.createFromPdu((byte[])pdus[i]);
            String sender = smsMessage.getDisplayOriginatingAddress();
            // Exact, case-sensitive match on the displayed sender address; messages from any other
            // sender are ignored.
            if(sender.equals("VM-BNPLUS")){
                String messageBody = smsMessage.getMessageBody();
                mListener.messageReceived(messageBody);
            }
        }
    }

    public static void bindListener(SmsListener listener){
        mListener=listener;
    }

}
