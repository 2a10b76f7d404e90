package glance.internal.content.sdk.store.room.glance.dao

import androidx.room.Dao

/** Room DAO of the lockscreen render times (LS_GLANCE_TRACKING_ENTITY); nothing in the build queries it yet. */
@Dao
interface GlanceTimeDao
