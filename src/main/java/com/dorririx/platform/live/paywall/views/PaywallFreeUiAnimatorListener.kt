/*
 * Animator listener that acts only when the free-UI animation ends: it detaches listeners, logs
 * the first-frame duration, then launches the delayed subscribe step on the view's widget scope.
 */
package com.dorririx.platform.live.paywall.views

import android.animation.Animator
import kotlinx.coroutines.launch

class PaywallFreeUiAnimatorListener(val view: LivePaywallView) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator?) = Unit
    override fun onAnimationCancel(animator: Animator?) = Unit
    override fun onAnimationRepeat(animator: Animator?) = Unit
    override fun onAnimationEnd(animator: Animator?) {
        // Removing listeners first keeps a restarted or reused animator from firing this end
        // handler again.
        animator?.removeAllListeners()
        view.logFirstFrameDuration()
        // Nothing launches if the widget scope is null, leaving transactionPending unchanged.
        view.widgetCoroutineScope?.launch(block = LivePaywallViewTriggerPaywallFreeUiClosure(view))
    }
}
