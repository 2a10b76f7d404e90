/*
 * Reports whether the home view pager currently shows a page other than the one the home view
 * model gives as the "home" tab, comparing the pager's current item with that index.
 */
package glance.ui.sdk.bubbles.views

import androidx.viewpager2.widget.ViewPager2
import glance.ui.sdk.ResourceIds
import kotlinx.coroutines.CoroutineScope

internal class BubblesActivityToggleTabFragmentVisibilityNotOnHomeTabClosure(
    private val activity: BubblesActivity
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val currentItem = activity.findViewById<ViewPager2>(ResourceIds.home_view_pager).currentItem
        return currentItem != activity.homeViewModel.indexOfTab("home")
    }
}
