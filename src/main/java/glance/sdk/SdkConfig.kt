package glance.sdk

import glance.internal.sdk.wakeup.WakeupHandler

/** What the host app tells the SDK: who the user is, which server and key, which region. */
class SdkConfig : Cloneable {
    var userId: String? = null
    var appVersion: String? = null
    var apiKey: String? = null
    var apiEndpoint: String = ""
    var analyticsEndpoint: String = ""
    var contentRegion: String? = null
    var sdkVersion: String? = null
    var debug: Boolean = false
    var oem: String? = null
    var wakeupHandler: WakeupHandler? = null

    public override fun clone(): SdkConfig = super.clone() as SdkConfig

    class Builder {
        val config = SdkConfig()
    }

    companion object {
        /** Stops the set-up with [message] when [value] is missing. */
        @JvmStatic
        fun requireSet(value: String?, message: String) {
            require(!value.isNullOrEmpty()) { message }
        }
    }
}
