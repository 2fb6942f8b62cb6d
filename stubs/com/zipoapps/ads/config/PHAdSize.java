// Stand-in for the unserved monetization SDK (PremiumHelper): only what the app calls.
package com.zipoapps.ads.config;

/** Banner sizes; the app asks only for the adaptive anchored one. */
public final class PHAdSize {
    public enum SizeType {
        ADAPTIVE_ANCHORED
    }
}
