/*
 * Waits 100 ms, then asks the fragment's highlights bridge to send keyboard data on the UI
 * context.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class GlanceFragmentSendKeyboardHeightToWebViewClosure(
    private val glanceFragment: GlanceFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pause runs on the caller's context; only the bridge call is switched to the UI
        // context.
        delay(100)
        withContext(glanceFragment.getUiContext()) {
            glanceFragment.getHighlightsBridge().sendKeyboardData()
        }
    }
}
