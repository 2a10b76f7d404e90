/*
 * Runs a callback once when a Lottie animation next ends, through a listener that removes itself.
 */
package glance.ui.sdk.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView

/** Runs [action] once, when the animation next ends. */
fun LottieAnimationView.doOnEnd(action: () -> Unit) {
    addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The listener is removed before the action runs, so later ends do not repeat it.
            removeAnimatorListener(this)
            action()
        }
    })
}
