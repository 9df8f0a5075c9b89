// Stand-in for the player interfaces that PlayerCallbackAdapter implements: an extractor.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
