package com.selrofen.spaces.analytics.sdk.internal.util

import com.google.protobuf.Timestamp
import com.selrofen.analytics.spaces.client.internal.EventOccurrence
import java.util.UUID

/**
 * Stamps an event as it happens: a fresh nonce (the queue's primary key) and the wall-clock time.
 */
fun generateOccurence(): EventOccurrence {
    val now = System.currentTimeMillis()
    return EventOccurrence.newBuilder()
        .setNonce(UUID.randomUUID().toString())
        .setEventTime(Timestamp.newBuilder().setSeconds(now / 1000).setNanos((now % 1000 * 1_000_000).toInt()))
        .build()
}
