// Stand-in for the Audience Network SDK's ad choices view: a plain label.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public final class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("AdChoices");
    }
}
