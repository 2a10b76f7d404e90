package com.selrofen.space.commons.ui.animations.enterAnims

import android.view.View
import android.widget.ImageView
import com.selrofen.space.commons.ui.animations.callbacks.ActivityTransition
import com.selrofen.space.commons.ui.animations.data.TransitionAnimInfoData
import com.selrofen.space.commons.ui.extensions.animateTranslationYWithAlpha

/**
 * The default enter transition: the screen, on the splash colour, slides up from the bottom edge
 * (300 ms), with the splash image shown on it; onEnd runs once it is in place.
 */
class SlideUpAnimation(
    private val animInfoData: TransitionAnimInfoData,
    private val rootView: View,
    private val statusBarView: View,
    private val imageView: ImageView,
) : ActivityTransition {

    private var running = false

    override fun start(onEnd: () -> Unit) {
        rootView.setBackgroundColor(animInfoData.splashBg)
        statusBarView.visibility = View.VISIBLE
        imageView.visibility = View.VISIBLE
        // Posted, so the height is the measured one.
        rootView.post {
            rootView.alpha = 1f
            rootView.animateTranslationYWithAlpha(
                startTranslationY = rootView.height.toFloat(),
                endTranslationY = 0f,
                onStart = { running = true },
                onEnd = {
                    running = false
                    onEnd()
                },
            )
        }
    }

    override fun cancel() {
        rootView.animate().cancel()
        rootView.clearAnimation()
        running = false
    }

    override fun isRunning(): Boolean = running
}
