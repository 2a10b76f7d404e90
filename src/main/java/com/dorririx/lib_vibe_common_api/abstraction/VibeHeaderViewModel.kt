package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_common_api.data.VibeHeaderData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The vibe's header: the latest interaction line, the view count, whether interactions loaded. */
interface VibeHeaderViewModel {
    fun getVibeHeaderUpdates(): MutableStateFlow<VibeHeaderData?>

    fun emitInteraction(interactionMessage: String?, targetUrl: String?)

    fun getInteractionLoadedFlow(): Flow<Result<Any>>

    fun setViewCount(viewCount: Long?)

    fun getViewCountFlow(): Flow<Long?>
}
