package glance.internal.sdk.transport.rest.analytics

import androidx.room.Dao

/** The analytics tables' queries; the events are sent as they come, so none is queried yet. */
@Dao
interface AnalyticsDao
