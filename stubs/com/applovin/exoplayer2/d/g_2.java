// Stand-in for the player interfaces that PlayerCallbackAdapter implements: an event with a callback c.
package com.applovin.exoplayer2.d;

public final class g_2 {
    public interface a_2 {
        void c();
    }
}
