// Stand-in for the player interfaces that PlayerCallbackAdapter implements: a value made from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab implements g_2 {
    public static final class c_2 {
        public static g_2 b(Bundle bundle) {
            return new ab();
        }
    }
}
