/*
 * Both overloads fade through the view's property animator, the first over a fixed 200 ms and the
 * second over a given time. Hiding applies the requested visibility only when the fade ends, then
 * resets alpha to 1, so the next show starts from a known state.
 */
package com.dorririx.platform.feed.util

import android.view.View

/** Shows or hides a view with a short fade. */
object ViewAnimationUtil {
    private const val DURATION_MS = 200L

    fun animateVisibility(visibility: Int, view: View) {
        // Cancelling drops a running fade, so a pending hide's end action can't override this
        // call.
        view.animate().cancel()
        if (visibility == View.VISIBLE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(DURATION_MS).start()
        } else {
            view.animate().alpha(0f).setDuration(DURATION_MS)
                .withEndAction { view.visibility = visibility; view.alpha = 1f }
                .start()
        }
    }

    /** Fades [view] to [visibility] over [durationMs]. */
    fun animateVisibility(view: View, visibility: Int, durationMs: Long) {
        view.animate().cancel()
        if (visibility == View.VISIBLE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(durationMs).start()
        } else {
            view.animate().alpha(0f).setDuration(durationMs)
                .withEndAction { view.visibility = visibility; view.alpha = 1f }
                .start()
        }
    }
}
