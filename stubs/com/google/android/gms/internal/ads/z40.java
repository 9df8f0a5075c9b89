// Stand-in for a loaded Google Mobile Ads native ad: a placeholder whose texts name its unit id, with no price, store, rating or icon.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class z40 extends y2.b_2 {
    /** The icon; a placeholder ad has none. */
    public final Image c = null;
    public final String unitId;

    public z40(String unitId) {
        this.unitId = unitId;
    }

    public String c() {
        return "Ad " + unitId;
    }

    public Drawable h() {
        return new ColorDrawable(0xFFB0BEC5);
    }

    public String b() {
        return "Placeholder ad for " + unitId;
    }

    public String g() {
        return "Open " + unitId;
    }

    public String i() {
        return null;
    }

    public String k() {
        return null;
    }

    public Double j() {
        return null;
    }

    public String f() {
        return "Advertiser of " + unitId;
    }

    public static final class Image {
        public Drawable b;
    }
}
