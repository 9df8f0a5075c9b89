// Stand-in for the player interfaces that PlayerCallbackAdapter implements: a consumer.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
