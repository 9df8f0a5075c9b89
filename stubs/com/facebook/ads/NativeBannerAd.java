// Stand-in for the Audience Network SDK's native banner ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
        register(view, iconView);
    }
}
