// Stand-in for the Audience Network SDK's banner view: an empty placement id fails, any other shows a placeholder child.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout implements Ad {
    public final String placementId;
    public boolean destroyed;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd() {
        loadAd(new AdViewLoadConfig());
    }

    /**
     * Unlike the SDK, no request is made: one main-thread post adds a placeholder label, its
     * height the banner's dp times screen density (50 dp at density 2 gives 100 px).
     */
    public void loadAd(AdViewLoadConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (placementId == null || placementId.isEmpty()) {
                if (config.listener != null) {
                    config.listener.onError(this, new AdError(1002, "Placement id is empty."));
                }
                return;
            }
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Audience Network ad " + placementId);
            placeholder.setBackgroundColor(0xFFBBDEFB);
            placeholder.setTextColor(0xFF212121);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT,
                    Math.round(adSize.height * getResources().getDisplayMetrics().density)));
            if (config.listener != null) {
                config.listener.onAdLoaded(this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public static final class AdViewLoadConfig {
        private AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
