package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits briefly, then sends the current keyboard height to the web view
 * on the fragment's UI context.
 */
internal class WebpeekGlanceFragmentSendKeyboardHeightToWebViewClosure(
    private val fragment: WebpeekGlanceFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The 100 ms pause gives the keyboard time to settle before its height is read; cancelling
        // the scope during it skips the send.
        delay(100)
        val context = fragment.uiContext
        // The inner closure runs on the fragment's UI context, so it can touch views from a
        // background caller.
        withContext(context, WebpeekGlanceFragmentSendKeyboardHeightToWebViewClosure1x1(fragment))
    }
}
