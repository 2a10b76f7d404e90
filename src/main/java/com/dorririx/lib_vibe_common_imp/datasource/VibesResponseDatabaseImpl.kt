/*
 * Writes vibe data into the SQLDelight store that VibeLocalEntriesSourceImpl reads: raw response
 * JSON and shapes, both keyed by stream id, plus a wipe of the response table. The suspend writes
 * run on the IO dispatcher, but saveVibeShape does not switch context and runs on the caller's
 * thread.
 */
package com.dorririx.lib_vibe_common_imp.datasource

import com.selrofen.dorririx.bff_models.consumption.VibeShape
import com.dorririx.lib_explore_live_api.explore.ExploreDatabase
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeSqlDelightStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VibesResponseDatabaseImpl(
    val database: VibeSqlDelightStore,
    val ioDispatcher: CoroutineDispatcher
) : ExploreDatabase {
    override fun saveVibeShape(vibeShape: VibeShape) {
       // A shape without a streamId is not saved; the stream id becomes the row id and the shape's
       // id goes into shape_name.
       vibeShape.streamId?.let {
           database.vibesShapesQueries.insertShape(
               id = it,
               shape_name = vibeShape.id,
               shape_type = vibeShape.shapeType,
               shape_data = vibeShape.shapeData
           )
       }
    }
    override suspend fun clearVibeResponseTable() {
        return withContext(ioDispatcher) {
            database.vibesResponseQueries.deleteAll()
        }
    }

    override suspend fun saveVibeResponse(streamId: String, data: String) {
        return withContext(ioDispatcher) {
            // The data is stored unparsed, so it must be JSON that decodes as VibesResponse, or
            // later reads in VibeLocalEntriesSourceImpl throw.
            database.vibesResponseQueries.insertResponse(
                streamId = streamId,
                data = data
            )
        }
    }
}
