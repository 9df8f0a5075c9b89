// Stand-in for the Google Mobile Ads interstitial: an empty unit id fails, any other loads one that shows a plain dialog.
package u2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public final class a_2 {
    public final String unitId;

    a_2(String unitId) {
        this.unitId = unitId;
    }

    public static void b(Context context, String adUnitId, l2.e_2 adRequest, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.j(new l2.j_2("Ad unit id is empty."));
            } else {
                callback.k(new a_2(adUnitId));
            }
        });
    }

    public void e(Activity activity) {
        TextView text = new TextView(activity);
        text.setText("Interstitial ad " + unitId);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(text);
        dialog.show();
    }
}
