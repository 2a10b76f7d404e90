/*
 * Hides and shows the system bars for a live card, either on demand or after a timed delay.
 * Entering, leaving and the timer do nothing when fullScreenEnabled is false, and each cancels the
 * single pending timer in fullScreenJob first. The enter, exit and timer paths all end in
 * applyFullScreen, which notifies the activity, the callback and the logger before changing the
 * window.
 */
package com.dorririx.platform.live.utils

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.dorririx.common.utils.ActivityUtils
import com.dorririx.common.utils.FullScreenActivity
import com.dorririx.common.utils.NavigationBarUtils
import com.dorririx.platform.logger.FullScreenToggleSource
import com.dorririx.platform.logger.LiveRevampLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LiveFullScreenHelper(
    private val context: Context,
    val fullScreenEnabled: Boolean,
    val autoFullScreenDelayMs: Long,
    private val parentView: View,
    private val logger: LiveRevampLogger?,
    private val onFullScreenChanged: ((Boolean) -> Unit)?
) {

    /**
     * Pending auto full-screen timer; null before the first timer or when one was started with a
     * null scope, which also keeps restartFullScreenDelayIfDone from starting one.
     */
    private var fullScreenJob: Job? = null

    fun exitFullScreen(sourceType: FullScreenToggleSource) {
        if (!fullScreenEnabled) return
        cancelAutoFullScreen()
        applyFullScreen(isFullScreen = false, animated = true, sourceType)
    }

    fun enterFullScreen(sourceType: FullScreenToggleSource) {
        if (!fullScreenEnabled) return
        cancelAutoFullScreen()
        applyFullScreen(isFullScreen = true, animated = true, sourceType)
    }

    fun enableFullScreenAfterDelay(scope: CoroutineScope?, onFullScreen: (() -> Unit)?) {
        if (!fullScreenEnabled) return
        cancelAutoFullScreen()
        // Example: autoFullScreenDelayMs of 5000 waits 5 s. Cancelling the job during delay stops
        // it there, so neither the apply nor onFullScreen runs.
        fullScreenJob = scope?.launch {
            // A delay of 0 falls back to 3 seconds
            delay(if (autoFullScreenDelayMs == 0L) 3000 else autoFullScreenDelayMs)
            applyFullScreen(isFullScreen = true, animated = true, FullScreenToggleSource.AUTO)
            onFullScreen?.invoke()
        }
    }

    /** Leaves full screen when the card is in it, else enters it. */
    fun toggleFullScreen(sourceType: FullScreenToggleSource) {
        // Direction comes from NavigationBarUtils.isInFullScreen, not from state kept in this
        // class.
        if (NavigationBarUtils.isInFullScreen(context)) exitFullScreen(sourceType) else enterFullScreen(sourceType)
    }

    /** [toggleFullScreen], for a card shown in landscape (its caller restarts no timer). */
    fun toggleLandscapeFullScreen(sourceType: FullScreenToggleSource) {
        toggleFullScreen(sourceType)
    }

    fun cancelAutoFullScreen() {
        fullScreenJob?.cancel()
    }

    fun restartFullScreenDelayIfDone(scope: CoroutineScope?) {
        // True only for a job that exists and has finished or been cancelled, e.g. after
        // exitFullScreen; a null job yields null, not false, so no timer starts.
        if (fullScreenJob?.isActive == false) {
            enableFullScreenAfterDelay(scope, null)
        }
    }

    private fun applyFullScreen(isFullScreen: Boolean, animated: Boolean, sourceType: FullScreenToggleSource) {
        if (!fullScreenEnabled) return
        (ActivityUtils.getActivity(context) as? FullScreenActivity)?.onFullScreenToggle()
        // The callback and log fire even when no window is found below.
        onFullScreenChanged?.invoke(isFullScreen)
        logger?.trackFullScreenToggle(fullScreen = isFullScreen, type = sourceType)
        val window = ActivityUtils.getActivity(context)?.window
        val controller = window?.let { WindowInsetsControllerCompat(it, parentView) }
        if (isFullScreen) {
            controller?.apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
            window?.apply {
                // Lets content draw into the display cutout on the short edges.
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        } else {
            // Leaving only shows the bars again; the cutout and soft-input modes set on entering
            // stay as they are.
            controller?.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}
