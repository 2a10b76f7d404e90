package com.dorririx.lib_vibe_common_api.local

import com.dorririx.lib_vibe_common_api.data.VibeApiResponse
import com.selrofen.dorririx.bff_models.consumption.VibeShape

/** The vibe shapes kept on the device, and the shapes answer bundled for tests. */
interface VibeShapesLocalDataSource {
    suspend fun saveShape(shape: VibeShape)

    suspend fun fetchShapeFromId(id: String): VibeShape?

    suspend fun fetchHardcodedApiResponse(): VibeApiResponse
}
