package com.dorririx.lib_vibe_viewer_api.repository

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse
import kotlinx.coroutines.flow.Flow

/** The viewer's vibes: live from the server (or a stored single vibe), or the bundled local answer. */
interface VibeViewerRepository {
    fun fetchVibeViewerLiveData(viewerVibeInitData: VibeInitData2?): Flow<ApiResponse<VibesResponse>>

    suspend fun fetchLocalVibeViewerApiResponse(): ApiResponse<VibesResponse>
}
