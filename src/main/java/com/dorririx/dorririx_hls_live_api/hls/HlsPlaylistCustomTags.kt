package com.dorririx.dorririx_hls_live_api.hls

/** The custom playlist tags a stream's HLS playlist may carry, kept as the playlist's own tags. */
data class HlsPlaylistCustomTags(val tags: List<String> = emptyList()) {
    /** Playback starts [startPositionUs] into the stream (`EXT-X-START`), at that exact point when [precise]. */
    constructor(startPositionUs: Long, precise: Boolean) :
        this(listOf("#EXT-X-START:TIME-OFFSET=${startPositionUs / 1_000_000.0},PRECISE=${if (precise) "YES" else "NO"}"))
}
