// Stand-in for the Google Mobile Ads native ad type that hosts its loaded listener.
package nativeads;

import com.google.android.gms.internal.ads.z40;

public interface LoadedNativeAd {
    interface OnLoadedListener {
        void onNativeAdLoaded(z40 nativeAd);
    }
}
