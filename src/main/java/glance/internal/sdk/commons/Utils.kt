package glance.internal.sdk.commons

import android.content.Context

/** Device checks the SDK's screens make. */
object Utils {
    /** Whether the device has a network now. */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean = context.isOnline()
}
