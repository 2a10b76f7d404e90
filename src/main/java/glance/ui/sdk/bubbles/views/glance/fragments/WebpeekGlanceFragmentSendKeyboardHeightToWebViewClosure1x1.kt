/*
 * Asks the fragment's highlights bridge to send the current keyboard data to the web view.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

internal class WebpeekGlanceFragmentSendKeyboardHeightToWebViewClosure1x1(
    private val fragment: WebpeekGlanceFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getHighlightsBridge().sendKeyboardData()
    }
}
