/*
 * Suspend block that reconfigures the read-more UI for the CTA of the glance in the fragment's
 * arguments, only when that CTA's meta disables it offline.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentResetOfflineNudgeUiWhenOnlineClosure(
    private val glanceFragment: GlanceFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cta = BubbleViewModel.getGlanceCta(glanceFragment.glanceFromArgs)
        // A null meta or a null flag does not equal true, so the UI is left unchanged.
        if (glanceFragment.bubbleViewModel.getCtaMeta(cta)?.disableOnOffline == true) {
            glanceFragment.configureReadMore(cta)
        }
    }
}
