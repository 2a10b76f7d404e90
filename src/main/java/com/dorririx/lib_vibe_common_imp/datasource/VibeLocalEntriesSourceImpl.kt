/*
 * Reads cached vibe answers back from the SQLDelight store and decodes each stored JSON row into a
 * VibesResponse on the injected IO dispatcher. The rows are written by saveVibeResponse in
 * VibesResponseDatabaseImpl, which keeps the raw JSON under a stream id. getVibesLocalEntry looks
 * up one stream, while fetchVibe decodes every row and searches all their entries.
 */
package com.dorririx.lib_vibe_common_imp.datasource

import com.selrofen.dorririx.bff_models.consumption.vibes.VibeEntry
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.datasource.VibeLocalEntriesSource
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeSqlDelightStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

class VibeLocalEntriesSourceImpl(
    val appSerializer: AppSerializer,
    val database: VibeSqlDelightStore,
    val ioDispatcher: CoroutineDispatcher
) : VibeLocalEntriesSource {
    override suspend fun getVibesLocalEntry(streamId: String?): VibesResponse? {
        return withContext(ioDispatcher) {
            // A null streamId skips the query, so result stays null and the method returns null.
            val result = streamId?.let {
                // The mapper ignores the first column and decodes only the data column; JSON that
                // does not fit VibesResponse makes decodeFromString throw.
                database.vibesResponseQueries.selectByStreamId(streamId) { _, data ->
                    appSerializer.json.decodeFromString<VibesResponse>(
                        data
                    )
                }
                    .executeAsList()
            }
            // If several rows share the stream id, only the first in query order is returned; an
            // empty list gives null.
            if (result?.isNotEmpty() == true) result[0] else null
        }
    }

    /** The stored entry whose vibe has [vibeId], from any stream's answer; null when none has it. */
    override suspend fun fetchVibe(vibeId: String?): VibeEntry? {
        return withContext(ioDispatcher) {
            vibeId?.let {
                // Every stored row is decoded on each call, so the cost grows with the table.
                database.vibesResponseQueries.selectAll { _, data ->
                    appSerializer.json.decodeFromString<VibesResponse>(data)
                }.executeAsList()
                    .flatMap { it.data?.entries.orEmpty() }
                    .filterIsInstance<VibeEntry>()
                    .firstOrNull { it.info?.id == vibeId }
            }
        }
    }
}
