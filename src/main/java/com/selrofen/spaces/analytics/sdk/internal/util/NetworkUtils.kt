/*
 * Classifies the device's active network as offline, Wi-Fi (metered or not), mobile or unknown,
 * from ConnectivityManager and the active network's capabilities. Any throwable raised while
 * querying is logged at debug level and the unknown type is returned.
 */
package com.selrofen.spaces.analytics.sdk.internal.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.selrofen.analytics.spaces.client.api.device.DeviceNetworkType
import timber.log.Timber

@SuppressLint("MissingPermission")
fun Context.getDeviceNetworkType(): DeviceNetworkType {
  val connectivityManager = this.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
  // Stays UNKNOWN_TYPE when capabilities are null or the transport is neither Wi-Fi nor cellular.
  var deviceNetworkType = DeviceNetworkType.UNKNOWN_TYPE
  try {
    if (connectivityManager == null || connectivityManager.activeNetwork == null) {
      return DeviceNetworkType.OFFLINE
    }

    val nw = connectivityManager.activeNetwork
    val actNw = connectivityManager.getNetworkCapabilities(nw)
    if (actNw != null) {
      when {
        // Wi-Fi is checked first, so a network reporting both transports counts as Wi-Fi.
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
          if (connectivityManager.isActiveNetworkMetered) {
            deviceNetworkType = DeviceNetworkType.WIFI_METERED
          } else {
            deviceNetworkType = DeviceNetworkType.WIFI
          }
        }

        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> deviceNetworkType =
          DeviceNetworkType.MOBILE
      }
    }
  } catch (e: Throwable) {
    Timber.tag("NetworkUtils").d(e, 
      "Exception occurred while executing getDeviceNetworkType()"
    )
  }
  return deviceNetworkType
}
