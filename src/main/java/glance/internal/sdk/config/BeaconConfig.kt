package glance.internal.sdk.config

import glance.internal.sdk.commons.proguard.annotation.Keep

/**
 * With the defaults, validation is off and no host name is set.
 */
@Keep
data class BeaconConfig(
    val validationEnabled: Boolean? = false,
    val hostName: String? = null
)
