package com.inmobi.blend.ads.feature.utils

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.WindowManager

/**
 * The context ad views are built in: an activity is a window context itself; any other context
 * gets a window context on the default display, so views can be inflated and measured in it.
 */
object WindowContextUtil {
    fun createWindowContext(context: Context): Context {
        if (context is Activity) return context
        val display = context.getSystemService(DisplayManager::class.java)?.getDisplay(Display.DEFAULT_DISPLAY) ?: return context
        return context.createDisplayContext(display).createWindowContext(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, null)
    }
}
