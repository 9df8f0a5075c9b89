// Stand-in for the consent SDK's form messages: a choice in the page stores consent as obtained (3) and dismisses the form.
package consentform;

import android.app.Application;
import android.webkit.JavascriptInterface;

public final class FormMessageHandler {
    private final Application application;
    private final ObjectProvider<WebConsentForm> formProvider;

    FormMessageHandler(Application application, ObjectProvider<WebConsentForm> formProvider) {
        this.application = application;
        this.formProvider = formProvider;
    }

    public WebConsentForm form() {
        return formProvider.get();
    }

    /** Called by the form page with the user's choice, on the web view's thread. */
    @JavascriptInterface
    public void post(String choice) {
        MainThread.handler.post(() -> {
            ConsentComponents.from(application).consentManager.store.preferences.edit()
                    .putInt(ConsentManager.STATUS, 3).apply();
            form().dismiss();
        });
    }
}
