/*
 * Listens for a Facebook native ad and inflates it into the given container once it loads, but
 * only while it is still the ad held in AdManager.facebookNativeAd. Errors are logged with their
 * code only, and other events are ignored.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public final class NativeAdLoadListener implements NativeAdListener
{
    @Override
    public final void onAdClicked(Ad ad)
    {
    }

    @Override
    public final void onAdLoaded(Ad ad)
    {
        NativeAd nativead = AdManager.facebookNativeAd;
        // Reference equality keeps an ad that was replaced or cleared after its load began from
        // being inflated.
        if (nativead != null && nativead == ad)
        {
            AdManager.inflateFacebookNativeAd(nativead, activity, container);
        }
    }

    @Override
    public final void onError(Ad ad, AdError aderror)
    {
        Log.e("adslogapp", "onError: fan " + aderror.getErrorCode());
    }

    @Override
    public final void onLoggingImpression(Ad ad)
    {
    }

    @Override
    public final void onMediaDownloaded(Ad ad)
    {
    }

    public final Activity activity;
    public final FrameLayout container;

    public NativeAdLoadListener(Activity activity, FrameLayout container)
    {
        this.activity = activity;
        this.container = container;
    }
}
