/*
 * Carries the values that BeaconMacroReplacer puts into beacon URLs, one mutable field per value.
 * campaignId, placementId and slugId have no macro in that replacer. Two builders fill a fresh
 * instance through chained setters that return the builder. Each builder hands back that same
 * instance rather than a copy.
 */
package glance.internal.content.sdk.beacons

import glance.internal.sdk.commons.DeviceNetworkType

/** The values that a beacon URL's macros stand for ([BeaconMacroReplacer]). */
class BeaconData {
    @JvmField var glanceId: String? = null
    /**
     * Left at 0 when not set, the [TIMESTAMP] macro becomes "0" rather than empty, since the
     * replacer always writes this number.
     */
    @JvmField var timestamp: Long = 0L
    @JvmField var gpId: String? = null
    @JvmField var clientId: String? = null
    /**
     * The replacer writes the enum's name, URL-encoded.
     */
    @JvmField var networkType: DeviceNetworkType? = null
    @JvmField var packageName: String? = null
    @JvmField var impressionId: String? = null
    @JvmField var extra: String? = null
    @JvmField var platform: String? = null
    @JvmField var activitySessionId: String? = null
    @JvmField var sourceId: String? = null
    @JvmField var contentId: String? = null
    @JvmField var entryPoint: String? = null
    /** A sponsored page's campaign and placement. */
    @JvmField var campaignId: String? = null
    @JvmField var placementId: String? = null
    /** A live glance's show. */
    @JvmField var slugId: String? = null

    /** A new beacon's values, filled field by field. */
    class Builder {
        /**
         * The field and data name the same instance, so setter calls made after reading either one
         * still show through it.
         */
        @JvmField val beaconData = BeaconData()
        val data: BeaconData get() = beaconData

        fun withTimestamp(timestamp: Long) = apply { beaconData.timestamp = timestamp }
        /**
         * The app id fills packageName, the value behind [PACKAGE_NAME].
         */
        fun withAppId(appId: String?) = apply { beaconData.packageName = appId }
        /**
         * The user id fills clientId, the value behind [CLIENT_ID].
         */
        fun withUserId(userId: String?) = apply { beaconData.clientId = userId }
        fun withNetworkType(networkType: DeviceNetworkType?) = apply { beaconData.networkType = networkType }
    }

    /** A new beacon's values, filled field by field. */
    class BeaconBuilder {
        @JvmField val data = BeaconData()

        // The shop tab's beacon (ShopNativeFragment), filled as a chain.
        fun timeStamp(timestamp: Long) = apply { data.timestamp = timestamp }
        fun setSourceId(sourceId: String?) = apply { data.sourceId = sourceId }
        fun userID(userId: String?) = apply { data.clientId = userId }
        fun setGpId(gpId: String?) = apply { data.gpId = gpId }
        fun setContentId(contentId: String?) = apply { data.contentId = contentId }
        fun setNetworkType(networkType: DeviceNetworkType?) = apply { data.networkType = networkType }
        fun activitySessionId(activitySessionId: String?) = apply { data.activitySessionId = activitySessionId }
        fun setGlanceId(glanceId: String?) = apply { data.glanceId = glanceId }
        fun entryPoint(entryPoint: String?) = apply { data.entryPoint = entryPoint }
        fun setImpressionId(impressionId: String?) = apply { data.impressionId = impressionId }
        /**
         * Returns the builder's own instance, so later setter calls on this builder change a
         * BeaconData that was already returned.
         */
        fun build(): BeaconData = data
    }
}
