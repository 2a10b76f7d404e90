package com.dorririx.lib_vibe_common_api.abstraction

import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The request-to-join card of a vibe's stream: its view, and whether its strip shows. */
interface RequestToJoinViewRenderer {
    fun getView(): View

    suspend fun onResume()

    fun onPause()

    fun onDestroy()

    fun getRequestStripShown(): MutableStateFlow<Boolean>

    /** Whether the viewer may ask to join now: the request strip shows. */
    fun isRequestToJoinEnabled(): StateFlow<Boolean> = getRequestStripShown()
}

/** The request-to-join renderer, as its Koin definition and the vibe's configuration source name it. */
typealias RequestToJoinView = RequestToJoinViewRenderer
typealias RendererRequester = RequestToJoinViewRenderer
typealias JoinRequest = RequestToJoinViewRenderer
