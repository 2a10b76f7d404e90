/*
 * Wraps an animation in a ViewPager2 fake drag. The drag begins when the animation starts and ends
 * when the animation ends, which lets the pager settle on a page. Repeat and cancel change
 * nothing.
 */
package glance.ui.sdk.onboarding.util

import android.animation.Animator
import androidx.viewpager2.widget.ViewPager2

class ViewPagerAnimationHelperSetCurrentItemClosure2(val pager: ViewPager2) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: android.animation.Animator) {
        pager.beginFakeDrag()
    }

    override fun onAnimationEnd(animation: android.animation.Animator) {
        pager.endFakeDrag()
    }

    override fun onAnimationRepeat(animation: android.animation.Animator) {
        // DO NOTHING
    }

    override fun onAnimationCancel(animation: android.animation.Animator) {
        // DO NOTHING
    }
}
