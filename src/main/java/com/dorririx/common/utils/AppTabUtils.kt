package com.dorririx.common.utils

import android.app.Activity
import android.content.Context
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Where the live page is hosted: among an app's bottom tabs, or full screen in its own activity. */
object AppTabUtils {
    /** The height of a bottom tab bar, in dp. */
    private const val TAB_BAR_HEIGHT_DP = 56

    /** True when the page sits in a tab host (any activity but the full-screen live activity). */
    fun isTabHostActivity(context: Context?): Boolean {
        val activity = ActivityUtils.getActivity(context) ?: return false
        return activity !is FullScreenActivity
    }

    /** The tab bar's height in pixels where the page sits among tabs, else 0. */
    fun getTabHeight(context: Context?): Int =
        if (context != null && isTabHostActivity(context)) DimenUtils.dpToPx(context, TAB_BAR_HEIGHT_DP) else 0

    /** True when the page's window hides the system bars (the live card went full screen). */
    fun isInFullScreen(context: Context?): Boolean {
        val activity: Activity = ActivityUtils.getActivity(context) ?: return false
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return false
        return !insets.isVisible(WindowInsetsCompat.Type.systemBars())
    }
}
