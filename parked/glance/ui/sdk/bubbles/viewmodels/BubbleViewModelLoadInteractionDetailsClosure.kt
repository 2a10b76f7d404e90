/*
 * Hands the view model's current interaction callback to the content API, then flushes its pending
 * events, in that order.
 */
package glance.ui.sdk.bubbles.viewmodels

import kotlinx.coroutines.CoroutineScope

internal class BubbleViewModelLoadInteractionDetailsClosure(
    private val viewModel: BubbleViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.contentApi.registerInteractionCallback(viewModel.interactionCallback.value)
        viewModel.contentApi.flushPendingEvents()
    }
}
