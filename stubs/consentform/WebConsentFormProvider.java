// Stand-in for the consent SDK's form provider: it builds a form and keeps it in the form cache.
package consentform;

import android.app.Application;

public final class WebConsentFormProvider implements ObjectProvider<WebConsentForm> {
    private final ValueProvider<Application> applicationFactory;
    private final ObjectProvider<FormCache> cacheProvider;
    private final ValueProvider<FormConfig> configProvider;
    private final ConsentWebViewProvider webViewProvider;

    public WebConsentFormProvider(ValueProvider<Application> applicationFactory, ObjectProvider<FormCache> cacheProvider,
                                  ObjectProvider<FormContext> contextProvider, ObjectProvider<FormEventHandler> eventHandlerProvider,
                                  ValueProvider<FormConfig> configProvider, ConsentWebViewProvider webViewProvider) {
        this.applicationFactory = applicationFactory;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
        this.webViewProvider = webViewProvider;
    }

    @Override
    public WebConsentForm get() {
        WebConsentForm form = new WebConsentForm(applicationFactory.get(), configProvider.get(), webViewProvider);
        cacheProvider.get().form = form;
        return form;
    }
}
