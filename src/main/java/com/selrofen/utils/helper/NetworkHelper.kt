package com.selrofen.utils.helper

import android.content.Context
import android.net.ConnectivityManager
import java.net.NetworkInterface

/** Whether the device's active network is connected now. */
object NetworkHelper {
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Whether a network interface other than loopback is up. */
    fun hasInternetAccess(): Boolean =
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().any { it.isUp && !it.isLoopback }
}
