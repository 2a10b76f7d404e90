/*
 * Checks whether a glance entity's end time is strictly after the relative time given at
 * construction, so a glance ending exactly now is not live.
 */
package glance.internal.content.sdk.store.room.glance.repository

import glance.content.sdk.model.RelativeTime
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity

internal class PersistentGlanceDataStoreGenerateGlanceDebugInfoIsLiveClosure(private val relativeNow: RelativeTime) : (GlanceEntity) -> Boolean {

    override fun invoke(entity: GlanceEntity): Boolean {
        return entity.endTime > relativeNow
    }

}
