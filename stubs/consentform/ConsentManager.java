// Stand-in for the consent SDK's consent information: consent is required (status 2) until the form is answered.
package consentform;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import consentapi.ConsentInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConsentManager implements consent.ConsentManager, ConsentInfo {
    static final String STATUS = "consent_status";
    private static final String APPLICATION_ID = "com.google.android.gms.ads.APPLICATION_ID";
    private static final String FORM_HTML = "<html><body><h1>Your privacy</h1>"
            + "<p>This app and its ad partners use data from your device to show ads. Do you agree?</p>"
            + "<button onclick=\"consent.post('agree')\">Agree</button> "
            + "<button onclick=\"consent.post('decline')\">Decline</button></body></html>";

    public final Store store;
    private final Application application;
    private final FormLoader formLoader;

    ConsentManager(Application application, FormLoader formLoader) {
        this.application = application;
        this.formLoader = formLoader;
        store = new Store(application.getSharedPreferences("consent", 0));
    }

    /**
     * Asks no server, unlike the SDK: the first call stores status 2 and each call hands the form
     * loader the same local page.
     */
    @Override
    public Task<ConsentManager> requestConsentInfo() {
        TaskCompletionSource<ConsentManager> task = new TaskCompletionSource<>();
        MainThread.handler.post(() -> {
            Bundle metaData;
            try {
                metaData = application.getPackageManager()
                        .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA).metaData;
            } catch (PackageManager.NameNotFoundException e) {
                metaData = null;
            }
            if (metaData == null || metaData.getString(APPLICATION_ID) == null) {
                task.setException(new IllegalStateException("The manifest has no " + APPLICATION_ID + " meta-data."));
                return;
            }
            if (!store.preferences.contains(STATUS)) {
                store.preferences.edit().putInt(STATUS, 2).apply();
            }
            formLoader.formConfig.set(new FormConfig("about:blank", FORM_HTML));
            task.setResult(this);
        });
        return task.getTask();
    }

    public static final class Store {
        public final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
