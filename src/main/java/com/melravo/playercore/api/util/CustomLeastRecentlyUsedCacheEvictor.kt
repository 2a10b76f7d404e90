package com.melravo.playercore.api.util

import androidx.media3.datasource.cache.CacheEvictor

/** Evicts media by its respective least-recently-used time.*/
public interface CustomLeastRecentlyUsedCacheEvictor : CacheEvictor {
    /**
     * Removes every entry at once instead of by least recent use.
     */
    public fun evictAll()
}
