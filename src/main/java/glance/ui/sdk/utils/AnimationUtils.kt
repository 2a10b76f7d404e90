package glance.ui.sdk.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

object AnimationUtils {
    /** Fades [view] in (to opaque) or out (to transparent). */
    @JvmStatic
    fun fadeView(view: View, fadeIn: Boolean): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, if (fadeIn) 0f else 1f, if (fadeIn) 1f else 0f)
}
