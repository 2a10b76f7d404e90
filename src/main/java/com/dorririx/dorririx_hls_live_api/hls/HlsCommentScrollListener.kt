package com.dorririx.dorririx_hls_live_api.hls

/** Told when the viewer seeks in a recorded stream. */
interface HlsCommentScrollListener {
    fun onSeek()
}
