/*
 * Wraps one fragment in a suspend function over a coroutine scope, so it can serve as a coroutine
 * body.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the glance body content again.
 */
internal class WebpeekGlanceFragmentUnHoldGlanceClosure(
    private val fragment: WebpeekGlanceFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the call runs wherever the caller invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showGlanceContent()
    }
}
