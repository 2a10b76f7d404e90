package com.dorririx.lib_explore_live_api.explore

import com.selrofen.dorririx.bff_models.consumption.VibeShape

/** Where the explore answers' vibe shapes and vibe responses are kept. */
interface ExploreDatabase {
    fun saveVibeShape(vibeShape: VibeShape)

    suspend fun clearVibeResponseTable()

    suspend fun saveVibeResponse(streamId: String, data: String)
}
