/*
 * No in the hub's exit dialog: closes the dialog and leaves the hub open.
 */
package listeners;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
