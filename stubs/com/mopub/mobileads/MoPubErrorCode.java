package com.mopub.mobileads;

/**
 * Stand-in for the MoPub SDK's interstitial error codes: the only failure the stand-in reports is
 * no fill.
 */
public enum MoPubErrorCode {
    NETWORK_NO_FILL
}
