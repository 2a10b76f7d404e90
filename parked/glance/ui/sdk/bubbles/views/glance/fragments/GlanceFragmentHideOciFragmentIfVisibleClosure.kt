/*
 * Calls N1 on the tracked confirmation sheet, if any, then clears the reference so the install
 * listener's guard can open another.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentHideOciFragmentIfVisibleClosure(
    private val fragment: GlanceFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.ociFragment?.N1()
        fragment.ociFragment = null
    }
}
