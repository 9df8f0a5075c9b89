// Stand-in for the Audience Network SDK's native ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Placement-id text, unlike the SDK's served ad body.
     */
    public String getAdBodyText() {
        return "Placeholder ad for " + placementId;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        register(view, mediaView, iconView);
    }
}
