// Stand-in for the consent SDK's web consent form: its web view, its dialog and its listeners.
package consentform;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import consentapi.FormDismissedListener;

public final class WebConsentForm {
    public final Application application;
    public final FormConfig config;
    public final Object webViewProvider;
    public final Host host = new Host();
    public final AtomicBoolean shown = new AtomicBoolean();
    /** Set once, by the finished page or by the load timeout, whichever comes first. */
    public final AtomicBoolean loadSettled = new AtomicBoolean();
    public final AtomicReference<FormLoadCallbacks> loadCallbacks = new AtomicReference<>();
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final AtomicReference<FormDismissedListener> dismissListener = new AtomicReference<>();
    public ConsentWebView webView;
    public Dialog dialog;

    WebConsentForm(Application application, FormConfig config, ConsentWebViewProvider webViewProvider) {
        this.application = application;
        this.config = config;
        this.webViewProvider = webViewProvider;
    }

    /** Closes the form and tells its dismissed listener. */
    void dismiss() {
        release();
        FormDismissedListener listener = dismissListener.getAndSet(null);
        if (listener != null) {
            listener.onFormDismissed();
        }
    }

    /** Closes the dialog and lets go of the activity that showed it. */
    void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        FormLifecycleCallbacks callbacks = lifecycleCallbacks.getAndSet(null);
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        host.activity = null;
    }

    public static final class Host {
        public Activity activity;
    }
}
