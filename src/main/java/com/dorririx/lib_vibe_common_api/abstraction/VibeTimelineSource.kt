package com.dorririx.lib_vibe_common_api.abstraction

/** The vibe's timeline: told the loaded vibe's state. */
interface VibeTimelineSource {
    fun update(state: VibeStateUpdate)
}

/** A vibe's state: its media [url], stream and author, and whether it [isLive]. */
data class VibeStateUpdate(val url: String?, val streamId: String?, val authorId: String?, val isLive: Boolean)
