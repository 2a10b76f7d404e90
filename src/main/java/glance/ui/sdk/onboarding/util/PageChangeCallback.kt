/*
 * Restarts the auto-advance timer for one pager whenever a page is selected, or when scrolling
 * goes idle or starts dragging. Each time it launches resetAndStartAnimation in the helper's scope
 * with the settings the callback was built with.
 */
package glance.ui.sdk.onboarding.util

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch

class PageChangeCallback(
    val viewHolderPosition: Int,
    val animationInterval: Long,
    val pager: ViewPager2,
    val helper: ViewPagerAnimationHelper,
    val isSwiping: () -> Boolean,
    val smoothScroll: Boolean,
) : ViewPager2.OnPageChangeCallback() {
    /**
     * Selecting a page restarts the wait, so the next advance is counted from the page just
     * reached.
     */
    override fun onPageSelected(position: Int) {
        helper.scope.launch {
            helper.resetAndStartAnimation(
                viewHolderPosition = viewHolderPosition,
                animationInterval = animationInterval,
                pager = pager,
                smoothScroll = smoothScroll,
                isSwiping = isSwiping,
            )
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            // SCROLL_STATE_SETTLING is ignored. A drag restarts the timer and the following idle
            // restarts it again, so the full interval runs after the user lets go.
            ViewPager2.SCROLL_STATE_IDLE, ViewPager2.SCROLL_STATE_DRAGGING -> {
                helper.scope.launch {
                    helper.resetAndStartAnimation(
                        viewHolderPosition = viewHolderPosition,
                        animationInterval = animationInterval,
                        pager = pager,
                        smoothScroll = smoothScroll,
                        isSwiping = isSwiping,
                    )
                }
            }

            else -> {}
        }
    }
}
