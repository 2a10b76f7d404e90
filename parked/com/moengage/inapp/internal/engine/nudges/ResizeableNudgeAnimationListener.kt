/*
 * Resizes a nudge frame by frame while a ValueAnimator runs, moving the container from an initial
 * dimension to a target one in step with the animated fraction. Each update writes the same
 * interpolated width to the media container, its parent view and the primary container layout. The
 * interpolated height reaches all three only in fullscreen; otherwise the outer two wrap their
 * content around the resized media. The builder supplies only the logger and the tag.
 */
package com.moengage.inapp.internal.engine.nudges

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.model.enums.DisplaySize

internal class ResizeableNudgeAnimationListener(
    private val nudgeBuilder: ResizeableNudgeBuilder,
    private val primaryContainerLayout: RelativeLayout,
    private val mediaContainer: FrameLayout,
    private val initialContainerDimension: ViewDimension,
    private val targetContainerDimension: ViewDimension,
    private val displaySize: DisplaySize
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val sdkInstance = nudgeBuilder.sdkInstance
        val animatedFraction = animator.animatedFraction
        sdkInstance.logger.log {
            "${nudgeBuilder.tag} updateContainerAnimatedDimension(): Fraction: $animatedFraction," +
                "displaySize: $displaySize"
        }

        // animate current view dimension values according to the animated fraction
        val maxWidth = initialContainerDimension.width
        val maxHeight = initialContainerDimension.height
        // The value moves in a straight line from the start toward the target and toInt truncates
        // it. For example, a start width of 200, a target of 600 and a fraction of 0.25 give 200 +
        // 0.25 * 400 = 300. A target smaller than the start shrinks the view in the same way.
        val newWidth = (maxWidth + (animatedFraction * (targetContainerDimension.width - maxWidth))).toInt()
        val newHeight = (maxHeight + (animatedFraction * (targetContainerDimension.height - maxHeight))).toInt()

        sdkInstance.logger.log {
            "${nudgeBuilder.tag} updateContainerAnimatedDimension(): new View Dimensions, " +
                "width: $newWidth height: $newHeight"
        }

        mediaContainer.apply {
            layoutParams.width = newWidth
            layoutParams.height = newHeight
        }

        (mediaContainer.parent as View).apply {
            layoutParams.width = newWidth
            // Here -2 is the value of WRAP_CONTENT, the same value the primary container uses
            // below.
            if (displaySize == DisplaySize.FULLSCREEN) {
                layoutParams.height = newHeight
            } else {
                layoutParams.height = -2
            }
        }

        primaryContainerLayout.apply {
            layoutParams.width = newWidth
            if (displaySize == DisplaySize.FULLSCREEN) {
                layoutParams.height = newHeight
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        sdkInstance.logger.log {
            "${nudgeBuilder.tag} updateContainerAnimatedDimension(): Fraction: $animatedFraction," +
                "displaySize: $displaySize"
        }
    }
}
