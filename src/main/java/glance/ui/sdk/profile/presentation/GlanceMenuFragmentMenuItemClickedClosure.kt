/*
 * Runs a menu row's click listener, then holds the coroutine briefly.
 */
package glance.ui.sdk.profile.presentation

import android.view.View
import glance.ui.sdk.model.MenuRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class GlanceMenuFragmentMenuItemClickedClosure(
    private val menuItem: MenuRow,
    private val view: View
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        menuItem.clickListener?.onClick(view)
        // Suspends 100 ms even when the listener is null, so the coroutine always takes at least
        // that long.
        delay(100)
    }
}
