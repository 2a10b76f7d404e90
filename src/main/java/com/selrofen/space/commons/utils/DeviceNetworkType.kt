package com.selrofen.space.commons.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.selrofen.space.commons.models.NetworkType

/**
 * Sorts the active network into offline, Wi-Fi (metered or not), mobile or unknown, based on its
 * transport capabilities.
 */
fun Context.getDeviceNetworkType(): NetworkType {
    val connectivityManager =
        applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as
                ConnectivityManager

    var result = NetworkType.UNKNOWN

    // With no active network, the result is OFFLINE before any capability lookup.
    if (connectivityManager.activeNetwork == null) return NetworkType.OFFLINE

    // Wi-Fi is checked first, so a network with both transports counts as Wi-Fi; null capabilities
    // or any other transport leave UNKNOWN.
    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
        when {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                result = if (connectivityManager.isActiveNetworkMetered)
                    NetworkType.WIFI_METERED
                else NetworkType.WIFI
            }

            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                result = NetworkType.MOBILE
            }
        }
    }

    return result
}
