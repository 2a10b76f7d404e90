/*
 * Sorts the device's active connection into one of five states; fromContext alone computes it, and
 * isMobileNetworkType only compares its result.
 */
package glance.internal.sdk.commons

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The device's current network, as the content SDK's analytics and feed report it. */
enum class DeviceNetworkType {
    WIFI,
    WIFI_METERED,
    MOBILE,
    OFFLINE,
    UNKNOWN;

    companion object {
        /** The active network: offline without one, Wi-Fi (metered or not) before cellular. */
        @SuppressLint("MissingPermission")
        @JvmStatic
        fun fromContext(context: Context): DeviceNetworkType {
            // A missing or other-typed connectivity service counts as offline rather than unknown.
            val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                as? ConnectivityManager ?: return OFFLINE
            return try {
                val network = manager.activeNetwork ?: return OFFLINE
                // An active network that reports no capabilities counts as unknown, not offline.
                val capabilities = manager.getNetworkCapabilities(network) ?: return UNKNOWN
                when {
                    // Wi-Fi is checked first, so a network with both Wi-Fi and cellular transports
                    // reports as Wi-Fi.
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                        if (manager.isActiveNetworkMetered) WIFI_METERED else WIFI
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> MOBILE
                    else -> UNKNOWN
                }
            } catch (e: Exception) {
                // Any exception from the system calls, such as a SecurityException without the
                // network-state permission, yields UNKNOWN.
                UNKNOWN
            }
        }

        @JvmStatic
        fun isMobileNetworkType(context: Context): Boolean = fromContext(context) == MOBILE
    }
}
