/*
 * Suspend function object that ignores the given coroutine scope and makes the fragment show its
 * glance content.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

internal class BaseWebPeekGlanceFragmentUnHoldGlanceClosure(
    private val fragment: BaseWebPeekGlanceFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showGlanceContent()
    }
}
