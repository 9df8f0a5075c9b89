// Stand-in for the Audience Network SDK's native ads: an empty placement id fails, any other loads a placeholder naming it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class NativeAdBase implements Ad {
    public final String placementId;
    public View registeredView;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    /**
     * No request is made: after a main-thread post, only an empty or null placement id fails.
     */
    public void loadAd(NativeLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                config.listener.onError(this, new AdError(1002, "Placement id is empty."));
            } else {
                config.listener.onAdLoaded(this);
            }
        });
    }

    public void unregisterView() {
        registeredView = null;
    }

    public String getAdvertiserName() {
        return "Advertiser of " + placementId;
    }

    public String getAdSocialContext() {
        return "Placement " + placementId;
    }

    /**
     * Fixed answers here and below; the SDK reports the served ad's own.
     */
    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    void register(View view, MediaView... mediaViews) {
        registeredView = view;
        for (MediaView mediaView : mediaViews) {
            mediaView.setBackgroundColor(0xFF90CAF9);
        }
    }

    public static final class NativeLoadAdConfig {
        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
