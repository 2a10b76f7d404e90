/*
 * Per-key rule whose fields are all nullable and default to null when omitted.
 */
package glance.internal.sdk.config.unlock

import androidx.annotation.Keep

@Keep
data class InterimScreenRule(
     val enabled: Boolean? = null,
     val title: String? = null,
     val showConfetti: Boolean? = null,
)
