/*
 * Suspend block that tries to set up the data saver CTA tooltip for the given nudge id.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentShowDataSaverCtaTooltipClosure2(
    private val fragment: GlanceFragment,
    private val nudgeId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When setup returns false, the nudge handler still gets completeNudge(1).
        if (!fragment.setUpDataSaverCtaTooltip(nudgeId)) {
            fragment.nudgeHandler.completeNudge(1)
        }
    }
}
