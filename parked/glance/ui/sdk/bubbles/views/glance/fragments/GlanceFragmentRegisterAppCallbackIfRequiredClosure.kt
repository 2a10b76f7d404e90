/*
 * Suspend block that registers an app callback for a glance's CTA, but only when the glance has a
 * CTA and the view model says registration is needed.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentRegisterAppCallbackIfRequiredClosure(
    private val glanceFragment: GlanceFragment,
    private val glance: BubbleGlance
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When there is no CTA, the view model is never asked and no callback is registered.
        val cta = BubbleViewModel.getGlanceCta(glance) ?: return
        if (glanceFragment.bubbleViewModel.shouldRegisterAppCallback(cta)) {
            glanceFragment.registerCtaCallback(cta)
        }
    }
}
