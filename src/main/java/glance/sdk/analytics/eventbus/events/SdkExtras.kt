/*
 * Optional SDK event details; every field defaults to null.
 */
package glance.sdk.analytics.eventbus.events

import androidx.annotation.Keep

@Keep
data class SdkExtras(val duration: Long? = null, val isInitialized: Boolean? = null, val category : String? = null, val source : String? = null)
