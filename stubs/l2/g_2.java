// Stand-in for the Google Mobile Ads banner view: an empty unit id fails, any other shows a placeholder child.
package l2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class g_2 extends FrameLayout {
    public String unitId;
    public f_2 adSize;
    public boolean destroyed;
    private c_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        unitId = adUnitId;
    }

    public void setAdSize(f_2 size) {
        adSize = size;
    }

    public void setAdListener(c_2 adListener) {
        listener = adListener;
    }

    /**
     * Unlike the Google Mobile Ads banner, which requests an ad over the network, this stub adds a
     * placeholder text view and reports success for any non-empty unit id.
     */
    public void b(e_2 adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (unitId == null || unitId.isEmpty()) {
                if (listener != null) {
                    listener.c(new j_2("Ad unit id is empty."));
                }
                return;
            }
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad " + unitId);
            placeholder.setBackgroundColor(0xFFFFE082);
            placeholder.setTextColor(0xFF212121);
            int height = adSize == null ? LayoutParams.WRAP_CONTENT
                    : Math.round(adSize.height * getResources().getDisplayMetrics().density);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            if (listener != null) {
                listener.g();
            }
        });
    }

    public void a() {
        destroyed = true;
        removeAllViews();
    }
}
