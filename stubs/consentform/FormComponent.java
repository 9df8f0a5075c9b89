// Stand-in for the consent SDK's form component: the parts a form is made of.
package consentform;

import android.app.Application;

public final class FormComponent {
    public final ValueProvider<Application> applicationFactory;
    public final ObjectProvider<FormSettings> settingsProvider = new ValueProvider<>(new FormSettings());
    public final FormModule formModule = new FormModule();
    public final ObjectProvider<FormEventHandler> eventHandlerProvider = new ValueProvider<>(new FormEventHandler());
    public final ObjectProvider<FormCache> cacheProvider;

    FormComponent(Application application, FormCache cache) {
        applicationFactory = new ValueProvider<>(application);
        cacheProvider = new ValueProvider<>(cache);
    }
}
