package com.dorririx.lib_vibe_common_api.remote.repository

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.data.QueryRequestConfig
import com.dorririx.lib_vibe_common_api.data.VibeApiResponse
import com.selrofen.dorririx.bff_models.consumption.VibeShape
import kotlinx.coroutines.flow.Flow

/** The vibe shapes: from the server (each one kept on the device), or the bundled answer. */
interface VibeShapesRepository {
    fun getShapesDataAsFlow(initData: QueryRequestConfig): Flow<ApiResponse<VibeApiResponse>>

    suspend fun fetchLocalVibeShapesApiResponse(): ApiResponse<VibeApiResponse>

    /** A shape kept on the device, or null. */
    suspend fun getShapeById(id: String): VibeShape?

    /** Keeps [shape] on the device. */
    suspend fun saveShape(shape: VibeShape)
}

/** The shapes repository, as the canvas's view info and the vibe's configuration name it. */
typealias ShapesRepository = VibeShapesRepository
typealias PathSvgToRectProviderDS = VibeShapesRepository
