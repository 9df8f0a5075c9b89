// Stand-in for the Google Mobile Ads native ad listener wrapper handed to the loader.
package com.google.android.gms.internal.ads;

import nativeads.LoadedNativeAd;

public final class a50 {
    public final LoadedNativeAd.OnLoadedListener listener;

    public a50(LoadedNativeAd.OnLoadedListener listener) {
        this.listener = listener;
    }
}
