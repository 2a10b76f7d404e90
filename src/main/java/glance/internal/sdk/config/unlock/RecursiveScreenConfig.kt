/*
 * Same shape as the interim config, but its keys map to recursive rules.
 */
package glance.internal.sdk.config.unlock

import androidx.annotation.Keep

@Keep
data class RecursiveScreenConfig (
        val enabled: Boolean?,
        val triggerRules: Map<String, RecursiveScreenRule>?
)
