/*
 * Falls back to a Facebook Audience Network native ad when another ad source reports a load
 * failure. The failure callback checks the stored ad type. For the three matching type strings, it
 * creates a new NativeAd, publishes it in the static AdManager.facebookNativeAd field, and loads
 * it with a listener that inflates it into the stored container once loaded. Because that static
 * field is shared, a later load overwrites it, and the listener then ignores the earlier ad's
 * completion.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import adevents.AdEventListener;
import adevents.AdLoadError;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.internal.ads.AdSettings;

public final class NativeAdFailureHandler extends AdEventListener
{
    public final String adType;
    public final Activity activity;
    public final FrameLayout container;

    @Override
    public final void onAdFailedToLoad(AdLoadError error)
    {
        Log.i("adslog", "onAdFailedToLoad: " + error.message);
        NativeAd ad;
        NativeAdBase.NativeLoadAdConfig config;

        // Any other type string only logs the failure, while a null adType throws
        // NullPointerException from the string switch.
        switch (adType)
        {
            case "FAN":
            case "MAN":
            case "FACEBOOK":
                // The field is assigned before loading starts so that onAdLoaded can compare the
                // ad it receives against the current field value.
                AdManager.facebookNativeAd = ad = new NativeAd(activity, AdSettings.facebookNativeId);
                NativeAdListener listener = new NativeAdListener()
                {
                    @Override
                    public final void onAdClicked(Ad clickedAd)
                    {
                    }

                    @Override
                    public final void onAdLoaded(Ad loadedAd)
                    {
                        NativeAd nativead = AdManager.facebookNativeAd;
                        // The identity check drops callbacks for an ad that has since been
                        // replaced in AdManager.facebookNativeAd, so a stale ad is never inflated.
                        if (nativead != null && nativead == loadedAd)
                        {
                            AdManager.inflateFacebookNativeAd(nativead, activity, container);
                        }
                    }

                    @Override
                    public final void onError(Ad failedAd, AdError aderror)
                    {
                        Log.e("adslogapp", "onError: fan " + aderror.getErrorCode() + ". " + aderror.getErrorMessage());
                    }

                    @Override
                    public final void onLoggingImpression(Ad impressionAd)
                    {
                    }

                    @Override
                    public final void onMediaDownloaded(Ad mediaAd)
                    {
                    }
                };
                config = ad.buildLoadAdConfig().withAdListener(listener).build();
                // Loads through the static field rather than the local variable; both name the
                // same ad unless another thread reassigns the field in between.
                AdManager.facebookNativeAd.loadAd(config);
        }
    }

    public NativeAdFailureHandler(String adType, Activity activity, FrameLayout container)
    {
        this.adType = adType;
        this.activity = activity;
        this.container = container;
    }
}
