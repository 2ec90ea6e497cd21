package com.mopub.nativeads;

/**
 * Stand-in for the MoPub SDK's native ad error codes: the only failure the stand-in reports is no
 * fill.
 */
public enum NativeErrorCode {
    NETWORK_NO_FILL
}
