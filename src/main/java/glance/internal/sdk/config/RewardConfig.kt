/*
 * Holds a nullable enabled flag and endpoint, and @Keep stops shrinking from removing them.
 */
package glance.internal.sdk.config

import androidx.annotation.Keep

@Keep
data class RewardConfig(
    val enabled: Boolean?,
    val endPoint: String?
)
