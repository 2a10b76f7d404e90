package glance.internal.content.sdk.beacons

import glance.internal.sdk.commons.DeviceNetworkType

/** The values that a beacon URL's macros stand for ([BeaconMacroReplacer]). */
class BeaconData {
    var glanceId: String? = null
    var timestamp: Long = 0L
    var gpId: String? = null
    var clientId: String? = null
    var networkType: DeviceNetworkType? = null
}
