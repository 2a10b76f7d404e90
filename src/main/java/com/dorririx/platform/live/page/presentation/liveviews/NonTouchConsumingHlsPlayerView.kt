/*
 * A player view that reports each touch event it gets to onViewTouch and returns false, leaving
 * the gesture unconsumed so other views can still handle it.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.exoplayer2.ui.PlayerView

internal class NonTouchConsumingHlsPlayerView(
        context: Context,
        attrs: AttributeSet?
) : PlayerView(context, attrs, 0) {
    var onViewTouch: (() -> Unit)? = null
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        onViewTouch?.invoke()
        return false
    }
}
