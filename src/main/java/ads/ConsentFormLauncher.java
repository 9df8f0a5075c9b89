/*
 * Shows a loaded consent form as a full-screen, non-cancelable dialog when the stored consent
 * status is 2, and otherwise does nothing. The dialog is wired to a ConsentFormCallback, so
 * dismissing the form, or failing to show it, calls ConsentFormLoader.loadConsentForm again and
 * restarts the load-then-show cycle. The code must run on the main thread and reads the static
 * ConsentFormLoader.consentSdk, which has to be set before any form loads.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import consentapi.FormLoadedListener;
import consentform.ConsentFailure;
import consentform.FormLifecycleCallbacks;
import consentform.WebConsentForm;

public final class ConsentFormLauncher implements FormLoadedListener
{
    public final Activity activity;

    @Override
    public final void onFormLoaded(WebConsentForm form)
    {
        if (ConsentFormLoader.consentSdk.store.preferences.getInt("consent_status", 0) == 2)
        {
            ConsentFormCallback callback = new ConsentFormCallback(activity);
            // The thread check comes after the status check, so a call off the main thread throws
            // only when the form would actually be shown.
            if (Looper.myLooper() != Looper.getMainLooper())
            {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            ConsentFailure failure;
            // The atomic flag makes a second show of the same form take the failure path instead
            // of opening another dialog.
            if (!form.shown.compareAndSet(false, true))
            {
                failure = new ConsentFailure(3, "ConsentForm#show can only be invoked once.");
            }
            else
            {
                FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(form, activity);
                form.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.lifecycleCallbacks.set(lifecycleCallbacks);
                form.host.activity = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.webView);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null)
                {
                    // Full-screen, transparent dialog hosting the form's web view
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    form.dismissListener.set(callback);
                    dialog.show();
                    form.dialog = dialog;
                    // The web view is told the message was presented only after the dialog is
                    // showing, with an empty payload.
                    form.webView.dispatchEvent("UMP_messagePresented", "");
                    return;
                }
                failure = new ConsentFailure(3, "Activity with null windows is passed in.");
            }
            // Both failure paths end here, and the callback then reloads a fresh form as if this
            // one had been dismissed.
            failure.toError();
            callback.onFormDismissed();
        }
    }

    public ConsentFormLauncher(Activity activity)
    {
        this.activity = activity;
    }
}
