/*
 * Waits 100 ms, then on the fragment's UI context asks the highlights bridge, if there is one, to
 * send the keyboard data.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class BaseWebPeekGlanceFragmentSendKeyboardHeightToWebViewClosure(
    private val fragment: BaseWebPeekGlanceFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(100)
    withContext(fragment.uiContext) { fragment.getHighlightsBridge()?.sendKeyboardData() }
  }
}
