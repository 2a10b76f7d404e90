/*
 * Keeps an access-ordered cache of Path objects keyed by string. Once the cache holds more than
 * 100 entries, it drops the least recently used one.
 */
package com.dorririx.common.utils

import android.graphics.Path
import java.util.LinkedHashMap

class PathParser {
    val cache = object : LinkedHashMap<String, Path>(k_CacheCapacity, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Path>): Boolean =
            size > k_CacheCapacity
    }

    companion object {
        private const val k_CacheCapacity = 100
    }
}
