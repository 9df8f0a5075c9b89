// Stand-in for the Google Mobile Ads native ad loader: an empty unit id fails, any other loads a placeholder ad.
package l2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.z40;

import adevents.AdEventListener;
import adevents.AdLoadError;
import r2.g0_2;

public final class d_2 {
    private final a_2 builder;

    d_2(a_2 builder) {
        this.builder = builder;
    }

    /**
     * Unlike the Google Mobile Ads loader, which requests an ad over the network, this stub makes
     * no request and hands back a placeholder ad for any non-empty unit id.
     */
    public void a(e_2 adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.unitId == null || builder.unitId.isEmpty()) {
                if (builder.failureListener != null) {
                    builder.failureListener.onAdFailedToLoad(new AdLoadError("Ad unit id is empty."));
                }
            } else if (builder.b.nativeListener != null) {
                builder.b.nativeListener.listener.onNativeAdLoaded(new z40(builder.unitId));
            }
        });
    }

    public static final class a_2 {
        public final g0_2 b = new g0_2();
        final String unitId;
        AdEventListener failureListener;

        public a_2(Context context, String unitId) {
            this.unitId = unitId;
        }

        public a_2 b(AdEventListener listener) {
            failureListener = listener;
            return this;
        }

        public d_2 a() {
            return new d_2(this);
        }
    }
}
