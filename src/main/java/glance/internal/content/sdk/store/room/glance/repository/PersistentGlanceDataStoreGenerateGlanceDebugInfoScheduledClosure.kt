/*
 * Checks whether a glance entity's start time is strictly after the relative time given at
 * construction, so a glance starting exactly now is not scheduled.
 */
package glance.internal.content.sdk.store.room.glance.repository

import glance.content.sdk.model.RelativeTime
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity

internal class PersistentGlanceDataStoreGenerateGlanceDebugInfoScheduledClosure(private val relativeNow: RelativeTime) : (GlanceEntity) -> Boolean {

    override fun invoke(entity: GlanceEntity): Boolean {
        return entity.startTime > relativeNow
    }

}
