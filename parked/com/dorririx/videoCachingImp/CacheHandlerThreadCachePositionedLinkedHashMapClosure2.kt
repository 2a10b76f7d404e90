/*
 * Factory object whose every call returns a new CachePositionedLinkedHashMap of Long keys to
 * CacheSpan values, so separate calls never share one map.
 */
package com.dorririx.videoCachingImp

import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.dorririx.videoCachingImp.internalClasses.CachePositionedLinkedHashMap

internal object CacheHandlerThreadCachePositionedLinkedHashMapClosure2: () -> CachePositionedLinkedHashMap<Long, CacheSpan>{
    override fun invoke(): CachePositionedLinkedHashMap<Long, CacheSpan> {
        return CachePositionedLinkedHashMap()
    }
}
