// Stand-in for the Google Mobile Ads client utilities; nothing of it is called.
package com.google.android.gms.internal.ads;

public final class mz1 {
}
