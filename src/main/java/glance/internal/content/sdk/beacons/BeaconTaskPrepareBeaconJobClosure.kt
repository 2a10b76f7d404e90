/*
 * Binds one beacon entity to its task as a suspend function of a CoroutineScope, so it can be
 * launched as a job that fires that beacon.
 */
package glance.internal.content.sdk.beacons

import glance.internal.content.sdk.store.room.beacons.entity.BeaconEntity
import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.CoroutineScope

internal class BeaconTaskPrepareBeaconJobClosure(
    private val task: BeaconTask,
    private val beaconEntity: BeaconEntity
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored; any Exception from firing is logged and reported through
     * handleFailure, never rethrown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            task.fireBeacon(beaconEntity)
        } catch (e: Exception) {
            ContentSdkLog.error(e, "Failed to prepareBeacon: ($beaconEntity)")
            task.handleFailure(beaconEntity, null, null)
        }
    }
}
