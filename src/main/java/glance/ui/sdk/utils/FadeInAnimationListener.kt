/*
 * Makes a view visible as its animation starts, so a hidden view appears when its fade begins.
 */
package glance.ui.sdk.utils

import android.view.View
import android.view.animation.Animation

/** Shows [view] once its fade-in animation starts. */
class FadeInAnimationListener(private val view: View?) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        // A null view makes this a no-op.
        view?.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
