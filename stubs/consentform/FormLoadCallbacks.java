// Stand-in for the consent SDK's form load callbacks: a loaded form or an error.
package consentform;

import consentapi.FormErrorListener;
import consentapi.FormLoadedListener;
import errors.ConsentError;

public final class FormLoadCallbacks {
    private final FormLoadedListener loadedListener;
    private final FormErrorListener errorListener;

    public FormLoadCallbacks(FormLoadedListener loadedListener, FormErrorListener errorListener) {
        this.loadedListener = loadedListener;
        this.errorListener = errorListener;
    }

    public void onLoaded(WebConsentForm form) {
        loadedListener.onFormLoaded(form);
    }

    public void onError(ConsentError error) {
        errorListener.onFormError(error);
    }
}
