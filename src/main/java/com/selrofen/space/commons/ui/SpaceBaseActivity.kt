package com.selrofen.space.commons.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

/**
 * The base of the Space shell's activities (their Hilt bases extend it): the window set-up that
 * ExploreActivity calls.
 */
abstract class SpaceBaseActivity : AppCompatActivity() {

    /** The status bar's colour, and whether its icons are dark (for a light bar). */
    fun configureWindow(statusBarColor: Int, lightStatusBar: Boolean) {
        window.statusBarColor = statusBarColor
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
    }
}
