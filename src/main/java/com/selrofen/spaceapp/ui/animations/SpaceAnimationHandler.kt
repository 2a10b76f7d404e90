/*
 * Builds and runs the enter and exit transitions for the space screen. Geometry, colours and an
 * animation type are read as strings from a Bundle into a lazily built TransitionAnimInfoData.
 * start runs a status bar colour animation and keeps the chosen enter transition in
 * currentTransition, which cancel and isRunning delegate to. startExitAnimation swaps in a
 * slide-down collapse that calls cancel when it ends. The Activity is held weakly, so every window
 * update first checks get() and is skipped once the reference is cleared.
 */
package com.selrofen.spaceapp.ui.animations

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.selrofen.space.commons.ui.animations.callbacks.ActivityTransition
import com.selrofen.space.commons.ui.animations.data.TransitionAnimInfoData
import com.selrofen.space.commons.ui.animations.enterAnims.NoAnimation
import com.selrofen.space.commons.ui.animations.enterAnims.SlideUpAnimation
import com.selrofen.space.commons.ui.animations.enterAnims.StatusBarAnimation
import com.selrofen.space.commons.ui.animations.enterAnims.ZoomInAnimation
import com.selrofen.space.commons.ui.animations.exitAnim.SlideDownCollapseAnimation
import com.selrofen.space.commons.ui.extensions.parseColorOrDefault
import java.lang.ref.WeakReference

class SpaceAnimationHandler(
    private val activityRef: WeakReference<Activity>,
    private val animationArgs: Bundle,
    private val rootView: FrameLayout,
    private val splashView: FrameLayout,
    private val statusBarView: FrameLayout,
    private val imageView: ImageView
) : ActivityTransition {

    /**
     * Built on first read, which is the when in start. Each number is a string parsed with
     * toFloat, so a non-numeric value throws. Absent width or height becomes MATCH_PARENT (-1f),
     * e.g. width "320" gives 320f and no width gives -1f. Colours and densityDpi fall back to 0 if
     * the activity is already gone at that moment, including after cancel.
     */
    private val animationInfoData: TransitionAnimInfoData by lazy {
        TransitionAnimInfoData(
            width = animationArgs.getString("width")?.toFloat() ?: ViewGroup.LayoutParams.MATCH_PARENT.toFloat(),
            height = animationArgs.getString("height")?.toFloat() ?: ViewGroup.LayoutParams.MATCH_PARENT.toFloat(),
            top = animationArgs.getString("top")?.toFloat() ?: 0f,
            left = animationArgs.getString("left")?.toFloat() ?: 0f,
            splashBg = (animationArgs.getString("splash_bg") ?: "").let { bgColor ->
                activityRef.get()?.let { it.parseColorOrDefault(bgColor) }
            } ?: 0,
            statusBg = (animationArgs.getString("status_bg") ?: "").let { statusBgColor ->
                activityRef.get()?.let { it.parseColorOrDefault(statusBgColor) }
            } ?: 0,
            densityDpi = activityRef.get()?.resources?.displayMetrics?.densityDpi?.toFloat() ?: 0f,
            animType = animationArgs.getString("anim_type") ?: ""
        )
    }

    /**
     * Null before start and after cancel, so isRunning then reports false.
     */
    private var currentTransition: ActivityTransition? = null

    override fun cancel() {
        currentTransition?.cancel()
        currentTransition = null
        // Clearing the weak reference is permanent, so later status bar callbacks on this handler
        // leave the window untouched.
        activityRef.clear()
    }

    override fun start(stop: () -> Unit) {
        // "zoom_in" and "custom_zoom_in" get a 600 ms status bar fade with ZoomInAnimation, "none"
        // gets 0 ms with NoAnimation, and any other value, including a missing key (""), gets 300
        // ms with SlideUpAnimation.
        when (animationInfoData.animType) {
            "zoom_in", "custom_zoom_in" -> {
                // The status bar animation is started but not stored, so cancel and isRunning only
                // see the enter transition.
                StatusBarAnimation(
                    duration = 600L,
                    animationInfoData
                ) { statusBarColor ->
                    activityRef.get()?.let { it.window.statusBarColor = statusBarColor.toInt() }
                }.start { }
                currentTransition = ZoomInAnimation(animationInfoData, rootView, statusBarView, imageView)
            }
            "none" ->{
                StatusBarAnimation(
                    duration = 0,
                    animationInfoData
                ) { statusBarColor ->
                    activityRef.get()?.let { it.window.statusBarColor = statusBarColor.toInt() }
                }.start { }
                currentTransition = NoAnimation(rootView, statusBarView)
            }
            else -> {
                StatusBarAnimation(
                    duration = 300L,
                    animationInfoData
                ) { statusBarColor ->
                    activityRef.get()?.let { it.window.statusBarColor = statusBarColor.toInt() }
                }.start { }
                currentTransition = SlideUpAnimation(animationInfoData, rootView, statusBarView, imageView)
            }
        }
        // Runs after the branch has assigned currentTransition, so the caller's stop fires when
        // the chosen enter transition finishes.
        currentTransition?.start { stop() }
    }

    override fun isRunning(): Boolean = currentTransition?.isRunning() ?: false

    fun startExitAnimation(stop: () -> Unit) {
        val exitAnimation = SlideDownCollapseAnimation(
            mainContainer = rootView,
            onSizeChanged = { color ->
                activityRef.get()?.let { it.window.statusBarColor = color.toInt() }
            }
        )
        // Replaces the enter transition, so isRunning and cancel now refer to the exit animation.
        currentTransition = exitAnimation
        // Once the exit animation ends, the handler releases its transition and activity.
        exitAnimation.start {
            // The caller's callback runs first; cancel then calls cancel on this finished exit
            // animation and drops both references.
            stop()
            cancel()
        }
    }
}
