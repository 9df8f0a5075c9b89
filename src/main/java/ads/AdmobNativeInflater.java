/*
 * Shows a freshly loaded native ad in a container. It destroys whatever ad
 * AdManager.admobNativeAd held, stores the new one in that shared static field, inflates the
 * small native layout, fills it through AdManager.populateAdmobNativeView, and swaps it into the
 * container. Because the field is shared, only the most recent ad stays referenced and the
 * previous one is released first.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.z40;
import com.jickpot.GachaNox.R;

import nativeads.LoadedNativeAd;

public final class AdmobNativeInflater implements LoadedNativeAd.OnLoadedListener {
    public final String adUnitType;
    public final Activity activity;
    public final FrameLayout container;

    public AdmobNativeInflater(String adUnitType, Activity activity, FrameLayout container) {
        this.adUnitType = adUnitType;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(z40 nativeAd) {

        // Release the previously shown native ad before replacing it.
        if (AdManager.admobNativeAd != null) AdManager.admobNativeAd.destroy();

        // No unit-type-specific handling is done here.
        switch (adUnitType) {
            case "STARTAPP":
                break;
            case "APPLOVIN-M":
                break;
            case "APPLOVIN-D":
                break;
            case "MOPUB":
                break;
        }
        AdManager.admobNativeAd = nativeAd;

        // Inflated with a null parent, so the layout's root takes no layout params from the
        // container until addView attaches it.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.admob_small_native, null);
        AdManager.populateAdmobNativeView(nativeAd, adView);
        // Clearing first keeps exactly one ad view in the container each time an ad reloads.
        container.removeAllViews();
        container.addView(adView);
    }
}
