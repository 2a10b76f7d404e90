package com.dorririx.lib_vibe_common_api.datasource

import com.selrofen.dorririx.bff_models.consumption.vibes.VibeEntry

/** Where the viewer finds a single vibe by its id before asking the server. */
interface RemoteVibeViewerRepository {
    suspend fun fetchVibe(vibeId: String?): VibeEntry?
}
