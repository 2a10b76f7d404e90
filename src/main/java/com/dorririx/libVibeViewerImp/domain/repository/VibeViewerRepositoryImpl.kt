/*
 * Serves vibe viewer data in two ways: as a cold flow of live responses, and as a single local
 * lookup after a fixed pause. The flow's body is a separate suspend function object that gets this
 * repository, so it can read the remote API and vibe data source held here.
 */
package com.dorririx.libVibeViewerImp.domain.repository

import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.datasource.RemoteVibeViewerRepository
import com.dorririx.lib_vibe_viewer_api.api.RemoteVibeViewerApi
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import com.dorririx.lib_vibe_viewer_api.local.LocalVibeViewerDataProvider
import com.dorririx.lib_vibe_viewer_api.repository.VibeViewerRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VibeViewerRepositoryImpl(
    internal val remoteApi: RemoteVibeViewerApi,
    internal val localDataSource: LocalVibeViewerDataProvider<VibesResponse>?,
    internal val vibeDataSource: RemoteVibeViewerRepository?
) : VibeViewerRepository {

    /**
     * A cold flow, so the closure runs again for each collector, and each run starts with its own
     * loading emission and fetch.
     */
    override fun fetchVibeViewerLiveData(viewerVibeInitData: VibeInitData2?): Flow<ApiResponse<VibesResponse>> =
        flow(VibeViewerRepositoryImplFetchVibeViewerLiveDataClosure2(viewerVibeInitData, this))

    override suspend fun fetchLocalVibeViewerApiResponse(): ApiResponse<VibesResponse> {
        // Pauses 500 ms before every local read.
        delay(500L)
        val vibes = localDataSource?.getVibeViewerResponse()

        // Both a missing local provider and a null response lead to the same "No data found"
        // error.
        return if (vibes != null) ApiResponse.Ok(vibes) else ApiResponse.Error(Exception("No data found"))
    }
}
