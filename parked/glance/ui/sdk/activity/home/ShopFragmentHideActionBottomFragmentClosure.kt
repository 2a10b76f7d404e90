/*
 * Coroutine body, used as a launched block, that makes a single call on the fragment's
 * actionBottomFragment.
 */
package glance.ui.sdk.activity.home

import kotlinx.coroutines.CoroutineScope

internal class ShopFragmentHideActionBottomFragmentClosure(
    private val fragment: ShopFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.actionBottomFragment.N1()
    }
}
