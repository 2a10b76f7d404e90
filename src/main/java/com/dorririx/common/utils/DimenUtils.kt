package com.dorririx.common.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.math.roundToInt

/** Converts density-independent pixels to screen pixels. */
object DimenUtils {
    val displayMetrics: DisplayMetrics
        get() = Resources.getSystem().displayMetrics

    fun dpToPx(dp: Float): Int = dpToPxFloat(dp).roundToInt()

    fun toPx(dp: Float): Int = dpToPx(dp)

    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    /** [dpToPx] of whole dps, as the pitara sheet names it. */
    fun dpIntToPx(dp: Int): Int = dpToPx(dp)

    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    /** [dpToPx] for [context], as the live card names it. */
    fun convertDpToPx(context: Context, dp: Int): Int = dpToPx(context, dp)

    fun dpToPxFloat(dp: Float): Float = dp * displayMetrics.density

    /** [dp] in pixels for [context]'s screen (the app's screen without a context). */
    fun dpToPxForContext(context: Context?, dp: Int): Int =
        if (context == null) dpToPx(dp) else dpToPx(context, dp)
}

/** The screen's sizes and dp conversions, under the name the live card reads them. */
typealias ScreenUtils = DimenUtils
