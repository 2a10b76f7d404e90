/*
 * Fetches vibe shapes through one suspending call whose answer comes wrapped in an ApiResponse.
 */
package com.dorririx.lib_vibe_common_api.remote.api

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.data.QueryRequestConfig
import com.dorririx.lib_vibe_common_api.data.VibeApiResponse

/** The vibe shapes server. */
interface VibeShapesRemoteDataSource {
    suspend fun getVibeShapesData(config: QueryRequestConfig?): ApiResponse<VibeApiResponse>
}
