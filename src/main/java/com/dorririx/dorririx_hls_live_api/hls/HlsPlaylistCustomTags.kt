package com.dorririx.dorririx_hls_live_api.hls

/** The custom playlist tags a stream's HLS playlist may carry, kept as the playlist's own tags. */
data class HlsPlaylistCustomTags(val tags: List<String> = emptyList())
