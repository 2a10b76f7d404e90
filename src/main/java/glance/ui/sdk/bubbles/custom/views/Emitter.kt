/*
 * Turns each sprite taken from the view's channel into a running animation along a cubic Bézier
 * path. It takes the next path configuration from the view's cycler and scales its fractions by
 * the view's measured size. A tapped sprite with an origin starts near its touch point instead.
 * One animator fades alpha from 1 to 0.3, shrinks scale from 1 to 0 and moves x and y along the
 * path. A listener redraws the view on each update, and another removes the sprite when the
 * animation ends.
 */
package glance.ui.sdk.bubbles.custom.views

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Path
import android.view.animation.DecelerateInterpolator
import kotlinx.coroutines.flow.FlowCollector

class Emitter(private val view: ReactionStreamView) : FlowCollector<ReactionSprite> {

    override suspend fun emit(value: ReactionSprite) {
        val pathConfig = view.configCycler.next()
        // Before the view is measured both sizes are 0, so every scaled point collapses to the
        // top-left corner.
        val width = view.measuredWidth
        val height = view.measuredHeight
        // take origin into consideration
        val controlOneY: Float
        val controlOneX: Float
        val startY: Float
        val startX: Float
        val controlOne: Pair<Float, Float>
        val start: Pair<Float, Float>
        if (value.origin != null) {
            controlOneX = value.origin!!.first
            // Start and control one share the touch X; their Y values are 0.8 and 0.5 of the touch
            // Y, each capped at the view height. For example, origin (200, 1000) in a 1500-high
            // view gives start (200, 800) and control one (200, 500).
            controlOneY = minOf(
                height.toFloat(), value.origin!!.second * 0.5f
            )
            controlOne = controlOneX to controlOneY
            startX = value.origin!!.first
            startY = minOf(height.toFloat(), value.origin!!.second * 0.8f)
            start = startX to startY
        } else {
            // defaults
            controlOneX = pathConfig.controlOneX * width
            controlOneY = pathConfig.controlOneY * height
            controlOne = controlOneX to controlOneY
            startX = pathConfig.startX * width
            startY = pathConfig.startY * height
            start = startX to startY
        }
        // The second control point and the end point always come from the config, so a tapped
        // sprite still ends where a streamed one does.
        val controlTwoX = pathConfig.controlTwoX * width
        val controlTwoY = pathConfig.controlTwoY * height
        val endX = pathConfig.endX * width
        val endY = pathConfig.endY * height
        val endPoint = endX to endY
        val controlTwo = controlTwoX to controlTwoY
        val flightPath = Path()
        flightPath.moveTo(start.first, start.second)
        flightPath.cubicTo(
            controlOne.first,
            controlOne.second,
            controlTwo.first,
            controlTwo.second,
            endPoint.first,
            endPoint.second
        )

        // ObjectAnimator.ofFloat with a Path yields the x and y holders. They are spread in next
        // to alpha and scale so that a single animator drives all four properties by reflection on
        // the sprite.
        val animatorSet = mutableListOf(
            PropertyValuesHolder.ofFloat("alpha", 1f, 0.3f),
            PropertyValuesHolder.ofFloat("scale", 1f, 0f),
            *(ObjectAnimator.ofFloat(
                value,
                "x",
                "y",
                flightPath
            ).values)
        )

        ObjectAnimator.ofPropertyValuesHolder(value, *animatorSet.toTypedArray()).apply {
            interpolator = DecelerateInterpolator()
            duration = value.duration
            addUpdateListener(ReactionUpdateListener(view))
            addListener(AnimatorEndListener(view, this))
            start()
            // The sprite is added after start; AnimatorEndListener removes it when the animation
            // finishes.
            view.activeReactions.add(value)
        }
    }
}
