package com.dorririx.common.utils

import android.provider.Settings

object DeviceUtils {
    /** The device's Android id, empty when it has none. */
    fun getDeviceId(): String =
        Settings.Secure.getString(AppContext.applicationContext.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
