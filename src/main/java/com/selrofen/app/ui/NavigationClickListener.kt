package com.selrofen.app.ui

import android.app.Activity
import android.view.View

/**
 * The back arrow of a settings screen's title bar: leaves the screen. [source] tells which
 * screen's bar it is (0 settings, 1 wallpaper mix, 2 about).
 */
class NavigationClickListener(private val activity: Activity, private val source: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
