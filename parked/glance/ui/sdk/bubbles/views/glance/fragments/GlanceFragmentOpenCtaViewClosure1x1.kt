/*
 * A suspend block for a coroutine launch that opens the action fragment for the captured glance.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.os.Bundle
import glance.ui.sdk.bubbles.models.BubbleGlance
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentOpenCtaViewClosure1x1(
    private val fragment: GlanceFragment,
    private val glance: BubbleGlance,
    private val args: Bundle?,
    private val isFromJSFlow: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The glanceId, the nullable Bundle args and the JS-flow flag are passed through
        // unchanged, and the scope argument is not read.
        fragment.openActionFragment(glanceId = glance.glanceId, args = args, isFromJSFlow = isFromJSFlow)
    }
}
