package com.dorririx.common.utils

import android.content.Context

/** The system navigation bar's height. */
object NavigationBarUtils {

    /** The navigation bar's height in pixels from the system's dimension, or 0 without a context or the dimension. */
    fun getNavigationBarHeight(context: Context?): Int {
        val resources = context?.resources ?: return 0
        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
