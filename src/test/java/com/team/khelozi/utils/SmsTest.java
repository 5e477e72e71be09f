package com.team.khelozi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The manifest's SMS receivers turn an incoming SMS into the "otp" broadcast and the bound listener's call. */
@RunWith(RobolectricTestRunner.class)
public class SmsTest {

    /** A 3GPP SMS-DELIVER PDU (no SMSC, alphanumeric sender, GSM 7-bit body) as SmsMessage.createFromPdu reads it. */
    static byte[] pdu(String sender, String body) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(0x00);                              // no SMSC address
        o.write(0x04);                              // SMS-DELIVER, no more messages
        o.write((sender.length() * 7 + 3) / 4);     // address length in semi-octets
        o.write(0xD0);                              // type of address: alphanumeric
        o.writeBytes(septets(sender));
        o.write(0x00);                              // protocol id
        o.write(0x00);                              // data coding: GSM 7-bit default alphabet
        o.writeBytes(new byte[]{0x52, 0x01, 0x10, 0x21, 0x43, 0x00, 0x00}); // 25-10-01 12:34:00
        o.write(body.length());                     // user data length in septets
        o.writeBytes(septets(body));
        return o.toByteArray();
    }

    /** Packs text of the GSM default alphabet's ASCII-equal characters into 7-bit septets. */
    private static byte[] septets(String s) {
        byte[] out = new byte[(s.length() * 7 + 7) / 8];
        for (int i = 0; i < s.length(); i++) {
            int bit = i * 7, c = s.charAt(i) & 0x7f;
            out[bit / 8] |= (byte) (c << (bit % 8));
            if (bit % 8 > 1) out[bit / 8 + 1] |= (byte) (c >> (8 - bit % 8));
        }
        return out;
    }

    /** Delivers an SMS to every receiver the manifest registers for SMS_RECEIVED; returns their classes. */
    private static List<Class<?>> deliver(String sender, String body) {
        Application app = RuntimeEnvironment.getApplication();
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu(sender, body)}).putExtra("format", "3gpp");
        List<Class<?>> classes = new ArrayList<>();
        for (BroadcastReceiver r : shadowOf(app).getReceiversForIntent(sms)) {
            classes.add(r.getClass());
            r.onReceive(app, sms);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return classes;
    }

    @Test
    public void incomingSmsBroadcastsEveryDigitOfTheBodyAsOtp() {
        List<String> otps = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                otps.add(intent.getStringExtra("message"));
            }
        }, new IntentFilter("otp"));

        List<Class<?>> receivers = deliver("AD-KHELOZ", "482913 is your OTP, valid for 10 min");
        assertTrue(receivers.contains(IncomingSms.class));
        assertTrue(receivers.contains(SmsReceiver.class));
        assertEquals(List.of("48291310"), otps);
        assertEquals("48291310", IncomingSms.otp);
    }

    @Test
    public void smsReceiverHandsOnlyItsSendersMessageToTheListener() {
        List<String> heard = new ArrayList<>();
        SmsReceiver.bindListener(heard::add);
        deliver("VK-BNPLUS", "Your code is 111111");
        deliver("VM-BNPLUS", "Your code is 482913");
        assertEquals(List.of("Your code is 482913"), heard);
    }
}
