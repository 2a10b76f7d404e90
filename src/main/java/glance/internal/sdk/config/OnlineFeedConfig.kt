/*
 * Holds the online feed settings for paging, API timeout, offline sponsored loading and event
 * batching. Its companion holds default constants, which the constructor never applies on its own.
 */
package glance.internal.sdk.config

import java.util.concurrent.TimeUnit

data class OnlineFeedConfig(
    val enabled: Boolean,
    val pageSize: Int,
    val nextPageThreshold: Int,
    val apiTimeoutMillis: Long,
    val loadOfflineSponsored: Boolean,
    val eventBatchSize: Int,
    val autoSwitchEnabled: Boolean
) {
    companion object Defaults {
        const val pageSize = 10
        @JvmField
        val timeout = TimeUnit.SECONDS.toMillis(10)
        const val threshold = 3
        const val eventBatchSize = 3
    }
}
