/*
 * Coroutine block that reconfigures the fragment's read-more for a CTA when that CTA's metadata
 * says to disable it while offline.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.content.sdk.model.Cta
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentShowOfflineNudgeClosure(
    private val fragment: GlanceFragment,
    private val cta: Cta
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getBubbleViewModel().getCtaMeta(cta)?.let {
            // A null flag counts as false, and null metadata skips the call entirely.
            if (it.disableOnOffline == true) {
                fragment.configureReadMore(cta)
            }
        }
    }
}
