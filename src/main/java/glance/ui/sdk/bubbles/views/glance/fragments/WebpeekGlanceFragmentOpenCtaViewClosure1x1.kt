/*
 * Shows the fragment's action bottom sheet under the given tag through the parent fragment
 * manager.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.internal.sdk.commons.Logger
import kotlinx.coroutines.CoroutineScope

internal class WebpeekGlanceFragmentOpenCtaViewClosure1x1(
    private val fragment: WebpeekGlanceFragment,
    private val fragmentTag: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fragment.actionBottomFragment
                .show(fragment.parentFragmentManager, fragmentTag)
        } catch (e: IllegalStateException) {
            // Showing can throw IllegalStateException, for example after the fragment's state is
            // saved. The error is logged, not rethrown.
            Logger.log("Unable to open CTA" + e.localizedMessage)
        }
    }
}
