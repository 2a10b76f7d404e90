package glance.internal.content.sdk.store.room.glance.dao

import androidx.room.Dao

/** Room DAO of the high-interest glances (HIGH_INTEREST_GLANCE); nothing in the build queries it yet. */
@Dao
interface GlanceRenderDao
