package com.selrofen.space.commons.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

/**
 * The base of the Space shell's activities (their Hilt bases extend it): the window set-up that
 * ExploreActivity calls.
 */
abstract class SpaceBaseActivity : AppCompatActivity() {

    private val backPressCallbacks = ArrayList<() -> Boolean>()

    /** A screen's back-press handler; it returns whether it took the back press. */
    fun registerBackPressCallback(callback: () -> Boolean) {
        backPressCallbacks.add(callback)
    }

    fun removeBackPressCallback(callback: () -> Boolean) {
        backPressCallbacks.remove(callback)
    }

    /** Asks the registered screens, the latest first, whether one takes the back press. */
    fun handleBackPressCallbacks(): Boolean = backPressCallbacks.asReversed().any { it() }

    /** The status bar's colour, and whether its icons are dark (for a light bar). */
    fun configureWindow(statusBarColor: Int, lightStatusBar: Boolean) {
        window.statusBarColor = statusBarColor
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
    }
}
