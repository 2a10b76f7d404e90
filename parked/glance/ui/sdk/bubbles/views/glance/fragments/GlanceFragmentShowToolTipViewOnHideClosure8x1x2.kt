/*
 * Coroutine body, built with a fragment and a nudge id, that asks the fragment's nudge handler to
 * clear its current nudge.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentShowToolTipViewOnHideClosure8x1x2(
    private val fragment: GlanceFragment,
    private val nudgeId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.nudgeHandler.clearNudge()
    }
}
