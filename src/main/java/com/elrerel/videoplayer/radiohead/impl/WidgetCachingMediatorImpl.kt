/*
 * Holds the FeedCachingManager given at construction and adds no behaviour.
 */
package com.elrerel.videoplayer.radiohead.impl

import com.melravo.playercore.api.caching.FeedCachingManager

class WidgetCachingMediatorImpl(
    val feedCachingManager: FeedCachingManager
)
