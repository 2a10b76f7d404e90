/*
 * Factory object whose every call returns a new, empty ConcurrentHashMap of String keys to
 * arbitrary values.
 */
package com.dorririx.videoCachingImp

import java.util.concurrent.ConcurrentHashMap

internal object CacheHandlerThreadFutureHashMapClosure2: () -> ConcurrentHashMap<String, Any>{
    override fun invoke(): ConcurrentHashMap<String, Any> {
        return ConcurrentHashMap()
    }
}
