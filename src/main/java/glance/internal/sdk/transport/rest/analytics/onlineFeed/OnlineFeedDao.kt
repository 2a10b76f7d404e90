package glance.internal.sdk.transport.rest.analytics.onlineFeed

import androidx.room.Dao

/** The online feed's analytics table; nothing queries it yet. */
@Dao
interface OnlineFeedDao
