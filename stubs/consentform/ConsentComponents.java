// Stand-in for the consent SDK's components: one consent manager and form loader per application.
package consentform;

import android.app.Application;
import android.content.Context;

public final class ConsentComponents {
    private static ConsentComponents current;

    private final Application application;
    private final FormLoader formLoader;
    public final ConsentManager consentManager;

    private ConsentComponents(Application application) {
        this.application = application;
        formLoader = new FormLoader(application);
        consentManager = new ConsentManager(application, formLoader);
    }

    public static synchronized ConsentComponents from(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (current == null || current.application != application) {
            current = new ConsentComponents(application);
        }
        return current;
    }

    public FormLoader formLoader() {
        return formLoader;
    }
}
