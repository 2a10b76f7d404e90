package com.selrofen.utils.helper

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device's active network is connected now. */
object NetworkHelper {
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
