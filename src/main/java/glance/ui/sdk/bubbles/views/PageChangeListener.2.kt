package glance.ui.sdk.bubbles.views

import androidx.viewpager2.widget.ViewPager2
import glance.ui.sdk.R
import glance.ui.sdk.model.TabItem

/**
 * A custom ViewPager2.OnPageChangeCallback for the BubblesActivity.
 *
 * This callback handles the page change event for the ViewPager2 in the BubblesActivity.
 */
class PageChangeListener(
    val activity: BubblesActivity,
) : ViewPager2.OnPageChangeCallback() {
    /**
     * Called when a new page is selected by the user or programmatically.
     *
     * @param position the index of the selected page
     */
    override fun onPageSelected(position: Int) {
        // Back is intercepted only away from the first page; on page 0 it falls through to the
        // default behaviour.
        activity.onBackPressedCallback.value.isEnabled = (position != 0)
        // Position must be within pages, or indexing throws. Custom and dynamic pages get a
        // bordered bar, full-screen tabs a plain colour; games only notifies the listener and
        // leaves the background unchanged.
        when (activity.pages[position]) {
            is TabItem.CustomPage, is TabItem.DynamicPage -> { activity.bottomBarBackgroundClient.value.applyBackground(R.drawable.top_gray_border) }
            is TabItem.ChildLockPage, TabItem.LivePage,
            TabItem.DorririxLiveTab, TabItem.DynamicWebTab, TabItem.ShortsPage -> {
                activity.bottomBarBackgroundClient.value.applyBackground(
                    R.color.navigation_bg)
            }
            is TabItem.GamesPage -> { activity.homeViewModel.getTabSelectionListener().onGamesTabSelected() }
        }
    }
}
