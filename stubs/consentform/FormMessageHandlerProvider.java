// Stand-in for the consent SDK's form message handler provider.
package consentform;

import android.app.Application;

public final class FormMessageHandlerProvider implements ObjectProvider<FormMessageHandler> {
    private final ValueProvider<Application> applicationFactory;
    private final DelegateProvider<WebConsentForm> formProvider;

    public FormMessageHandlerProvider(ValueProvider<Application> applicationFactory, ObjectProvider<FormContext> contextProvider,
                                      ObjectProvider<FormSettings> settingsProvider, FormModule formModule,
                                      DelegateProvider<WebConsentForm> formProvider,
                                      ObjectProvider<FormEventHandler> eventHandlerProvider) {
        this.applicationFactory = applicationFactory;
        this.formProvider = formProvider;
    }

    @Override
    public FormMessageHandler get() {
        return new FormMessageHandler(applicationFactory.get(), formProvider);
    }
}
