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

    /** [getNavigationBarHeight], as the shop page names it. */
    fun navigationBarHeight(context: Context?): Int = getNavigationBarHeight(context)

    /** The live page's bottom tab bar height: 56dp in an activity with tabs, else 0. */
    fun getTabHeight(context: Context?): Int =
        if (context != null && isTabHostActivity(context)) DimenUtils.dpToPx(context, 56) else 0

    /** Whether the live page is in an activity with bottom tabs (any activity that isn't a full-screen live activity). */
    fun isTabHostActivity(context: Context?): Boolean =
        ActivityUtils.getActivity(context).let { it != null && it !is FullScreenActivity }

    /** Whether the live page is in a full-screen live activity. */
    fun isFullScreenActivity(context: Context?): Boolean = ActivityUtils.getActivity(context) is FullScreenActivity

    /** Whether the screen is in landscape. */
    fun isLandscape(context: Context?): Boolean =
        context?.resources?.configuration?.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE

    /** Whether the activity's system bars are hidden (the live page is in full screen). */
    fun isInFullScreen(context: Context?): Boolean {
        val decorView = ActivityUtils.getActivity(context)?.window?.decorView ?: return false
        val insets = androidx.core.view.ViewCompat.getRootWindowInsets(decorView) ?: return false
        return !insets.isVisible(androidx.core.view.WindowInsetsCompat.Type.systemBars())
    }
}

/** The live page's tab and full-screen checks, under the name the live card reads them. */
typealias AppTabUtils = NavigationBarUtils
