// Stand-in for the consent SDK's form error listener.
package consentapi;

import errors.ConsentError;

public interface FormErrorListener {
    void onFormError(ConsentError error);
}
