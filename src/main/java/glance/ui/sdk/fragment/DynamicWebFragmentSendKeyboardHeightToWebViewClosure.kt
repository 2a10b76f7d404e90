package glance.ui.sdk.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DynamicWebFragmentSendKeyboardHeightToWebViewClosure(private val fragment: DynamicWebFragment) :
    suspend (CoroutineScope) -> Unit {

    // Waits briefly, then switches to the fragment's UI context
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends 100 ms on the caller's context before switching to uiContext.
        delay(100L)

        withContext(fragment.uiContext) {
        }
    }
}
