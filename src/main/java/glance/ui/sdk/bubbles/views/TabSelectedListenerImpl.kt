package glance.ui.sdk.bubbles.views

import com.google.android.material.tabs.TabLayout

/** The home tab bar's selection: the feed takes the selected tab's source ([BubblesActivity.updateBubbleStyle]). */
class TabSelectedListenerImpl(private val activity: BubblesActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.homeViewModel.selectedTabPosition = tab.position
        activity.updateBubbleStyle(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}
