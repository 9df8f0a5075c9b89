// Stand-in for the consent SDK's null check; the GMS checks do the work.
package androidx.activity;

import common.Checks;

public final class k_2 {
    public static <T> T g(T reference) {
        return Checks.checkNotNull(reference);
    }
}
