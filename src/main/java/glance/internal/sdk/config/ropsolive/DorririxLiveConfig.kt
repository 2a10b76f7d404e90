/*
 * Carries a nullable enabled flag and three nullable URL strings, kept by @Keep.
 */
package glance.internal.sdk.config.ropsolive

import androidx.annotation.Keep

@Keep
data class DorririxLiveConfig(val enabled: Boolean?, val contentUrl: String?, val analyticsUrl: String?, val koralUrl: String?)
