package glance.ui.sdk.onboarding.util

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Moves pagers on by themselves, one page per interval, in [scope]; one pending move per pager. */
class ViewPagerAnimationHelper(val scope: CoroutineScope) {
    val jobs = mutableMapOf<Int, Job>()

    /** Starts moving [pager] on: the first move after a full interval, then after each page change. */
    fun setupAnimation(pager: ViewPager2, isSwiping: () -> Boolean, smoothScroll: () -> Boolean) {
        addScrollableViewPage2(pager, 0, ANIMATION_INTERVAL, ANIMATION_INTERVAL, smoothScroll(), isSwiping)
    }

    fun addScrollableViewPage2(
        viewPager2: ViewPager2,
        viewHolderPosition: Int,
        startDelay: Long,
        animationInterval: Long,
        smoothScroll: Boolean,
        isSwiping: () -> Boolean,
    ) {
        scope.launch(block = ViewPagerAnimationHelperAddScrollableViewPage2Closure3(
            startDelay, animationInterval, viewPager2, this, viewHolderPosition, smoothScroll, isSwiping
        ))
    }

    private companion object {
        const val ANIMATION_INTERVAL = 3200L
    }
}

/** Moves the pager to [item] over [duration] ms, dragging it there (a fake drag) instead of jumping. */
fun ViewPager2.setCurrentItem(item: Int, duration: Long) {
    val pxToDrag = width * (item - currentItem)
    if (pxToDrag == 0) {
        currentItem = item
        return
    }
    var previousValue = 0
    ValueAnimator.ofInt(0, pxToDrag).apply {
        addUpdateListener {
            val currentValue = it.animatedValue as Int
            fakeDragBy(-(currentValue - previousValue).toFloat())
            previousValue = currentValue
        }
        addListener(ViewPagerAnimationHelperSetCurrentItemClosure2(this@setCurrentItem))
        interpolator = AccelerateDecelerateInterpolator()
        this.duration = duration
        start()
    }
}
