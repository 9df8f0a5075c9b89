// Stand-in for the consent SDK's load timeout: it fails a form whose page has not finished loading.
package com.google.android.gms.common.api.internal;

import consentform.ConsentFailure;
import consentform.WebConsentForm;

public final class w_2 implements Runnable {
    private final WebConsentForm form;

    public w_2(WebConsentForm form, int kind) {
        this.form = form;
    }

    @Override
    public void run() {
        if (form.loadSettled.compareAndSet(false, true)) {
            form.loadCallbacks.get().onError(new ConsentFailure(2, "Form page did not load in time.").toError());
        }
    }
}
