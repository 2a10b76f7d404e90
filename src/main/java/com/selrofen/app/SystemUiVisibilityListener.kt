package com.selrofen.app

import android.app.Activity
import android.view.View
import com.selrofen.utils.helper.WindowHelper

/** Lays the screen out under the system bars again whenever they change visibility. */
class SystemUiVisibilityListener(private val activity: Activity) : View.OnSystemUiVisibilityChangeListener {
    override fun onSystemUiVisibilityChange(visibility: Int) {
        WindowHelper().configureDecorView(activity.window.decorView)
    }
}
