/*
 * Waits 100 ms, then on the fragment's uiContext asks the browser callback to send keyboard data;
 * nothing is sent if browserCallback is null.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class LiveFragmentSendKeyboardHeightToWebViewClosure(private val liveFragment: LiveFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        withContext(liveFragment.uiContext) {
            liveFragment.browserCallback?.sendKeyboardData()
        }
    }
}
