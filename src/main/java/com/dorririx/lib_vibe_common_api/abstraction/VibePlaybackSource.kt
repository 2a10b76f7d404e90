package com.dorririx.lib_vibe_common_api.abstraction

/** The vibe's playback: told which media the loaded vibe plays. */
interface VibePlaybackSource {
    fun send(request: VibeJoinRequest)
}

/** The media a vibe plays: its [url], [thumbnail], the host's [avatarUrl] and [hostName]. */
data class VibeJoinRequest(val url: String?, val thumbnail: String?, val avatarUrl: String?, val hostName: String?)
