// Stand-in for MPAndroidChart's easing functions (no registry here serves the chart library):
// the one the weather zapp animates its forecast curves with.
package com.github.mikephil.charting.animation

import android.animation.TimeInterpolator

object Easing {
    @JvmField val Linear: TimeInterpolator = TimeInterpolator { it }
}
