package com.dorririx.lib_vibe_viewer_api.data

import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus

/** The stream a vibe belongs to: its ids and whether it is live or done. */
data class VibeStream(val streamId: String?, val vibeId: String?, val status: StreamStatus?)
