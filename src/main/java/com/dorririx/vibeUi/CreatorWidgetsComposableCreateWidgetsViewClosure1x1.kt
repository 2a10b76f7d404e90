/*
 * Collects context widget messages from the interaction view model and writes each one, as a
 * ContextCardState, into the shared contextCardFlow state. collectLatest drops work on a message
 * once a newer one arrives. A null view model or flow means nothing is collected.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.MutableState
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CreatorWidgetsComposableCreateWidgetsViewClosure1x1(
    private val vibeInteractionsViewModel: VibeInteractionViewModel?,
    private val contextCardFlow: MutableState<ContextCardState?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vibeInteractionsViewModel?.observeContextWidgetFlow()?.collectLatest { message ->
            val payload = message.contextPayload()
            val title = payload?.title
            val text = message.text.orEmpty()
            val count = payload?.count
            // Example: count 3 gives (title, 4, text, true); a null payload or count 0 gives
            // (title, 0, text, false).
            if (payload != null && count != null && count != 0) {
                contextCardFlow.value = ContextCardState(title ?: "", 4, text, true)
            } else {
                contextCardFlow.value = ContextCardState(title ?: "", 0, text, false)
            }
        }
    }
}
