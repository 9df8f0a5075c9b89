/*
 * Logs each adapter's initialization state once setup completes, under the MyApp tag: every entry
 * in the status map gets one debug line with its name, description and latency.
 */
package ads;

import android.util.Log;

import java.util.Map;

import adinit.AdapterState;
import adinit.InitCompleteListener;
import adinit.InitStatus;

public final class AdapterStatusAppLogger implements InitCompleteListener {
    @Override
    public void logAdapterStatuses(InitStatus initializationStatus) {
        // Log each adapter's initialization status.
        Map<String, AdapterState> statusMap = initializationStatus.adapterStates();
        // An empty status map produces no output at all.
        for (String adapterClass : statusMap.keySet()) {
            AdapterState status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.description(), status.latency()));
        }
    }
}
