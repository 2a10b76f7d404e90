package com.dorririx.common.utils

import android.provider.Settings

object DeviceUtils {
    /** The device's Android id, empty when it has none. */
    fun getDeviceId(): String =
        Settings.Secure.getString(AppContext.applicationContext.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}

/** Whether this is a tablet (smallest screen width of 600dp or more). */
fun android.content.Context.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600
