package glance.internal.content.sdk.onlineFeed

import androidx.room.Dao

/** Room DAO of the online feed's glance cache (FEED_GLANCES_ONLINE_CACHE); nothing in the build queries it yet. */
@Dao
interface OnlineFeedSync
