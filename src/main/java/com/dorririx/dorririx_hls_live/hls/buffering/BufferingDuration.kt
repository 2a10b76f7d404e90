package com.dorririx.dorririx_hls_live.hls.buffering

/** A buffering spell: its length, and the time since it began and since it last happened (ms). */
data class BufferingDuration(
    val totalBuffering: Long,
    val timeLTBufferingEnd: Long,
    val timeSTBufferingEnd: Long
)
