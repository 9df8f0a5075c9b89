// Stand-in for the consent SDK's form loaded listener.
package consentapi;

import consentform.WebConsentForm;

public interface FormLoadedListener {
    void onFormLoaded(WebConsentForm form);
}
