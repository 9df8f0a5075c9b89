/*
 * Renders a delivered native ad into a given FrameLayout. It keeps only the newest ad in
 * AdManager.admobNativeAd, destroying the older one, inflates admob_native_big, fills it through
 * AdManager.populateAdmobNativeView and makes it the container's only child.
 */
package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.z40;
import com.jickpot.GachaNox.R;

import nativeads.LoadedNativeAd;

public final class AdmobNativeListener implements LoadedNativeAd.OnLoadedListener {
    public final String adUnitType;
    public final Activity activity;
    public final FrameLayout container;


    public AdmobNativeListener(String adUnitType, Activity activity, FrameLayout container) {
        this.adUnitType = adUnitType;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(z40 nativeAd) {
        // Skipped on the first delivery, while the field is still null.
        if (AdManager.admobNativeAd != null) {
            AdManager.admobNativeAd.destroy();
        }

        switch (adUnitType) {
            case "MOPUB":
                break;
            case "APPLOVIN-D":
                break;
            case "APPLOVIN-M":
                break;
            case "STARTAPP":
                break;
        }

        AdManager.admobNativeAd = nativeAd;

        // Inflate the appropriate ad layout.
        LayoutInflater inflater = activity.getLayoutInflater();
        // The layout root must be a NativeAdView, or this cast fails.
        NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.admob_native_big, null);


        AdManager.populateAdmobNativeView(nativeAd, adView);

        // Clearing first makes each new delivery replace the shown ad instead of stacking below
        // it.
        container.removeAllViews();
        container.addView(adView);
    }
}
