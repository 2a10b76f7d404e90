/*
 * Suspend block that clears the action bottom fragment's read-more fragment and then empties its
 * entries.
 */
package glance.ui.sdk.fragment

import kotlinx.coroutines.CoroutineScope

internal class DynamicWebFragmentHideReadMoreFragmentClosure(private val fragment: DynamicWebFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getActionBottomFragment().apply {
            readMoreFragment = null
            clearEntries()
        }
    }
}
