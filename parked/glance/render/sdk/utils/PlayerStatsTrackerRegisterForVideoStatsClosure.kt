/*
 * Suspend-function object that runs the tracker's event collection; the scope argument is unused.
 */
package glance.render.sdk.utils

import kotlinx.coroutines.CoroutineScope

internal class PlayerStatsTrackerRegisterForVideoStatsClosure(
    private val tracker: PlayerStatsTracker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.collectVideoStats()
    }
}
