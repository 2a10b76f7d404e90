package com.dorririx.dorririx_hls_live.hls.buffering

/** When buffering began and last happened (ms, -1 when unset) while [isTracking]. */
class BufferingClock {
    var isTracking: Boolean = false
    var firstBufferingTime: Long = -1L
    var lastBufferingTime: Long = -1L
}
