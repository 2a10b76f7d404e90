package glance.internal.appinstall.sdk.store.room.entity

import glance.content.sdk.model.AppBeacons
import glance.content.sdk.model.AppMeta
import glance.internal.sdk.config.OciAppConfig

/**
 * An offered app (APP_PACKAGE_ENTITY), kept by its package name from the offer's confirmation
 * until the store has installed it ([installState]); [meta] is the offer as served.
 */
class AppPackageEntity(
    @JvmField val packageName: String,
    @JvmField val appName: String,
    @JvmField val glanceId: String,
    @JvmField var installState: Int,
    @JvmField val impressionId: String?,
    @JvmField val createdAt: Long,
    @JvmField var updatedAt: Long,
    @JvmField val meta: AppMeta?
) {
    @JvmField val appBeacons: AppBeacons? = meta?.appBeacons

    val ociAppConfig: OciAppConfig? get() = meta?.ociAppConfig

    /** The open-app nudge after the install: times shown, times scheduled, and its alarm's id. */
    @JvmField var nudgeShownCounter: Int = 0
    @JvmField var nudgeScheduleCounter: Int = 0
    @JvmField var nudgeId: Int = 0

    companion object {
        const val STATE_INSTALL_STARTED = 1
        const val STATE_INSTALLED = 2
    }
}
