/*
 * Acts as a fallback when the primary ad fails to load. The failure handler builds an Audience
 * Network native banner, stores it in the shared AdManager.facebookNativeBannerAd field and starts
 * loading it with an inline listener. When loading finishes, the listener inflates the banner into
 * the container only if it is still the ad held in that shared field, so a newer request
 * supersedes older callbacks.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.internal.ads.AdSettings;

import adevents.AdEventListener;
import adevents.AdLoadError;

public final class FanBannerLoader extends AdEventListener {
    public final Activity activity;
    public final FrameLayout container;

    public FanBannerLoader(Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        Log.i("adslogapp", "onAdFailedToLoad: " + error.message);
        Log.i("adslog", "onAdFailedToLoad: enter fan");

        // Fall back to a Facebook native banner ad.
        NativeBannerAd nativeBannerAd = AdManager.facebookNativeBannerAd =
                new NativeBannerAd(activity, AdSettings.facebookNativeBannerId);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (AdManager.facebookNativeBannerAd == null || AdManager.facebookNativeBannerAd != ad) {
                    Log.i("adslogapp", "nativebanner null ");

                    return;
                }
                if (AdManager.facebookNativeBannerAd != null) {
                    // Inflate Native Banner Ad into Container
                    AdManager.inflateFacebookNativeBanner(AdManager.facebookNativeBannerAd, activity, container);
                }

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // Native ad failed to load
                Log.e("adslogapp", "onError: fan " + error.getErrorMessage());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        // The listener is attached through the load config, so the config must be built before
        // loadAd is called.
        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build();
        AdManager.facebookNativeBannerAd.loadAd(loadAdConfig);
    }
}
