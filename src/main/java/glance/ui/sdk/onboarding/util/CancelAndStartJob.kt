/*
 * Waits one interval and then moves the pager one page forward, unless the user is swiping. It
 * stops on the last page instead of wrapping round. isSwiping is read only after the wait, so a
 * swipe during the wait blocks this advance.
 */
package glance.ui.sdk.onboarding.util

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.delay

suspend fun cancelAndStartJob(
    animationInterval: Long,
    isSwiping: () -> Boolean,
    pager: ViewPager2,
    smoothScroll: Boolean,
) {
    delay(timeMillis = animationInterval)
    if (!isSwiping()) {
        val currentItem = pager.currentItem
        val itemCount = pager.adapter?.itemCount ?: 0
        // With fewer than two pages, or no adapter (counted as zero), there is nothing to advance
        // to.
        if (itemCount >= 2) {
            val nextItem = ((currentItem + 1) % itemCount).coerceIn(0, itemCount - 1)
            // Advance to the next page unless the last page is already shown
            if (currentItem != itemCount - 1) {
                pager.setCurrentItem(nextItem, 500L)
            }
        }
    }
}
