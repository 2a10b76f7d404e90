package com.dorririx.platform.live.page.presentation.liveviews

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** The upcoming card's dimming overlay: it keeps every touch, so none reaches the cards beneath it. */
class FadeBackgroundTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = true
}
