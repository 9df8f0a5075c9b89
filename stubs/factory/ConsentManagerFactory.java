// Stand-in for the consent SDK's entry point: one consent manager per application.
package factory;

import android.content.Context;

import consent.ConsentManager;
import consentform.ConsentComponents;

public final class ConsentManagerFactory {
    public static ConsentManager create(Context context) {
        return ConsentComponents.from(context).consentManager;
    }
}
