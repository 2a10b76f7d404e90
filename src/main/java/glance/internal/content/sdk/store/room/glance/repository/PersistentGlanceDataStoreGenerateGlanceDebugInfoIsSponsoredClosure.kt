/*
 * Returns true only when a glance entity's type code equals 5; every other type code returns
 * false.
 */
package glance.internal.content.sdk.store.room.glance.repository

import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity

internal object PersistentGlanceDataStoreGenerateGlanceDebugInfoIsSponsoredClosure : (GlanceEntity) -> Boolean {

    override fun invoke(entity: GlanceEntity): Boolean {
        return entity.glanceType == 5
    }

}
