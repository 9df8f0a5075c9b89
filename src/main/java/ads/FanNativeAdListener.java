/*
 * Listens for an Audience Network native ad load. When the loaded ad is still the one held in
 * AdManager.facebookNativeBannerAd, it inflates that ad into the container through AdManager.
 * Errors are logged, and the other callbacks do nothing.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class FanNativeAdListener implements NativeAdListener {
    public final Activity activity;
    public final FrameLayout container;

    public FanNativeAdListener(Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        if (AdManager.facebookNativeBannerAd == null || AdManager.facebookNativeBannerAd != ad) {
            Log.i("inflateAd2", "nativebanner : null ");
            return;
        }
        // Inflate Native Banner Ad into Container
        AdManager.inflateFacebookNativeBanner(AdManager.facebookNativeBannerAd, activity, container);

    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Native ad failed to load
        Log.e("adslogapp", "onError: fan "+error.getErrorMessage());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
