// Stand-in for the analytics SDK's entry point (the SDK is not served): it sends nothing. A JVM has
// no advertising-id service, so the OAID it reports is one random id made on first request and kept
// for this install, as such a service keeps one for the device.
package com.umeng.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import java.util.UUID;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        SharedPreferences device = context.getSharedPreferences("device_oaid", Context.MODE_PRIVATE);
        if (!device.contains("oaid")) device.edit().putString("oaid", UUID.randomUUID().toString()).apply();
        String oaid = device.getString("oaid", "");
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(oaid));
    }
}
