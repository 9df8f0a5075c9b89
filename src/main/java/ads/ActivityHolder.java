/*
 * Keeps a reference to an activity for a consent update listener and adds no methods of its own.
 */
package ads;

import android.app.Activity;

import consentapi.ConsentUpdateListener;

public final class ActivityHolder implements ConsentUpdateListener
{
    public final Activity activity;

    public ActivityHolder(Activity activity)
    {
        this.activity = activity;
    }
}
