/*
 * Yes in the hub's exit dialog: closes the app by finishing the hub.
 */
package listeners;

import android.content.DialogInterface;

import com.Talbevo.PunyaCara.MainActivity;

public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
