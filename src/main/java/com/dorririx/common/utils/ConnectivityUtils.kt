package com.dorririx.common.utils

import android.net.ConnectivityManager

/** Whether the device is online, as the shop page asks before it shows its retry. */
object ConnectivityUtils {
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = AppContext.context.getSystemService(ConnectivityManager::class.java)
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
