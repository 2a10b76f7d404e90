/*
 * For the bottom action fragment and then the dialog action fragment, clears the callback and
 * calls N1, but only when d1() returns true.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentHideReadMoreFragmentClosure(
    private val fragment: GlanceFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Comparing with true means a false or null result from d1() skips this fragment.
        if (fragment.actionBottomFragment.d1() == true) {
            fragment.actionBottomFragment.callback = null
            fragment.actionBottomFragment.N1()
        }
        if (fragment.actionDialogFragment.d1() == true) {
            fragment.actionDialogFragment.callback = null
            fragment.actionDialogFragment.N1()
        }
    }
}
