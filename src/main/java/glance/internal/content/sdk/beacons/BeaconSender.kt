package glance.internal.content.sdk.beacons

/**
 * Sends one beacon URL (its macros already filled) through the SDK's [BeaconManager], which queues
 * it and has the beacon task fire it; without a manager (the SDK is not set up) nothing is sent.
 */
class BeaconSender(private val beaconManager: BeaconManager?) {
    fun sendBeacon(url: String) {
        beaconManager?.sendBeacon(url, null, 0L, BEACON_TYPE_APP_INSTALL, 0L, 0L)
    }

    companion object {
        const val BEACON_TYPE_APP_INSTALL = 2
    }
}
