/*
 * Writes one debug line per ad adapter once SDK initialization completes, taking each adapter's
 * description and latency from the status map, under the adslog tag.
 */
package ads;

import android.util.Log;

import java.util.Map;

import adinit.AdapterState;
import adinit.InitCompleteListener;
import adinit.InitStatus;

public final class AdapterStatusLogger implements InitCompleteListener {
    @Override
    public void logAdapterStatuses(InitStatus initializationStatus) {
        // Log each adapter's initialization status.
        Map<String, AdapterState> statusMap = initializationStatus.adapterStates();
        // Log lines appear in whatever order the map's key set yields them; an empty map logs
        // nothing.
        for (String adapterClass : statusMap.keySet()) {
            AdapterState status = statusMap.get(adapterClass);
            Log.d("adslog", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.description(), status.latency()));
        }
    }
}
