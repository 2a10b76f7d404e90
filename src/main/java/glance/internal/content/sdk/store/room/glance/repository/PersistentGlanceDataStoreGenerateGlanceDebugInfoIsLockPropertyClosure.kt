/*
 * Tests bit 1 of a glance entity's render property; for example 3 gives true and 2 gives false.
 */
package glance.internal.content.sdk.store.room.glance.repository

import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity

internal object PersistentGlanceDataStoreGenerateGlanceDebugInfoIsLockPropertyClosure : (GlanceEntity) -> Boolean {

    override fun invoke(entity: GlanceEntity): Boolean {
        return (1 and entity.renderProperty) == 1
    }

}
