/*
 * When a consent form is dismissed, starts loading a new one for the same activity.
 * ConsentFormLauncher shows that form again only while the stored consent status is still 2.
 */
package ads;

import android.app.Activity;

import consentapi.FormDismissedListener;

public final class ConsentFormCallback implements FormDismissedListener
{
    public final Activity activity;

    @Override
    public final void onFormDismissed()
    {
        ConsentFormLoader.loadConsentForm(activity);
    }

    public ConsentFormCallback(Activity activity)
    {
        this.activity = activity;
    }
}
