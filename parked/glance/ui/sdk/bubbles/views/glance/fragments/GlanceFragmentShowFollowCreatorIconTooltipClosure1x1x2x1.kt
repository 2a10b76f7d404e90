/*
 * Suspend block whose single step passes 1 to completeNudge on the fragment's nudge handler,
 * leaving the UI alone.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentShowFollowCreatorIconTooltipClosure1x1x2x1(
    private val fragment: GlanceFragment,
    private val nudgeId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.nudgeHandler.completeNudge(1)
    }
}
