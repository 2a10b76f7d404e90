package com.dorririx.analytics_api.abstractions

/** Sends stored events to the analytics server, [batchSize] batches at most; false on failure. */
interface EventEmitter {
    suspend fun emitEvents(batchSize: Int): Boolean
}
