package glance.internal.content.sdk.store

import androidx.room.Dao

/** Room DAO of the feed cache (FEED_CACHE_GLANCES, FEED_CACHE_BUBBLES); nothing in the build queries it yet. */
@Dao
interface StoreTracker
