// Stand-in for the consent SDK's form loader: the form configuration of the last consent request.
package consentform;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class FormLoader {
    public final AtomicReference<FormConfig> formConfig = new AtomicReference<>();
    public final FormCache cache = new FormCache();
    public final ObjectProvider<FormComponentBuilder> componentBuilderProvider;

    FormLoader(Application application) {
        componentBuilderProvider = () -> new FormComponentBuilder(new FormComponent(application, cache));
    }
}
