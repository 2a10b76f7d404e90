/*
 * Suspend block that asks bubbleViewModel to send feedback for the action's glance id. The action
 * must be a BubbleAction.Feedback, because any other subtype makes the cast throw
 * ClassCastException.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.models.BubbleAction
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentMoreOptionsListenerOnActionClosure2x1x1(
    private val fragment: GlanceFragment,
    private val action: BubbleAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.bubbleViewModel.sendFeedback((action as BubbleAction.Feedback).glance.glanceId)
    }
}
