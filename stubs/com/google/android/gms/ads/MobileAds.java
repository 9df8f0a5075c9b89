// Stand-in for the Google Mobile Ads SDK entry point: no SDK starts; the listener gets one adapter status.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collections;

import adinit.AdapterState;
import adinit.InitCompleteListener;
import adinit.InitStatus;

public final class MobileAds {
    public static void initialize(Context context, InitCompleteListener listener) {
        long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(() -> listener.logAdapterStatuses(new InitStatus(Collections.singletonMap(
                MobileAds.class.getName(), new AdapterState("Ready", (int) (SystemClock.uptimeMillis() - start))))));
    }
}
