// Stand-in for the Google Mobile Ads native ad options; the placeholder ads ignore them.
package com.google.android.gms.internal.ads;

public final class ju {
    public ju(int version, boolean returnUrlsForImages, int imageOrientation, boolean multipleImages, int adChoicesPlacement,
              r2.s3_2 videoOptions, boolean customMute, int mediaAspectRatio, int swipeDirection, boolean swipeToClick) {
    }
}
