/*
 * Moves the live pager to the tab marked selected in the fragment's pager request and highlights
 * that tab, returning early when it matches selectedTab.
 */
package com.dorririx.platform.live.page.presentation.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LivePagerFragmentSetUpTabsOrderClosure2(
    private val fragment: LivePagerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val index = fragment.pagerRequest?.tabs?.indexOfFirst { it.selected == true }

        if (fragment.selectedTab == index) return

        // Any other index, including -1 or null when no tab is marked, waits 200 ms and then
        // selects page 1.
        if (index == 0) {
            fragment.binding.liveViewPager.setCurrentItem(0)
            fragment.highlightExploreTab()
        } else {
            delay(200)
            fragment.binding.liveViewPager.setCurrentItem(1)
            fragment.highlightLiveTab()
        }
    }
}
