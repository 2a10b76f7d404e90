/*
 * Runs as a suspend block that checks a bubble's sponsorship and the glance entities fetched
 * through the view model's contentApi, then decides whether to pass the bubble's properties to
 * _currentBubble via l. A null list passes nothing on, except when the sponsored path's first
 * check succeeds.
 */
package glance.ui.sdk.bubbles.viewmodels

import _COROUTINE.b
import androidx.compose.foundation.gestures.snapping.h
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.ui.sdk.bubbles.models.BubbleGlance
import kotlinx.coroutines.CoroutineScope

internal class BubbleViewModelMaybeRemoveBubbleClosure(
    private val bubbleProperties: BubbleProperties,
    private val list: List<BubbleGlance>?,
    private val viewModel: BubbleViewModel
) : suspend (CoroutineScope) -> Unit {

    // Sponsored bubbles are kept when at least one glance is valid, others only when all glances are valid.
    override suspend fun invoke(scope: CoroutineScope) {
        if (bubbleProperties.isSponsored()) {
            when {
                b.G(bubbleProperties) -> {
                    viewModel._currentBubble.l(bubbleProperties)
                }
                else -> {
                    list?.apply {
                        val validBubble = list.any {
                            val glance = viewModel.contentApi.getGlanceEntity(it.glanceId)
                            glance != null && h.G(glance)
                        }
                        // An empty list makes any return false, so a sponsored bubble with no
                        // glances is not passed on; any stops looking up entities at the first
                        // glance that passes.
                        if (validBubble) viewModel._currentBubble.l(bubbleProperties)
                    }
                }
            }
        } else {
            list?.apply {
                val isAllGlancesValid = this.all {
                    val glance = viewModel.contentApi.getGlanceEntity(it.glanceId)
                    return@all (glance != null && h.G(glance))
                }

                // An empty list makes all return true, so a non-sponsored bubble with no glances
                // is still passed on.
                if (isAllGlancesValid) viewModel._currentBubble.l(bubbleProperties)
            }
        }
    }
}
