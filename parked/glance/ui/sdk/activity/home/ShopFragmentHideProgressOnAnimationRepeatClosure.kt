/*
 * Calls hideProgressAnimation on each repeat of the animation, so a looping progress animation is
 * hidden once a full cycle has played; start, end and cancel do nothing.
 */
package glance.ui.sdk.activity.home

import android.animation.Animator

class ShopFragmentHideProgressOnAnimationRepeatClosure(val fragment: ShopFragment) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) {
        fragment.hideProgressAnimation()
    }
}
