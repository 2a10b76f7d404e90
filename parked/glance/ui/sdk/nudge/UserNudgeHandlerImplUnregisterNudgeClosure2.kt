/*
 * Suspending closure that removes the given nudge entry from the handler's nudge store, keyed by
 * the entry's id.
 */
package glance.ui.sdk.nudge

import glance.internal.content.sdk.nudge.NudgeEntry
import kotlinx.coroutines.CoroutineScope

internal class UserNudgeHandlerImplUnregisterNudgeClosure2(
    private val handler: UserNudgeHandlerImpl,
    private val nudge: NudgeEntry
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        handler.nudgeStore.remove(nudge.id)
    }
}
