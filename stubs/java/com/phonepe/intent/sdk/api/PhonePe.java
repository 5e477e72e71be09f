// Stand-in for the PhonePe intent SDK (not on Maven Central; a payment service). It lists the UPI
// apps installed on the device and hands the request to the PhonePe app in an intent; nothing here
// takes or confirms a payment, so no payment succeeds through it.
package com.phonepe.intent.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.phonepe.intent.sdk.api.models.PhonePeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class PhonePe {
    private static Context appContext;
    private static String flowId;

    public static void init(Context context, PhonePeEnvironment environment, String merchantId, String appId) {
        appContext = context.getApplicationContext();
    }

    public static void setFlowId(String id) throws PhonePeInitException {
        checkInit();
        flowId = id;
    }

    public static List<String> getUpiApps() throws PhonePeInitException {
        checkInit();
        List<String> apps = new ArrayList<>();
        Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        for (ResolveInfo info : appContext.getPackageManager().queryIntentActivities(upi, 0)) {
            apps.add(info.activityInfo.packageName);
        }
        return apps;
    }

    public static Intent getImplicitIntent(Context context, B2BPGRequest request, String packageName) throws PhonePeInitException {
        checkInit();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("phonepe://pay"));
        intent.setPackage(packageName == null || packageName.isEmpty() ? "com.phonepe.app" : packageName);
        intent.putExtra("data", request.data);
        intent.putExtra("checksum", request.checksum);
        intent.putExtra("url", request.url);
        intent.putExtra("flowId", flowId);
        return intent;
    }

    private static void checkInit() throws PhonePeInitException {
        if (appContext == null) {
            throw new PhonePeInitException("PhonePe.init was not called");
        }
    }
}
