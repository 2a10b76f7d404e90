/*
 * Immutable pair of a nullable enabled flag and a nullable string-keyed map of rules.
 */
package glance.internal.sdk.config.unlock

import androidx.annotation.Keep

@Keep
data class InterimScreenConfig(
        val enabled: Boolean?,
        val triggerRules: Map<String, InterimScreenRule>?
)
