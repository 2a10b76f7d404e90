/*
 * Forwards each frame of a ValueAnimator to one of two handlers, chosen by type. The five untyped
 * constructor values are cast to the types that handler needs. Type 0 passes them with the
 * animator to AppBarLayout.a. Any other type reads them as a display size, a nudge builder, a
 * media view and two view dimensions.
 */
package com.jalveza.oneweatherzapp

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.nudges.ResizeableNudgeBuilder
import com.moengage.inapp.internal.model.enums.DisplaySize

/**
 * The five values must match the casts of the chosen type, or onAnimationUpdate throws
 * ClassCastException on the first frame rather than at construction.
 */
class AnimationUpdateListener(val first: Any, val second: Any, val third: Any, val fourth: Any, val fifth: Any, val type : Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                // fifth is cast to a nullable Int, so this branch accepts null there, while the
                // other four values must be present.
                AppBarLayout.a(first as AppBarLayout, second as ColorStateList, third as ColorStateList, fourth as MaterialShapeDrawable, fifth as Int?, animation)
            }
            else -> {
                val displaySize = first as DisplaySize
                val nudgeBuilder = second as ResizeableNudgeBuilder
                val mediaView = third as View
                val minimisedMediaDimension = fourth as ViewDimension
                val fullScreenMediaDimension = fifth as ViewDimension
                // FULLSCREEN and MINIMISED pass the same two dimensions to nudgeBuilder.i in
                // swapped order, with the animated fraction. Any other size leaves the frame with
                // no effect.
                when (displaySize) {
                    DisplaySize.FULLSCREEN -> nudgeBuilder.i(mediaView, minimisedMediaDimension, fullScreenMediaDimension, animation.animatedFraction)
                    DisplaySize.MINIMISED -> nudgeBuilder.i(mediaView, fullScreenMediaDimension, minimisedMediaDimension, animation.animatedFraction)
                    else -> {

                    }
                }
            }
        }
    }
}
