// Stand-in for the player interfaces that PlayerCallbackAdapter implements: a value that can be made from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
