// Stand-in for the Google Mobile Ads client holder.
package com.google.android.gms.internal.ads;

public final class hb0 {
    public static final mz1 b = new mz1();
}
