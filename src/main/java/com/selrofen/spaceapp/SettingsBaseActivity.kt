package com.selrofen.spaceapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

/** Base of the Space shell's settings-style screens: settings, the setup wizard and activation. */
abstract class SettingsBaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySystemBarColors()
    }

    /** Colours the status and navigation bars; a screen with its own colours overrides it. */
    open fun applySystemBarColors() {}

    /** [lightBar]: the bar is light, so its icons are drawn dark. */
    fun setStatusBarColor(color: Int, lightBar: Boolean) {
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightBar
    }

    fun setNavigationBarColor(color: Int, lightBar: Boolean) {
        window.navigationBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = lightBar
    }
}
