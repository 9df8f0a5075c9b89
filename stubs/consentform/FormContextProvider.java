// Stand-in for the consent SDK's form context provider.
package consentform;

import android.app.Application;

public final class FormContextProvider implements ObjectProvider<FormContext> {
    private final ObjectProvider<Application> applicationFactory;

    public FormContextProvider(ValueProvider<Application> applicationFactory) {
        this.applicationFactory = applicationFactory;
    }

    @Override
    public FormContext get() {
        return new FormContext(applicationFactory.get());
    }
}
