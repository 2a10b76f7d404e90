/*
 * Suspend block that starts sharing the glance of a BubbleAction.Options action, passing null and
 * the string "moreOptions". Any other action subtype makes the cast throw ClassCastException.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.models.BubbleAction
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentMoreOptionsListenerOnActionClosure2x1x2(
    private val fragment: GlanceFragment,
    private val action: BubbleAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val glance = (action as BubbleAction.Options).glance
        fragment.startShareGlance(glance, null, "moreOptions")
    }
}
