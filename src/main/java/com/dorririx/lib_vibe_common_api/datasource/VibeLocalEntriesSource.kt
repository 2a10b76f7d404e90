package com.dorririx.lib_vibe_common_api.datasource

import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse

/** The vibes answers kept on the device, one per stream. */
interface VibeLocalEntriesSource : RemoteVibeViewerRepository {
    suspend fun getVibesLocalEntry(streamId: String?): VibesResponse?
}
