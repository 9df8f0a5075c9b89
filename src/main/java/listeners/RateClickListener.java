/*
 * Rate in the hub's exit dialog: opens the store page, as the hub's rate button does.
 */
package listeners;

import android.content.DialogInterface;

import com.Talbevo.PunyaCara.MainActivity;

public final class RateClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.rateClick(null);
    }
}
