package com.dorririx.lib_vibe_common_api.remote.repository

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.data.QueryRequestConfig
import com.dorririx.lib_vibe_common_api.data.VibeApiResponse
import kotlinx.coroutines.flow.Flow

/** The vibe shapes: from the server (each one kept on the device), or the bundled answer. */
interface VibeShapesRepository {
    fun getShapesDataAsFlow(initData: QueryRequestConfig): Flow<ApiResponse<VibeApiResponse>>

    suspend fun fetchLocalVibeShapesApiResponse(): ApiResponse<VibeApiResponse>
}
