package com.dorririx.platform.hls.presentation.fragments

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** The stream tile's player clipped to a rectangle with corners of [radius] px. */
class CallbackHost(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
