package glance.ui.sdk.utils

import android.animation.ValueAnimator
import android.view.View

/** Gives [view] each height of a running height animation. */
internal class HeightUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.layoutParams = view.layoutParams.apply { height = animation.animatedValue as Int }
    }
}
