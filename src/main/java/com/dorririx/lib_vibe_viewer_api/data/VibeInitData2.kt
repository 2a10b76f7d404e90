package com.dorririx.lib_vibe_viewer_api.data

import com.dorririx.lib_vibe_common_api.data.VibeInitData
import kotlinx.serialization.Serializable

/**
 * What the viewer opens a vibe with: the API [path], headers to send ([params]), and whether the
 * request goes to the mock host ([isMock]) with extra [mockHeaders]; [isSingleVibe] asks for the one
 * vibe [vibeId]. A vibe opened from a feed's playing media names it ([mediaId]) and whether it was
 * muted ([mediaMuted]); [sessionId], [vibeType] and [vibeTitle] are what its analytics report.
 */
@Serializable
data class VibeInitData2(
    val path: String? = null,
    val params: Map<String, String>? = null,
    val isMock: Boolean? = null,
    val mockHeaders: Map<String, String>? = null,
    val isSingleVibe: Boolean? = null,
    val vibeId: String? = null,
    val mediaId: String? = null,
    val mediaMuted: Boolean? = null,
    val sessionId: String? = null,
    val vibeType: String = "",
    val vibeTitle: String? = null,
) : VibeInitData()
