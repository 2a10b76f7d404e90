/*
 * A suspend block for a coroutine launch that asks the fragment's bubbleViewModel to unlike the
 * captured glance by its glanceId.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.models.BubbleGlance
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentOnCreateViewAfterViewStubInflatedClosure1x2x2(
    private val fragment: GlanceFragment,
    private val glance: BubbleGlance,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.bubbleViewModel.unlikeGlance(glance.glanceId)
    }
}
