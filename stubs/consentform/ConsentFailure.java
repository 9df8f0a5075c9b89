// Stand-in for the consent SDK's failure: toError logs it and gives the error.
package consentform;

import android.util.Log;

import errors.ConsentError;

public final class ConsentFailure {
    public final int code;
    public final String message;

    public ConsentFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ConsentError toError() {
        Log.w("ConsentForm", "Consent failure " + code + ": " + message);
        return new ConsentError(code, message);
    }
}
