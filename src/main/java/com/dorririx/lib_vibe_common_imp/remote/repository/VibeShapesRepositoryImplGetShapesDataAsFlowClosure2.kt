/*
 * Switches only the remote fetch and the shape saving onto the repository's dispatcher, while both
 * emissions stay in the collector's own context.
 */
package com.dorririx.lib_vibe_common_imp.remote.repository

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.data.QueryRequestConfig
import com.dorririx.lib_vibe_common_api.data.VibeApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Flow body of [VibeShapesRepositoryImpl.getShapesDataAsFlow]: emits a loading state, then the
 * remote response after each returned shape has been processed.
 */
internal class VibeShapesRepositoryImplGetShapesDataAsFlowClosure2(
    private val repository: VibeShapesRepositoryImpl,
    private val initData: QueryRequestConfig
) : suspend (FlowCollector<ApiResponse<VibeApiResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResponse<VibeApiResponse>>) {
        collector.emit(ApiResponse.Loading())
        // Emitting must stay outside withContext, since a flow may not emit from a different
        // coroutine context.
        val response = withContext(repository.dispatcher) {
            val result = repository.remoteDataSource.getVibeShapesData(initData)
            if (result is ApiResponse.Ok) {
                // Shapes are saved before the response is emitted; null data or shapes skips
                // saving.
                result.value.data?.shapes?.forEach { vibeShape ->
                    repository.processVibeShape(vibeShape)
                }
            }
            // Non-Ok results pass through unchanged.
            result
        }
        collector.emit(response)
    }
}
