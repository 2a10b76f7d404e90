/*
 * Suspend function object that records a glance's interest through the model's content API,
 * choosing the mark or add call by the level passed in.
 */
package glance.ui.sdk.bubbles.viewmodels

import kotlinx.coroutines.CoroutineScope

class BubbleViewModelAddHighInterestGlanceClosure(
    private val interestLevel: Int,
    private val model: BubbleViewModel,
    private val glanceId: String
) : suspend (CoroutineScope) -> Unit {
    // Interest level 2 goes through its own content call
    override suspend fun invoke(scope: CoroutineScope) = if (interestLevel == 2) model.contentApi.markHighInterestGlance(glanceId)
    else model.contentApi.addHighInterestGlance(interestLevel, glanceId)
}
