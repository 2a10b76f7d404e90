package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionState

/** The vibe's loading state and view: loading, loaded or failed, and whose vibe it is. */
interface VibeLoadingViewModel {
    fun updateLoadingState(status: ApiResponse<InteractionState>)

    fun setLoadingInfo(title: String, context: String)
}
