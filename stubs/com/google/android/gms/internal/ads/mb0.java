// Stand-in for the Google Mobile Ads error log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class mb0 {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
