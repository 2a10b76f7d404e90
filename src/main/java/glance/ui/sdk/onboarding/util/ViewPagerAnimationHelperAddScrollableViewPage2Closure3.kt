/*
 * After waiting startDelay, this starts the auto-advance timer for one pager. It then registers a
 * PageChangeCallback with the same settings, so later page selections and scroll-state changes
 * keep restarting the timer. The first restart is launched in the helper's scope, not the
 * caller's, so its lifetime follows that scope.
 */
package glance.ui.sdk.onboarding.util

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ViewPagerAnimationHelperAddScrollableViewPage2Closure3(
    private val startDelay: Long,
    private val animationInterval: Long,
    private val viewPager2: ViewPager2,
    private val helper: ViewPagerAnimationHelper,
    private val viewHolderPosition: Int,
    private val smoothScroll: Boolean,
    private val isSwiping: () -> Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(timeMillis = startDelay)
        helper.scope.launch {
            helper.resetAndStartAnimation(
                viewHolderPosition = viewHolderPosition,
                animationInterval = animationInterval,
                pager = viewPager2,
                smoothScroll = smoothScroll,
                isSwiping = isSwiping,
            )
        }

        // Registration happens only after the delay, so page changes during startDelay do not
        // restart the timer.
        viewPager2.registerOnPageChangeCallback(
            PageChangeCallback(
                viewHolderPosition = viewHolderPosition,
                animationInterval = animationInterval,
                pager = viewPager2,
                helper = helper,
                isSwiping = isSwiping,
                smoothScroll = smoothScroll,
            ),
        )
    }
}
