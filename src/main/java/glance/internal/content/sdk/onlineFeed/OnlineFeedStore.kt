package glance.internal.content.sdk.onlineFeed

import androidx.room.Dao

/** Room DAO of the online feed's glances (FEED_CACHE_GLANCES); nothing in the build queries it yet. */
@Dao
interface OnlineFeedStore
