/*
 * Holds two ViewPager2 page-change callbacks. PageChangeListener keeps the last scroll state in
 * fragment.counter so that it can spot transitions. Dragging then settling opens a swipe: it sets
 * isBubbleVisible, and onPageScrolled then reports swipe events. Settling then idle closes the
 * swipe. On page selection it drives online-feed prefetching and updates the bubble view model's
 * position, auto-advance and share flags. TabPageChangeListener turns the activity's back callback
 * on or off and picks the bottom bar background from the selected page type.
 */
package glance.ui.sdk.bubbles.views

import androidx.viewpager2.widget.ViewPager2
import glance.content.sdk.model.bubbles.BubblePage
import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.model.Page

class PageChangeListener(val fragment: BubbleContainerFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        // counter still holds the state from the previous call here, because it is overwritten
        // only after both comparisons.
        val previousState = fragment.counter
        // Dragging followed by settling means a real swipe. A nudge on screen is then recorded as
        // performed.
        if (previousState == ViewPager2.SCROLL_STATE_DRAGGING && state == ViewPager2.SCROLL_STATE_SETTLING) {
            fragment.isBubbleVisible = true
            val model = fragment.getBubbleViewModel()
            if (model.isShortcutShown.value == true) {
                model.sendNudgeClicked("action_done")
            }
            // The nudge on screen during a swipe is the swipe nudge (the nudge handler's nudge.swipe.forward).
            if (model.nudgeState.value == true) {
                fragment.sdkUtils.putBoolean("highlights.nudge.performed" + "nudge.swipe.forward", true)
            }
        } else if (previousState == ViewPager2.SCROLL_STATE_SETTLING && state == ViewPager2.SCROLL_STATE_IDLE) {
            // Settling into idle ends the swipe, so onPageScrolled stops posting PageSwipeEvent.
            fragment.isBubbleVisible = false
            if (fragment.getBubbleViewModel().isShortcutShown.value == true) {
                fragment.getBubbleViewModel().sendNudgeClicked("action_done")
            }
        }
        fragment.counter = state
        // isAdShown is true only while the pager is idle, so any drag or settle clears it.
        fragment.getBubbleViewModel().isAdShown.value = state == ViewPager2.SCROLL_STATE_IDLE
    }

    override fun onPageScrolled(position: Int, pos: Float, i: Int) {
        // This fires repeatedly during scrolling but reports only between a swipe's start and its
        // settle.
        if (fragment.isBubbleVisible) {
            fragment.getBubbleViewModel().setDefaultViewState(BubbleState.PageSwipeEvent)
        }
    }

    override fun onPageSelected(position: Int) {
        val onlineViewModel = fragment.getOnlineViewModel()
        if (onlineViewModel.isOnlineMode()) {
            ContentSdkLog.log("On position: $position")
            // The isFetching guard keeps a second page request from starting while one is running.
            if (onlineViewModel.isOnlineMode() && onlineViewModel.onlineFeedEnabled && !onlineViewModel.isFetching) {
                // With currentPage 3 and pageSize 10, the threshold is 20. Position 25 then sets
                // visiblePage to 3. With a prefetchOffset of 3, the fetch fires only at positions
                // whose remainder is 7, such as 27.
                val previousPages = onlineViewModel.currentPage - 1
                val pageSize = onlineViewModel.pageSize
                if (position >= previousPages * pageSize) {
                    onlineViewModel.visiblePage = position / pageSize + 1
                    // Prefetch once the user is close enough to the end of the current page
                    if (position % pageSize == pageSize - onlineViewModel.prefetchOffset) {
                        ContentSdkLog.log("will Fetch next page: $position")
                        onlineViewModel.fetchNextPage(null, null)
                    }
                }
            }
        }
        val model = fragment.getBubbleViewModel()
        // The bounds check guards the item lookups below, so out-of-range positions skip all of
        // this bookkeeping.
        if (position < model.highlightsContent.items.size && position >= 0) {
            model.currentPosition = position
            // Auto-advance turns off on ad, promo and sponsored pages.
            model.isAutoAdvanceEnabled = !(model.highlightsContent.items[position] is BubblePage.AdContent
                    || model.highlightsContent.items[position] is BubblePage.PromoContent
                    || model.highlightsContent.items[position] is BubblePage.SponsoredContent)
            if (model.configStore.isSponsoredGlancesEnabled()) {
                val sponsoredPosition = model.uiConfigStore.getSponsoredGlancePosition()
                // The sponsored position is compared with position + 1, so a value of 4 matches
                // position 3. Share is only ever set to true here and never reset.
                if (sponsoredPosition != null && position + 1 == sponsoredPosition
                    && model.highlightsContent.items[position] !is BubblePage.AdContent
                    && model.highlightsContent.items[position] !is BubblePage.PromoContent
                    && model.highlightsContent.items[position] !is BubblePage.SponsoredContent
                ) {
                    model.isShareEnabled.value = true
                }
            }
        }
    }
}

/**
 * A custom ViewPager2.OnPageChangeCallback for the BubblesActivity.
 *
 * This callback handles the page change event for the ViewPager2 in the BubblesActivity.
 */
class TabPageChangeListener(
    val activity: BubblesActivity,
) : ViewPager2.OnPageChangeCallback() {
    /**
     * Called when a new page is selected by the user or programmatically.
     *
     * @param position the index of the selected page
     */
    override fun onPageSelected(position: Int) {
        // The back callback is active on every tab except index 0.
        activity.onBackPressedCallback.value.isEnabled = (position != 0)
        // Page types not listed fall into the else branch and change nothing.
        when (activity.pages[position]) {
            is Page.DefaultPage, is Page.ContentPage -> { activity.bottomBarBackgroundClient.value.applyBackground(R.drawable.top_gray_border) }
            is Page.ChildLockPage, Page.LivePage,
            Page.DorririxLiveTab, Page.DynamicWebPage, Page.ShortsPage -> {
                activity.bottomBarBackgroundClient.value.applyBackground(
                    R.color.navigation_bg)
            }
            is Page.GamesPage -> { activity.homeViewModel.getTabSelectionListener().onGamesTabSelected() }
            else -> {}
        }
    }
}
