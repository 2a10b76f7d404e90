package com.selrofen.spaces.analytics.sdk.enrich.impl.durable

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.selrofen.spaces.analytics.sdk.prefsmodel.AnalyticsSequencer
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

/**
 * Reads and writes the persisted analytics sequence as its protobuf bytes. An unreadable file
 * raises CorruptionException, so the store's corruption handler replaces it.
 */
class AnalyticsSequencerSerializer @Inject constructor() : Serializer<AnalyticsSequencer> {

    override val defaultValue: AnalyticsSequencer = initializeSequence(false)

    override suspend fun readFrom(input: InputStream): AnalyticsSequencer =
        try {
            AnalyticsSequencer.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read the analytics sequence", e)
        }

    override suspend fun writeTo(t: AnalyticsSequencer, output: OutputStream) = t.writeTo(output)

    companion object {
        /**
         * A sequence at zero; a new generation (after a lost file) starts at generation 1, so its
         * numbers are not mixed with those written before.
         */
        fun initializeSequence(newGeneration: Boolean): AnalyticsSequencer =
            AnalyticsSequencer.newBuilder()
                .setGeneration(if (newGeneration) 1 else 0)
                .setSequence(0L)
                .build()
    }
}
