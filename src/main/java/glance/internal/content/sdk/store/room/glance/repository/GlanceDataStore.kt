package glance.internal.content.sdk.store.room.glance.repository

import glance.content.sdk.model.RelativeTime

/** The glances kept on the device, as the SDK's readers see them. */
interface GlanceDataStore {
    /** How many of the lockscreen's glances not yet seen there are live at [time], counting up to [limit]. */
    fun countValidUnseenLs(glanceIds: List<String>, unseenGlanceIds: List<String>, time: RelativeTime, limit: Int): Int
}
