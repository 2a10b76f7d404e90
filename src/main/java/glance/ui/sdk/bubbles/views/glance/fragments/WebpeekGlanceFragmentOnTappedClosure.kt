/*
 * Passes the tapped gesture region straight to the fragment, which decides which nudge action to
 * run.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.gestures.GestureRegion
import kotlinx.coroutines.CoroutineScope

internal class WebpeekGlanceFragmentOnTappedClosure(
    private val fragment: WebpeekGlanceFragment,
    private val region: GestureRegion
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.handleNudgeAction(region)
    }
}
