package com.dorririx.platform.feed.util

import android.animation.ValueAnimator
import android.view.View

/** Widens or narrows a view to a width over a time, as the live card's tile row expands and collapses. */
object ViewFadeHelper {
    fun animateFade(view: View, width: Int, durationMs: Long) {
        val from = view.width
        ValueAnimator.ofInt(from, width).apply {
            duration = durationMs
            addUpdateListener {
                view.layoutParams = view.layoutParams.apply { this.width = it.animatedValue as Int }
            }
            start()
        }
    }
}
