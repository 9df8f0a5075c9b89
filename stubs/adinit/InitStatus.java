// Stand-in for the Google Mobile Ads initialization status: the state of each adapter by name.
package adinit;

import java.util.Map;

public record InitStatus(Map<String, AdapterState> adapterStates) {
}
