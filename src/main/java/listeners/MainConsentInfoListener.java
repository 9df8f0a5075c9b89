/*
 * Receives the answer of a consent info request: keeps it in ConsentFormLoader.consentInfo and
 * consentSdk, then loads the consent form for the activity that asked.
 */
package listeners;

import android.app.Activity;

import com.google.android.gms.tasks.OnSuccessListener;

import ads.ConsentFormLoader;

import consentform.ConsentManager;

public class MainConsentInfoListener implements OnSuccessListener<ConsentManager> {
    public final Activity activity;

    public MainConsentInfoListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ConsentManager consentManager) {
        ConsentFormLoader.consentInfo = consentManager;
        ConsentFormLoader.consentSdk = consentManager;
        ConsentFormLoader.loadConsentForm(activity);
    }
}
