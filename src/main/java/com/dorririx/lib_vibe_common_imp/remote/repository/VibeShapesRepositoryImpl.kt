package com.dorririx.lib_vibe_common_imp.remote.repository

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.data.QueryRequestConfig
import com.dorririx.lib_vibe_common_api.data.VibeApiResponse
import com.dorririx.lib_vibe_common_api.local.VibeShapesLocalDataSource
import com.dorririx.lib_vibe_common_api.remote.api.VibeShapesRemoteDataSource
import com.dorririx.lib_vibe_common_api.remote.repository.VibeShapesRepository
import com.selrofen.dorririx.bff_models.consumption.VibeShape
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Repository implementation for fetching vibe shapes from the remote data source.
 *
 * @property remoteDataSource The data source for fetching vibe shapes.
 * @property localDataSource Optional local data source for caching.
 * @property dispatcher The CoroutineContext for the coroutine.
 */
class VibeShapesRepositoryImpl(
    internal val remoteDataSource: VibeShapesRemoteDataSource,
    private val localDataSource: VibeShapesLocalDataSource?,
    internal val dispatcher: CoroutineContext
) : VibeShapesRepository {
    /**
     * Fetches vibe shapes response as a Flow.
     * @param initData Query parameters for the request.
     * @return Flow emitting ApiResponse with VibeApiResponse data.
     */
    override fun getShapesDataAsFlow(initData: QueryRequestConfig): Flow<ApiResponse<VibeApiResponse>> =
        flow(VibeShapesRepositoryImplGetShapesDataAsFlowClosure2(this, initData))

    /**
     * Fetches the locally stored vibe shapes data as an ApiResponse.
     *
     * @return An ApiResponse containing the stored VibeApiResponse, or an error if none is available.
     */
    override suspend fun fetchLocalVibeShapesApiResponse(): ApiResponse<VibeApiResponse> {
        // A null local data source is treated the same as having no stored data.
        val localData = localDataSource?.fetchHardcodedApiResponse()
        return if (localData != null) {
            ApiResponse.Ok(localData)
        } else {
            // Absence of data is reported as an Error value rather than thrown, so callers must
            // check the response type.
            ApiResponse.Error(Exception("No data found"))
        }
    }

    override suspend fun getShapeById(id: String): VibeShape? = localDataSource?.fetchShapeFromId(id)

    override suspend fun saveShape(shape: VibeShape) = processVibeShape(shape)

    /** Keeps a shape the server sent on the device, when there is a local data source. */
    internal suspend fun processVibeShape(vibeShape: VibeShape) {
        localDataSource?.saveShape(vibeShape)
    }
}
