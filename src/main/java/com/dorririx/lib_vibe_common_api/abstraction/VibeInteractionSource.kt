package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionState

/** Where the vibe's interactions come from; told what happens to the vibe (its first frame). */
interface VibeInteractionSource {
    fun onInteraction(state: ApiResponse<InteractionState>)
}
