/*
 * Suspend block that hands a back press to the fragment's back-press callback and ignores its
 * scope argument.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

internal class LiveFragmentCallbackOnBackPressedClosure1x1(
    private val fragment: LiveFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.backPressCallback.handleBackPress()
    }
}
