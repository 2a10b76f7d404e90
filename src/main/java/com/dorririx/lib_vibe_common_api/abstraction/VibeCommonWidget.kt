package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionState

/** A vibe view that shows the vibe's loading state. */
interface VibeCommonWidget {
    fun onResourceChanged(response: ApiResponse<InteractionState>)
}
