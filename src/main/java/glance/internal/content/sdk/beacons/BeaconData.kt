package glance.internal.content.sdk.beacons

import glance.internal.sdk.commons.DeviceNetworkType

/** The values that a beacon URL's macros stand for ([BeaconMacroReplacer]). */
class BeaconData {
    @JvmField var glanceId: String? = null
    @JvmField var timestamp: Long = 0L
    @JvmField var gpId: String? = null
    @JvmField var clientId: String? = null
    @JvmField var networkType: DeviceNetworkType? = null
    @JvmField var packageName: String? = null
    @JvmField var impressionId: String? = null
    @JvmField var extra: String? = null
    @JvmField var platform: String? = null
    @JvmField var activitySessionId: String? = null

    /** A new beacon's values, filled field by field. */
    class Builder {
        @JvmField val beaconData = BeaconData()
        val data: BeaconData get() = beaconData

        fun withTimestamp(timestamp: Long) = apply { beaconData.timestamp = timestamp }
        fun withAppId(appId: String?) = apply { beaconData.packageName = appId }
        fun withUserId(userId: String?) = apply { beaconData.clientId = userId }
        fun withNetworkType(networkType: DeviceNetworkType?) = apply { beaconData.networkType = networkType }
    }

    /** A new beacon's values, filled field by field. */
    class BeaconBuilder {
        @JvmField val data = BeaconData()
    }
}
