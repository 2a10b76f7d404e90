package com.selrofen.app

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** The centred image is full size; its neighbours shrink towards 85%. */
class ImageZoomPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = 0.85f + (1 - abs(position).coerceAtMost(1f)) * 0.15f
        page.scaleX = scale
        page.scaleY = scale
    }
}
