package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

// Hides the native keyboard of the given fragment when run as a coroutine block.
internal class BaseWebPeekGlanceFragmentGetHighLightsBridgeCallbackCloseNativeKeyboardClosure1x1(
    private val fragment: BaseWebPeekGlanceFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Meant to be passed to a coroutine builder; it only forwards to hideNativeKeyboard, which
     * starts its own IO coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.hideNativeKeyboard()
    }
}
