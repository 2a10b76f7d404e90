package com.selrofen.spaces.analytics.sdk.internal

/**
 * Settings of the durable (queued) analytics transport: how many queued events one send takes,
 * whether a send runs in a coroutine at once or in a WorkManager job that waits for a connection,
 * and how far the queue may grow before its oldest share is purged.
 * The second value is passed by the app's provider (as a default) but read by no caller in the tree.
 */
data class DurableTransportConfig(
    val batchSize: Int = 50,
    val maxBatchesPerRun: Int = 1,
    val preferCoroutineOverWorkManager: Boolean = false,
    val unreasonablyLargeQueue: Int = 1000,
    val purgeFractionOnLargeQueue: Float = 0.2f,
)
