package com.dorririx.dorririx_hls_live.hls.exoplayer

/** Handed each SEI payload: [size] bytes of [bytes] from [offset], shown at [presTimeUs]. */
fun interface SeiRetriever {
    fun onSei(trackId: Int, size: Int, bytes: ByteArray, offset: Int, presTimeUs: Long)
}
