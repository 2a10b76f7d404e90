/*
 * Tells the manager captured at construction that the fragment is visible; a null manager makes
 * this a no-op.
 */
package glance.ui.sdk.dorririx.ui

import com.dorririx.platform.rsdk.manager.LiveFragmentManager
import kotlinx.coroutines.CoroutineScope

internal class DorririxLiveTabFragmentOnFragmentVisibleClosure2(
    private val liveFragmentManager: LiveFragmentManager?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveFragmentManager?.onVisible()
    }
}
