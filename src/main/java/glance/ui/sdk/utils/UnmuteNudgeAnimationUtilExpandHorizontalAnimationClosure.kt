package glance.ui.sdk.utils

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Button

class UnmuteNudgeAnimationUtilExpandHorizontalAnimationClosure(
    private val targetView: Button,
    private val fullWidth: Int
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // The button is invisible during the first 40%; width only grows while
        // visible.
        if (interpolatedTime < 0.4) {
            t.alpha = 0f
        } else {
            t.alpha = 1.0f
            // Width is at least 1 px so the view never collapses; at time 1 the width becomes
            // wrap-content.
            targetView.layoutParams.width = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else Math.max(1, (fullWidth * interpolatedTime).toInt())
            targetView.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
