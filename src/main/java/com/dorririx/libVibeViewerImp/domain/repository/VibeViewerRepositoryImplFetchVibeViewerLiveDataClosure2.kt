/*
 * Runs as the body of the flow built in fetchVibeViewerLiveData, once for each collection, and
 * reads the repository's internal data sources.
 */
package com.dorririx.libVibeViewerImp.domain.repository

import com.selrofen.dorririx.bff_models.consumption.vibes.VibesData
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading, then a single vibe from the data source when requested and found,
 * otherwise the remote viewer response.
 */
internal class VibeViewerRepositoryImplFetchVibeViewerLiveDataClosure2(
    private val viewerVibeInitData: VibeInitData2?,
    private val repository: VibeViewerRepositoryImpl
) : suspend (FlowCollector<ApiResponse<VibesResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResponse<VibesResponse>>) {

        collector.emit(ApiResponse.Loading())

        // Null init data, or isSingleVibe false, goes straight to the remote call; the smart cast
        // lets vibeId be read without a null check.
        if (viewerVibeInitData?.isSingleVibe == true) {
            val vibe = repository.vibeDataSource?.fetchVibe(viewerVibeInitData.vibeId)

            if (vibe != null) {
                // Wraps the vibe in a one-element list, so consumers get the same VibesResponse
                // shape as the remote response.
                collector.emit(ApiResponse.Ok(VibesResponse(VibesData(listOf(vibe)))))
                // Skips the remote call; a null vibe or a missing data source falls through to it.
                return
            }
        }

        val response = repository.remoteApi.getVibeLiveData(viewerVibeInitData)
        // Emits the remote result unchanged, whether it is a success or an error.
        collector.emit(response)
    }
}
