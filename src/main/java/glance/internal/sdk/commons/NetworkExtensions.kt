package glance.internal.sdk.commons

import android.content.Context

/** Whether the device has a network now (any network but none). */
fun Context.isOnline(): Boolean = DeviceNetworkType.fromContext(this) != DeviceNetworkType.OFFLINE
