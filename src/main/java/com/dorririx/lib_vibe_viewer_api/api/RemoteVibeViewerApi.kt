package com.dorririx.lib_vibe_viewer_api.api

import com.dorririx.lib_common.ApiResponse
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2

/** The viewer's server: the vibes answer for the vibe that [initData] opens. */
interface RemoteVibeViewerApi {
    suspend fun getVibeLiveData(initData: VibeInitData2?): ApiResponse<VibesResponse>
}
