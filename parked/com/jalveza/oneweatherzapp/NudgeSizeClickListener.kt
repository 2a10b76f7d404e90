/*
 * Handles a click on a resizable nudge's size controls: viewType 0 animates it to full screen and
 * any other value animates it to minimised. In both cases builder.e builds the animator set for
 * the target size, and a listener from the builder is attached before start so that it receives
 * the animation's events. builder.h is then set to the new size as soon as the animation starts,
 * before the animation ends.
 */
package com.jalveza.oneweatherzapp

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.nudges.ResizeableNudgeBuilder
import com.moengage.inapp.internal.engine.nudges.`ResizeableNudgeBuilder$attachDisplaySizeControllers$2$1`
import com.moengage.inapp.internal.engine.nudges.`ResizeableNudgeBuilder$attachDisplaySizeControllers$3$1`
import com.moengage.inapp.internal.model.enums.DisplaySize

/**
 * Holds every view that both directions need. The full-screen branch also passes mediaContainer to
 * its listener, and the minimised branch does not.
 */
class NudgeSizeClickListener(
    val builder: ResizeableNudgeBuilder,
    val primaryContainer: RelativeLayout,
    val mediaContainer: FrameLayout,
    val mediaDimension: ViewDimension,
    val mediaView: View,
    val fullScreenView: ImageView,
    val minimisedView: ImageView,
    val viewType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(viewType) {
            0 -> {
                val animatorSet = builder.e(
                    primaryContainer,
                    mediaContainer,
                    mediaDimension,
                    DisplaySize.FULLSCREEN,
                    mediaView
                )
                // The listener receives the animator set itself as well as both control icons.
                animatorSet.addListener(`ResizeableNudgeBuilder$attachDisplaySizeControllers$2$1`(
                    builder,
                    primaryContainer,
                    mediaContainer,
                    fullScreenView,
                    minimisedView,
                    animatorSet,
                    mediaView
                ))
                animatorSet.start()
                builder.h = DisplaySize.FULLSCREEN
            }
            else -> {
                val animatorSet = builder.e(
                    primaryContainer,
                    mediaContainer,
                    mediaDimension,
                    DisplaySize.MINIMISED,
                    mediaView
                )
                animatorSet.addListener(`ResizeableNudgeBuilder$attachDisplaySizeControllers$3$1`(
                    builder,
                    primaryContainer,
                    fullScreenView,
                    minimisedView,
                    animatorSet,
                    mediaView
                ))
                animatorSet.start()
                builder.h = DisplaySize.MINIMISED
            }
        }
    }

}
