/*
 * Extension functions that animate a view's scale, alpha, translation or rotation with
 * ObjectAnimator, start it at once, and report lifecycle events through addAnimatorCallbacks. Most
 * callers remove their listeners in the end callback, so a finished animator keeps no references
 * to the lambdas. The animations that use repeatCount 1 treat onAnimationRepeat as the midpoint
 * for changing content while the view is shrunk or transparent. animateVisibility is built on
 * handleAlphaAnimation, and the scale-and-reverse function calls itself once to play the return
 * leg.
 */
package com.dorririx.platform.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder.ofFloat
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

/**
 * With isReverse set, the end callback calls this function again with the factors swapped and
 * reverseAfterDuration as the delay. That nested call leaves isReverse at false, so the chain
 * stops after one return leg. For example, 1f to 1.5f plays first, then 1.5f back to 1f, and
 * onAnimEnded fires only after the second leg. The second call's start is reported through
 * onReverseAnimStart.
 */
fun View.animateScaleAndReverseAfterSpecifiedDuration(
        duration: Long,
        scaleStartFactor: Float = 1f,
        scaleEndFactor: Float,
        startDelay: Long,
        isReverse: Boolean = false,
        reverseAfterDuration: Long = 0L,
        onAnimEnded: (() -> Unit)? = null,
        onAnimStarted: (() -> Unit)? = null,
        onReverseAnimStart: (() -> Unit)? = null
) {
    // Raises the view in its parent's drawing order so the enlarged view is not hidden under its
    // siblings.
    this.bringToFront()

    val animator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            ofFloat(View.SCALE_X, scaleStartFactor, scaleEndFactor),
            ofFloat(View.SCALE_Y, scaleStartFactor, scaleEndFactor)
    ).apply {
        this.startDelay = startDelay
        this.duration = duration
        interpolator = AccelerateInterpolator()
    }
    animator.addAnimatorCallbacks(
            onAnimStart = { onAnimStarted?.invoke() },
            onAnimEnd = {
                if (isReverse) {
                    // Listeners are cleared before the nested call builds a new animator on the
                    // same view.
                    animator.removeAllListeners()
                    // Plays the scale back from the end factor to the start factor
                    animateScaleAndReverseAfterSpecifiedDuration(duration,
                            scaleEndFactor, scaleStartFactor, reverseAfterDuration,
                            onAnimStarted = { onReverseAnimStart?.invoke() },
                            onAnimEnded = onAnimEnded)
                } else {
                    animator.removeAllListeners()
                    onAnimEnded?.invoke()
                }
            }
    )

    // A pivot at the top-left corner makes the view grow right and down from its origin instead of
    // around its centre.
    this.pivotX = 0f
    this.pivotY = 0f
    animator.start()
}

/**
 * Animates the absolute View.Y position rather than a translation offset, over a fixed 600 ms.
 */
fun View.animateYTranslation(fromY: Float, toY: Float, onAnimEnded: (() -> Unit)?) {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            ofFloat(View.Y, fromY, toY)
    ).apply {
        duration = 600L
        interpolator = DecelerateInterpolator()
    }

    animator.addAnimatorCallbacks(
            onAnimEnd = {
                onAnimEnded?.invoke()
                animator.removeAllListeners()
            }
    )

    animator.start()
}

/**
 * Each call adds one more listener and keeps any already attached; the adapter supplies empty
 * bodies for cancel and the other events.
 */
fun ObjectAnimator.addAnimatorCallbacks(
        onAnimStart: (() -> Unit)? = null,
        onAnimEnd: (() -> Unit)? = null,
        onAnimRepeat: (() -> Unit)? = null
) {
    this.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationRepeat(animation: Animator?) {
            super.onAnimationRepeat(animation)
            onAnimRepeat?.invoke()
        }

        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            onAnimEnd?.invoke()
        }

        override fun onAnimationStart(animation: Animator?) {
            super.onAnimationStart(animation)
            onAnimStart?.invoke()
        }
    })
}

/**
 * Shrinks the view to 0.9 in 200 ms, then the reverse repeat grows it back, so it ends at scale 1
 * after 400 ms. The repeat callback runs at the smallest point, which is where the background
 * drawable is swapped.
 */
fun View.buttonClickPressedAnim(
        interpolator: BaseInterpolator = DecelerateInterpolator(),
        repeatBgChangeDrawable: Int? = null,
        onAnimEnded: (() -> Unit)? = null
) {
    this.bringToFront()

    val animator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            ofFloat(View.SCALE_X, 1f, 0.9f),
            ofFloat(View.SCALE_Y, 1f, 0.9f)
    ).apply {
        duration = 200L
        this.interpolator = interpolator
        repeatCount = 1
        repeatMode = ValueAnimator.REVERSE
    }

    animator.addAnimatorCallbacks(
            onAnimEnd = {
                animator.removeAllListeners()
                onAnimEnded?.invoke()
            },
            onAnimRepeat = {
                repeatBgChangeDrawable?.let { drawable ->
                    background = ContextCompat.getDrawable(context, drawable)
                }
            }
    )

    animator.start()
}

/**
 * Fades out over 300 ms and reverses back to full alpha. The text and the start-side drawable
 * change on repeat, while the view is fully transparent. The zeros in the drawable call leave the
 * other three sides with no drawable.
 */
fun TextView.fadeAndUpdateTextWithAlpha(startDrawable: Int?, textToChange: String?) {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            ofFloat(View.ALPHA, 1f, 0f)
    ).apply {
        this.duration = 300L
        repeatCount = 1
        repeatMode = ValueAnimator.REVERSE
    }
    animator.addAnimatorCallbacks(
            onAnimRepeat = {
                startDrawable?.let { it1 -> setCompoundDrawablesWithIntrinsicBounds(it1, 0, 0, 0) }
                textToChange?.let { it1 -> text = it1 }
            }
    )
    animator.start()
}

/**
 * Plain alpha tween; fromAlpha is applied at start, so the current alpha is overwritten.
 */
fun View.handleAlphaAnimation(
        fromAlpha: Float,
        toAlpha: Float,
        duration: Long = 300L,
        onAnimEnded: (() -> Unit)? = null
) {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            ofFloat(View.ALPHA, fromAlpha, toAlpha)
    ).apply {
        this.duration = duration
        startDelay = 0L
    }
    animator.addAnimatorCallbacks(
            onAnimEnd = {
                onAnimEnded?.invoke()
                animator.removeAllListeners()
            }
    )
    animator.start()
}

/**
 * RESTART plays the grow-and-fade twice from scale 1 and alpha 1. The 1000 ms start delay applies
 * only before the first run, for about 3000 ms in total. The view ends at scale 2 with alpha 0.
 */
fun View.scaleAndFadeWithAlphaAnimation(onAnimEnded: (() -> Unit)? = null) {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            ofFloat(View.SCALE_X, 1f, 2f),
            ofFloat(View.SCALE_Y, 1f, 2f),
            ofFloat(View.ALPHA, 1f, 0f)
    ).apply {
        this.duration = 1000L
        interpolator = DecelerateInterpolator()
        this.startDelay = 1000L
        repeatCount = 1
        repeatMode = ObjectAnimator.RESTART

    }
    animator.addAnimatorCallbacks(
            onAnimEnd = {
                onAnimEnded?.invoke()
                animator.removeAllListeners()
            }
    )
    animator.start()
}

/**
 * Scales to 1.2 and rotates 45 degrees over 600 ms, then reverses to the original state. This
 * takes about 2200 ms including the delay.
 */
fun AppCompatImageView.scaleAndRotateAnimation(onAnimEnded: (() -> Unit)? = null) {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            ofFloat(View.SCALE_X, 1f, 1.2f),
            ofFloat(View.SCALE_Y, 1f, 1.2f),
            ofFloat(View.ROTATION, 0f, 45f)
    ).apply {
        this.duration = 600L
        interpolator = DecelerateInterpolator()
        this.startDelay = 1000L
        repeatCount = 1
        repeatMode = ObjectAnimator.REVERSE
    }
    animator.addAnimatorCallbacks(
            onAnimEnd = {
                onAnimEnded?.invoke()
                animator.removeAllListeners()
            }
    )
    animator.start()
}

/**
 * TRANSLATION_X is an offset from the layout position, unlike the absolute Y used by
 * animateYTranslation.
 */
fun View.translateViewHorizontally(
        fromX: Float,
        toX: Float,
        duration: Long,
        onAnimEnded: (() -> Unit)?
) {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            ofFloat(View.TRANSLATION_X, fromX, toX)
    ).apply {
        this.duration = duration
        interpolator = DecelerateInterpolator()
    }
    animator.startDelay = animator.startDelay

    animator.addAnimatorCallbacks(onAnimEnd = {
        onAnimEnded?.invoke()
        animator.removeAllListeners()
    })
    animator.start()
}

/** Shows ([View.VISIBLE]) or hides the view with a fade of [duration] ms. */
fun View.animateVisibility(visibility: Int, duration: Long) {
    // The view is made visible before the fade so the fade can be seen. The fade always starts
    // from alpha 0, whatever the current alpha is.
    if (visibility == View.VISIBLE) {
        this.visibility = View.VISIBLE
        handleAlphaAnimation(0f, 1f, duration)
    } else {
        // Hiding starts from the current alpha and applies the requested visibility only when the
        // fade ends. Alpha is then reset to 1, so a later plain visibility change shows the view
        // fully opaque.
        handleAlphaAnimation(alpha, 0f, duration) {
            this.visibility = visibility
            alpha = 1f
        }
    }
}
