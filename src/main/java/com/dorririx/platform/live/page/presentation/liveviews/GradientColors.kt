package com.dorririx.platform.live.page.presentation.liveviews

import android.graphics.Color

/** The poll options' text gradient: from the app's strawberry to orange. */
object GradientColors {
    val start: Int = Color.parseColor("#FFFF3D6B")
    val end: Int = Color.parseColor("#FFFF9A3D")
}
