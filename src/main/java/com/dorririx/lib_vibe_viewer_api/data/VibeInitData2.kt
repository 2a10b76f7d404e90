package com.dorririx.lib_vibe_viewer_api.data

import com.dorririx.lib_vibe_common_api.data.VibeInitData
import kotlinx.serialization.Serializable

/**
 * What the viewer opens a vibe with: the API [path], headers to send ([params]), and whether the
 * request goes to the mock host ([isMock]) with extra [mockHeaders]; [isSingleVibe] asks for the one
 * vibe [vibeId].
 */
@Serializable
data class VibeInitData2(
    val path: String? = null,
    val params: Map<String, String>? = null,
    val isMock: Boolean? = null,
    val mockHeaders: Map<String, String>? = null,
    val isSingleVibe: Boolean? = null,
    val vibeId: String? = null,
) : VibeInitData()
