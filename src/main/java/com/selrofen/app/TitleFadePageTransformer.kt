package com.selrofen.app

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Only the centred title is opaque; the others fade out as they move away. */
class TitleFadePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1 - abs(position).coerceAtMost(1f)
    }
}
