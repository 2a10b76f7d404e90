package com.dorririx.videoCachingImp.internalClasses;

/**
 * Seven caching states, declared in order from NEW to CANCELLED.
 */
public enum CacheState {
    NEW,
    CACHING,
    SUSPENDED,
    SUCCESS,
    FAIL,
    PLAYED,
    CANCELLED;
}
