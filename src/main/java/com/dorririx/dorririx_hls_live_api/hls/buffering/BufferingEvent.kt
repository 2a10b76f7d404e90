package com.dorririx.dorririx_hls_live_api.hls.buffering

/** One buffering spell of a stream: how long it lasted and what was playing. */
data class BufferingEvent(
    val totalBuffering: Long,
    val timeLTBufferingEnd: Long,
    val timeSTBufferingEnd: Long,
    val url: String?,
    val lastSeekPosition: Long,
    val bandwidth: Long,
    val resolvedUrl: String?,
    val isLive: Boolean
)
