// Stand-in for the Audience Network SDK's interstitial: an empty placement id or a destroyed ad never loads; a loaded one shows a plain dialog once.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public final class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> loaded = !destroyed && placementId != null && !placementId.isEmpty());
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        TextView text = new TextView(context);
        text.setText("Audience Network interstitial " + placementId);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(text);
        dialog.show();
        return true;
    }
}
