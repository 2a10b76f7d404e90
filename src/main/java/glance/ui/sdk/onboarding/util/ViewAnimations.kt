package glance.ui.sdk.onboarding.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

/** Animates [view] to the given scale, alpha and rotation over [duration] ms, calling [onStart] and [onEnd]. */
fun animateView(
    view: View,
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    rotation: Float = 0f,
    duration: Long,
    onStart: () -> Unit = {},
    onEnd: () -> Unit = {},
) {
    view.animate().scaleX(scaleX).scaleY(scaleY).alpha(alpha).rotation(rotation).setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) = onStart()

            override fun onAnimationEnd(animation: Animator) = onEnd()
        }).start()
}

/** Moves [view]'s background from the colour [fromColor] to [toColor] (colour resources). */
fun animateBackgroundColor(view: View, fromColor: Int, toColor: Int) {
    ValueAnimator.ofArgb(view.context.getColor(fromColor), view.context.getColor(toColor)).apply {
        duration = 500L
        addUpdateListener { view.setBackgroundColor(it.animatedValue as Int) }
        start()
    }
}
