/*
 * Holds a MoEngage manager taken from the platform dependencies and a table of swipe-count event
 * names, both built on first access.
 */
package com.dorririx.platform.feed.util

import androidx.collection.ArrayMap
import com.dorririx.moengage_api.MoEngageManager
import com.dorririx.platform.di.PlatformComponentHolder

object MoengageSwipeLogger {

    private val moEngageManager : MoEngageManager? by lazy {
        PlatformComponentHolder.getDependencies().moEngageManager
    }

    /**
     * Only counts 7 and 15 have an event name; any other count finds no entry.
     */
    private val nextStorySwipeEventMap : ArrayMap<Int, String> by lazy {
        val map = ArrayMap<Int, String>()
        map[7] = "story_swipe_7"
        map[15] = "story_swipe_15"
        map
    }
}
