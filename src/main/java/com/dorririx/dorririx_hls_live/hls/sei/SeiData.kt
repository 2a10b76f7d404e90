package com.dorririx.dorririx_hls_live.hls.sei

/** One SEI payload of the stream and the presentation time (us) of its frame. */
data class SeiData(val presTimeUs: Long, val data: String)
