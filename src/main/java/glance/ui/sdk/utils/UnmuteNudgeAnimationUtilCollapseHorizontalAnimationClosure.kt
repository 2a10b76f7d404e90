/*
 * Shrinks a button's width linearly from initialWidth toward zero and hides the button with GONE
 * once the animation passes 80%.
 */
package glance.ui.sdk.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Button

class UnmuteNudgeAnimationUtilCollapseHorizontalAnimationClosure(
    private val targetView: Button,
    private val initialWidth: Int
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // At exactly 1 this check fails, so the else branch sets the width to 0.
        if (interpolatedTime > 0.8 && interpolatedTime < 1) {
            targetView.visibility = View.GONE
            targetView.clearAnimation()
        } else {
            targetView.layoutParams.width = initialWidth - (initialWidth * interpolatedTime).toInt()
            targetView.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
