package glance.content.sdk

import glance.internal.content.sdk.beacons.BeaconSender
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl

/** The content SDK as its own parts reach it: the running [GlanceSdk]. */
object ContentSdkHolder {
    @JvmStatic
    fun isInitialized(): Boolean = GlanceSdk.isInitialized()

    /** The SDK's settings: which glances the lockscreen has and which it has not shown yet. */
    @JvmStatic
    fun getGlanceSdkSettings(): GlanceSdkImpl = GlanceSdk.contentApi()

    /** The running SDK's content API, as [ensureInitialized] found it. */
    @JvmField
    var contentApi: GlanceSdkImpl? = null

    /** Takes the running SDK's content API; throws when the SDK is not set up. */
    @JvmStatic
    fun ensureInitialized() {
        contentApi = GlanceSdk.contentApi()
    }

    /** Sends the beacons (tracking URLs) of the running SDK. */
    @JvmStatic
    val beaconSender: BeaconSender
        get() = BeaconSender(GlanceSdk.contentApi().beaconHelper?.beaconManager)
}
