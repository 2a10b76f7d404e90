package com.selrofen.space.commons.ui.animations.enterAnims

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import com.selrofen.space.commons.ui.animations.callbacks.ActivityTransition
import com.selrofen.space.commons.ui.animations.data.TransitionAnimInfoData
import com.selrofen.space.commons.ui.extensions.animationCallBacks

/**
 * The zoom-in enter transition: the screen, on the splash colour, grows from the bounds of the
 * widget that was tapped (left, top, width, height in the launch extras; MATCH_PARENT width or
 * height means the whole screen) to the whole screen in 600 ms, with the splash image on it.
 */
class ZoomInAnimation(
    private val animInfoData: TransitionAnimInfoData,
    private val rootView: View,
    private val statusBarView: View,
    private val imageView: ImageView,
) : ActivityTransition {

    private var animator: ObjectAnimator? = null
    private var running = false

    override fun start(onEnd: () -> Unit) {
        rootView.setBackgroundColor(animInfoData.splashBg)
        statusBarView.visibility = View.VISIBLE
        imageView.visibility = View.VISIBLE
        rootView.post {
            val w = rootView.width.toFloat()
            val h = rootView.height.toFloat()
            val fromX = if (animInfoData.width > 0 && w > 0) animInfoData.width / w else 1f
            val fromY = if (animInfoData.height > 0 && h > 0) animInfoData.height / h else 1f
            rootView.pivotX = 0f
            rootView.pivotY = 0f
            rootView.alpha = 1f
            animator = ObjectAnimator.ofPropertyValuesHolder(
                rootView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, fromX, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, fromY, 1f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, animInfoData.left, 0f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, animInfoData.top, 0f),
            ).apply {
                duration = 600
                interpolator = DecelerateInterpolator()
                animationCallBacks(
                    onStart = { running = true },
                    onEnd = {
                        running = false
                        onEnd()
                    },
                )
                start()
            }
        }
    }

    override fun cancel() {
        animator?.cancel()
        running = false
    }

    override fun isRunning(): Boolean = running
}
