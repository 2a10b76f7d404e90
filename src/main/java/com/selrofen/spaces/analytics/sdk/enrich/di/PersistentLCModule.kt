/*
 * Builds a DataStore that keeps an AnalyticsSequencer in one file under the app's files directory,
 * reading and writing it through AnalyticsSequencerSerializer. A file that fails to parse is
 * replaced by the sequence that initializeSequence(true) returns.
 */
package com.selrofen.spaces.analytics.sdk.enrich.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.FileStorage
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import com.selrofen.spaces.analytics.sdk.enrich.impl.durable.AnalyticsSequencerSerializer
import com.selrofen.spaces.analytics.sdk.prefsmodel.AnalyticsSequencer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class PersistentLCModule {

    /**
     * Provides a DataStore<AnalyticsSequencer> that persists the Sequence on disk.
     * A corrupted file is replaced with a freshly initialized sequence.
     */
    fun foo(
        appContext: Context,
        serializer: AnalyticsSequencerSerializer
    ): DataStore<AnalyticsSequencer> {
        // DataStore permits only one active instance per file, so callers should create this once
        // and share it. The scope runs file I/O on the IO dispatcher, and SupervisorJob keeps one
        // failed child from cancelling the rest.
        return DataStoreFactory.create(
            storage = FileStorage(
                serializer = serializer,
                produceFile = {
                    File(appContext.applicationContext.filesDir, "datastore/persistent_sequence_as_preference")
                }
            ),
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = {
                    AnalyticsSequencerSerializer.initializeSequence(true)
                }
            ),
            migrations = emptyList(),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        )
    }

}
