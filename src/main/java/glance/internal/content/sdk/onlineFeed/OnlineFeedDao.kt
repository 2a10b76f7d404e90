package glance.internal.content.sdk.onlineFeed

import androidx.room.Dao

/** Room DAO of the online feed's sessions (ONLINE_FEED_SESSION_META); nothing in the build queries it yet. */
@Dao
interface OnlineFeedDao
