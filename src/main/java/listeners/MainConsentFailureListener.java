/*
 * Logs a failed consent info request of the hub.
 */
package listeners;

import android.util.Log;

import com.Talbevo.PunyaCara.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class MainConsentFailureListener implements OnFailureListener {
    public final MainActivity activity;

    public MainConsentFailureListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception error) {
        // Logs the error's message under the tag "consent" and does nothing else, so no consent
        // form is loaded after a failed request.
        Log.w("consent", "Consent info request failed: " + error.getMessage());
    }
}
