/*
 * Provides one-shot View animations, each built from a single ObjectAnimator: a fade out, a slide
 * that fades up to opaque, and a shrink-and-fade about a given pivot. Each helper sets timing,
 * attaches start/end lambdas through animationCallBacks, sets the pivot, then starts at once; none
 * returns the animator, so callers cannot cancel it.
 */
package com.selrofen.space.commons.ui.extensions

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.DecelerateInterpolator

fun View.animateAlpha(
    duration: Long,
    startDelay: Long,
    onAnimEnded: (() -> Unit)? = null
) {
    // Always fades from 1, so a half-visible view jumps to opaque before fading.
    val alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
    )
    alphaAnimator.duration = duration
    alphaAnimator.startDelay = startDelay

    alphaAnimator.animationCallBacks(
        onStart = null,
        onEnd = { onAnimEnded?.invoke() }
    )
    alphaAnimator.start()
}

/*
 * the following function will animate
 * Y positioning of a view with alpha animation
 */
fun View.animateTranslationYWithAlpha(
    startTranslationY: Float = 1f,
    endTranslationY: Float,
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null
) {
    this.bringToFront()
    // Alpha runs from the current alpha up to 1, so an already opaque view only slides.
    val scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startTranslationY, endTranslationY),
        PropertyValuesHolder.ofFloat(View.ALPHA, this.alpha, 1f)
    )
    scaleAnimator.startDelay = 0
    scaleAnimator.duration = 300
    scaleAnimator.interpolator = DecelerateInterpolator()
    scaleAnimator.animationCallBacks(
        onStart = { onStart?.invoke() },
        onEnd = { onEnd?.invoke() }
    )
    this.pivotX = 0f
    this.pivotY = 0f
    scaleAnimator.start()
}

/*
 * the following function will animate scale becomes 0
 * alpha value becomes 0 with final X and Y
 * pivot values respectively
 */
fun View.animateViewScaleWithAlpha(
    pivotX: Float,
    pivotY: Float,
    onAnimEnded: (() -> Unit)? = null,
    onAnimStarted: (() -> Unit)? = null
) {
    this.bringToFront()
    val scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f),
        PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
    )
    scaleAnimator.startDelay = 0
    scaleAnimator.duration = 300
    scaleAnimator.interpolator = DecelerateInterpolator()
    scaleAnimator.animationCallBacks(
        onStart = { onAnimStarted?.invoke() },
        onEnd = { onAnimEnded?.invoke() }
    )
    // Set before start so the shrink converges on these view-local pixels; for example, (0, 0)
    // collapses toward the top-left corner.
    this.pivotX = pivotX
    this.pivotY = pivotY
    scaleAnimator.start()
}

/**
 * Adds a listener instead of replacing one, so calling this twice on one animator fires both sets
 * of callbacks.
 */
fun ObjectAnimator.animationCallBacks(
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null
) {
    addListener(
        AnimationCallBacks(
            onStart,
            onEnd,
            null,
            null
        )
    )
}
