/*
 * Replaces the pending auto-advance job kept in the helper's jobs under viewHolderPosition. The
 * old job is cancelled first, so a restart replaces the pending advance for that key instead of
 * adding a second one. The new coroutine runs cancelAndStartJob and is stored under the same key.
 */
package glance.ui.sdk.onboarding.util

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch

fun ViewPagerAnimationHelper.resetAndStartAnimation(
    viewHolderPosition: Int,
    animationInterval: Long,
    pager: ViewPager2,
    smoothScroll: Boolean,
    isSwiping: () -> Boolean,
) {
    jobs[viewHolderPosition]?.cancel(null)
    jobs[viewHolderPosition] =
        scope.launch {
            cancelAndStartJob(
                animationInterval = animationInterval,
                isSwiping = isSwiping,
                pager = pager,
                smoothScroll = smoothScroll,
            )
        }
}
